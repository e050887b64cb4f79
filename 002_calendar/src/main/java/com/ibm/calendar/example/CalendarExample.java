/*
 * The frame stacks the calendar and its three plugins at the same spot, with two buttons below
 * them. A single inner handler is registered on every source and tells sources apart with
 * getSource comparisons. It prints dates, items and intervals, and shows the calendar again after
 * a plugin finishes or is canceled. The Holidays button opens HolidayEditorPanel on a fresh
 * editor, and each change that editor fires is copied back into the calendar through
 * propertyChange. The About button reads the theme's BeanInfo. Every dialog is closed by the same
 * handler's windowClosing.
 */
package com.ibm.calendar.example;

import com.ibm.calendar.BlueTheme;
import com.ibm.calendar.Calendar;
import com.ibm.calendar.DayPlugin;
import com.ibm.calendar.GrayTheme;
import com.ibm.calendar.NotePlugin;
import com.ibm.calendar.Theme;
import com.ibm.calendar.ToDoPlugin;
import com.ibm.calendar.editors.HolidayEditorPanel;
import com.ibm.calendar.events.*;
import java.awt.Button;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorSupport;

/**
 * Does a host program's part for the calendar beans: puts a Calendar and its three plugins in a
 * window, wires them, prints what they report, and opens the property editors as a bean tool does.
 * The first argument chooses the theme: blue, gray or none.
 */
