package com.ibm.calendar;

import com.ibm.calendar.events.DateSelectedEvent;
import com.ibm.calendar.events.DateSelectedEventListener;
import com.ibm.calendar.events.PluginInitializationError;
import com.ibm.calendar.events.PluginInitializationErrorListener;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.MenuItem;
import java.awt.Panel;
import java.awt.PopupMenu;
import java.awt.event.ActionListener;
import java.awt.event.ComponentListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/**
* This class is used for entering a Date to the Calendar component.
* By default, the current day is displayed. The first day of the week by default is set according to the default locale.
*/
public class Calendar extends Panel implements ActionListener, ComponentListener, ItemListener, MouseListener, MouseMotionListener, Serializable
{
	private int firstDayOfWeek;
	private int weightX;
	private int weightY;
	private int noOfDaysBefor;
	private int noOfDaysAfter;
	private int currentMonthDaysNum ;
	private int previousMonthDaysNum ;
	private String pluginName ;
	private Plugin activePlugin;
	private java.util.Calendar aCalendar ;
	private Date fieldSelectedDate = null;
	private Date fieldInitialDate = new Date () ;
	private Vector plugins = new Vector();
	private Theme fieldInputTheme = null;
	private String fieldAboutThisBean = new String();
	private String fieldResultSelectedDateAsString = new String();
	private java.awt.Choice ivjMonthsList = null;
	private java.awt.Choice ivjYearsList = null;
	private MenuItem ivjDayPlugin = null;
	private MenuItem ivjNotePlugin = null;
	private MenuItem ivjToDoPlugin = null;
	private PopupMenu ivjPlugins = null;
	protected transient VetoableChangeSupport vetoPropertyChange;
	protected transient PropertyChangeSupport propertyChange;
	protected transient Vector aPluginInitializationErrorListener = null;
	private Plugin fieldInputPlugin = null;
	private int fieldFirstDayOfWeek = -1 ;
	private DayCircle dayCircle;
	private Vector holidays = new Vector () ;
	private String fieldHolidays = new String();
	protected transient Vector aDateSelectedEventListener = null;
	private int fieldSelectType = 0;
	
/**
 * Creates a new instance of Calendar.
 */
public Calendar()
{
	super();
	initialize();
	addMouseListener (this) ;
	aCalendar = java.util.Calendar.getInstance();
	dayCircle = new DayCircle(Color.red);
	dayCircle.setBounds(0,0,23,23);
	this.add(dayCircle) ;
	add(getPlugins());
}
/**
 * Initialize the Panel; the layout is replaced by the calendar's own absolute layout.
 */
public Calendar(java.awt.LayoutManager layout) 
{
	// The layout argument is not used. initialize() always installs a null layout.
	this();
}
/**
 * actionPerformed method comment
 */
public void actionPerformed(java.awt.event.ActionEvent e) 
{
	if (e.getSource() == getNotePlugin()) 
		connEtoC5(e);
	if (e.getSource() == getToDoPlugin()) 
		connEtoC7(e);
	if (e.getSource() == getDayPlugin()) 
		connEtoC8(e);
	return;
}
/**
 * Activate the chosen plugin and hide the calendar.
 */
private void activatePlugin()
{
	// The time of day becomes the current time while year, month and day stay the ones shown in
	// the calendar.
	Date date = new Date() ;
	int day = aCalendar.get(java.util.Calendar.DATE) ;
	int month = aCalendar.get(java.util.Calendar.MONTH) ;
	int year = aCalendar.get(java.util.Calendar.YEAR) ;
	aCalendar.setTime (date) ;
	aCalendar.set (year , month , day) ;
	// Any exception from the plugin is reported through the error listeners. The calendar is
	// hidden only when initPlugin succeeds.
	try {
		if (fieldInputTheme == null) { 
		activePlugin.setInfo(  aCalendar , null , this.getLocation().x , this.getLocation().y ) ;
		} else 
			activePlugin.setInfo(  aCalendar , fieldInputTheme.getImage(pluginName) , this.getLocation().x , this.getLocation().y ) ;
		activePlugin.initPlugin();
		setVisible(false);
	} catch (Exception exc) {
		fireOnPluginInitializationError(new PluginInitializationError(this)) ;
	}
}
/**
 * addDateSelectedEventListener method comment
 */
public void addDateSelectedEventListener(com.ibm.calendar.events.DateSelectedEventListener listener) 
{
	if (aDateSelectedEventListener == null) 
		aDateSelectedEventListener = new java.util.Vector();
	aDateSelectedEventListener.addElement(listener);
	return;
}
/**
 * addPluginInitializationErrorListener method comment
 */
public void addPluginInitializationErrorListener(com.ibm.calendar.events.PluginInitializationErrorListener listener) 
{
	if (aPluginInitializationErrorListener == null) 
		aPluginInitializationErrorListener = new java.util.Vector();
	aPluginInitializationErrorListener.addElement(listener);
	return;
}
/**
 * Add an PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 * @param listener  The PropertyChangeListener to be added
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) 
{
	getPropertyChange().addPropertyChangeListener(listener);
	return;
}
/**
 * Add a VetoableChangeListener to the listener list.
 * The listener is registered for all properties.
 * @param listener  The VetoableChangeListener to be added
 */
public synchronized void addVetoableChangeListener(VetoableChangeListener listener) 
{
	getVetoPropertyChange().addVetoableChangeListener(listener);
	return;
}
/**
 * calendar_ComponentEvents method comment
 */
private void calendar_ComponentEvents() {return;}
/**
 * calendar_ComponentResized method comment
 */
private void calendar_ComponentResized(java.awt.event.ComponentEvent componentEvent) {return;}
/**
 * choice1_ItemEvent method comment
 */
public void choice1_ItemEvent() 
{
	// Keeps the current day of month while switching month or year. Clearing the selected date
	// hides the circle on the next paint.
	aCalendar.set (Integer.parseInt(ivjYearsList.getItem (ivjYearsList.getSelectedIndex ()) ) , ivjMonthsList.getSelectedIndex () , aCalendar.get(java.util.Calendar.DAY_OF_MONTH)) ;
	// A day past the end of the chosen month rolls into the next one: day 0 of that is the chosen
	// month's last day.
	if ( aCalendar.get ( java.util.Calendar.MONTH ) != ivjMonthsList.getSelectedIndex () )
		aCalendar.set ( java.util.Calendar.DAY_OF_MONTH , 0 ) ;
	fieldSelectedDate = null ;
	repaint () ; 
	return;
}
/**
 * choice2_ItemEvent method comment
 */
public void choice2_ItemEvent() 
{
 	aCalendar.set (Integer.parseInt(ivjYearsList.getItem (ivjYearsList.getSelectedIndex ()) ) , ivjMonthsList.getSelectedIndex () , aCalendar.get(java.util.Calendar.DAY_OF_MONTH)) ;
	// A day past the end of the chosen month rolls into the next one: day 0 of that is the chosen
	// month's last day.
	if ( aCalendar.get ( java.util.Calendar.MONTH ) != ivjMonthsList.getSelectedIndex () )
		aCalendar.set ( java.util.Calendar.DAY_OF_MONTH , 0 ) ;
	fieldSelectedDate = null ;
	repaint () ; 
	return;
}
/**
 * componentHidden method comment
 */
public void componentHidden(java.awt.event.ComponentEvent e) 
{
	if (e.getSource() == this) 
		connEtoC4();
	return;
}
/**
 * componentMoved method comment
 */
public void componentMoved(java.awt.event.ComponentEvent e) 
{
	if (e.getSource() == this) 
		connEtoC4();
}
/**
 * componentResized method comment
 */
public void componentResized(java.awt.event.ComponentEvent e) 
{
	if (e.getSource() == this) 
		connEtoC3(e);
	if (e.getSource() == this) 
		connEtoC4();
}
/**
 * componentShown method comment
 */
public void componentShown(java.awt.event.ComponentEvent e) 
{
	if (e.getSource() == this) 
		connEtoC4();
	return;
}
/**
 * connEtoC1:  (MonthsList.item.itemStateChanged(java.awt.event.ItemEvent) --> MonthsList.choice1_ItemEvent()V)
 */
private void connEtoC1() 
{
	try {
  		choice1_ItemEvent () ;
   	} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	return;
}
/**
 * connEtoC2:  (YearsList.item.itemStateChanged(java.awt.event.ItemEvent) --> YearsList.choice2_ItemEvent()V)
 */
private void connEtoC2() 
{
	try {
  		choice2_ItemEvent () ;
    } catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
    return;
}
/**
 * connEtoC3:  (Calendar.component.componentResized(java.awt.event.ComponentEvent) --> Calendar.calendar_ComponentResized(Ljava.awt.event.ComponentEvent;)V)
 */
private void connEtoC3(java.awt.event.ComponentEvent arg1) 
{
	try {
  		calendar_ComponentResized (arg1) ;   
	} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	return;
}
/**
 * connEtoC4: (Calendar.component.componentEvents( [ java.awt.event.ComponentEvent] ) --> Calendar.calendar_ComponentEvents()V)
 */
private void connEtoC4() 
{
	try {
  		calendar_ComponentEvents () ;
   	} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	return;
}
/**
 * connEtoC5:  (notePlugin.action.actionPerformed(java.awt.event.ActionEvent) --> calendar1.notePlugin_ActionPerformed()V)
 */
private void connEtoC5(java.awt.event.ActionEvent arg1) 
{
	try {
  		notePlugin_ActionPerformed (arg1) ;
   	} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	return;
}
/**
 * connEtoC7:  (toDoPlugin.action.actionPerformed(java.awt.event.ActionEvent) --> calendar1.toDoPlugin_ActionPerformed()V)
 */
private void connEtoC7(java.awt.event.ActionEvent arg1) 
{
	try {
  		toDoPlugin_ActionPerformed (arg1) ;
   	} catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	return;
}
/**
 * connEtoC8:  (dayPlugin.action.actionPerformed(java.awt.event.ActionEvent) --> calendar1.dayPlugin_ActionPerformed()V)
 */
private void connEtoC8(java.awt.event.ActionEvent arg1) 
{
	try {
  		dayPlugin_ActionPerformed (arg1) ;
    } catch (java.lang.Throwable ivjExc) { handleException(ivjExc); }
	return;
}
/**
 * dayPlugin_ActionPerformed method comment.
 */
public void dayPlugin_ActionPerformed(java.awt.event.ActionEvent actionEvent) 
{
	pluginName = "DayPlugin" ;
	for (int i = 0 ; i < plugins.size() ; i++ ) 
		if ( ( ( Plugin ) plugins.elementAt (i) ).getClass().getName().substring(17).equalsIgnoreCase (pluginName) ) { 
			activePlugin = ( Plugin ) plugins.elementAt ( i ) ;
			activatePlugin() ;
			break ;
		}
	return;
}
/**
 * Display this component on the screen.
 */
private void drawCalendar(java.awt.Graphics g) 
{
	if ( fieldInputTheme == null ){
			drawDefaultCalendar ( g ) ;
	} else {
			drawThemeCalendar ( g ) ;
	}
	drawDaysNumber ( g ) ;
	selectDate ( g ) ; 
	return;
}
/** 
 * Draw the numbers of each day for this month.
 */
private void drawDaysNumber(java.awt.Graphics g) 
{
	int lastMonthDayShown = 0 ;
	int currentMonthDay = 1 ;
	int nextMonthDayShown = 1 ;
	int daysOfWeek = 6 ;
	int weeksOfMonth = 5 ;
	int dayWidth = 24 ;
	int dayHeight = 24 ;
	java.util.Calendar tempCalendar = java.util.Calendar.getInstance() ; 
	tempCalendar.setTime (this.getInitialDate());
	Color color = Color.lightGray ;
	
	ivjMonthsList.select ( aCalendar.get(java.util.Calendar.MONTH) ) ;
	// The index is year - 1900 because initLists fills the year list from 1900 upward. A year
	// outside 1900..2040 has no matching entry.
	ivjYearsList.select ( aCalendar.get ( java.util.Calendar.YEAR ) - 1900 ) ;
	// First previous-month number to show. For example, a 30-day previous month with 3 leading
	// cells shows 28, 29, 30.
	lastMonthDayShown  = previousMonthDaysNum - noOfDaysBefor + 1 ;	
	
	g.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 12));
	// Walks the fixed 6 x 7 grid. Each cell shows exactly one previous-month, current-month or
	// next-month day.
	for ( int row = 0 ; row <= weeksOfMonth ; row++ ) {
		for ( int col = 0 ; col <= daysOfWeek ; col++ ) {
			java.util.Calendar tempCalendar2 = ( java.util.Calendar ) aCalendar.clone () ;
			// Clone so the holiday test can move the day without changing aCalendar.
			tempCalendar2.set (java.util.Calendar.DAY_OF_MONTH , currentMonthDay ) ;
			boolean isHoliday = isHoliday ( tempCalendar2 ) ;
			if ( lastMonthDayShown <= previousMonthDaysNum ) {
				weightX = 12 ;
				g.setColor ( Color.lightGray ) ;
				// The text baseline at 63 is the grid top (47) plus 16 pixels, placing the digits
				// inside each 24-pixel cell.
				g.drawString( "" + lastMonthDayShown , ( weightX ) + col * dayWidth , 63 + row * dayHeight ) ;
				lastMonthDayShown++ ;
			} else if ( currentMonthDay <= currentMonthDaysNum ) {
				// Single-digit numbers are shifted 3 pixels right so they look centered like
				// two-digit ones.
				if ( currentMonthDay > 9 )
					weightX = 12 ;
				else  
					weightX = 15 ; 
				int day = currentMonthDay + noOfDaysBefor ;
				if ( day > noOfDaysBefor  &&  day <= noOfDaysBefor + currentMonthDaysNum ) {
					if ( isHoliday ) {
						// The darker shade marks the initial date when it falls in the month being
						// shown. The same test is repeated for weekend and ordinary days.
						if ( ( aCalendar.get(java.util.Calendar.MONTH ) == tempCalendar.get (java.util.Calendar.MONTH ))  && ( aCalendar.get (java.util.Calendar.YEAR) == tempCalendar.get (java.util.Calendar.YEAR ) ) && ( currentMonthDay == tempCalendar.get (java.util.Calendar.DAY_OF_MONTH ) ) )
							g.setColor ( Color.red.darker() ) ;	
						else 	
							g.setColor ( Color.red) ;	
					} else if (isWeekend(row * 7 +  (col + 1) ) ) {
						if ( ( aCalendar.get(java.util.Calendar.MONTH ) == tempCalendar.get (java.util.Calendar.MONTH ))  && ( aCalendar.get (java.util.Calendar.YEAR) == tempCalendar.get (java.util.Calendar.YEAR ) ) && ( currentMonthDay == tempCalendar.get (java.util.Calendar.DAY_OF_MONTH ) ) )
							g.setColor ( new Color ( 88 , 0 , 0 ) ) ;
						else
							g.setColor ( new Color ( 170 , 85 , 0) ) ;
					} else {
						if ( ( aCalendar.get(java.util.Calendar.MONTH ) == tempCalendar.get (java.util.Calendar.MONTH ))  && ( aCalendar.get (java.util.Calendar.YEAR ) == tempCalendar.get (java.util.Calendar.YEAR ) ) && ( currentMonthDay == tempCalendar.get (java.util.Calendar.DAY_OF_MONTH  ) ) )
							g.setColor ( Color.blue ) ;
						else
							g.setColor ( Color.black ) ;
					}
					g.drawString ( "" + currentMonthDay , ( weightX ) + col * dayWidth , 63 + row * dayHeight ) ;
					g.setColor ( Color.black  ) ;				
				}
				currentMonthDay++ ;
			} else if ( nextMonthDayShown <= noOfDaysAfter ) { 
				if ( nextMonthDayShown > 9 )
					weightX = 12 ;
				else 
					weightX = 15 ;
				g.setColor ( Color.lightGray ) ;
				g.drawString( "" + nextMonthDayShown , ( weightX ) + col * dayWidth , 63 + row * dayHeight ) ;
				nextMonthDayShown++ ;
			} 
		}
	}
	g.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
	return;
}
/**
 * Draw the default Calendar View.
 */
