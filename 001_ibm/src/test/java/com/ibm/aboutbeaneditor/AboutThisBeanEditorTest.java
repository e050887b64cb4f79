/*
 * Checks how AboutThisBeanEditor turns an about string into an ExtTabPanel of pages inside the
 * test Frame. showAbout sets the value, shows the editor and takes its first child as the tab
 * panel. labels gathers the text of every Label below a container, at any depth, so the checks
 * hold however the pages nest their labels. The tests cover the Calendar's about string, a
 * theme's, a string of image names only, and painting as a property editor.
 */
package com.ibm.aboutbeaneditor;

import static org.junit.Assert.*;

import com.ibm.calendar.BeanTestSupport;
import com.ibm.calendar.BlueTheme;
import java.awt.Component;
import java.awt.Container;
import java.awt.FontMetrics;
import java.awt.Label;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class AboutThisBeanEditorTest extends BeanTestSupport {
	private final AboutThisBeanEditor editor = new AboutThisBeanEditor();

	private ExtTabPanel showAbout(String about) {
		editor.setValue(about);
		show(editor);
		return (ExtTabPanel)editor.getComponent(0);
	}
	private static List<String> labels(Container root) {
		List<String> texts = new ArrayList<>();
		for (Component c : root.getComponents()) {
			if (c instanceof Label) texts.add(((Label)c).getText());
			if (c instanceof Container) texts.addAll(labels((Container)c));
		}
		return texts;
	}

	@Test
	public void showsTheBeanNameVersionAndHelpPagesInTabs() {
		ExtTabPanel tabs = showAbout(new com.ibm.calendar.Calendar().getAboutThisBean());
		assertEquals("About the Calendar bean", frame.getTitle());
		assertTrue(labels(editor).containsAll(List.of("Calendar Bean", "Version 2.0", "More info in /calendar/docs/index.html")));
		assertEquals(3, tabs.getTabsCount());
		assertTrue(tabs.getTabPanel(0).isVisible());
		assertFalse(tabs.getTabPanel(2).isVisible());
		FontMetrics fm = tabs.getFontMetrics(tabs.getFont());
		// getTabBounds starts the first tab at MARGIN 8 and makes each tab its label width plus 2
		// * MARGIN, 16. Skipping "About" and "Features" therefore lands on the third tab's left
		// edge, and +4 moves inside it. y 12 lies within the tabs' band, which runs from y 4 to y
		// 24.
		int x = 8 + fm.stringWidth("About") + 16 + fm.stringWidth("Features") + 16 + 4;
		mouse(tabs, MouseEvent.MOUSE_PRESSED, x, 12, 1, 0);
		assertTrue(tabs.getTabPanel(2).isVisible());
		assertTrue(((Container)tabs.getTabPanel(2)).getComponent(0).isVisible());
		assertFalse(tabs.getTabPanel(0).isVisible());
	}

	@Test
	public void themeAboutStringNamesTheThemeAndItsWiringPage() {
		ExtTabPanel tabs = showAbout(new BlueTheme().getAboutThisBean());
		assertTrue(labels(editor).containsAll(List.of("BlueTheme Bean", "Version 2.0")));
		assertEquals(1, tabs.getTabsCount());
	}

	@Test
	public void stringOfImagesGivesOneTabPerImage() {
		ExtTabPanel tabs = showAbout("com.ibm.calendar.Calendar^CalendarAbout.gif^CalendarWiring.gif");
		assertEquals(2, tabs.getTabsCount());
		// When the string holds only image names, the editor is expected to build image pages and
		// no Label at all.
		assertTrue(labels(editor).isEmpty());
		// The editor is sized to the first image, 300 x 200, and the tab panel's insets.
		assertEquals(300 + tabs.getInsets().left * 2 + tabs.getInsets().right + 4, editor.getWidth());
	}

	@Test
	public void paintsAsAPropertyEditor() {
		assertTrue(editor.isPaintable());
		assertTrue(editor.supportsCustomEditor());
		assertSame(editor, editor.getCustomEditor());
		assertEquals("About this bean...", editor.getAsText());
		BufferedImage image = new BufferedImage(120, 20, BufferedImage.TYPE_INT_RGB);
		editor.paintValue(image.createGraphics(), new Rectangle(0, 0, 120, 20));
		boolean painted = false;
		// A TYPE_INT_RGB image starts as opaque black, 0xff000000, so any other pixel proves that
		// paintValue drew something.
		for (int x = 0; x < 120; x++)
			for (int y = 0; y < 20; y++) painted |= image.getRGB(x, y) != 0xff000000;
		assertTrue(painted);
	}
}