public class CalendarExample extends Frame {
	private Calendar ivjCalendar = new Calendar();
	private NotePlugin ivjNotePlugin = new NotePlugin();
	private ToDoPlugin ivjToDoPlugin = new ToDoPlugin();
	private DayPlugin ivjDayPlugin = new DayPlugin();
	private Button ivjHolidaysButton = new Button("Holidays...");
	private Button ivjAboutButton = new Button("About...");
	private Theme theme;
	private String shownDate = "";
	/**
	 * One instance serves all sources, so every callback must check getSource before acting.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

	class IvjEventHandler extends WindowAdapter implements ActionListener, PropertyChangeListener, DateSelectedEventListener,
		ActionPerformedEventListener, ActionCanceledEventListener, InvalidPropertyValueListener, PluginInitializationErrorListener {
		public void actionPerformed(ActionEvent e) {
			if (e.getSource() == ivjHolidaysButton) showHolidayEditor();
			if (e.getSource() == ivjAboutButton) showAboutEditor();
		}
		public void windowClosing(WindowEvent e) {
			// Closing the main frame ends the program; closing any other window, such as an editor
			// dialog, only disposes that window.
			if (e.getSource() == CalendarExample.this) System.exit(0);
			e.getWindow().dispose();
		}
		public void propertyChange(PropertyChangeEvent e) {
			// The holiday editor's value goes back to the calendar.
			if (e.getSource() instanceof PropertyEditor) {
				ivjCalendar.setHolidays((String)((PropertyEditor)e.getSource()).getValue());
				ivjCalendar.repaint();
			} else if (e.getPropertyName().equals("resultSelectedDateAsString") && ivjCalendar.getSelectedDate() != null
				&& !shownDate.equals(e.getNewValue())) {
				shownDate = (String)e.getNewValue();
				System.out.println("Selected date: " + shownDate);
			}
		}
		public void onDateSelectedEvent(DateSelectedEvent e) {
			System.out.println("DateSelectedEvent: " + ivjCalendar.getResultSelectedDateAsString());
		}
		public void onActionPerformedEvent(ActionPerformedEvent e) {
			if (e.getSource() == ivjNotePlugin) System.out.println("Notes: " + ivjNotePlugin.getAllNoteItems());
			if (e.getSource() == ivjToDoPlugin) System.out.println("To-dos: " + ivjToDoPlugin.getAllToDoItems());
			if (e.getSource() == ivjDayPlugin) System.out.println("Interval: " + ivjDayPlugin.getResultSelectedIntervalAsString());
			// After the note or day plugin performs, the calendar is shown again; a to-do update
			// leaves its visibility as it was.
			if (e.getSource() != ivjToDoPlugin) ivjCalendar.setVisible(true);
		}
		public void onActionCanceledEvent(ActionCanceledEvent e) {
			// Any cancel shows the calendar again.
			ivjCalendar.setVisible(true);
		}
		public void onInvalidPropertyValue(InvalidPropertyValue e) {
			System.out.println("InvalidPropertyValue from " + e.getSource().getClass().getName());
		}
		public void onPluginInitializationError(PluginInitializationError e) {
			System.out.println("PluginInitializationError");
		}
	}

	public CalendarExample(Theme theme) {
		super("Calendar beans");
		this.theme = theme;
		initialize();
	}
	private void initialize() {
		// With no layout manager every component keeps the position it is given, so the four beans
		// at (14, 40) overlap. The buttons end at 248 + 26 = 274, inside the 290-pixel height.
		setLayout(null);
		setSize(210, 290);
		Component[] beans = {ivjCalendar, ivjNotePlugin, ivjToDoPlugin, ivjDayPlugin};
		for (int i = 0; i < beans.length; i++) {
			beans[i].setLocation(14, 40);
			add(beans[i]);
		}
		ivjHolidaysButton.setBounds(14, 248, 88, 26);
		ivjAboutButton.setBounds(108, 248, 88, 26);
		// About reads theme.getClass(), so it stays disabled when the theme is null.
		ivjAboutButton.setEnabled(theme != null);
		add(ivjHolidaysButton);
		add(ivjAboutButton);
		ivjCalendar.setInputTheme(theme);
		ivjCalendar.setHolidays("/1/1,/12/25,/5/1/-1");
		// Each plugin is passed in turn to the same setter.
		ivjCalendar.setInputPlugin(ivjNotePlugin);
		ivjCalendar.setInputPlugin(ivjToDoPlugin);
		ivjCalendar.setInputPlugin(ivjDayPlugin);
		initConnections();
	}
	private void initConnections() {
		addWindowListener(ivjEventHandler);
		ivjHolidaysButton.addActionListener(ivjEventHandler);
		ivjAboutButton.addActionListener(ivjEventHandler);
		ivjCalendar.addPropertyChangeListener(ivjEventHandler);
		ivjCalendar.addDateSelectedEventListener(ivjEventHandler);
		ivjCalendar.addPluginInitializationErrorListener(ivjEventHandler);
		ivjNotePlugin.addActionPerformedEventListener(ivjEventHandler);
		ivjNotePlugin.addActionCanceledEventListener(ivjEventHandler);
		ivjToDoPlugin.addActionPerformedEventListener(ivjEventHandler);
		ivjToDoPlugin.addActionCanceledEventListener(ivjEventHandler);
		ivjDayPlugin.addActionPerformedEventListener(ivjEventHandler);
		ivjDayPlugin.addActionCanceledEventListener(ivjEventHandler);
		ivjDayPlugin.addInvalidPropertyValueListener(ivjEventHandler);
	}
	/**
	 * Edits the calendar's holidays with HolidayEditorPanel, on an editor holding them.
	 */
	private void showHolidayEditor() {
		// A new editor is made for each dialog; with the handler listening on it, every value the
		// panel writes goes back to the calendar.
		PropertyEditorSupport editor = new PropertyEditorSupport();
		editor.setValue(ivjCalendar.getHolidays());
		editor.addPropertyChangeListener(ivjEventHandler);
		showDialog(new HolidayEditorPanel(editor));
	}
	/**
	 * Shows the theme's aboutThisBean property in the editor that its BeanInfo names.
	 */
	private void showAboutEditor() {
		try {
			// Looks for the property named aboutThisBean, creates its editor class with the
			// no-argument constructor, loads it with the theme's current value, and shows that
			// editor's custom component. Any failure in introspection, reflection or creation is
			// caught and printed to standard output.
			PropertyDescriptor[] properties = java.beans.Introspector.getBeanInfo(theme.getClass()).getPropertyDescriptors();
			for (int i = 0; i < properties.length; i++) {
				if (properties[i].getName().equals("aboutThisBean")) {
					PropertyEditor editor = (PropertyEditor)properties[i].getPropertyEditorClass().getDeclaredConstructor().newInstance();
					editor.setValue(properties[i].getReadMethod().invoke(theme));
					showDialog(editor.getCustomEditor());
				}
			}
		} catch (Exception e) {
			e.printStackTrace(System.out);
		}
	}
	private void showDialog(Component editor) {
		Dialog dialog = new Dialog(this);
		dialog.add(editor);
		// Leaves 20 pixels of width and 40 of height around the editor: a 200 by 150 editor gives
		// a 220 by 190 dialog. The editor's size must already be set, or the dialog is only 20 by
		// 40.
		dialog.setSize(editor.getWidth() + 20, editor.getHeight() + 40);
		// The handler's windowClosing disposes this dialog, because its source is not the frame.
		dialog.addWindowListener(ivjEventHandler);
		dialog.setVisible(true);
	}
	public static void main(String[] args) {
		// Defaults to blue; any name other than blue or gray, such as none, leaves the theme null
		// and so disables About.
		String name = args.length > 0 ? args[0] : "blue";
		Theme theme = null;
		if (name.equalsIgnoreCase("blue")) theme = new BlueTheme();
		if (name.equalsIgnoreCase("gray")) theme = new GrayTheme();
		new CalendarExample(theme).setVisible(true);
	}
}
