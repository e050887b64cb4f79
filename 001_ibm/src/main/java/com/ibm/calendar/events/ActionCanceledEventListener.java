/*
 * Listener with one callback that receives an ActionCanceledEvent.
 */
package com.ibm.calendar.events;

public interface ActionCanceledEventListener extends java.util.EventListener {
	void onActionCanceledEvent(com.ibm.calendar.events.ActionCanceledEvent newEvent);
}
