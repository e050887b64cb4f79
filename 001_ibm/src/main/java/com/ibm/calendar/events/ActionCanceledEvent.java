/*
 * Event object for a cancelled action, holding only its source.
 */
package com.ibm.calendar.events;

public class ActionCanceledEvent extends java.util.EventObject {
	public ActionCanceledEvent(Object source) {
		super(source);
	}
}
