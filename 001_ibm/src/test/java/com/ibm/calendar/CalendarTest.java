/*
 * Drives a Calendar bean inside the BeanTestSupport Frame. The @Before sets 15 March 2024 with
 * Sunday first, records every property change, then shows and paints the calendar. Each test
 * presses grid cells, picks months, sets holidays, select types or plugins, and checks the
 * selected date, the events and the pixels. clickCell turns a cell number into that cell's centre
 * and repaints, because the month is worked out again on repaint. pluginItem reaches the plugin
 * menu items by reflection.
 */
package com.ibm.calendar;

import static org.junit.Assert.*;

import java.awt.Choice;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Before;
import org.junit.Test;

/**
 * The Calendar bean in March 2024, whose 1st is a Friday: with Sunday first the 1st is grid cell 6.
 */
public class CalendarTest extends BeanTestSupport {
	private final Calendar calendar = new Calendar();
	// Filled on the event thread too, by each repaint that works the month out again.
	private final List<PropertyChangeEvent> changes = new java.util.concurrent.CopyOnWriteArrayList<>();

	@Before
	public void showMarch2024() {
		calendar.setInitialDate(date(2024, 3, 15));
		calendar.setFirstDayOfWeek(java.util.Calendar.SUNDAY);
		calendar.setLocation(20, 40);
		calendar.addPropertyChangeListener(changes::add);
		show(calendar);
		paint(calendar);
	}
	/** Presses (or with clicks 2, double clicks) grid cell n, 1 to 42, and repaints. */
	private void clickCell(int n, int clicks) {
		// Cells are 24 px wide, laid out 7 to a row from (7, 47). Cell 18 is column 17 % 7 = 3 and
		// row 17 / 7 = 2, so x = 7 + 72 + 12 = 91 and y = 47 + 48 + 12 = 107, the cell's centre.
		int x = 7 + (n - 1) % 7 * 24 + 12, y = 47 + (n - 1) / 7 * 24 + 12;
		// A single press selects a day. A double click is sent as MOUSE_CLICKED with a click count
		// of 2, the path that fires DateSelected.
		if (clicks == 1) mouse(calendar, MouseEvent.MOUSE_PRESSED, x, y, 1, 0);
		else mouse(calendar, MouseEvent.MOUSE_CLICKED, x, y, 2, 0);
		paint(calendar);
	}
	private MenuItem pluginItem(String label) throws Exception {
		// The popup menu is read from the field ivjPlugins by reflection, so renaming that field
		// breaks these tests.
		java.lang.reflect.Field field = Calendar.class.getDeclaredField("ivjPlugins");
		field.setAccessible(true);
		PopupMenu menu = (PopupMenu)field.get(calendar);
		for (int i = 0; i < menu.getItemCount(); i++)
			if (menu.getItem(i).getLabel().equals(label)) return menu.getItem(i);
		// The label that was not found becomes the failure message.
		throw new AssertionError(label);
	}
	private void choosePlugin(String label) throws Exception {
		MenuItem item = pluginItem(label);
		edt(() -> item.dispatchEvent(new ActionEvent(item, ActionEvent.ACTION_PERFORMED, label)));
	}
	private static java.util.Calendar day(int year, int month, int day) {
		java.util.Calendar cal = java.util.Calendar.getInstance();
		cal.setTime(date(year, month, day));
		return cal;
	}

	@Test
	public void clickSelectsTheDayAndAnnouncesIt() {
		clickCell(18, 1);
		assertEquals(date(2024, 3, 13), calendar.getSelectedDate());
		assertEquals("13032024", calendar.getResultSelectedDateAsString());
		assertTrue(changes.stream().anyMatch(e -> e.getPropertyName().equals("selectedDate") && date(2024, 3, 13).equals(e.getNewValue())));
		assertTrue(changes.stream().anyMatch(e -> e.getPropertyName().equals("resultSelectedDateAsString") && "13032024".equals(e.getNewValue())));
		// The circle is expected to be the last child. Its location (80, 96) lies one pixel inside
		// the top left of cell 18, which starts at (79, 95).
		DayCircle circle = (DayCircle)calendar.getComponent(calendar.getComponentCount() - 1);
		assertTrue(circle.isVisible());
		assertEquals(new java.awt.Point(8 + 3 * 24, 48 + 2 * 24), circle.getLocation());
	}

	@Test
	public void clickOnAGreyDayMovesToItsMonth() {
		// With 1 March in cell 6, cell 1 falls 5 days earlier, on 25 February. Once February is
		// shown, its 1st, a Thursday, sits in cell 5, so cells 5 to 33 hold 1 to 29 February. Cell
		// 34 is then 1 March and cell 42 is 9 March.
		clickCell(1, 1);
		assertEquals(date(2024, 2, 25), calendar.getSelectedDate());
		assertEquals("Feb", ((Choice)find(calendar, "MonthsList")).getSelectedItem());
		clickCell(42, 1);
		assertEquals(date(2024, 3, 9), calendar.getSelectedDate());
	}