private void drawDefaultCalendar(java.awt.Graphics g) 
{
	int i = 0;
	int k = 0 ;
	String[] dayNames = { "Su" , "Mo" , "Tu" , "We" , "Th" , "Fr" , "Sa" };
	java.awt.Dimension aDimension = new java.awt.Dimension ( ) ; 
					
	ivjMonthsList.setLocation(new java.awt.Point(7, 0));
	ivjMonthsList.setSize(80, ivjMonthsList.getSize ().height );
	ivjYearsList.setLocation(new java.awt.Point((ivjMonthsList.getSize ().width + 20 ) , 0));
	ivjYearsList.setSize(78, ivjYearsList.getSize ().height );
	
	// Header row background. k is still 0 here, so all seven cells sit at y = 23.
	for (i = 0 ; i < 7 ; i++) {
		g.setColor ( Color.lightGray) ;
		g.fillRect ( 7 + 24 * i , 23 + 24 * k , 24 , 24 ) ;
		g.setColor ( Color.black ) ;
	}
		
	for (i = 0 ; i < 6 ; i++ ) {
		for (int j = 0 ; j < 7 ; j++ ) {
			int m =  i * 7 + (j + 1 ) ;	
			// m is the 1..42 cell position. Only cells that hold a current-month day get a
			// background color.
			if ( m > noOfDaysBefor  &&  m <= noOfDaysBefor + currentMonthDaysNum  ) {
		        	if (isWeekend( m ) ){
		        		g.setColor ( new Color( 255 , 255 , 145 ) ) ;
			        	g.fillRect ( 7  + 24 * j  ,47 + i * 24 , 24 , 24 ) ;
			        	g.setColor (Color.black) ;
		       		} else { 
		       			g.setColor ( new Color ( 190 , 255  , 140 ) ) ;
			        	g.fillRect ( 7 + 24 * j  , 47 + i * 24 , 24 , 24 ) ;
					g.setColor (Color.black) ;
		       		}
		       	}
		}
	}
	
	// Eight lines per direction bound 7 columns by 7 rows (the header plus 6 weeks) of 24 pixels
	// each, from 7 to 175 horizontally and 23 to 191 vertically.
	for (i = 0 ; i < 8 ; i++) 
		g.drawLine ( 7 + i *  24 , 23 , 7 + i * 24 , 191 ) ;
	for (i = 0 ; i < 8 ; i++) 
		g.drawLine ( 7 , 23 +  i * 24 , 175 , 23 + 24 * i ) ;
		
	g.setFont(new java.awt.Font("dialog", java.awt.Font.BOLD, 14));
	// dayNames starts at Sunday, so index firstDayOfWeek - 1 is the first column. The index wraps
	// back to 0 after Saturday.
	i = firstDayOfWeek - 1 ;
	for (k = 0; k < 7; k++)
	{
		g.drawString ( dayNames[i] , 10 +  24 * k , 40 );
		++i ;
		if (i == 7)
			i = 0 ;
	}
	g.setFont(new java.awt.Font("dialog", java.awt.Font.PLAIN, 12));
	return;
}
/** 
 * Draw the Theme Calendar.
 */
