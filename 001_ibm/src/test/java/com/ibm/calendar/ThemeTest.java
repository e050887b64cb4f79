/*
 * Checks both themes. Each of the four names gives a 182 px wide image that loads without error,
 * and an unknown name gives null. "Calendar" has the property Point(7, 2). A serialized and
 * read-back theme returns the same Image object. The BeanInfo gives the expected name,
 * description, about editor, 13 method descriptors and an icon of every kind.
 */
package com.ibm.calendar;

import static org.junit.Assert.*;

import com.ibm.aboutbeaneditor.AboutThisBeanEditor;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.Point;
import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import org.junit.Test;

public class ThemeTest {
	@Test
	public void themesGiveTheImagesOfTheCalendarAndEachPlugin() throws Exception {
		BlueTheme blue = new BlueTheme();
		GrayTheme gray = new GrayTheme();
		MediaTracker tracker = new MediaTracker(new Panel());
		for (String name : new String[] {"Calendar", "NotePlugin", "ToDoPlugin", "DayPlugin"}) {
			for (Image image : new Image[] {blue.getImage(name), gray.getImage(name)}) {
				tracker.addImage(image, 0);
				tracker.waitForID(0);
				assertFalse(name, tracker.isErrorID(0));
				assertEquals(182, image.getWidth(null));
				// Each image is removed after its check so that the error status of ID 0 covers
				// only the next image.
				tracker.removeImage(image);
			}
		}
		assertNull(blue.getImage("Other"));
		assertNull(gray.getImage("Other"));
		assertEquals(new Point(7, 2), blue.getProperty("Calendar"));
		assertEquals(new Point(7, 2), gray.getProperty("Calendar"));
	}

	@Test
	public void themesAreSavedAndReadBackWithTheirImages() throws Exception {
		for (Theme theme : new Theme[] {new BlueTheme(), new GrayTheme()}) {
			java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
			new java.io.ObjectOutputStream(bytes).writeObject(theme);
			Object read = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes.toByteArray())).readObject();
			// After reading, GrayTheme's readObject refills its table with fresh Toolkit.getImage
			// calls. Toolkit.getImage returns its cached image for the same URL, so the very same
			// object comes back.
			assertSame(theme.getImage("DayPlugin"), ((Theme)read).getImage("DayPlugin"));
		}
	}

	@Test
	public void beanInfosDescribeTheThemesToBeanTools() throws Exception {
		assertDescribed(BlueTheme.class, "BlueTheme", "Provides the calendar with a blue theme");
		assertDescribed(GrayTheme.class, "GrayTheme", "Provides the calendar with a gray theme");
	}

	private static void assertDescribed(Class<?> theme, String name, String description) throws Exception {
		BeanInfo info = Introspector.getBeanInfo(theme);
		assertEquals(name, info.getBeanDescriptor().getDisplayName());
		assertEquals(description, info.getBeanDescriptor().getShortDescription());
		PropertyDescriptor about = null;
		for (PropertyDescriptor p : info.getPropertyDescriptors())
			if (p.getName().equals("aboutThisBean")) about = p;
		assertEquals(AboutThisBeanEditor.class, about.getPropertyEditorClass());
		MethodDescriptor[] methods = info.getMethodDescriptors();
		assertEquals(13, methods.length);
		for (MethodDescriptor m : methods) assertNotNull(m);
		// ICON_COLOR_16x16 to ICON_MONO_32x32 covers all four icon kinds.
		for (int kind = BeanInfo.ICON_COLOR_16x16; kind <= BeanInfo.ICON_MONO_32x32; kind++)
			assertNotNull(name + " icon " + kind, info.getIcon(kind));
	}
}
