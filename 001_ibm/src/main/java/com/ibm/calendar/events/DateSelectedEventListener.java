/*
 * Listener with one callback that receives a DateSelectedEvent.
 */
package com.ibm.calendar.events;

public interface DateSelectedEventListener extends java.util.EventListener {
	void onDateSelectedEvent(com.ibm.calendar.events.DateSelectedEvent newEvent);
}
