/*
 * Listener with one callback that receives an InvalidPropertyValue event.
 */
package com.ibm.calendar.events;

public interface InvalidPropertyValueListener extends java.util.EventListener {
	void onInvalidPropertyValue(com.ibm.calendar.events.InvalidPropertyValue newEvent);
}