	@Test
	public void monthAndYearChoicesSwitchTheMonthShown() {
		choose(find(calendar, "MonthsList"), "Jun");
		choose(find(calendar, "YearsList"), "2025");
		// Changing the month and year clears the selection. 1 June 2025 is a Sunday, so it falls
		// in cell 1.
		assertNull(calendar.getSelectedDate());
		paint(calendar);
		clickCell(1, 1);
		assertEquals(date(2025, 6, 1), calendar.getSelectedDate());
		calendar.setInitialDate(date(2024, 3, 31));
		paint(calendar);
		// Moving from 31 March to February is expected to give 29 February, the last day of
		// February in the leap year 2024.
		choose(find(calendar, "MonthsList"), "Feb");
		paint(calendar);
		assertEquals("Feb", ((Choice)find(calendar, "MonthsList")).getSelectedItem());
		assertEquals("29022024", calendar.getResultSelectedDateAsString());
	}

	@Test
	public void weekStartsOnTheLocalesFirstDayUnlessOneIsSet() {
		Locale locale = Locale.getDefault();
		try {
			Locale.setDefault(Locale.UK);
			// A first day of -1 makes the week follow the locale, so under UK rules Monday comes
			// first. Columns 6 and 7 are then the weekend, and Friday 1 March sits in cell 5.
			// Setting MONDAY explicitly keeps that order after the locale switches to US.
			calendar.setFirstDayOfWeek(-1);
			paint(calendar);
			assertTrue(calendar.isWeekend(6) && calendar.isWeekend(7) && !calendar.isWeekend(1));
			clickCell(5, 1);
			assertEquals(date(2024, 3, 1), calendar.getSelectedDate());
			calendar.setFirstDayOfWeek(java.util.Calendar.MONDAY);
			Locale.setDefault(Locale.US);
			paint(calendar);
			assertTrue(calendar.isWeekend(6) && calendar.isWeekend(7) && !calendar.isWeekend(1));
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void monthViewColoursWorkdaysAndWeekends() {
		java.awt.image.BufferedImage image = paint(calendar);
		// The Wednesday 13th, at column 3 row 2, is expected in the workday colour. The Saturday
		// 16th, at column 6, is expected in the weekend colour. Both pixels are 2 px inside their
		// cells. The last check reads the row just above the grid, at y 23.
		assertEquals(new Color(190, 255, 140).getRGB(), image.getRGB(7 + 3 * 24 + 2, 47 + 2 * 24 + 2));
		assertEquals(new Color(255, 255, 145).getRGB(), image.getRGB(7 + 6 * 24 + 2, 47 + 2 * 24 + 2));
		assertEquals(Color.lightGray.getRGB(), image.getRGB(7 + 2, 23 + 2));
	}

	@Test
	public void selectTypeLimitsWhichDaysCanBeChosen() {
		// With 13 March made a holiday, select type 1 refuses Saturday the 2nd (cell 7) and the
		// holiday (cell 18) but takes Thursday the 14th. Select type 2 does the reverse: it
		// refuses Thursday the 21st (cell 25) and takes the holiday and the Saturday.
		calendar.setHolidays("2024/3/13");
		calendar.setSelectType(1);
		clickCell(7, 1);
		clickCell(18, 1);
		assertNull(calendar.getSelectedDate());
		clickCell(19, 1);
		assertEquals(date(2024, 3, 14), calendar.getSelectedDate());
		calendar.setSelectType(2);
		clickCell(25, 1);
		assertEquals(date(2024, 3, 14), calendar.getSelectedDate());
		clickCell(18, 1);
		assertEquals(date(2024, 3, 13), calendar.getSelectedDate());
		clickCell(7, 1);
		assertEquals(date(2024, 3, 2), calendar.getSelectedDate());
	}

	@Test
	public void doubleClickFiresDateSelectedUnderTheSameRule() {
		List<Object> sources = new ArrayList<>();
		calendar.addDateSelectedEventListener(e -> sources.add(e.getSource()));
		calendar.setSelectType(1);
		// A double click on the Saturday fires nothing under select type 1. One on Thursday the
		// 21st fires exactly once, with the calendar as the source.
		clickCell(7, 2);
		assertTrue(sources.isEmpty());
		clickCell(25, 2);
		assertEquals(List.of(calendar), sources);
	}

	@Test
	public void holidaysAreFixedDatesOrWeekdayRules() {
		// The cases show the accepted forms. "2024/3/13" matches that year only, while "/12/25"
		// matches every year. "/5/1/-1" matches the last Monday of May, 27 May 2024 but not the
		// 20th. "/9/1/1" matches the first Monday of September, 1 September 2025 but not the 8th.
		calendar.setHolidays("2024/3/13,/12/25,/5/1/-1,/9/1/1");
		assertEquals("2024/3/13,/12/25,/5/1/-1,/9/1/1", calendar.getHolidays());
		assertTrue(changes.stream().anyMatch(e -> e.getPropertyName().equals("holidays")));
		assertTrue(calendar.isHoliday(day(2024, 3, 13)));
		assertFalse(calendar.isHoliday(day(2025, 3, 13)));
		assertTrue(calendar.isHoliday(day(2031, 12, 25)));
		assertTrue(calendar.isHoliday(day(2024, 5, 27)));
		assertFalse(calendar.isHoliday(day(2024, 5, 20)));
		assertTrue(calendar.isHoliday(day(2025, 9, 1)));
		assertFalse(calendar.isHoliday(day(2025, 9, 8)));
	}

	@Test
	public void pluginOpensAtTheCalendarsPlaceForTheSelectedDate() throws Exception {
		NotePlugin note = new NotePlugin();
		edt(() -> frame.add(note));
		// The plugin's menu item stays disabled until that plugin is set as the input plugin.
		assertFalse(pluginItem("NotePlugin").isEnabled());
		calendar.setInputPlugin(note);
		assertTrue(pluginItem("NotePlugin").isEnabled());
		assertFalse(pluginItem("DayPlugin").isEnabled());
		// A right-button press opens the menu rather than selecting, so no date is chosen.
		mouse(calendar, MouseEvent.MOUSE_PRESSED, 7 + 12, 47 + 12, 1, MouseEvent.BUTTON3_DOWN_MASK);
		assertNull(calendar.getSelectedDate());
		clickCell(18, 1);
		// Choosing the plugin is expected to hide the calendar and show the note at the calendar's
		// location for 13 March, in dd/MM/yyyy form.
		choosePlugin("NotePlugin");
		assertFalse(calendar.isVisible());
		assertTrue(note.isVisible());
		assertEquals(calendar.getLocation(), note.getLocation());
		assertEquals("13/03/2024", note.getSelectedDate());
	}

	@Test
	public void pluginThatFailsToOpenFiresPluginInitializationError() throws Exception {
		List<Object> errors = new ArrayList<>();
		calendar.addPluginInitializationErrorListener(e -> errors.add(e.getSource()));
		calendar.setInputPlugin(new ToDoPlugin(new FlowLayout()));
		choosePlugin("ToDoPlugin");
		assertEquals(List.of(calendar), errors);
		assertTrue(calendar.isVisible());
	}

	@Test
	public void layoutConstructorMakesTheCircleAndTheMenuToo() {
		Calendar other = new Calendar(new FlowLayout());
		other.setInitialDate(date(2024, 3, 15));
		edt(() -> frame.add(other));
		paint(other);
		// The right press comes first, so the menu is shown once before the left press selects 13
		// March on the calendar built with the layout constructor.
		mouse(other, MouseEvent.MOUSE_PRESSED, 7 + 12, 47 + 12, 1, MouseEvent.BUTTON3_DOWN_MASK);
		mouse(other, MouseEvent.MOUSE_PRESSED, 7 + 3 * 24 + 12, 47 + 2 * 24 + 12, 1, 0);
		paint(other);
		assertNotNull(other.getSelectedDate());
		assertTrue(other.getComponent(other.getComponentCount() - 1).isVisible());
	}

	@Test
	public void themeIsDrawnBehindTheDaysOfASundayFirstWeek() throws Exception {
		calendar.setFirstDayOfWeek(java.util.Calendar.MONDAY);
		BlueTheme theme = new BlueTheme();
		// The image is waited for so that it has loaded before the paint, because AWT images load
		// asynchronously.
		java.awt.MediaTracker tracker = new java.awt.MediaTracker(calendar);
		tracker.addImage(theme.getImage("DayPlugin"), 0);
		tracker.waitForAll();
		calendar.setInputTheme(theme);
		java.awt.image.BufferedImage image = paint(calendar);
		assertTrue(near(image.getRGB(178, 195), new Color(70, 110, 200)));
		assertTrue(calendar.isWeekend(1) && calendar.isWeekend(7));
		// Once the theme is set, cell 6 is expected to hold 1 March, as it does in a Sunday-first
		// grid.
		clickCell(6, 1);
		assertEquals(date(2024, 3, 1), calendar.getSelectedDate());
		DayPlugin dayPlugin = new DayPlugin();
		edt(() -> frame.add(dayPlugin));
		calendar.setInputPlugin(dayPlugin);
		choosePlugin("DayPlugin");
		assertTrue(near(paint(dayPlugin).getRGB(3, 190), new Color(70, 110, 200)));
	}
}
