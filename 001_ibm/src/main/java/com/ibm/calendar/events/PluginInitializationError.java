/*
 * Event object for a plugin that failed to start, holding its source.
 */
package com.ibm.calendar.events;

public class PluginInitializationError extends java.util.EventObject {
	public PluginInitializationError(Object source) {
		super(source);
	}
}
