/*
 * Listener with one callback that receives an ActionPerformedEvent.
 */
package com.ibm.calendar.events;

public interface ActionPerformedEventListener extends java.util.EventListener {
	void onActionPerformedEvent(com.ibm.calendar.events.ActionPerformedEvent newEvent);
}
