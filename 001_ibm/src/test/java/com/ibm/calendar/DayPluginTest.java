/*
 * Exercises DayPlugin's list of time slots. The @Before records each fired event by name, finds
 * List1 before showing the plugin, and gives it a first setInfo. open sets the interval, step and
 * hour format, opens the plugin as Calendar does, and returns the list's items. pick selects
 * indexes on the event thread and then sends the mouse release that the plugin treats as a click
 * on the range.
 */
package com.ibm.calendar;

import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class DayPluginTest extends BeanTestSupport {
	private final DayPlugin plugin = new DayPlugin();
	private final List<String> events = new ArrayList<>();
	private java.awt.List list;

	@Before
	public void showPlugin() {
		plugin.addActionPerformedEventListener(e -> events.add("performed"));
		plugin.addActionCanceledEventListener(e -> events.add("canceled"));
		plugin.addInvalidPropertyValueListener(e -> events.add("invalid"));
		list = find(plugin, "List1");
		show(plugin);
		plugin.setInfo(java.util.Calendar.getInstance(), null, 0, 0);
	}
	private String[] open(String interval, int step, boolean format24h) {
		plugin.setInitialTimeInterval(interval);
		plugin.setTimeStep(step);
		plugin.setTimeFormat24h(format24h);
		open(plugin, java.util.Calendar.getInstance());
		return list.getItems();
	}
	private void pick(int... indexes) {
		edt(() -> {
			for (int i : indexes) list.select(i);
		});
		mouse(list, MouseEvent.MOUSE_RELEASED, 5, 5, 1, 0);
	}

	@Test
	public void listHoldsTheSlotsOfTheIntervalIn24HourForm() {
		String[] hours = open("9:00-18:00", 60, true);
		assertEquals(9, hours.length);
		assertEquals("9:00-10:00", hours[0]);
		assertEquals("17:00-18:00", hours[8]);
		assertTrue(plugin.isVisible());
		// A 30-minute step splits 9:00 to 18:00 into 18 slots, so index 1 is 9:30-10:00.
		String[] halves = open("9:00-18:00", 30, true);
		assertEquals(18, halves.length);
		assertEquals("9:30-10:00", halves[1]);
		assertEquals("17:30-18:00", halves[17]);
	}

	@Test
	public void listHoldsTheSlotsIn12HourForm() {
		String[] hours = open("9:00-18:00", 60, false);
		assertArrayEquals(new String[] {"9:00-10:00", "10:00-11:00", "11:00-12:00", "12:00-1:00", "1:00-2:00",
			"2:00-3:00", "3:00-4:00", "4:00-5:00", "5:00-6:00"}, hours);
		String[] halves = open("9:00-18:00", 30, false);
		assertEquals(18, halves.length);
		// In 12-hour form the hours after 12 start again at 1, so index 7 is 12:30-1:00.
		assertEquals("12:30-1:00", halves[7]);
		assertEquals("5:30-6:00", halves[17]);
		assertArrayEquals(hours, open("9:00-18:00", 90, false));
	}

	@Test
	public void intervalMayRunPastMidnight() {
		// Running from 22:00 to 2:00 gives four hourly slots, and the second one wraps to 0:00.
		assertArrayEquals(new String[] {"22:00-23:00", "23:00-0:00", "0:00-1:00", "1:00-2:00"}, open("22:00-2:00", 60, true));
	}

	@Test
	public void secondReleaseSelectsTheRangeAndTheNextClearsIt() {
		open("9:00-18:00", 60, true);
		pick(1);
		// The first release marks index 1 and the second fills 1 to 4. A third release clears the
		// selection.
		pick(4);
		assertArrayEquals(new int[] {1, 2, 3, 4}, list.getSelectedIndexes());
		mouse(list, MouseEvent.MOUSE_RELEASED, 5, 5, 1, 0);
		assertEquals(0, list.getSelectedIndexes().length);
	}

	@Test
	public void okPublishesTheIntervalHidesAndFires() {
		open("9:00-18:00", 60, true);
		pick(1);
		// Slots 1 to 3 cover 10:00-11:00 through 12:00-13:00, so the published start is 10:00 and
		// the end is 13:00.
		pick(3);
		press(find(plugin, "UpdateButton"));
		assertEquals("10:00", plugin.getResultSelectedStartTime());
		assertEquals("13:00", plugin.getResultSelectedEndTime());
		assertEquals("10:00-13:00", plugin.getResultSelectedIntervalAsString());
		assertFalse(plugin.isVisible());
		assertEquals(List.of("performed"), events);
		open("9:00-18:00", 60, true);
		// Reopening clears the picked range, so OK with nothing selected publishes empty strings.
		press(find(plugin, "UpdateButton"));
		assertEquals("", plugin.getResultSelectedStartTime());
		assertEquals("", plugin.getResultSelectedEndTime());
		assertEquals("", plugin.getResultSelectedIntervalAsString());
	}

	@Test
	public void cancelHidesAndFires() {
		open("9:00-18:00", 60, true);
		press((Button)find(plugin, "CancelButton"));
		assertFalse(plugin.isVisible());
		assertEquals(List.of("canceled"), events);
	}

	@Test
	public void emptyIntervalFiresInvalidPropertyValueAndBuildsNoList() {
		// An empty interval builds no items and fires only the invalid event.
		assertEquals(0, open("", 60, true).length);
		assertEquals(List.of("invalid"), events);
	}
}
