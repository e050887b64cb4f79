/*
 * Listener with one callback that receives an ActionDiscardEvent.
 */
package com.ibm.calendar.events;

public interface ActionDiscardEventListener extends java.util.EventListener {
	void onActionDiscardEvent(com.ibm.calendar.events.ActionDiscardEvent newEvent);
}
