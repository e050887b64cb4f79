package com.ibm.calendar;

/**
 * A plugin that the Calendar opens at its own place for the selected date.
 */
public interface Plugin {
	/**
	 * Hands the plugin the date, the theme's image for it (or null) and the place to show itself.
	 */
	void setInfo(java.util.Calendar aCalendar, java.awt.Image anImage, int x, int y);
	/**
	 * Shows the plugin for the date given with setInfo.
	 */
	void initPlugin();
}
