package com.ibm.calendar;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.InvocationTargetException;
import org.junit.After;

/**
 * Shows beans in a Frame and drives them on the event thread with the events a user sends.
 */
public abstract class BeanTestSupport {
	/**
	 * One Frame per test, disposed after each one.
	 */
	protected final Frame frame = new Frame();

	@After
	public void closeFrame() {
		frame.dispose();
	}
	/** Adds the components to the Frame at their own bounds and shows it. */
	protected void show(Component... components) {
		frame.setLayout(null);
		frame.setBounds(0, 0, 640, 480);
		// No focus events: they would arrive at any time and run the beans' focus handlers.
		frame.setFocusableWindowState(false);
		// With no layout, each component stays at the bounds it already has.
		for (Component c : components) frame.add(c);
		frame.setVisible(true);
		// Waiting on an empty task lets the events queued by setVisible run first.
		edt(() -> {});
	}
	/** Runs the action on the event thread and waits for it, rethrowing what it throws. */
	protected static void edt(Runnable action) {
		try {
			EventQueue.invokeAndWait(action);
		} catch (InvocationTargetException e) {
			// A Runnable cannot throw checked exceptions, so the cause is either a
			// RuntimeException or an Error.
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException)e.getCause();
			throw (Error)e.getCause();
		} catch (InterruptedException e) {
			// An interrupted wait fails the test.
			throw new AssertionError(e);
		}
	}
	/** Opens the plugin for the date as Calendar does; its first setInfo only hid it. */
	protected static void open(Plugin plugin, java.util.Calendar cal) {
		edt(() -> {
			// No theme image, and a fixed place of 10, 20.
			plugin.setInfo(cal, null, 10, 20);
			plugin.initPlugin();
		});
	}
	/** Finds a component by name anywhere below the container. */
	@SuppressWarnings("unchecked")
	protected static <T extends Component> T find(Container root, String name) {
		for (Component c : root.getComponents()) {
			// Searches depth first, each child before its own children's siblings. Gives null if
			// nothing matches, and a wrong type fails at the caller's cast.
			if (name.equals(c.getName())) return (T)c;
			if (c instanceof Container) {
				Component found = find((Container)c, name);
				if (found != null) return (T)found;
			}
		}
		return null;
	}
	protected static void press(Button button) {
		// Sends the ActionEvent directly, with the button's label as its command, instead of a
		// mouse click.
		edt(() -> button.dispatchEvent(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, button.getLabel())));
	}
	/** Selects the item and sends the ItemEvent that a user's choice sends. */
	protected static void choose(Choice choice, String item) {
		edt(() -> {
			// A call to Choice.select sends no ItemEvent of its own.
			choice.select(item);
			choice.dispatchEvent(new ItemEvent(choice, ItemEvent.ITEM_STATE_CHANGED, item, ItemEvent.SELECTED));
		});
	}
	protected static void mouse(Component c, int id, int x, int y, int clicks, int modifiers) {
		// Uses button 3 when the modifiers hold BUTTON3_DOWN_MASK, otherwise button 1.
		edt(() -> c.dispatchEvent(new MouseEvent(c, id, System.currentTimeMillis(), modifiers, x, y, clicks, false,
			(modifiers & MouseEvent.BUTTON3_DOWN_MASK) != 0 ? MouseEvent.BUTTON3 : MouseEvent.BUTTON1)));
	}
	/** Paints the component into an image, as a repaint of it does. */
	protected static BufferedImage paint(Component c) {
		// The component must already have a size; BufferedImage rejects a width or height of 0.
		BufferedImage image = new BufferedImage(c.getWidth(), c.getHeight(), BufferedImage.TYPE_INT_RGB);
		edt(() -> c.paint(image.createGraphics()));
		return image;
	}
	protected static java.util.Date date(int year, int month, int day) {
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// Clearing leaves the time at midnight. The month is 1-based here: date(2024, 3, 15) sets
		// month 2.
		cal.clear();
		cal.set(year, month - 1, day);
		return cal.getTime();
	}
	/** Whether the pixel is the colour, give or take what a JPEG changes. */
	protected static boolean near(int rgb, java.awt.Color color) {
		java.awt.Color c = new java.awt.Color(rgb);
		// Each channel must be within 11 of the colour.
		return Math.abs(c.getRed() - color.getRed()) < 12 && Math.abs(c.getGreen() - color.getGreen()) < 12
			&& Math.abs(c.getBlue() - color.getBlue()) < 12;
	}
}
