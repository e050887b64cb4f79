package com.ibm.calendar;

/**
 * A set of images for the Calendar and its plugins.
 */
public interface Theme {
	/**
	 * Returns the image for "Calendar" or a plugin's name, or null.
	 */
	java.awt.Image getImage(String name);
}