private void drawThemeCalendar(java.awt.Graphics g) 
{
	java.awt.Image aImage = fieldInputTheme.getImage ( "Calendar" ) ;
	java.awt.MediaTracker aMediaTracker1 = new java.awt.MediaTracker ( this  ) ;
	aMediaTracker1.addImage ( aImage , 0 ) ; 
	// Blocks until the theme image is fully loaded so the first paint does not draw a partial
	// image. An interrupt is ignored and drawing goes ahead.
	try { aMediaTracker1.waitForAll () ; } catch ( java.lang.InterruptedException e){}
	g.drawImage ( aImage , 0 , 0 , 182 , 198 , this);
	
	ivjMonthsList.setLocation(new java.awt.Point(7, 5));
	ivjMonthsList.setSize(80,  ivjMonthsList.getSize ().height );
	ivjYearsList.setLocation(new java.awt.Point(ivjMonthsList.getSize ().width + 20 , 5));
	ivjYearsList.setSize(78, ivjYearsList.getSize ().height);
	
	return;
}
/**
 * fireOnDateSelectedEvent method comment
 */
protected void fireOnDateSelectedEvent(com.ibm.calendar.events.DateSelectedEvent anEvent) 
{
	if (aDateSelectedEventListener == null) return;
	// Listeners are taken in list order and null entries are skipped. The size is read once before
	// the loop.
	int size = aDateSelectedEventListener.size();
	DateSelectedEventListener aListener = null;
	for(int i=0;i<size;i++) {
		aListener = (com.ibm.calendar.events.DateSelectedEventListener) aDateSelectedEventListener.elementAt(i);
		if (aListener!=null) aListener.onDateSelectedEvent(anEvent);
	}
	return;
}
/**
 * fireOnPluginInitializationError method comment
 */
