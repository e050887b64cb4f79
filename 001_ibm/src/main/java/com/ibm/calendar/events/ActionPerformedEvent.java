/*
 * Event object for a performed action, holding only its source.
 */
package com.ibm.calendar.events;

public class ActionPerformedEvent extends java.util.EventObject {
	public ActionPerformedEvent(Object source) {
		super(source);
	}
}
