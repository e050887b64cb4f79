/*
 * Draws a one-month calendar grid on an AWT panel, lets the user pick a day with the mouse, and
 * reports the choice to bean listeners. A shared java.util.Calendar holds the displayed month and
 * the selected day. The month and year lists, mouse presses and setters move it, and each paint
 * recomputes the 6-by-7 layout from it (the previous month's tail, the month's own days, the next
 * month's head) before drawing the background, the day numbers and the selection circle. The mouse
 * handlers map a point back to a cell using the same 24-pixel geometry the painter uses, then
 * filter the day by the select type. A press selects the day and a double click fires a
 * date-selected event. Plugins registered through a setter enable entries of a right-click popup
 * menu; choosing one hands the calendar, a theme image and the panel location to that plugin and
 * hides the panel.
 */
package com.ibm.calendar;

import com.ibm.calendar.events.DateSelectedEvent;
import com.ibm.calendar.events.DateSelectedEventListener;
import com.ibm.calendar.events.PluginInitializationError;
import com.ibm.calendar.events.PluginInitializationErrorListener;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.MediaTracker;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.util.Vector;

/**
 * Uses a null layout with fixed pixel positions. The lists sit on the top strip, and a header row
 * of weekday names spans y 23 to 47. Six rows of 24-pixel day cells span x 7 to 175 and y 47 to
 * 191. Both painting and the mouse handlers depend on these numbers.
 */