protected void fireOnPluginInitializationError(com.ibm.calendar.events.PluginInitializationError anEvent) 
{
	if(aPluginInitializationErrorListener==null) return;
	// Same pattern as the date event: listeners in list order, null entries skipped, size read
	// once.
	int size = aPluginInitializationErrorListener.size();
	PluginInitializationErrorListener aListener=null;
	for(int i=0;i<size;i++) {
		aListener = (com.ibm.calendar.events.PluginInitializationErrorListener) aPluginInitializationErrorListener.elementAt(i);
		if(aListener!=null) aListener.onPluginInitializationError(anEvent);
	}
	return;
}
/**
 * Report a bound property update to any registered listeners.
 * No event is fired if old and new are equal and non-null.
 * This merely delegates the work to the PropertyChangeSupport.
 * @param propertyName  The programmatic name of the property that was changed.
 * @param oldValue  The old value of the property.
 * @param newValue  The new value of the property.
 * @see		 java.beans.PropertyChangeSupport
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) 
{
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	return;
}
/*
* Report a vetoable property update to any registered listeners.
* If anyone vetoes the change, then throw an exception.
* This merely delegates the work to the VetoableChangeSupport.
*/
public void fireVetoableChange(String propertyName, Object oldValue, Object newValue) throws java.beans.PropertyVetoException 
{
	getVetoPropertyChange().fireVetoableChange(propertyName, oldValue, newValue);
	return;
}
/**
 * Gets the name, version, icons and documentation location of the bean.
 */
public String getAboutThisBean() 
{
	// Fields are separated by '^': class name, display name, version, three image names and a
	// documentation path.
	return  this.getClass().getName() + "^" + 	// bean Name   
			"Calendar" + "^" +  			// Display name 
			"2.0" + "^" +  				// Version Number			
			"CalendarAbout.gif" + "^" + 		
			"CalendarFeatures.gif" + "^" +
			"CalendarWiring.gif" + "^"  +
			"/calendar/docs/index.html" ;	 
}
/**
 * Return the DayPlugin property value.
 */
