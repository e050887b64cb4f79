/*
 * Event object for a discarded action, holding only its source.
 */
package com.ibm.calendar.events;

public class ActionDiscardEvent extends java.util.EventObject {
	public ActionDiscardEvent(Object source) {
		super(source);
	}
}
