/*
 * Listener with one callback that receives a PluginInitializationError event.
 */
package com.ibm.calendar.events;

public interface PluginInitializationErrorListener extends java.util.EventListener {
	void onPluginInitializationError(com.ibm.calendar.events.PluginInitializationError newEvent);
}
