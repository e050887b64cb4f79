package com.ibm.calendar;

import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.Hashtable;

/**
 * The gray theme: the images of the Calendar and its plugins, and the Calendar's property point.
 * Each key is a plugin name followed by "Image" or "Prop", the suffixes that getImage and
 * getProperty append.
 */
public class GrayTheme implements Theme, Serializable {
    // Toolkit images are not serializable: a theme that is read in takes a new theme's table.
    private transient Hashtable resources;
    private String fieldAboutThisBean = new String();

    public GrayTheme() {
        resources = new Hashtable();
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        // Images come from the class path, so the jpg files ship with the classes.
        resources.put("CalendarImage", toolkit.getImage(getClass().getResource("/com/ibm/calendar/theme/GrayTheme.jpg")));
        resources.put("NotePluginImage", toolkit.getImage(getClass().getResource("/com/ibm/calendar/theme/GrayNotePluginTheme.jpg")));
        resources.put("ToDoPluginImage", toolkit.getImage(getClass().getResource("/com/ibm/calendar/theme/GrayToDoPluginTheme.jpg")));
        resources.put("DayPluginImage", toolkit.getImage(getClass().getResource("/com/ibm/calendar/theme/GrayDayPluginTheme.jpg")));
        // Only "Calendar" has a property; getProperty gives null for any other name.
        resources.put("CalendarProp", new Point(7, 2));
    }
    private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Toolkit.getImage returns the cached Image for a URL it has already loaded, so the
        // rebuilt table holds the same Image objects as before.
        resources = new GrayTheme().resources;
    }
    public String getAboutThisBean() {
        // The fields are separated by '^'. The about editor shows the second and third as the
        // bean's name and version.
        return "com.ibm.calendar.Theme^GrayTheme^2.0^ThemeWiring.gif^docs/index.html";
    }
    public Image getImage(String pluginname) {
        // A name with no image gives null.
        return (Image)resources.get(pluginname + "Image");
    }
    public Object getProperty(String pluginname) {
        return resources.get(pluginname + "Prop");
    }
    public void setAboutThisBean(String newValue) {
        fieldAboutThisBean = newValue;
    }
}