public class Calendar extends Panel
    implements
        ActionListener,
        ComponentListener,
        ItemListener,
        MouseListener,
        MouseMotionListener,
        java.io.Serializable {
    /**
     * Weekday that starts each grid row during a paint, as a java.util.Calendar constant from 1
     * (Sunday) to 7 (Saturday). paint resolves it from the firstDayOfWeek property or the locale
     * default.
     */
    private int firstDayOfWeek;
    /**
     * Horizontal text offset inside a cell, set per cell before a number is drawn.
     */
    private int weightX;
    private int weightY;
    /**
     * Leading cells filled with the previous month's last days, from 0 to 6; initDate recomputes
     * it on every paint.
     */
    private int noOfDaysBefor;
    /**
     * Trailing cells after the month's last day, so that leading, current and trailing days fill
     * all 42 cells.
     */
    private int noOfDaysAfter;
    private int currentMonthDaysNum;
    private int previousMonthDaysNum;
    /**
     * Menu label of the plugin being activated, also used as the key for the theme image in
     * activatePlugin.
     */
    private String pluginName;
    private Plugin activePlugin;
    /**
     * Cursor shared by painting, the lists and the mouse handlers: its year and month give the
     * displayed page, and its day gives the selected cell.
     */
    private java.util.Calendar aCalendar;
    /**
     * Null while no day is selected; selectDate then hides the circle.
     */
    private java.util.Date fieldSelectedDate = null;

    /**
     * Date drawn in the highlight colours by drawDaysNumber.
     */
    private java.util.Date fieldInitialDate = new java.util.Date();

    /**
     * Plugins registered through setInputPlugin, without duplicates, searched by class name when a
     * menu entry is chosen.
     */
    private Vector plugins = new Vector();
    /**
     * When set, the background comes from its "Calendar" image and weeks start on Sunday.
     */
    private Theme fieldInputTheme = null;
    private String fieldAboutThisBean = new String();
    private String fieldResultSelectedDateAsString = new String();
    private java.awt.Choice ivjMonthsList = null;
    private java.awt.Choice ivjYearsList = null;
    private java.awt.MenuItem ivjDayPlugin = null;
    private java.awt.MenuItem ivjNotePlugin = null;
    private java.awt.MenuItem ivjToDoPlugin = null;
    private java.awt.PopupMenu ivjPlugins = null;
    /**
     * Transient, so it is null after deserialization; getVetoPropertyChange recreates it.
     */
    protected transient java.beans.VetoableChangeSupport vetoPropertyChange;
    protected transient java.beans.PropertyChangeSupport propertyChange;
    /**
     * Created on first add, since the transient field starts null.
     */
    protected transient Vector aPluginInitializationErrorListener = null;
    private Plugin fieldInputPlugin = null;
    /**
     * -1 means the locale's first day of week is used.
     */
    private int fieldFirstDayOfWeek = -1;

    /**
     * Marker that selectDate places one pixel inside the selected cell.
     */
    private DayCircle dayCircle;
    /**
     * Holiday objects parsed by setHolidays from the raw comma-separated text kept in
     * fieldHolidays.
     */
    private Vector holidays = new Vector();
    private String fieldHolidays = new String();
    protected transient Vector aDateSelectedEventListener = null;
    /**
     * Select rule 0, 1 or 2, read by both mouse handlers before a day is accepted.
     */
    private int fieldSelectType = 0;

    /**
     * initialize must run first, because it creates the lists that initLists fills. aCalendar is
     * assigned afterwards, so nothing reached from initialize may read it.
     */
    public Calendar() {
        super();
        initialize();
        addMouseListener(this);
        // Starts at the current date, so the first paint shows today's month; no day is selected
        // yet, because fieldSelectedDate stays null.
        aCalendar = java.util.Calendar.getInstance();

        // 23 pixels square, so with a one-pixel offset it fits inside a 24-pixel cell without
        // covering the grid lines.
        dayCircle = new DayCircle(Color.red);
        dayCircle.setBounds(0, 0, 23, 23);
        this.add(dayCircle);
        // A PopupMenu must belong to a component before show() can display it; mousePressed shows
        // it over this panel.
        this.add(getPlugins());
    }
    /**
     * @param layout
     *            java.awt.LayoutManager
     */
    public Calendar(LayoutManager layout) {
        // The layout argument is not used; the panel keeps the null layout set in initialize,
        // which the fixed pixel positions need.
        this();
    }
    /**
     * @param e
     *            java.awt.event.ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        // Each menu entry is matched by identity and routed through a wrapper that catches any
        // Throwable.
        if (e.getSource() == getNotePlugin()) {
            this.connEtoC5(e);
        }
        if (e.getSource() == getToDoPlugin()) {
            this.connEtoC7(e);
        }
        if (e.getSource() == getDayPlugin()) {
            this.connEtoC8(e);
        }
    }
    /**
     * Keeps the chosen year, month and day but gives aCalendar the current time of day. It then
     * passes aCalendar to activePlugin with the panel's location and, when a theme is set, the
     * theme image stored under the plugin's name. A successful initPlugin hides the calendar. Any
     * Exception from setInfo or initPlugin leaves the calendar visible and fires a
     * PluginInitializationError to the registered listeners.
     */
    private void activatePlugin() {
        java.util.Date CurrentTime = new java.util.Date();
        int aDay = aCalendar.get(java.util.Calendar.DAY_OF_MONTH);
        int aMonth = aCalendar.get(java.util.Calendar.MONTH);
        int aYear = aCalendar.get(java.util.Calendar.YEAR);
        // setTime replaces every field, so the saved date is written back on the next line.
        aCalendar.setTime(CurrentTime);
        aCalendar.set(aYear, aMonth, aDay);
        try {
            if (fieldInputTheme == null)
                activePlugin.setInfo(
                    aCalendar,
                    null,
                    this.getLocation().x,
                    this.getLocation().y);
            else
                activePlugin.setInfo(
                    aCalendar,
                    fieldInputTheme.getImage(pluginName),
                    this.getLocation().x,
                    this.getLocation().y);
            activePlugin.initPlugin();
            this.setVisible(false);

        } catch (Exception e) {
            this.fireOnPluginInitializationError(
                new PluginInitializationError(this));
        }
    }
    /**
     * The same listener can be added twice and is then notified twice, because addElement does not
     * check for duplicates.
     */
    public void addDateSelectedEventListener(DateSelectedEventListener newListener) {

        if (aDateSelectedEventListener == null)
            aDateSelectedEventListener = new Vector();
        aDateSelectedEventListener.addElement(newListener);

    }
    /**
     * Same lazy creation as for date listeners; these listeners hear of failures in
     * activatePlugin.
     */
    public void addPluginInitializationErrorListener(PluginInitializationErrorListener newListener) {

        if (aPluginInitializationErrorListener == null)
            aPluginInitializationErrorListener = new Vector();
        aPluginInitializationErrorListener.addElement(newListener);

    }
    /**
     * Delegates to the support object created on demand by getPropertyChange.
     */
    public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
        getPropertyChange().addPropertyChangeListener(listener);
    }
    public synchronized void addVetoableChangeListener(java.beans.VetoableChangeListener listener) {
        getVetoPropertyChange().addVetoableChangeListener(listener);
    }
    private void calendar_ComponentEvents() {

    }
    private void calendar_ComponentResized(java.awt.event.ComponentEvent componentEvent) {

    }
    /**
     * Moves aCalendar to the year and month now shown in the lists, keeping the day when the new
     * month has it. The year comes from the item text, and the month from its index, with 0 for
     * January.
     */
    public void choice1_ItemEvent() {
        aCalendar.set(
            Integer.parseInt(ivjYearsList.getItem(ivjYearsList.getSelectedIndex())),
            ivjMonthsList.getSelectedIndex(),
        aCalendar.get(java.util.Calendar.DAY_OF_MONTH));
        // A day past the end of the chosen month rolls into the next one: day 0 of that is the
        // chosen month's last day.
        if (aCalendar.get(java.util.Calendar.MONTH) != ivjMonthsList.getSelectedIndex())
            aCalendar.set(java.util.Calendar.DAY_OF_MONTH, 0);
        // The selection is cleared, so the repaint shows no circle, although aCalendar still holds
        // a day.
        fieldSelectedDate = null;
        this.repaint();
    }
    /**
     * Same steps as choice1_ItemEvent, run for a change in the years list. For example, Feb 29
     * 2024 switched to 2023 becomes Mar 1, and day 0 then pulls it back to Feb 28.
     */
    public void choice2_ItemEvent() {
        aCalendar.set(
            Integer.parseInt(ivjYearsList.getItem(ivjYearsList.getSelectedIndex())),
            ivjMonthsList.getSelectedIndex(),
        aCalendar.get(java.util.Calendar.DAY_OF_MONTH));
        // A day past the end of the chosen month rolls into the next one: day 0 of that is the
        // chosen month's last day.
        if (aCalendar.get(java.util.Calendar.MONTH) != ivjMonthsList.getSelectedIndex())
            aCalendar.set(java.util.Calendar.DAY_OF_MONTH, 0);
        fieldSelectedDate = null;
        this.repaint();
    }
    public void componentHidden(ComponentEvent e) {
        if (e.getSource() == this)
            connEtoC4();
    }

    public void componentMoved(ComponentEvent e) {
        if (e.getSource() == this) {
            this.connEtoC4();
        }
    }

    /**
     * A resize goes to both the resize handler and the general handler, each through its own
     * catching wrapper.
     */
    public void componentResized(ComponentEvent e) {
        if (e.getSource() == this)
            this.connEtoC3(e);
        if (e.getSource() == this)
            this.connEtoC4();
    }
    public void componentShown(ComponentEvent e) {
        if (e.getSource() == this) {
            this.connEtoC4();
        }
    }
    /**
     * connEtoC1: (MonthsList.item.itemStateChanged(java.awt.ItemEvent) -->
     * Calendar.choice1_ItemEvent()V)
     */
    private void connEtoC1() {
        // Catching Throwable keeps an error in the handler from reaching the AWT event thread;
        // handleException only prints it.
        try {
            this.choice1_ItemEvent();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * connEtoC2: (YearsList.item.itemStateChanged(java.awt.ItemEvent) -->
     * Calendar.choice2_ItemEvent()V)
     */
    private void connEtoC2() {
        try {
            this.choice2_ItemEvent();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * connEtoC3: (Calendar.component.componentResized(java.awt.event.ComponentEvent) -->
     * Calendar.calendar_ComponentResized(Ljava.awt.event.ComponentEvent;)V)
     */
    private void connEtoC3(java.awt.event.ComponentEvent arg1) {
        try {
            this.calendar_ComponentResized(arg1);
        } catch (Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    /**
     * connEtoC4: (Calendar.component.componentEvents() -->
     * Calendar.calendar_ComponentEvents()V)
     */
    private void connEtoC4() {
        try {
            this.calendar_ComponentEvents();
        } catch (Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    /**
     * connEtoC5: (NotePlugin.action.actionPerformed(java.awt.event.ActionEvent) -->
     * Calendar.notePlugin_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     */
    private void connEtoC5(java.awt.event.ActionEvent arg1) {
        try {
            this.notePlugin_ActionPerformed(arg1);
        } catch (Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    /**
     * connEtoC7: (ToDoPlugin.action.actionPerformed(java.awt.event.ActionEvent) -->
     * Calendar.toDoPlugin_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     */
    private void connEtoC7(java.awt.event.ActionEvent arg1) {
        try {
            this.toDoPlugin_ActionPerformed(arg1);
        } catch (Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    /**
     * connEtoC8: (DayPlugin.action.actionPerformed(java.awt.event.ActionEvent) -->
     * Calendar.dayPlugin_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
     */
    private void connEtoC8(java.awt.event.ActionEvent arg1) {
        try {
            this.dayPlugin_ActionPerformed(arg1);
        } catch (Throwable ivjExc) {

            handleException(ivjExc);
        }
    }
    /**
     * Searches the registered plugins for the first one whose class name, after removing as many
     * leading characters as the package prefix has, equals "DayPlugin" ignoring case, and
     * activates it. With no match nothing happens. The menu entry is only enabled once
     * setInputPlugin has registered such a class.
     */
    public void dayPlugin_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        pluginName = "DayPlugin";
        for (int i = 0; i < plugins.size(); i++) {
            String vpluginName =
                ((Plugin) plugins
                    .elementAt(i))
                    .getClass()
                    .getName()
                    .substring("com.ibm.calendar.".length());
            if (vpluginName.equalsIgnoreCase(pluginName)) {
                activePlugin = (Plugin) plugins.elementAt(i);
                activatePlugin();
                // Only the first matching plugin is activated.
                break;
            }
        }

    }
    /**
     * @param g
     *            java.awt.Graphics
     */
    private void drawCalendar(Graphics g) {
        // The background goes first so the numbers are drawn over it; selectDate then places the
        // circle and refreshes the date string.
        if (fieldInputTheme == null)
            drawDefaultCalendar(g);
        else {
            drawThemeCalendar(g);
        }
        drawDaysNumber(g);
        selectDate(g);
    }
    /**
     * @param g
     *            java.awt.Graphics
     */
    private void drawDaysNumber(Graphics g) {
        // Walks the 42 cells row by row. It draws the previous month's tail in light gray, then
        // the month's own days in colours chosen by holiday, weekend and initial date, then the
        // next month's head in light gray. Each baseline sits 16 pixels below its cell top, at 63
        // + 24 * row.
        int day = 0; //calendar with dynamic value
        int lastMonthDayShown = 1; //last month days to show in month calendar
        int currentMonthDay = 1; // current month days to show in month calendar
        int nextMonthDayShown = 1; //next month days to show in month calendar
        // Both loop bounds are inclusive, giving 7 columns (0 to 6) and 6 rows (0 to 5).
        int daysOfWeek = 6;
        int weeksOfMonth = 5;
        int dayButtonWidth = 24;
        int dayButtonHeight = 24;

        java.util.Calendar InitialCal =
            java.util.Calendar.getInstance(); //for initial date
        InitialCal.setTime(getInitialDate());

        Color c = Color.lightGray;

        // Keeps the lists in step with aCalendar. Years start at index 0 for 1900 as filled by
        // initLists, so 2024 is index 124.
        ivjMonthsList.select(
            aCalendar.get(java.util.Calendar.MONTH)); //showing current month
        ivjYearsList.select(
            aCalendar.get(java.util.Calendar.YEAR) - 1900); //showing current year
        // Example: a previous month of 29 days and 3 leading cells starts at 27, so 27, 28 and 29
        // are drawn.
        lastMonthDayShown = previousMonthDaysNum - noOfDaysBefor + 1;
        g.setFont(new Font("dialog", Font.BOLD, 12));
        for (int j = 0; j <= weeksOfMonth; j++)
            for (int i = 0; i <= daysOfWeek; i++) {

                // A fresh copy per cell lets the holiday test look at this cell's day without
                // moving aCalendar. The result is only used in the current-month branch.
                java.util.Calendar hCal = (java.util.Calendar) aCalendar.clone();
                hCal.set(java.util.Calendar.DAY_OF_MONTH, currentMonthDay);
                boolean todayIsHoliday = isHoliday(hCal);
                if (lastMonthDayShown <= previousMonthDaysNum) {
                    weightX = 12;
                    g.setColor(Color.lightGray);
                    g.drawString(
                        ""
                        + lastMonthDayShown,
                        weightX + (i * dayButtonWidth),
                        63 + (j * dayButtonHeight));
                    lastMonthDayShown++;
                } else if (currentMonthDay <= currentMonthDaysNum) {
                    // Single-digit numbers start 3 pixels further right than two-digit ones.
                    if (currentMonthDay <= 9)
                        weightX = 15;
                    else
                        weightX = 12;
                    day = currentMonthDay + noOfDaysBefor;
                    if (day > noOfDaysBefor
                        && day <= noOfDaysBefor + currentMonthDaysNum) {
                        // Holidays are red, and darker red on the initial date. Weekends are (170,
                        // 85, 0), or (88, 0, 0) on the initial date. Other days are black, or blue
                        // on the initial date.
                        if (todayIsHoliday) {
                            if (aCalendar.get(java.util.Calendar.MONTH)
                                == InitialCal.get(java.util.Calendar.MONTH)
                                && aCalendar.get(java.util.Calendar.YEAR)
                                    == InitialCal.get(java.util.Calendar.YEAR)
                                && currentMonthDay
                                    == InitialCal.get(java.util.Calendar.DAY_OF_MONTH))
                                g.setColor(Color.red.darker());
                            else
                                g.setColor(Color.red);
                        } else {
                            // The weekend test takes the cell position from 1 to 42, not the day
                            // of the month, because it works on columns.
                            if (isWeekend(j * 7 + (i + 1))) {
                                if (aCalendar.get(java.util.Calendar.MONTH)
                                    == InitialCal.get(java.util.Calendar.MONTH)
                                    && aCalendar.get(java.util.Calendar.YEAR)
                                        == InitialCal.get(java.util.Calendar.YEAR)
                                    && currentMonthDay
                                        == InitialCal.get(
                                        java.util.Calendar.DAY_OF_MONTH))
                                    g.setColor(new Color(88, 0, 0));
                                else
                                    g.setColor(new Color(170, 85, 0));
                            } else
                                if (aCalendar.get(java.util.Calendar.MONTH)
                                    == InitialCal.get(java.util.Calendar.MONTH)
                                    && aCalendar.get(java.util.Calendar.YEAR)
                                        == InitialCal.get(java.util.Calendar.YEAR)
                                    && currentMonthDay
                                        == InitialCal.get(
                                        java.util.Calendar.DAY_OF_MONTH))
                                    g.setColor(Color.blue);
                                else
                                    g.setColor(Color.black);

                        }

                        g.drawString(
                            "" + currentMonthDay,
                            weightX + (i * dayButtonWidth),
                            63 + (j * dayButtonHeight));
                        g.setColor(Color.black);
                    }
                    currentMonthDay++;
                } else //next month days
                    if (nextMonthDayShown <= noOfDaysAfter) {
                        if (nextMonthDayShown <= 9)
                            weightX = 15;
                        else
                            weightX = 12;

                        g.setColor(Color.lightGray);
                        g.drawString(
                            ""
                            + nextMonthDayShown,
                            weightX + (i * dayButtonWidth),
                            63 + (j * dayButtonHeight));
                        nextMonthDayShown++;
                    }
            }

        // Restores the plain font after the bold day numbers.
        g.setFont(new Font("dialog", Font.PLAIN, 12));
    }
    /**
     * @param g
     *            java.awt.Graphics
     */
    private void drawDefaultCalendar(Graphics g) {
        // Paints the built-in background: a light gray header row and day cells tinted only for
        // the displayed month, with weekends yellow and other days green. It also draws a line
        // grid and the weekday names.
        int i = 0;
        int j = 0;
        int day = 0; //calendar with dynamic value
        String[] daysOfWeek = { "Su", "Mo", "Tu", "We", "Th", "Fr", "Sa" };
        Dimension aDim;
        aDim = new Dimension();

        // The lists are placed on every paint: the months list at x 7 and 80 wide, and the years
        // list 20 pixels to its right.
        ivjMonthsList.setLocation(7, 0);
        ivjMonthsList.setSize(80, ivjMonthsList.getSize().height);
        ivjYearsList.setLocation(ivjMonthsList.getSize().width + 20, 0);
        ivjYearsList.setSize(78, ivjYearsList.getSize().height);
        // j is still 0 here, so this fills only the header row at y 23.
        for (i = 0; i < 7; i++) {
            g.setColor(Color.lightGray);
            g.fillRect(7 + (24 * i), 23 + (24 * j), 24, 24);
            g.setColor(Color.black);
        }
        for (j = 0; j < 6; j++) {
            for (i = 0; i < 7; i++) {
                // 1-based cell position, compared with the leading-cell count to find the month's
                // own cells.
                day = j * 7 + (i + 1);
                if (day > noOfDaysBefor
                    && day <= noOfDaysBefor + currentMonthDaysNum) { //Grid coloring

                    if (isWeekend(day)) {
                        g.setColor(new Color(255, 255, 145));
                        g.fillRect(
                            7 + 24 * i,
                            47 + 24 * j,
                            24 * 1,
                            24 * 1);
                        g.setColor(Color.black);
                    } else {
                        g.setColor(new Color(190, 255, 140));
                        g.fillRect(
                            7 + 24 * i,
                            47 + 24 * j,
                            24 * 1,
                            24 * 1);
                        g.setColor(Color.black);

                    }
                }
            }
        }

        // Eight lines each way bound seven columns and seven rows, the header plus six weeks, from
        // x 7 to 175 and y 23 to 191.
        for (i = 0; i < 8; i++)
            g.drawLine(7 + i * 24, 23, 7 + i * 24, 191); //Grid Vertically

        for (i = 0; i < 8; i++)
            g.drawLine(7, 23 + i * 24, 175, 23 + 24 * i); //Grid Horizontally

        g.setFont(new Font("dialog", Font.BOLD, 14));
        //draw first row
        j = firstDayOfWeek - 1;
        // Rotates the labels so that column 0 shows firstDayOfWeek. For 2 (Monday) the row reads
        // Mo, Tu, We, Th, Fr, Sa, Su.
        for (i = 0; i < 7; i++) {
            g.drawString(daysOfWeek[j], 10 + 24 * i, 40);
            j++;
            if (j == 7)
                j = 0;
        }
        g.setFont(new Font("dialog", Font.PLAIN, 12));
    }
    /**
     * @param g
     *            java.awt.Graphics
     */
    private void drawThemeCalendar(Graphics g) {
        // Blocks until the theme's "Calendar" image has loaded, so a partly loaded image is not
        // drawn; an interrupt just ends the wait. The image is scaled to the full 182 by 198
        // panel, and the lists move 5 pixels down to sit on it.
        Image img = this.fieldInputTheme.getImage("Calendar");
        MediaTracker mt = new MediaTracker(this);
        mt.addImage(img, 0);
        try {
            mt.waitForAll();
        } catch (InterruptedException e) {
        }
        g.drawImage(img, 0, 0, 182, 198, this);
        ivjMonthsList.setLocation(7, 5);
        ivjMonthsList.setSize(80, ivjMonthsList.getSize().height);
        ivjYearsList.setLocation(ivjMonthsList.getSize().width + 20, 5);
        ivjYearsList.setSize(78, ivjYearsList.getSize().height);
    }
    /**
     * Notifies listeners in the order they were added, skipping null entries. The size is read
     * once, so a listener added during the loop is not called this time.
     */
    protected void fireOnDateSelectedEvent(DateSelectedEvent e) {

        if (aDateSelectedEventListener == null)
            return;

        int currentSize = aDateSelectedEventListener.size();
        DateSelectedEventListener tempListener = null;
        for (int index = 0; index < currentSize; index++) {
            tempListener =
                (DateSelectedEventListener) aDateSelectedEventListener.elementAt(
                    index);
            if (tempListener != null)
                tempListener.onDateSelectedEvent(e);
        }

    }
    /**
     * Same pattern as fireOnDateSelectedEvent, for plugin initialization errors.
     */
    protected void fireOnPluginInitializationError(PluginInitializationError e) {

        if (aPluginInitializationErrorListener == null)
            return;

        int currentSize = aPluginInitializationErrorListener.size();
        PluginInitializationErrorListener tempListener = null;
        for (int index = 0; index < currentSize; index++) {
            tempListener =
                (PluginInitializationErrorListener) aPluginInitializationErrorListener
                    .elementAt(
                    index);
            if (tempListener != null)
                tempListener.onPluginInitializationError(e);
        }

    }
    /**
     * PropertyChangeSupport sends nothing when the old and new values are equal and both non-null.
     */
    public void firePropertyChange(
        java.lang.String propertyName,
        java.lang.Object oldValue,
        java.lang.Object newValue) {

        getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
    }
    /**
     * A vetoable listener can stop the change by throwing PropertyVetoException, which reaches the
     * caller.
     */
    public void fireVetoableChange(
        java.lang.String propertyName,
        java.lang.Object oldValue,
        java.lang.Object newValue)
        throws java.beans.PropertyVetoException {

        getVetoPropertyChange().fireVetoableChange(propertyName, oldValue, newValue);
    }
    /**
     * Getter method.
     */
    public String getAboutThisBean() {
        // Returns a caret-separated descriptor built from the runtime class name and fixed
        // entries.
        return super.getClass().getName()
            + "^Calendar^2.0^"
            + "CalendarAbout.gif^"
            + "CalendarFeatures.gif^"
            + "CalendarWiring.gif^"
            + "/calendar/docs/index.html";
    }
    /**
     * Return the DayPlugin property value.
     * 
     * @return java.awt.MenuItem
     */
    private java.awt.MenuItem getDayPlugin() {
        // Created on first call and left disabled until setInputPlugin registers a matching
        // plugin.
        if (ivjDayPlugin == null) {
            try {
                ivjDayPlugin = new java.awt.MenuItem();
                ivjDayPlugin.setEnabled(false);
                ivjDayPlugin.setLabel("DayPlugin");

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjDayPlugin;
    }
    public int getFirstDayOfWeek() {

        return this.fieldFirstDayOfWeek;
    }
    public String getHolidays() {
        return fieldHolidays;
    }
    public java.util.Date getInitialDate() {
        return fieldInitialDate;
    }
    public Theme getInputTheme() {

        return this.fieldInputTheme;
    }
    /**
     * Return the months list property value.
     * 
     * @return java.awt.Choice
     */
    private java.awt.Choice getMonthsList() {
        // The bounds set here are replaced by drawDefaultCalendar or drawThemeCalendar on each
        // paint.
        if (ivjMonthsList == null) {
            try {
                ivjMonthsList = new java.awt.Choice();
                ivjMonthsList.setName("MonthsList");
                ivjMonthsList.setBounds(7, 6, 56, 23);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjMonthsList;
    }
    /**
     * Return the NotePlugin property value.
     * 
     * @return java.awt.MenuItem
     */
    private java.awt.MenuItem getNotePlugin() {
        if (ivjNotePlugin == null) {
            try {
                ivjNotePlugin = new java.awt.MenuItem();
                ivjNotePlugin.setEnabled(false);
                ivjNotePlugin.setLabel("NotePlugin");
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjNotePlugin;
    }
    /**
     * Return the Plugins property value.
     * 
     * @return java.awt.PopupMenu
     */
    private java.awt.PopupMenu getPlugins() {
        // Builds the right-click menu once, with the note, to-do and day entries in that order.
        if (ivjPlugins == null) {
            try {
                ivjPlugins = new java.awt.PopupMenu();
                ivjPlugins.setLabel("Plugins");
                ivjPlugins.add(getNotePlugin());
                ivjPlugins.add(getToDoPlugin());
                ivjPlugins.add(getDayPlugin());
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjPlugins;
    }
    /**
     * Accessor for the propertyChange field.
     */
    protected java.beans.PropertyChangeSupport getPropertyChange() {
        // Created on demand because the field is transient: it is null both at first use and after
        // deserialization.
        if (propertyChange == null) {
            propertyChange = new java.beans.PropertyChangeSupport(this);
        };
        return propertyChange;
    }
    /**
     * Day, month and year as ddMMyyyy, for example 05032024 for 5 March 2024; initDate and
     * selectDate rebuild it.
     */
    public java.lang.String getResultSelectedDateAsString() {
        return fieldResultSelectedDateAsString;
    }
    public java.util.Date getSelectedDate() {
        return fieldSelectedDate;
    }
    public int getSelectType() {
        return fieldSelectType;
    }
    /**
     * Return the ToDoPlugin property value.
     * 
     * @return java.awt.MenuItem
     */
    private java.awt.MenuItem getToDoPlugin() {
        if (ivjToDoPlugin == null) {
            try {
                ivjToDoPlugin = new java.awt.MenuItem();
                ivjToDoPlugin.setEnabled(false);
                ivjToDoPlugin.setLabel("ToDoPlugin");

            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjToDoPlugin;
    }
    /**
     * Accessor for the vetoPropertyChange field.
     */
    protected java.beans.VetoableChangeSupport getVetoPropertyChange() {
        // Created on demand for the same transient-field reason as getPropertyChange.
        if (vetoPropertyChange == null) {
            vetoPropertyChange = new java.beans.VetoableChangeSupport(this);
        };
        return vetoPropertyChange;
    }
    /**
     * Return the YearsList property value.
     * 
     * @return java.awt.Choice
     */
    private java.awt.Choice getYearsList() {
        if (ivjYearsList == null) {
            try {
                ivjYearsList = new java.awt.Choice();
                ivjYearsList.setName("YearsList");
                ivjYearsList.setBounds(60, 6, 58, 23);
            } catch (java.lang.Throwable ivjExc) {
                handleException(ivjExc);
            }
        }
        return ivjYearsList;
    }
    /**
     * @param exception
     *            java.lang.Throwable
     */
    private void handleException(Throwable exception) {

        // Errors are only printed to standard output, and the caller carries on.
        System.out.println("--------- UNCAUGHT EXCEPTION ---------");
        exception.printStackTrace(System.out);
    }
    /**
     * Initializes connections
     * 
     * @exception java.lang.Exception
     *                The exception description.
     */
    private void initConnections() throws java.lang.Exception {
        // Every source reports back to this panel, and the handlers tell sources apart by
        // identity.
        getMonthsList().addItemListener(this);
        getYearsList().addItemListener(this);
        this.addComponentListener(this);
        getNotePlugin().addActionListener(this);
        getToDoPlugin().addActionListener(this);
        getDayPlugin().addActionListener(this);
    }
    /**
     * Recomputes the grid layout for aCalendar's month, then rebuilds the ddMMyyyy string and
     * fires a change for it. paint calls it before each drawing.
     */
    private void initDate() {
        int[] MonthLeap = { 31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };
        int[] MonthNotLeap = { 31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31 };

        boolean leap;
        int aDay = aCalendar.get(java.util.Calendar.DAY_OF_MONTH);
        int aMonth = aCalendar.get(java.util.Calendar.MONTH);
        int aYear = aCalendar.get(java.util.Calendar.YEAR);
        // clear() leaves only year, month and day 1 set, so the day of week read next is computed
        // from them alone.
        aCalendar.clear();
        aCalendar.set(aYear, aMonth, 1);
        // Example: the 1st falls on a Wednesday (4) and weeks start on Sunday (1), giving (4 - 1 +
        // 7) % 7 = 3 leading cells. The + 7 keeps the value non-negative when the week starts
        // after the 1st's weekday.
        noOfDaysBefor = (aCalendar.get(java.util.Calendar.DAY_OF_WEEK)
            - firstDayOfWeek + 7) % 7;

        // Gregorian rule: divisible by 4 but not by 100, or divisible by 400. So 2000 is a leap
        // year and 1900 is not.
        if (((aYear % 4) == 0) && ((aYear % 100) != 0))
            leap = true;
        else
            if ((aYear % 400) == 0)
                leap = true;
            else
                leap = false;
        if (!leap) {
            currentMonthDaysNum = MonthNotLeap[aMonth];
            // January's previous month is December, which has 31 days.
            if ((aMonth - 1) < 0)
                previousMonthDaysNum = 31;
            else
                previousMonthDaysNum = MonthNotLeap[aMonth - 1];
        } else {
            currentMonthDaysNum = MonthLeap[aMonth];
            if ((aMonth - 1) < 0)
                previousMonthDaysNum = 31;
            else
                previousMonthDaysNum = MonthLeap[aMonth - 1];
        }
        // Example: 3 leading cells and 31 days leave 42 - 34 = 8 trailing cells.
        noOfDaysAfter = 42 - (noOfDaysBefor + currentMonthDaysNum);

        // Restores the day read before clear(); it is valid because it came from this same month,
        // and the time of day stays at zero.
        aCalendar.set(aYear, aMonth, aDay);

        //Setting the day

        if (aCalendar.get(java.util.Calendar.DAY_OF_MONTH) < 10)
            fieldResultSelectedDateAsString =
                "0"
                    + aCalendar.get(
                        java.util.Calendar.DAY_OF_MONTH);
        else
            fieldResultSelectedDateAsString =
                "" + aCalendar.get(java.util.Calendar.DAY_OF_MONTH);

        //Setting the month

        if (aCalendar.get(java.util.Calendar.MONTH) + 1 < 10)
            fieldResultSelectedDateAsString += "0" + ""
                + (aCalendar.get(java.util.Calendar.MONTH) + 1);
        else
            fieldResultSelectedDateAsString += "" + ""
                + (aCalendar.get(java.util.Calendar.MONTH) + 1);

        //Setting the year

        fieldResultSelectedDateAsString +=
            ""
                + aCalendar.get(
                    java.util.Calendar.YEAR);

        // The old value is always passed as an empty string, so listeners receive the string on
        // every paint, not only when it changes.
        this.firePropertyChange(
            "resultSelectedDateAsString",
            "",
            fieldResultSelectedDateAsString);
    }
    /**
     * Initialize the class.
     */
    private void initialize() {
        // The lists must exist and be added before initLists fills them. Any Throwable is printed,
        // and the constructor goes on with whatever was built.
        try {
            setName("Calendar");
            setLayout(null);
            setSize(182, 198);
            this.add(getMonthsList(), getMonthsList().getName());
            this.add(getYearsList(), getYearsList().getName());
            initConnections();
            initLists();
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    private void initLists() {
        ivjMonthsList.add("Jan");
        ivjMonthsList.add("Feb");
        ivjMonthsList.add("Mar");
        ivjMonthsList.add("Apr");
        ivjMonthsList.add("May");
        ivjMonthsList.add("Jun");
        ivjMonthsList.add("Jul");
        ivjMonthsList.add("Aug");
        ivjMonthsList.add("Sep");
        ivjMonthsList.add("Oct");
        ivjMonthsList.add("Nov");
        ivjMonthsList.add("Dec");
        // Years 1900 to 2040 are inserted at index year - 1900. drawDaysNumber uses this mapping
        // to select a year, and the mouse handlers respect the same limits.
        for (int i = 1900; i < 2041; i++)
            ivjYearsList.insert("" + i, i - 1900);
    }
    /**
     * @param cal
     *            java.util.Calendar
     */
    boolean isHoliday(java.util.Calendar cal) {
        // Linear search; a match is decided by Holiday.equals against the calendar passed in.
        for (int i = 0; i < holidays.size(); i++)
            if (((Holiday) holidays.elementAt(i)).equals(cal))
                return true;
        return false;
    }
    /**
     * Takes a grid cell position from 1 to 42 and reports whether its column falls on Saturday or
     * Sunday. k is the column from 1 to 7, and column k shows weekday firstDayOfWeek + k - 1,
     * wrapped past 7. Saturday therefore needs k + firstDayOfWeek = 8. Sunday is column 1 when
     * weeks start on Sunday, and otherwise needs k + firstDayOfWeek = 9. With Monday (2) first,
     * columns 6 and 7 are the weekend.
     */
    public boolean isWeekend(int day) {
        int k;
        if ((k = day % 7) == 0)
            k = 7;
        //day in month can be between 1 to 42 according to 6 rows
        if ((k + firstDayOfWeek == 8) || ((firstDayOfWeek == 1) && (k == 1)) || ((firstDayOfWeek != 1) && (k + firstDayOfWeek == 9)))
            return true;
        else
            return false;
    }
    /**
     * Selects the chosen label on the source list before dispatching, so the handlers read the new
     * index and text.
     */
    public void itemStateChanged(java.awt.event.ItemEvent e) {
        ((java.awt.Choice) e.getSource()).select(e.getItem().toString());
        if (e.getSource() == getMonthsList())
            this.connEtoC1();
        if (e.getSource() == getYearsList())
            this.connEtoC2();
    }
    /**
     * On a double click inside the day grid, maps the point to a cell and works out the date under
     * it in the previous, current or next month. It fires a DateSelectedEvent if the select type
     * allows that day. The selection itself is made by mousePressed, which AWT delivers before the
     * click.
     */
    public void mouseClicked(java.awt.event.MouseEvent e) {
        int year =
            Integer.parseInt(ivjYearsList.getItem(ivjYearsList.getSelectedIndex()));
        int month = ivjMonthsList.getSelectedIndex();
        int x = e.getX();
        int y = e.getY();
        int selectFlag = getSelectType();
        // Single clicks are ignored here.
        if (e.getClickCount() == 2)
            if (x > 7 && x < 175)
                if (y > 47 && y < 191) {
                    y = y - 47;
                    x = x - 7;
                    // Example: x 60 and y 100 become 53 and 53, giving column 2, row 2 and cell
                    // 17.
                    int col = x / 24;
                    int row = y / 24;
                    int cdate = row * 7 + (col + 1);

                    // hCal keeps aCalendar's date when a neighbouring month falls outside 1900 to
                    // 2040, because no set happens then.
                    java.util.Calendar hCal =
                        (java.util.Calendar) aCalendar.clone();
                    int cd = cdate;
                    int tyear = year;
                    int tmonth = month;
                    int day;
                    if ((cd > noOfDaysBefor)
                        && (cd <= (noOfDaysBefor + currentMonthDaysNum))) {
                        cd = cd - noOfDaysBefor;
                        day = cd;
                        hCal.set(tyear, tmonth, day);
                    } else
                        if ((cd) <= noOfDaysBefor) { //previous month dates

                            // Example: with 3 leading cells after a 30-day month, cell 1 is day
                            // 28.
                            day = (previousMonthDaysNum - noOfDaysBefor) + cd;
                            if (tmonth == 0) {
                                tmonth = 11;
                                tyear--;
                            } else
                                tmonth--;
                            if (tyear >= 1900)
                                hCal.set(tyear, tmonth, day);

                        } else
                            if (cd > (noOfDaysBefor + currentMonthDaysNum)) {
                                //next month dates
                                day = cd - (currentMonthDaysNum + noOfDaysBefor);
                                if (tmonth == 11) {
                                    tmonth = 0;
                                    tyear++;
                                } else
                                    tmonth++;
                                if (tyear <= 2040)
                                    hCal.set(tyear, tmonth, day);
                            }

                    // The weekend test uses the cell position, and the holiday test uses the
                    // computed date.
                    if ((selectFlag == 0)
                        || (selectFlag == 1
                            && !isWeekend(cdate)
                            && !isHoliday(hCal))
                        || (selectFlag == 2
                            && (isWeekend(cdate) || isHoliday(hCal)))) {
                        this.fireOnDateSelectedEvent(
                            new DateSelectedEvent(this));

                    }

                }
    }
    public void mouseDragged(java.awt.event.MouseEvent e) {
        mouseMoved(e);
        e.consume();
    }
    public void mouseEntered(java.awt.event.MouseEvent e) {

    }
    public void mouseExited(java.awt.event.MouseEvent e) {

    }
    public void mouseMoved(java.awt.event.MouseEvent e) {

    }
    /**
     * A right click in the grid opens the plugin menu. A left click maps the point to a cell as
     * mouseClicked does and checks it against the select type. It then moves aCalendar to that
     * day, records it as the selected date and draws the circle at once. Clicking a leading or
     * trailing cell moves the display to that month through a repaint.
     */
    public void mousePressed(java.awt.event.MouseEvent e) {
        int year =
            Integer.parseInt(ivjYearsList.getItem(ivjYearsList.getSelectedIndex()));
        int month = ivjMonthsList.getSelectedIndex();
        int x = e.getX();
        int y = e.getY();
        int selectFlag = getSelectType();
        // Either test marks a right-button or meta press; only presses inside the day grid show
        // the menu.
        if (e.isMetaDown() || e.getButton() == java.awt.event.MouseEvent.BUTTON3) {
            if (x > 7 && x < 175)
                if (y > 47 && y < 191)
                    ivjPlugins.show(e.getComponent(), e.getX(), e.getY());
        } else if (x > 7 && x < 175)
            if (y > 47 && y < 191) {
                y = y - 47;
                x = x - 7;
                int col = x / 24;
                int row = y / 24;
                int cdate = row * 7 + (col + 1);

                // Used only for the holiday test below; aCalendar is not touched until the day
                // passes the select type.
                java.util.Calendar hCal =
                    (java.util.Calendar) aCalendar.clone();
                int cd = cdate;
                int tyear = year;
                int tmonth = month;
                int day;
                if ((cd > noOfDaysBefor)
                    && (cd <= (noOfDaysBefor + currentMonthDaysNum))) {
                    cd = cd - noOfDaysBefor;
                    day = cd;
                    hCal.set(tyear, tmonth, day);
                } else
                    if ((cd) <= noOfDaysBefor) { //previous month dates

                        day = (previousMonthDaysNum - noOfDaysBefor) + cd;
                        if (tmonth == 0) {
                            tmonth = 11;
                            tyear--;
                        } else
                            tmonth--;
                        if (tyear >= 1900)
                            hCal.set(tyear, tmonth, day);

                    } else
                        if (cd > (noOfDaysBefor + currentMonthDaysNum)) {
                            //next month dates
                            day = cd - (currentMonthDaysNum + noOfDaysBefor);
                            if (tmonth == 11) {
                                tmonth = 0;
                                tyear++;
                            } else
                                tmonth++;
                            if (tyear <= 2040)
                                hCal.set(tyear, tmonth, day);
                        }

                if ((selectFlag == 0)
                    || (selectFlag == 1 && !isWeekend(cdate) && !isHoliday(hCal))
                    || (selectFlag == 2 && (isWeekend(cdate) || isHoliday(hCal)))
                    ) {
                    // Writes the date to aCalendar using the same three cases as above, with the
                    // year limits also guarding the write.
                    if ((cdate > noOfDaysBefor)
                        && (cdate <= (noOfDaysBefor + currentMonthDaysNum))) {
                        cdate = cdate - noOfDaysBefor;
                        day = cdate;
                        aCalendar.set(year, month, day);
                        // The circle is hidden for now; selectDate below shows it at the new cell.
                        dayCircle.setVisible(false);
                    } else
                        if ((cdate) <= noOfDaysBefor) { //select day
                            day = (previousMonthDaysNum - noOfDaysBefor) + cdate;
                            if (month == 0) {
                                month = 11;
                                year--;
                            } else
                                month--;
                            // Years outside 1900 to 2040 have no entry in the years list, so
                            // aCalendar is left unchanged for them.
                            if (year >= 1900) {
                                aCalendar.set(year, month, day);
                                this.repaint();
                            }
                        } else
                            if (cdate > (noOfDaysBefor + currentMonthDaysNum)) {
                                //select day
                                day =
                                    cdate
                                        - (currentMonthDaysNum + noOfDaysBefor);
                                if (month == 11) {
                                    month = 0;
                                    year++;
                                } else
                                    month++;
                                if (year <= 2040) {
                                    aCalendar.set(year, month, day);
                                    this.repaint();
                                }
                            }
                    // selectDate runs with a Graphics from getGraphics, so the circle and the date
                    // string update without waiting for a paint.
                    this.setSelectedDate(aCalendar.getTime());
                    this.selectDate(getGraphics());

                }
            }
        // Consumed so the press is not handled further.
        e.consume();
    }
    public void mouseReleased(java.awt.event.MouseEvent e) {

    }
    /**
     * Same lookup as dayPlugin_ActionPerformed, for the name "NotePlugin".
     */
    public void notePlugin_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        pluginName = "NotePlugin";
        for (int i = 0; i < plugins.size(); i++) {
            String vpluginName =
                ((Plugin) plugins
                    .elementAt(i))
                    .getClass()
                    .getName()
                    .substring("com.ibm.calendar.".length());
            if (vpluginName.equalsIgnoreCase(pluginName)) {
                activePlugin = (Plugin) plugins.elementAt(i);
                activatePlugin();
                break;
            }
        }
    }
    /**
     * Paints the calendar
     * 
     * @param g
     *            java.awt.Graphics The g param.
     */
    public void paint(Graphics g) {

        // This local shadows the field and only supplies the locale's first day of week; the
        // displayed month still comes from the field.
        java.util.Calendar aCalendar = java.util.Calendar.getInstance();
        // A theme forces weeks to start on Sunday by writing the property itself, so removing the
        // theme later keeps 1.
        if (fieldInputTheme != null)
            fieldFirstDayOfWeek = 1;
        // -1 means unset; the resolved value goes into firstDayOfWeek for the drawing code.
        if ((firstDayOfWeek = getFirstDayOfWeek()) == -1) //if not set, get default
            firstDayOfWeek = aCalendar.getFirstDayOfWeek();

        // The layout must be recomputed before drawing, because the lists, clicks and setters may
        // have moved aCalendar to another month.
        initDate();
        //start drawing
        this.drawCalendar(g);

        // Draws the child components, such as the lists and the circle, over the custom drawing.
        paintComponents(g);
    }
    /**
     * removeElement drops only the first occurrence; nothing happens if the vector was never
     * created.
     */
    public void removeDateSelectedEventListener(DateSelectedEventListener newListener) {
        if (aDateSelectedEventListener != null) {
            aDateSelectedEventListener.removeElement(newListener);
        }

    }
    /**
     * Same removal rule as for date listeners.
     */
    public void removePluginInitializationErrorListener(PluginInitializationErrorListener newListener) {
        if (aPluginInitializationErrorListener != null) {
            aPluginInitializationErrorListener.removeElement(newListener);
        }

    }
    public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
        getPropertyChange().removePropertyChangeListener(listener);
    }
    public synchronized void removeVetoableChangeListener(java.beans.VetoableChangeListener listener) {
        getVetoPropertyChange().removeVetoableChangeListener(listener);
    }
    /**
     * @param g
     *            java.awt.Graphics
     */
    private void selectDate(Graphics g) {
        // Places the circle on the cell of aCalendar's day, rebuilds the ddMMyyyy string and fires
        // a change for it. With no selected date it only hides the circle.
        int dayButtonWidth = 24;
        int dayButtonHeight = 24;
        if (getSelectedDate() == null) {
            dayCircle.setVisible(false);
            return;
        }

        int i, j;
        // 1-based cell position of the day. Example: 3 leading cells and day 11 give 14, and 14 %
        // 7 = 0, so row 1, column 6. Day 12 gives 15, which is row 2, column 0.
        int index = noOfDaysBefor + aCalendar.get(java.util.Calendar.DAY_OF_MONTH);

        if ((index) % 7 == 0) {
            j = (index) / 7 - 1;
            i = 6;
        } else {
            j = (index) / 7;
            i = (index) % 7 - 1;
        }
        // The extra pixel keeps the circle inside the cell's grid lines.
        dayCircle.setLocation(
            7 + (dayButtonWidth * i) + 1,
            47 + (dayButtonHeight * j) + 1);
        dayCircle.setVisible(true);
        if (aCalendar.get(java.util.Calendar.DAY_OF_MONTH) < 10)
            fieldResultSelectedDateAsString =
                "0"
                    + aCalendar.get(
                        java.util.Calendar.DAY_OF_MONTH);
        else
            fieldResultSelectedDateAsString =
                "" + aCalendar.get(java.util.Calendar.DAY_OF_MONTH);

        //Setting the month

        if (aCalendar.get(java.util.Calendar.MONTH) + 1 < 10)
            fieldResultSelectedDateAsString += "0" + ""
                + (aCalendar.get(java.util.Calendar.MONTH) + 1);
        else
            fieldResultSelectedDateAsString += "" + ""
                + (aCalendar.get(java.util.Calendar.MONTH) + 1);

        //Setting the year

        fieldResultSelectedDateAsString +=
            ""
                + aCalendar.get(
                    java.util.Calendar.YEAR);

        // Fires with an empty old value, so listeners receive the string every time it is rebuilt.
        this.firePropertyChange(
            "resultSelectedDateAsString",
            "",
            fieldResultSelectedDateAsString);

    }
    /**
     * Setter method.
     */
    public void setAboutThisBean(String aboutThisBean) {
        fieldAboutThisBean = aboutThisBean;
    }
    /**
     * Takes a java.util.Calendar weekday, 1 for Sunday to 7 for Saturday, or -1 for the locale
     * default. It takes effect at the next paint and is replaced by 1 while a theme is set.
     */
    public void setFirstDayOfWeek(int firstDayOfWeek) {
        int oldValue = fieldFirstDayOfWeek; // local save for event
        fieldFirstDayOfWeek = firstDayOfWeek;
        firePropertyChange(
            "firstDayOfWeek",
            new Integer(oldValue),
            new Integer(firstDayOfWeek));

    }
    /**
     * Parses a comma separated list of holidays.
     */
    public void setHolidays(String h) {
        // Each comma-separated part becomes one Holiday, including an empty part between two
        // commas; a trailing comma adds none. For example, "x,y" yields two entries. Null clears
        // the list.
        String oldValue = fieldHolidays;
        fieldHolidays = h;
        holidays.removeAllElements();
        int end = 0;
        int start = 0;
        if (h != null)
            while (start < h.length()) {

                end = h.indexOf(',', start);
                if (end < 0)
                    end = h.length();
                String hsub = h.substring(start, end);
                Holiday hd = new Holiday(hsub);
                holidays.addElement(hd);
                start = end + 1;

            }
        // The new holidays appear at the next paint, since nothing here repaints.
        firePropertyChange("holidays", oldValue, h);

    }
    public void setInitialDate(java.util.Date initialDate) {
        // Also moves the display to this date, which drawDaysNumber then draws in the highlight
        // colours.
        fieldInitialDate = initialDate;
        aCalendar.setTime(fieldInitialDate);
    }
    /**
     * Registers a plugin once and enables the menu entry matching its class name, cut by the
     * package prefix length and the "Plugin" suffix. For example, a class NotePlugin in this
     * package yields "Note" and enables the note entry. The plugin gets aCalendar with no image at
     * position 0, 0. A null or already registered plugin leaves the property at its previous
     * value, and no property change is fired.
     */
    public void setInputPlugin(Plugin inputPlugin) {
        Plugin oldAddPlugin = fieldInputPlugin; // local save for event
        fieldInputPlugin = inputPlugin;
        if (fieldInputPlugin != null && !plugins.contains(fieldInputPlugin)) {
            plugins.addElement(fieldInputPlugin);
            String pluginName =
                fieldInputPlugin.getClass().getName().substring(
                    "com.ibm.calendar.".length());
            pluginName =
                pluginName.substring(0, pluginName.length() - "Plugin".length());
            if (pluginName.equalsIgnoreCase("Note"))
                ivjNotePlugin.setEnabled(true);
            else
                if (pluginName.equalsIgnoreCase("ToDo"))
                    ivjToDoPlugin.setEnabled(true);
                else
                    if (pluginName.equalsIgnoreCase("Day"))
                        ivjDayPlugin.setEnabled(true);

            if (fieldInputPlugin != null) {
                fieldInputPlugin.setInfo(aCalendar, null, 0, 0);
            }
        } else
            fieldInputPlugin = oldAddPlugin;

    }
    public void setInputTheme(Theme inputTheme) {

        // Takes effect at the next paint, which also forces Sunday as the first day of week.
        fieldInputTheme = inputTheme;
    }
    public void setSelectedDate(java.util.Date selectedDate) {
        java.util.Date oldValue = this.fieldSelectedDate;
        fieldSelectedDate = selectedDate;
        // Moves aCalendar to the given date so the display follows it; the circle is placed from
        // aCalendar at the next selectDate.
        aCalendar.setTime(fieldSelectedDate);
        aCalendar.set(
            aCalendar.get(java.util.Calendar.YEAR),
            aCalendar.get(java.util.Calendar.MONTH),
            aCalendar.get(java.util.Calendar.DAY_OF_MONTH));
        this.firePropertyChange("selectedDate", oldValue, selectedDate);
    }
    /**
     * 0 allows any day to be selected, 1 only days that are neither weekend
     * nor holiday, 2 only weekends and holidays.
     */
    public void setSelectType(int selectType) {

        int oldValue = fieldSelectType; // local save for event
        // Any value other than 0, 1 or 2 makes both mouse handlers reject every day.
        fieldSelectType = selectType;
        firePropertyChange(
            "selectType",
            new Integer(oldValue),
            new Integer(selectType));

    }
    public void toDoPlugin_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
        pluginName = "ToDoPlugin";
        for (int i = 0; i < plugins.size(); i++) {
            String vpluginName =
                ((Plugin) plugins
                    .elementAt(i))
                    .getClass()
                    .getName()
                    .substring("com.ibm.calendar.".length());
            if (vpluginName.equalsIgnoreCase(pluginName)) {
                activePlugin = (Plugin) plugins.elementAt(i);
                activatePlugin();
                break;
            }
        }
    }
}
