/*
 * Checks that NotePlugin keeps one note per date. The @Before finds the NoteText area before
 * showing the plugin. open sets a March 2024 date as Calendar does. store types into the area and
 * presses UpdateButton.
 */
package com.ibm.calendar;

import static org.junit.Assert.*;

import java.awt.TextArea;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class NotePluginTest extends BeanTestSupport {
	private final NotePlugin plugin = new NotePlugin();
	private final List<String> events = new ArrayList<>();
	private TextArea text;

	@Before
	public void showPlugin() {
		plugin.addActionPerformedEventListener(e -> events.add("performed"));
		plugin.addActionCanceledEventListener(e -> events.add("canceled"));
		text = find(plugin, "NoteText");
		show(plugin);
		plugin.setInfo(java.util.Calendar.getInstance(), null, 0, 0);
	}
	/** Opens the plugin for a date as Calendar does. */
	private void open(int day) {
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.setTime(date(2024, 3, day));
		open(plugin, cal);
	}
	private void store(String note) {
		edt(() -> text.setText(note));
		press(find(plugin, "UpdateButton"));
	}

	@Test
	public void aNoteIsKeptPerDate() {
		plugin.addPropertyChangeListener(e -> {
			if (e.getPropertyName().equals("allNoteItems")) events.add("allNoteItems");
		});
		open(5);
		assertTrue(plugin.isVisible());
		store("milk");
		assertFalse(plugin.isVisible());
		// Each item is the date in dd/MM/yyyy form followed by the note. Storing again for the
		// same date replaces that item, so the list still holds one.
		assertEquals(List.of("05/03/2024milk"), plugin.getAllNoteItems());
		open(6);
		assertEquals("", text.getText());
		open(5);
		assertEquals("milk", text.getText());
		store("bread");
		assertEquals(List.of("05/03/2024bread"), plugin.getAllNoteItems());
		// Each store fires the allNoteItems property change before the performed event.
		assertEquals(List.of("allNoteItems", "performed", "allNoteItems", "performed"), events);
	}

	@Test
	public void cancelClearsHidesAndFires() {
		open(5);
		edt(() -> text.setText("draft"));
		press(find(plugin, "CancelButton"));
		// Cancel throws the draft away without storing it.
		assertEquals("", text.getText());
		assertFalse(plugin.isVisible());
		assertTrue(plugin.getAllNoteItems().isEmpty());
		assertEquals(List.of("canceled"), events);
	}

	@Test
	public void editableDecidesWhetherTheNoteCanBeEdited() {
		plugin.setEditable(false);
		assertFalse(text.isEditable());
		plugin.setEditable(true);
		assertTrue(text.isEditable());
	}
}
