package com.ibm.calendar;

import static org.junit.Assert.*;

import java.awt.Choice;
import java.awt.TextArea;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class ToDoPluginTest extends BeanTestSupport {
	private final ToDoPlugin plugin = new ToDoPlugin();
	private final List<String> events = new ArrayList<>();
	private TextArea text;

	@Before
	public void showPlugin() {
		// Each listener adds a label, so a test can assert both which events fired and their order
		// in one list.
		plugin.addActionPerformedEventListener(e -> events.add("performed"));
		plugin.addActionDiscardEventListener(e -> events.add("discarded"));
		plugin.addActionCanceledEventListener(e -> events.add("canceled"));
		text = find(plugin, "NoteText");
		show(plugin);
		// Gives the plugin a starting calendar before any test opens it on its own fixed date.
		plugin.setInfo(java.util.Calendar.getInstance(), null, 0, 0);
	}
	/** Opens the plugin as Calendar does, on 5 March 2024 at the time given. */
	private void open(int hourOfDay, int minute) {
		java.util.Calendar cal = java.util.Calendar.getInstance();
		// Day 5 of month 3 appears as "05/03/2024", day first, in getSelectedDate below.
		cal.setTime(date(2024, 3, 5));
		cal.set(java.util.Calendar.HOUR_OF_DAY, hourOfDay);
		cal.set(java.util.Calendar.MINUTE, minute);
		open(plugin, cal);
	}
	private String time() {
		// Joins hour, minute and AM/PM into the form the assertions use, such as "03:07 PM".
		return ((Choice)find(plugin, "Choice1")).getSelectedItem() + ":" + ((Choice)find(plugin, "Choice2")).getSelectedItem()
			+ " " + ((Choice)find(plugin, "Choice3")).getSelectedItem();
	}
	private void store(String todo) {
		edt(() -> text.setText(todo));
		press(find(plugin, "UpdateButton"));
	}

	@Test
	public void opensAtTheCalendarsTime() {
		open(15, 7);
		// The choices use a 12-hour clock: 15 becomes 03 PM, 0 becomes 12 AM and 12 becomes 12 PM.
		assertEquals("03:07 PM", time());
		assertEquals("05/03/2024", plugin.getSelectedDate());
		open(0, 30);
		assertEquals("12:30 AM", time());
		open(12, 0);
		assertEquals("12:00 PM", time());
	}

	@Test
	public void eachTimeOfADateKeepsItsToDo() {
		open(15, 7);
		store("call");
		// Switching only AM/PM gives a new key, so "wake" is added next to "call" rather than
		// replacing it.
		choose(find(plugin, "Choice3"), "AM");
		store("wake");
		choose(find(plugin, "Choice2"), "30");
		store("tea");
		choose(find(plugin, "Choice1"), "04");
		store("walk");
		assertEquals(List.of("05/03/202403:07:PMcall", "05/03/202403:07:AMwake", "05/03/202403:30:AMtea",
			"05/03/202404:30:AMwalk"), plugin.getAllToDoItems());
		// The text shown follows the key of the current choices: 03, 30 and AM hold "tea".
		choose(find(plugin, "Choice1"), "03");
		assertEquals("tea", text.getText());
		choose(find(plugin, "Choice2"), "07");
		assertEquals("wake", text.getText());
		choose(find(plugin, "Choice3"), "PM");
		assertEquals("call", text.getText());
		open(15, 7);
		assertEquals("call", text.getText());
		open(16, 0);
		// A time with no stored item shows empty text.
		assertEquals("", text.getText());
		// Four updates fire four events; choosing times and reopening fire none.
		assertEquals(List.of("performed", "performed", "performed", "performed"), events);
	}

	@Test
	public void updateReplacesAndDiscardRemoves() {
		// Property changes go into the same list, so their order against the action events can be
		// checked.
		plugin.addPropertyChangeListener(e -> {
			if (e.getPropertyName().equals("allToDoItems")) events.add("allToDoItems");
		});
		open(15, 7);
		store("call");
		// An update at the same key replaces the text instead of adding a second item.
		store("call back");
		assertEquals(List.of("05/03/202403:07:PMcall back"), plugin.getAllToDoItems());
		press(find(plugin, "DiscardButton"));
		assertTrue(plugin.getAllToDoItems().isEmpty());
		assertEquals("", text.getText());
		// Each update fires allToDoItems before performed, and discard fires allToDoItems before
		// discarded.
		assertEquals(List.of("allToDoItems", "performed", "allToDoItems", "performed", "allToDoItems", "discarded"), events);
	}

	@Test
	public void newClearsAndUnlocksTheTime() {
		open(15, 7);
		store("call");
		// Once an item is stored, the hour choice is locked.
		assertFalse(find(plugin, "Choice1").isEnabled());
		press(find(plugin, "NewToDoButton"));
		assertEquals("", text.getText());
		assertTrue(find(plugin, "Choice1").isEnabled() && find(plugin, "Choice3").isEnabled());
	}

	@Test
	public void cancelClearsHidesAndFires() {
		open(15, 7);
		edt(() -> text.setText("draft"));
		press(find(plugin, "CancelButton"));
		assertEquals("", text.getText());
		assertFalse(plugin.isVisible());
		// Cancel fires only canceled, with no property or performed event.
		assertEquals(List.of("canceled"), events);
	}
}
