/*
 * Event object for an invalid property value, holding only its source.
 */
package com.ibm.calendar.events;

public class InvalidPropertyValue extends java.util.EventObject {
	public InvalidPropertyValue(Object source) {
		super(source);
	}
}
