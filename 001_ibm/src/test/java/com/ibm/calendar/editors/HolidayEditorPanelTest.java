/*
 * Tests HolidayEditorPanel against a plain PropertyEditorSupport whose value is a comma-separated
 * holiday string. The panel lists one line in words per entry. Its three buttons add, edit and
 * delete entries, and add and edit do it through a window named Dialog1. Each test then checks the
 * string written back to the editor, the list lines, and whether the editor's listener heard a
 * change. The setup value holds a dated holiday, 13 March 2024, and a yearly one, 25 December.
 */
package com.ibm.calendar.editors;

import static org.junit.Assert.*;

import com.ibm.calendar.BeanTestSupport;
import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.List;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyEditorSupport;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HolidayEditorPanelTest extends BeanTestSupport {
	private final PropertyEditorSupport editor = new PropertyEditorSupport();
	private final java.util.List<PropertyChangeEvent> heard = new ArrayList<>();
	private HolidayEditorPanel panel;
	private List list;

	@Before
	public void showTwoHolidays() {
		editor.setValue("2024/3/13,/12/25");
		panel = new HolidayEditorPanel(editor);
		// The listener is added after the value is set and the panel is built, so heard holds only
		// what the panel's own actions fire; editAndDeleteWithNothingSelectedChangeNothing needs
		// it to start empty.
		editor.addPropertyChangeListener(heard::add);
		list = find(panel, "List1");
		show(panel);
	}
	@After
	public void closeDialog() {
		// Disposes the owner of any Dialog1 left open, so a dialog from one test is not found by
		// dialog() in the next.
		for (Window w : Window.getWindows())
			if ("Dialog1".equals(w.getName())) w.getOwner().dispose();
	}
	/** The holiday dialog, when it is shown. */
	private static Dialog dialog() {
		for (Window w : Window.getWindows())
			if ("Dialog1".equals(w.getName()) && w.isShowing()) return (Dialog)w;
		return null;
	}

	@Test
	public void listsTheHolidaysInWords() {
		// An entry with a year is worded "in 2024"; one without a year is worded "every year".
		assertArrayEquals(new String[] {"13th of March in 2024", "25th of December every year"}, list.getItems());
	}

	@Test
	public void panelWithoutAnEditorStartsWithAnEmptyList() {
		// Built with no editor, the panel has nothing to list.
		assertEquals(0, ((List)find(new HolidayEditorPanel(), "List1")).getItemCount());
	}

	@Test
	public void addAppendsAWeekdayRuleAndWritesTheValueBack() {
		press(find(panel, "Button1"));
		Dialog dialog = dialog();
		// A new holiday starts as yearly.
		assertTrue(((Checkbox)find(dialog, "CheckboxYEvery")).getState());
		choose(find(dialog, "ChoiceWDay"), "Monday");
		choose(find(dialog, "ChoiceWNo"), "1st");
		choose(find(dialog, "ChoiceWMonth"), "September");
		assertTrue(((Checkbox)find(dialog, "CheckboxWeek")).getState());
		press(find(dialog, "ButtonAddOK"));
		assertNull(dialog());
		// The new rule is appended as the third entry, matching list index 2 below.
		assertEquals("2024/3/13,/12/25,/9/1/1", editor.getValue());
		assertEquals("Monday on 1st week from the beginning of September every year", list.getItem(2));
		assertFalse(heard.isEmpty());
		// An edit of a fixed date leaves its radio on; the next edit of a weekday rule turns it off.
		edt(() -> list.select(0));
		press(find(panel, "Button2"));
		press(find(dialog(), "ButtonAddOK"));
		edt(() -> list.select(2));
		press(find(panel, "Button2"));
		assertTrue(((Checkbox)find(dialog(), "CheckboxWeek")).getState());
		press(find(dialog(), "ButtonAddOK"));
		// Opening both entries and pressing OK without changes writes back the same string.
		assertEquals("2024/3/13,/12/25,/9/1/1", editor.getValue());
	}

	@Test
	public void editShowsTheHolidayAndWritesAChangedDayBack() {
		edt(() -> list.select(0));
		press(find(panel, "Button2"));
		Dialog dialog = dialog();
		// Edit preloads the day, month and year choices from the selected entry and marks it as a
		// one-year holiday.
		assertEquals("13", ((Choice)find(dialog, "ChoiceDDay")).getSelectedItem());
		assertEquals("March", ((Choice)find(dialog, "ChoiceDMonth")).getSelectedItem());
		assertEquals("2024", ((Choice)find(dialog, "ChoiceYear")).getSelectedItem());
		assertTrue(((Checkbox)find(dialog, "CheckboxYOne")).getState());
		choose(find(dialog, "ChoiceDDay"), "14");
		press(find(dialog, "ButtonAddOK"));
		// Only the edited entry changes; the yearly entry is kept as it was.
		assertEquals("2024/3/14,/12/25", editor.getValue());
		assertFalse(heard.isEmpty());
	}

	@Test
	public void deleteRemovesTheSelectedHoliday() {
		edt(() -> list.select(0));
		press(find(panel, "Button3"));
		// Delete removes the entry together with its comma.
		assertEquals("/12/25", editor.getValue());
		assertArrayEquals(new String[] {"25th of December every year"}, list.getItems());
	}

	@Test
	public void editAndDeleteWithNothingSelectedChangeNothing() {
		press(find(panel, "Button2"));
		// With no selection, Edit opens no dialog and Delete leaves the value and listeners
		// untouched.
		assertNull(dialog());
		press(find(panel, "Button3"));
		assertEquals("2024/3/13,/12/25", editor.getValue());
		assertTrue(heard.isEmpty());
	}
}
