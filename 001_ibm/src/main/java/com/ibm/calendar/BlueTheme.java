/*
 * Builds a calendar theme as one table of plugin images and a layout property, filled in the
 * constructor. Each lookup appends a fixed suffix to a plugin name, so every key is a plugin name
 * plus "Image" or "Prop". Reading a theme from a stream re-runs the constructor, so the table is
 * never null afterwards.
 */
package com.ibm.calendar;

import java.awt.Image;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.Hashtable;

public class BlueTheme implements Theme, Serializable {
    // Toolkit images are not serializable: a theme that is read in takes a new theme's table.
    private transient Hashtable resources;
    private String fieldAboutThisBean = new String();

    public BlueTheme() {
        resources = new Hashtable();
            Panel comp = new Panel();

        Class clazz = this.getClass();

        // Calendar resource
        if (clazz == null) { // no class available: load the images by file name
            resources.put("CalendarImage", comp.getToolkit().getImage("com/ibm/calendar/theme/BlueTheme.jpg"));
            resources.put("NotePluginImage", comp.getToolkit().getImage("com/ibm/calendar/theme/BlueNotePluginTheme.jpg"));
            resources.put("ToDoPluginImage", comp.getToolkit().getImage("com/ibm/calendar/theme/BlueToDoPluginTheme.jpg"));
            resources.put("DayPluginImage", comp.getToolkit().getImage("com/ibm/calendar/theme/BlueDayPluginTheme.jpg"));
            resources.put("CalendarProp", new Point(7, 2));
        } else { // load the images as class resources
            // The leading slash makes getResource resolve from the classpath root rather than from
            // this class's package.
            resources.put("CalendarImage", Toolkit.getDefaultToolkit().getImage(clazz.getResource("/com/ibm/calendar/theme/BlueTheme.jpg")));
            resources.put("NotePluginImage", Toolkit.getDefaultToolkit().getImage(clazz.getResource("/com/ibm/calendar/theme/BlueNotePluginTheme.jpg")));
            resources.put("ToDoPluginImage", Toolkit.getDefaultToolkit().getImage(clazz.getResource("/com/ibm/calendar/theme/BlueToDoPluginTheme.jpg")));
            resources.put("DayPluginImage", Toolkit.getDefaultToolkit().getImage(clazz.getResource("/com/ibm/calendar/theme/BlueDayPluginTheme.jpg")));
            resources.put("CalendarProp", new Point(7, 2));
        }
    }
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        // defaultReadObject restores the non-transient field first; then a new theme's constructor
        // reloads every image, and only its table is kept.
        resources = new BlueTheme().resources;
    }
    public String getAboutThisBean() {
        return "com.ibm.calendar.Theme^BlueTheme^2.0^ThemeWiring.gif^docs/index.html";
    }
    /**
     * Appends "Image", so getImage("Calendar") returns the entry stored under "CalendarImage"; a
     * name with no entry gives null, as Hashtable.get does for absent keys.
     */
    public Image getImage(String pluginname) {
        return (Image)resources.get(pluginname + "Image");
    }
    /**
     * Same lookup with the "Prop" suffix: only "Calendar" has one, so getProperty("Calendar")
     * returns the Point(7, 2) set in the constructor, and other names give null.
     */
    public Object getProperty(String pluginname) {
        return resources.get(pluginname + "Prop");
    }
    public void setAboutThisBean(String newValue) {
        fieldAboutThisBean = newValue;
    }
}
