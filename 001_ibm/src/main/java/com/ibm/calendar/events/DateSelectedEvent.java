/*
 * Event object for a selected date, holding only its source.
 */
package com.ibm.calendar.events;

public class DateSelectedEvent extends java.util.EventObject {
	public DateSelectedEvent(Object source) {
		super(source);
	}
}