private MenuItem getDayPlugin() 
{
	if (ivjDayPlugin == null) {
		try {
			ivjDayPlugin = new MenuItem();
			ivjDayPlugin.setEnabled(false);
			ivjDayPlugin.setLabel("DayPlugin");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDayPlugin;
}
/**
 * Gets the calendar first day of week.
 * @see setFirstDayOfWeek(int)
 * @return the current getFirstDayOfWeek as integer
 */
public int getFirstDayOfWeek() 
{
	return fieldFirstDayOfWeek;
}
/**
 * Return the holidays property value.
 * @return java.lang.String a comma deleimted list of holidays
 */
public String getHolidays() 
{
	return fieldHolidays;
}
/**
 * Return the InitialDate property value. 
 * @return java.util.Date  a default date
 */
public Date getInitialDate() 
{
	return fieldInitialDate;
}
/**
 * Return the InputTheme property value. 
 * @return Theme the input theme used to display the calendar view
 */
public Theme getInputTheme() 
{
	return fieldInputTheme;
}
/** 
 * Return the MonthsList property value.
 * @return java.awt.Choice
 */
private java.awt.Choice getMonthsList() 
{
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
 */
private MenuItem getNotePlugin() 
{
	if (ivjNotePlugin == null) {
		try {
			ivjNotePlugin = new MenuItem();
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
 */
private PopupMenu getPlugins() 
{
	if (ivjPlugins == null) {
		try {
			ivjPlugins = new PopupMenu();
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
 * Get the PropertyChangeSupport object.
 */
protected PropertyChangeSupport getPropertyChange() 
{
	if (propertyChange == null) 
	{
		propertyChange = new PropertyChangeSupport(this);
	}
	return propertyChange;
}
/**
 * Get the result after selecting the date.
 * It returns a String value.
 * The format of the result string is ddmmyyyy
 * @return the current resultSelectedDateAsString as String
 */
public String getResultSelectedDateAsString() 
{
	return fieldResultSelectedDateAsString;
}
/**
 * Return the SelectedDate property value.
 * @return java.util.Date The date selected by user
 */
public Date getSelectedDate() 
{
	return fieldSelectedDate;
}
/**
 * Gets the calendar selecting type.
 * @return the value of the selecting type as integer
 * @see setSelectType 
 */
public int getSelectType() 
{
	return fieldSelectType;
}
/** 
 * Return the ToDoPlugin property value.
 */
private MenuItem getToDoPlugin() 
{
	if (ivjToDoPlugin == null) {
		try {
			ivjToDoPlugin = new MenuItem();
			ivjToDoPlugin.setEnabled(false);
			ivjToDoPlugin.setLabel("ToDoPlugin");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjToDoPlugin;
}
/**
 * Get the VetoPropertyChange object.
 */
protected VetoableChangeSupport getVetoPropertyChange() 
{
	if (vetoPropertyChange == null) 
	{
		vetoPropertyChange = new VetoableChangeSupport(this);
	}
	return vetoPropertyChange;
}
/**
 * Return the YearsList property value.
 */
private java.awt.Choice getYearsList() 
{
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
 * Handles the exception.
 */
private void handleException(Throwable exception) 
{
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
	return;
}
/**
 * Create the connections of the calendar bean.
 */
private void initConnections() throws Exception 
{
	getMonthsList().addItemListener(this);
	getYearsList().addItemListener(this);
	addComponentListener(this);
	getNotePlugin().addActionListener(this);
	getToDoPlugin().addActionListener(this);
	getDayPlugin().addActionListener(this);
	return;
}
/**
 * Initialize and sets the date, number of days ,number of weeks ..such.
 */
private void initDate()
{  
	int daysInLeapYear []  = { 31 , 29 , 31 , 30 , 31 , 30 , 31 , 31 , 30 , 31 , 30 , 31  }; 
	int daysInYear []  = { 31 , 28 , 31 , 30 , 31 , 30 , 31 , 31 , 30 , 31 , 30 , 31  }; 
	
	int day = aCalendar.get(java.util.Calendar.DATE) ;
	int month = aCalendar.get(java.util.Calendar.MONTH) ;
	int year = aCalendar.get(java.util.Calendar.YEAR) ;
	// clear() resets all fields so the set to day 1 computes a clean weekday. The real day is put
	// back further down.
	aCalendar.clear() ;
	aCalendar.set ( year  , month , 1 ) ;   
	// This is the number of leading cells taken by the previous month. Java's DAY_OF_WEEK runs 1
	// (Sunday) to 7. If the 1st is a Wednesday (4) and the week starts on Sunday (1), (4 - 1 + 7)
	// % 7 = 3. With a Monday start it is (4 - 2 + 7) % 7 = 2. Adding 7 keeps the operand
	// non-negative before %.
	noOfDaysBefor = ( aCalendar.get (java.util.Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7 ) % 7 ;	
	boolean leap ; 

	// Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400. So 2000 is a leap
	// year and 1900 is not.
	if ( ( year % 4 == 0) && ( year % 100 != 0 ) )	{
		leap = true ;
	} else 
		if ( year % 400 == 0 ) { 
			leap = true ;
		} else {
			leap = false ;
		}
		
	if ( ! leap ) { 
		currentMonthDaysNum = daysInYear [month] ;
		// For January (index 0) the previous month is December, so 31 is used instead of reading
		// index -1.
		if ( ( month - 1 ) < 0) 
			previousMonthDaysNum = 31 ;
		else		
			previousMonthDaysNum = daysInYear [month - 1] ;
	} else { 
		currentMonthDaysNum = daysInLeapYear [month] ;
		if ( ( month - 1 ) < 0 ) 
			previousMonthDaysNum = 31 ;
		else 
			previousMonthDaysNum = daysInLeapYear [month - 1] ;
	}
	// The grid always has 6 rows of 7 cells, 42 in all. For example, 3 leading days plus 31 days
	// leaves 8 trailing cells for the next month.
	noOfDaysAfter = 42 - (  noOfDaysBefor +  currentMonthDaysNum );
	// Restores the day saved before clear(). Fields other than year, month and day stay cleared.
	aCalendar.set ( year  , month , day ) ;
	
	// Builds the ddmmyyyy result with zero padding. Day 5 of the 3rd month gives "0503" followed
	// by the four-digit year.
	if (aCalendar.get(java.util.Calendar.DATE) < 10) 
		fieldResultSelectedDateAsString = "0" + aCalendar.get(java.util.Calendar.DATE);
	else 
		fieldResultSelectedDateAsString = "" + aCalendar.get(java.util.Calendar.DATE);
	if (aCalendar.get(java.util.Calendar.MONTH) + 1 < 10) 
		fieldResultSelectedDateAsString += "0" + "" + (aCalendar.get(java.util.Calendar.MONTH) + 1);
	else
		fieldResultSelectedDateAsString += "" + (aCalendar.get(java.util.Calendar.MONTH) + 1);
	fieldResultSelectedDateAsString += "" + aCalendar.get(java.util.Calendar.YEAR);
	
	firePropertyChange ( "resultSelectedDateAsString" , "" , fieldResultSelectedDateAsString ) ;
	
	return ; 
}
/**
 * Initialize the class.
 */
private void initialize() 
{
	try {
		setName("Calendar");
		// Absolute positioning: every control and drawn cell uses fixed pixel coordinates sized
		// for the 182 x 198 panel, so the layout must stay null.
		setLayout(null);
		setSize(182, 198);
		add(getMonthsList(), getMonthsList().getName());
		add(getYearsList(), getYearsList().getName());
		initConnections();
		initLists();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return;
}
/**
 * Initialize Monthlist and YearsList.
 */
private void initLists() 
{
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

	// The year list holds 1900 through 2040, 141 entries, so a year's index is always year - 1900.
	// Other code relies on this offset and on the 1900/2040 limits.
	for (int j = 1900 ; j < 2041  ; j++) 
		ivjYearsList.insert ("" + j , j - 1900 );

	return;
}
/**
 * Checks if the given date is holiday.
 * @param cal the date to check
 * @return <b>true</b> if the date is holiday; otherwise, <b>false</b>.
 */
boolean isHoliday(java.util.Calendar cal)
{
	for ( int i = 0 ; i < holidays.size() ; i++ ) {
		if ( ( ( Holiday ) holidays.elementAt ( i ) ).equals ( cal ) ) 
			return true ;
	}
	return false ;
}
/**
 * Checks if the given day is weekend day.
 * @return <b>true</b> if the day is Saturday or Sunday; otherwise, <b>false</b>.
 * @param day int
 */
public boolean isWeekend(int day)
{
	int dayOfWeek ;

	dayOfWeek = day % 7 ;
	if ( dayOfWeek == 0 ) 
		dayOfWeek = 7 ;

	// day is a grid cell position from 1 to 42. day % 7 gives its column as 1..7, with 0 mapped to
	// 7. firstDayOfWeek uses Java's 1 = Sunday to 7 = Saturday. With a Sunday start, columns 7
	// (Saturday, 7 + 1 = 8) and 1 (Sunday) are weekends. With a Monday start, columns 6 (6 + 2 =
	// 8) and 7 (7 + 2 = 9) are weekends.
	if ( ( dayOfWeek + firstDayOfWeek == 8 ) ||
         ( firstDayOfWeek == 1  &&   dayOfWeek == 1 ) || 
         ( firstDayOfWeek != 1  &&  dayOfWeek + firstDayOfWeek == 9 ) )
    		return true;
	else
		return false;
}
/**
 * itemStateChanged method comment
 */
public void itemStateChanged(java.awt.event.ItemEvent e) 
{
	((java.awt.Choice)e.getSource ()).select (e.getItem().toString());
	if (e.getSource() == getMonthsList()) 
		connEtoC1();
	if (e.getSource() == getYearsList()) 
		connEtoC2();
	return;
}
/**
 * Invoked when the mouse has been clicked on the component.
 */
public void mouseClicked(MouseEvent e)
{
    	  
	int year = Integer.parseInt(ivjYearsList.getItem (ivjYearsList.getSelectedIndex ()));
	int month = ivjMonthsList.getSelectedIndex ();
	int x  = e.getX () ;
	int y = e .getY () ;
	int selectType = getSelectType ();
	int day ;
		 	
	// Only a double click inside the day grid, which excludes the header row above y = 47, can
	// fire a selection event. It does not change the selected date.
	if ( e.getClickCount () == 2 && ( x > 7 && x < 175 ) && ( y > 47 && y < 191 ) ) {
		y = y - 47 ;
		x = x - 7 ;
		// Converts the click to a 1..42 cell position. For example, a click at (60, 100) becomes
		// (53, 53), which is column 2, row 2, so 24 / 24-based position 2 * 7 + 3 = 17.
		int col = ( x / 24 ) ;
		int cdate = ( ( y / 24 ) ) * 7 + ( col + 1 );
		
			java.util.Calendar tempCalendar = ( java.util.Calendar ) aCalendar.clone ()   ;
			int aYear = year ;
			
			
			int aMonth = month ;
			if (cdate > noOfDaysBefor  &&  cdate <= noOfDaysBefor + currentMonthDaysNum ) {
		 		day = cdate - noOfDaysBefor ;
		 		tempCalendar.set (aYear , aMonth , day ) ;
			} else if (cdate <= noOfDaysBefor) {
		 		day = previousMonthDaysNum - noOfDaysBefor + cdate ;
				if ( aMonth == 0){
					aMonth = 11 ;
					--aYear ;
				} else
					--aMonth ;
				// The 1900 and 2040 limits match the year list. Beyond them tempCalendar keeps its
				// clone of aCalendar, so the holiday test checks that date instead.
				if  ( aYear >= 1900 ) 
					tempCalendar.set (aYear , aMonth , day ) ;
		 	} else if ( cdate > noOfDaysBefor + currentMonthDaysNum )  {
		 		day = cdate - ( currentMonthDaysNum + noOfDaysBefor )  ;
				if ( aMonth == 11){
		 			aMonth = 0 ;
		 			++aYear ;
				} else
					++aMonth ;
				if  ( aYear <= 2040 ) 
					tempCalendar.set (aYear , aMonth , day ) ;
		 	}
			// selectType 0 accepts any cell, 1 accepts only non-weekend, non-holiday cells, and 2
			// accepts only weekend or holiday cells. Any other value accepts nothing.
			if  ( ( selectType == 0 ) ||     					     // Select any date 
			      ( selectType == 1 &&  ( ! isWeekend(cdate) &&  !isHoliday ( tempCalendar ) ) )  ||  	//Select only WorkDays
			      ( selectType == 2 &&  ( isWeekend(cdate) ||  isHoliday ( tempCalendar )  ) )  ) { 	// Select only Weekends Days    
				fireOnDateSelectedEvent(new DateSelectedEvent(this)) ;
			}
		} 
		return;
}
/**
 * Invoked when a mouse button is pressed on the component and then dragged.
 */
public void mouseDragged(MouseEvent e)
{
    	mouseMoved(e);
    	e.consume();
    	return;
}
/**
 * Invoked when the mouse enters the component.
 */
public void mouseEntered(MouseEvent e){return;}
/**
 * Invoked when the mouse exits the component.
 */
public void mouseExited(MouseEvent e){return;}
/**
 * Invoked when the mouse has been moved on the component (with no buttons down).
 */
public void mouseMoved(MouseEvent e){return;}
/**
 * Invoked when a mouse button is pressed on the component.
 */
public void mousePressed(MouseEvent e)
{ 
	
	int year = Integer.parseInt ( ivjYearsList.getItem ( ivjYearsList.getSelectedIndex () ) ) ;
	int month = ivjMonthsList.getSelectedIndex () ;
	int x  = e.getX () ;
	int y = e .getY () ;
	int selectType = getSelectType ();
	int day ;
	
	// The right mouse button, or a press with Meta, opens the plugin menu only over the day grid.
	// A right press carries only BUTTON3_DOWN_MASK, so isMetaDown alone does not see it.
	if ( e.isMetaDown() || e.getButton() == MouseEvent.BUTTON3 ) { 
		if ( x > 7  &&  x < 175  &&  y > 47  && y < 191 ){ 
			ivjPlugins.show(e.getComponent(),e.getX(),e.getY());
		} 
	} else if ( x > 7 && x < 175 && y > 47 && y < 191 ) {
		y = y - 47 ;
		x = x - 7 ;
		int col = ( x / 24 ) ;
		int cdate = ( ( y / 24 ) ) * 7 + ( col + 1 ) ;
		
		java.util.Calendar tempCalendar = ( java.util.Calendar ) aCalendar.clone () ;
		int aYear = year ;
		int aMonth = month ;
		if (cdate > noOfDaysBefor  &&  cdate <= noOfDaysBefor + currentMonthDaysNum ) { 
	 		day = cdate - noOfDaysBefor ;
			tempCalendar.set ( aYear , aMonth , day ) ;
		} else if ( cdate <= noOfDaysBefor ) {
	 		day = previousMonthDaysNum - noOfDaysBefor + cdate ;
	 		if ( aMonth == 0){
				 aMonth = 11 ;
				 --aYear ;
			} else {
				--aMonth ;
			}
			if  ( aYear >= 1900 ) 
				tempCalendar.set ( aYear , aMonth , day ) ;
	 	} else if ( cdate > noOfDaysBefor + currentMonthDaysNum ) {
	 		day = cdate - ( currentMonthDaysNum + noOfDaysBefor )  ;
	 		if ( aMonth == 11 ){
				aMonth = 0 ;
				++aYear ;
			} else {
				++aMonth ;
			}
			if  ( aYear <= 2040 ) 
				tempCalendar.set ( aYear , aMonth , day ) ;
	 	}
		if  ( ( selectType == 0 )  ||     					     		// Select any date 
		      ( selectType == 1  &&  ( ! isWeekend ( cdate ) && !isHoliday ( tempCalendar ) )   )    ||  	// Select only WorkDays 
		      ( selectType == 2  &&  ( isWeekend ( cdate ) ||  isHoliday ( tempCalendar )  ) )  ) {     	// Select only Weekends Days
		       	
		       	// The date is applied only when it passes the selectType filter. Unlike the test
		       	// above, this changes aCalendar itself.
		       	if (cdate > noOfDaysBefor  &&  cdate <= noOfDaysBefor + currentMonthDaysNum ) {
		
		 			day = cdate - noOfDaysBefor;
		 		 
		 			aCalendar.set(year,month,day);  		
		 			// The circle is hidden here and selectDate places it again. A click in a
		 			// leading or trailing cell moves aCalendar to the adjacent month and repaints,
		 			// so the grid switches month.
		 			dayCircle.setVisible ( false ) ;	
				} else if (cdate <= noOfDaysBefor) {
			
		 			day = previousMonthDaysNum - noOfDaysBefor + cdate ;
					if ( month == 0){
				 		month = 11 ;
				 		--year ;
					} else
						--month ;
					if  ( year >= 1900 ) {
						aCalendar.set(year,month,day);		
						repaint () ;
					}
		 		} else if (cdate > noOfDaysBefor + currentMonthDaysNum ) {
	
		 			day = cdate - ( currentMonthDaysNum + noOfDaysBefor )  ;
		
					if ( month == 11){
		 				month = 0 ;
		 				++year ;
					} else
						++month ;
					if  ( year <= 2040 ) {
						aCalendar.set(year,month,day);		
						repaint () ;
					}
		 		}
		 		// Runs for every accepted click, including one at the year limits where aCalendar
		 		// was not moved.
		 		setSelectedDate (aCalendar.getTime ())  ; 
		 		selectDate( getGraphics () ) ;
		 	} 
	}
	e.consume() ;
	return;
}
/**
 * Invoked when a mouse button has been released on the component.
 */
public void mouseReleased(MouseEvent e){return;}
/**
 * notePlugin_ActionPerformed method comment
 */
public void notePlugin_ActionPerformed(java.awt.event.ActionEvent actionEvent) 
{
	pluginName = "NotePlugin";
	for (int i = 0 ; i < plugins.size() ; i++ ) { 
		if ( ( ( Plugin ) plugins.elementAt ( i ) ).getClass().getName().substring(17).equalsIgnoreCase ( pluginName ) ) {  
			activePlugin = ( Plugin ) plugins.elementAt ( i ) ;
			activatePlugin() ;
			break ;
		}
	}
return;
}
/**
 * Draws the calandar and the date.
 */
public void paint(Graphics g) 
{
	java.util.Calendar tempCalandar = java.util.Calendar.getInstance() ;
	// Theme images are drawn for a Sunday-first week, so a theme forces Sunday before the grid is
	// worked out. This overwrites the stored property.
	if ( fieldInputTheme != null )
		fieldFirstDayOfWeek = java.util.Calendar.SUNDAY ;
	// -1 means no first day of week was set, so the locale default from a fresh java.util.Calendar
	// is used. initDate must run after this because its offsets depend on firstDayOfWeek.
	if ( ( firstDayOfWeek = getFirstDayOfWeek() ) == -1 )
		firstDayOfWeek = tempCalandar.getFirstDayOfWeek () ;
		
	// The month offsets are recomputed on every paint, before drawing and before any click handler
	// reads them.
	initDate() ;
	drawCalendar (g) ;
	paintComponents(g);	
	return;
}
/**
 * removeDateSelectedEventListener method comment
 */
public void removeDateSelectedEventListener(com.ibm.calendar.events.DateSelectedEventListener listener) 
{
	if(aDateSelectedEventListener!=null)
	aDateSelectedEventListener.removeElement(listener);
	return;
}
/**
 * removePluginInitializationErrorListener method comment
 */
public void removePluginInitializationErrorListener(com.ibm.calendar.events.PluginInitializationErrorListener listener) 
{
	if(aPluginInitializationErrorListener!=null)
	aPluginInitializationErrorListener.removeElement(listener);
	return;
}
/**
 * Remove an PropertyChangeListener from the listener list.
 * This removes a PropertyChangeListener that was registered
 * for all properties.
 * @param listener  The PropertyChangeListener to be removed
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) 
{
	getPropertyChange().removePropertyChangeListener(listener);
	return;
}
/**
 * Remove a VetoableChangeListener from the listener list.
 * This removes a VetoableChangeListener that was registered
 * for all properties.
 * @param listener  The VetoableChangeListener to be removed
 */
public synchronized void removeVetoableChangeListener(VetoableChangeListener listener) 
{
	getVetoPropertyChange().removeVetoableChangeListener(listener);
	return;
}
/**
 * Select the current date
 */
private void selectDate(java.awt.Graphics g) 
{
	int dayWidth = 24 ;
	int dayHeight = 24 ;
		
	// With no selected date the circle is hidden and the result string and event are left
	// unchanged.
	if ( getSelectedDate () == null ) { 
		dayCircle.setVisible (false) ;
		return ; 
	}
	
	// Grid position of the selected day. When it is divisible by 7 the day sits in the last column
	// of the previous row. For example, 3 leading days plus day 4 gives position 7, which is row
	// 0, column 6.
	int index = noOfDaysBefor + aCalendar.get(java.util.Calendar.DATE) ;
	int row;
	int col;
	if ( index % 7 == 0) {
		row = ( index  / 7 ) - 1 ;
		col = 6 ;	
	} else {
		row = index / 7 ;
		col = (  index % 7 ) - 1  ;
	}
	
	// The offsets of 8 and 48 are one pixel inside the grid origin (7, 47), so the 23-pixel circle
	// fits within a 24-pixel cell.
	dayCircle.setLocation (8 + col * dayWidth ,48 + row * dayHeight) ;
	dayCircle.setVisible (true) ;
	
	if (aCalendar.get(java.util.Calendar.DATE) < 10) 
		fieldResultSelectedDateAsString = "0" + aCalendar.get(java.util.Calendar.DATE);
	else 
		fieldResultSelectedDateAsString = "" + aCalendar.get(java.util.Calendar.DATE);
	if (aCalendar.get(java.util.Calendar.MONTH) + 1 < 10) 
		fieldResultSelectedDateAsString += "0" + "" + (aCalendar.get(java.util.Calendar.MONTH) + 1);
	else
		fieldResultSelectedDateAsString += "" + (aCalendar.get(java.util.Calendar.MONTH) + 1);
	fieldResultSelectedDateAsString += "" + aCalendar.get(java.util.Calendar.YEAR);
	
	firePropertyChange ( "resultSelectedDateAsString" , "" , fieldResultSelectedDateAsString ) ;
		
	return;	
}
/**
 * Set the AboutBean property value.
 */
public void setAboutThisBean(String newValue)
{
	this.fieldAboutThisBean = newValue;
	return;
}
/**
 * Set the first day of the week.
 * @see firstDayOfWeek changes to monitor support.
 * @see getFirstDayOfWeek.
 * <p>
 * @param newFirstDayOfWeek the new first day of the week
 */
public void setFirstDayOfWeek(int newFirstDayOfWeek) 
{
	int oldValue = fieldFirstDayOfWeek;
	fieldFirstDayOfWeek = newFirstDayOfWeek;
	// The property change fires even when the new value equals the old one, but
	// PropertyChangeSupport drops events with equal non-null values.
	firePropertyChange ( "firstDayOfWeek" , new Integer (oldValue) , new Integer(newFirstDayOfWeek) ) ;
	return;
}
/** 
 * Parse the holiday format string into a vector. 
 * @param newHolidays Holiday format String.
 */
public void setHolidays(String newHolidays) 
{
	String oldValue = fieldHolidays;
	fieldHolidays = newHolidays;
	
	holidays.removeAllElements () ;
	
	int index = 0 ;
	int lastIndex = 0 ;
	if ( fieldHolidays != null ) {
		// Splits the string on commas. Each piece, including an empty one between two commas,
		// becomes a Holiday. A trailing comma adds no extra entry, and null leaves the list empty.
		// The property change fires in every case.
		while ( lastIndex < fieldHolidays.length () ) {
			index = fieldHolidays.indexOf ( ',' , lastIndex ) ;
			if ( index < 0 ) 
				index = fieldHolidays.length () ; 
			String holiday = fieldHolidays.substring ( lastIndex , index ) ;
			Holiday newHoliday = new Holiday ( holiday );
			holidays.addElement ( newHoliday );
			lastIndex = index + 1 ;
		}
	}
	firePropertyChange ( "holidays" , oldValue , fieldHolidays ) ;
	return;
}
/**
 * Sets the Initial Date to be shown for first initialization.
 * If no initial date is set the current date will be shown as default Initial Date.
 * @param newInitialDate The new initial Date .
 */
public void setInitialDate(Date newInitialDate) 
{	 
	fieldInitialDate = newInitialDate; 
	// Moving aCalendar makes the next paint show the month of this date. The selected date is not
	// changed.
	aCalendar.setTime (newInitialDate);
	return;
}
/**
 * Sets any installed plugin to run from the popup menu.
 * @param newInputPlugin The new plugin that will be added to the popup menu lists.
 */
public void setInputPlugin(Plugin newInputPlugin) 
{  
	Plugin oldValue = fieldInputPlugin;
	fieldInputPlugin = newInputPlugin;
		
	// A plugin already in the list, or none, is not added. The old field value is restored instead,
	// so the same plugin is never registered again.
	if ( fieldInputPlugin != null && ! plugins.contains ( fieldInputPlugin )) {
		plugins.addElement(fieldInputPlugin);
		
		// The 17-character cut removes the "com.ibm.calendar." prefix. The next line drops the
		// last 6 characters, the length of "Plugin". For example, "com.ibm.calendar.NotePlugin"
		// gives "NotePlugin" and then "Note".
		String pluginName = fieldInputPlugin.getClass().getName().substring(17) ; 
		String determinePluginType = pluginName.substring ( 0 , pluginName.length() - 6 ) ;
		if (determinePluginType.equalsIgnoreCase ( "Note")) 
			ivjNotePlugin.setEnabled ( true ) ;
		else if ( determinePluginType.equalsIgnoreCase ( "ToDo" ) )
			ivjToDoPlugin.setEnabled ( true ) ;
		else if ( determinePluginType.equalsIgnoreCase ( "Day" ) )
			ivjDayPlugin.setEnabled ( true ) ;
		// The new plugin gets the calendar with no image and a (0, 0) location. Real values are
		// passed when it is activated.
		if ( fieldInputPlugin != null ) fieldInputPlugin.setInfo ( aCalendar , null , 0  , 0 ) ;
	} else 
		fieldInputPlugin = oldValue ;
	
	return;
}
/**
 * Set the theme that is used to display the Calendar view.
 * @param newInputTheme the input theme that will be used in displaying
 */
public void setInputTheme(Theme newInputTheme) 
{
	fieldInputTheme = newInputTheme;
	return;
}
/**
 * Set the date to be selected.
 * @param newSelectedDate new date selected.
 */
public void setSelectedDate(Date newSelectedDate) 
{
	Date oldValue = fieldSelectedDate;
	fieldSelectedDate = newSelectedDate;
	// aCalendar follows the selected date, so the month shown and the circle position come from
	// it.
	aCalendar.setTime ( newSelectedDate ) ;
	aCalendar.set ( aCalendar.get ( java.util.Calendar.YEAR  ) , aCalendar.get( java.util.Calendar.MONTH ) , aCalendar.get( java.util.Calendar.DATE ) ) ;
	firePropertyChange ( "selectedDate" , oldValue , fieldSelectedDate ) ;
	return;
}
/**
 * Set the selecting type of date. Each date in the calendar has a type (select any )(only work days)(only week ends)
 * - The types values that apforpiriate selectType are: 0 (select any date),1 (only WorkDays) and 2 (only weekend days)
 * - The default value is '0' if no type is set.
 * - The fieldSelectType attribute and it value determines wether apecific date can be pressed or not pressed depending whether this date
 * fits its value so:
 * -- if SelectType is set to 0 any date can be selected.
 * -- if SelectType is set to 1 only work days can be selcted.
 * -- if SelectType is set to 2 only week end days can be selected.
 * -- dates that do not fit are then prevented from being selected.
 */
public void setSelectType(int newSelectType) 
{
	int oldValue = fieldSelectType;
	fieldSelectType = newSelectType;
	firePropertyChange ( "selectType" , new Integer ( oldValue ) , new Integer ( newSelectType ) ) ;
	return;
}
/** 
 * toDoPlugin_ActionPerformed method comment.
 */
public void toDoPlugin_ActionPerformed(java.awt.event.ActionEvent actionEvent) 
{
	pluginName = "ToDoPlugin";
	for (int i = 0 ; i < plugins.size() ; i++ ) { 
		if ( ( ( Plugin ) plugins.elementAt ( i ) ).getClass().getName().substring(17).equalsIgnoreCase(pluginName) ) {  
			activePlugin = ( Plugin ) plugins.elementAt ( i  ) ;
			activatePlugin() ;
			break ;
		}
	}
	return ;
}
}
