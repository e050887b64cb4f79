/*
 * Shows a pop-up panel that lists a day's time slots, lets the user pick a run of them, and
 * reports the chosen start, end and range. initPlugin parses the initial interval text (such as
 * "9:00-18:00") and fills the AWT list with rows of timeStep minutes, in 24-hour or 12-hour form.
 * Mouse and key releases on the list either stretch two selected rows into a full range or clear
 * it. The Ok button reads the first and last selected rows into the result fields, fires bound
 * property changes and a performed event, then hides the panel. Cancel hides it and fires a
 * canceled event; listener vectors and the PropertyChangeSupport are created on first use.
 */
package com.ibm.calendar;

import com.ibm.calendar.events.ActionCanceledEvent;
import com.ibm.calendar.events.ActionCanceledEventListener;
import com.ibm.calendar.events.ActionPerformedEvent;
import com.ibm.calendar.events.ActionPerformedEventListener;
import com.ibm.calendar.events.InvalidPropertyValue;
import com.ibm.calendar.events.InvalidPropertyValueListener;

import java.awt.Button;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

/**
 * Children are placed by absolute bounds in a null layout. The panel itself is the action, mouse
 * and key listener of its children and tells events apart by their source.
 */
public class DayPlugin extends Panel implements Plugin, ActionListener, KeyListener, MouseListener, Serializable {
	private String fieldAboutThisBean = new String();
	private java.lang.String fieldResultSelectedIntervalAsString = new java.lang.String();
	private String fieldInitialTimeInterval= new String ();
	private java.lang.String fieldResultSelectedStartTime = new java.lang.String();
	private java.lang.String fieldResultSelectedEndTime = new java.lang.String();
	
	/**
	 * Holds the selected row strings captured by the last doOperation call.
	 */
	private String IntervalInArray[];
	
	private java.lang.String fieldSelectedDate = new Date().toString();

	private Button ivjCancelButton = null;
	private Button ivjUpdateButton = null;

	private java.util.Calendar aCalendar = null;
	private Image inputImage=null;
	/**
	 * Stays zero until the first setInfo call; see setInfo for how it gates later calls.
	 */
	private int firstLog = 0;

	private java.util.Vector fieldAllNoteItems = new Vector();
	private long fieldTimeStep=0;
	private boolean timeFormat24h =false;
	
	private List ivjList1 = null;
	/**
	 * Becomes true once a release has widened two or more selected rows into a range; the next
	 * release on the list clears every selection and resets it.
	 */
	private boolean selection= false;
	
	/**
	 * These fields are transient, so they are null after deserialization and are rebuilt lazily by
	 * getPropertyChange and the add methods.
	 */
	protected transient PropertyChangeSupport propertyChange;
	protected transient Vector aInvalidPropertyValueListener = null;
	protected transient Vector aActionCanceledEventListener = null;
	protected transient Vector aActionPerformedEventListener = null;
	
	/**
	 * Builds the children and wires the listeners, then sets the default interval and a one-minute
	 * step. The list stays empty until initPlugin is called.
	 */
	public DayPlugin(){	
		super();
		initialize();
		setInitialTimeInterval("9:00-18:00");
		setTimeStep(1);
	}
	
	/**
	 * Uses the given layout only. No buttons, list or listeners are created, and the interval and
	 * step keep their field defaults (empty and 0).
	 */
	public DayPlugin(LayoutManager manager) {
		super(manager);
	}

	/**
	 * Compares the source against the cached buttons, which are the same instances that initialize
	 * added to the panel.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == getCancelButton()) 
			connEtoC1();
		if (e.getSource() == getUpdateButton()) 
			connEtoC2(e);
	}

	/**
	 * Vector keeps duplicates, so a listener added twice is notified twice.
	 */
	public void addActionCanceledEventListener(ActionCanceledEventListener newListener) {
		if (aActionCanceledEventListener == null) {
			aActionCanceledEventListener = new Vector();	
		}
		aActionCanceledEventListener.addElement(newListener);
	}

	public void addActionPerformedEventListener(ActionPerformedEventListener newListener) {
		if (aActionPerformedEventListener == null) {
			aActionPerformedEventListener = new Vector();	
		}
		aActionPerformedEventListener.addElement(newListener);
	}

	public void addInvalidPropertyValueListener(InvalidPropertyValueListener newListener) {
		if (aInvalidPropertyValueListener == null) {
			aInvalidPropertyValueListener = new Vector();	
		}
		aInvalidPropertyValueListener.addElement(newListener);
	}
	
	/**
	 * Delegates to the lazily created PropertyChangeSupport, which fires events with this panel as
	 * their source.
	 */
	public synchronized void addPropertyChangeListener(PropertyChangeListener l) {
		getPropertyChange().addPropertyChangeListener(l);
	}	
	/**
	 * Hides the panel before notifying, so listeners already see it as invisible.
	 */
	public void cancelButton_ActionEvents() {		
		setVisible(false);	
		fireOnActionCanceledEvent(new ActionCanceledEvent(this));
	}
	
	/**
	 * Any Throwable from the handler goes to handleException, whose body is empty, so it travels
	 * no further than here.
	 */
	private void connEtoC1() {
		try {
			this.cancelButton_ActionEvents();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	
	
	private void connEtoC2(ActionEvent e) {
		try {	
			this.updateButton_ActionPerformed(e);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	
	
	/**
	 * Routes list mouse releases to the range handler and drops any Throwable, as connEtoC1 does.
	 */
	private void connEtoC5(MouseEvent e)  {
		try {
			this.list1_MouseReleased(e);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	private void connEtoC6(KeyEvent e)  {
		try {
			list1_KeyReleased(e);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}	

	/**
	 * Turns the current list selection into the three result properties, using the first selected
	 * row for the start and the last selected row for the end.
	 */
	private void doOperation() 	{
		java.lang.String StartTimeAsString = "";
		java.lang.String EndTimeAsString ="";
		java.lang.String defaultOldItem = "";
		
		String selectedItem="";

		IntervalInArray = ivjList1.getSelectedItems();
		
		if(IntervalInArray.length != 0){
		// get the first item
			selectedItem = IntervalInArray[0];

			// Copies characters up to the first '-', so the row "9:00-9:20" yields "9:00".
			for (int n=0;selectedItem.charAt(n) != '-' ;n++)
				StartTimeAsString += (selectedItem.charAt(n));
			fieldResultSelectedStartTime = StartTimeAsString;
			// The old value passed here is always "", so PropertyChangeSupport fires unless the
			// new value is also empty.
			firePropertyChange("resultSelectedStartTime", defaultOldItem, fieldResultSelectedStartTime);	
		// get the last item
			selectedItem = IntervalInArray[IntervalInArray.length -1];
			int n;
			// Skips past the '-' and copies the rest. With "9:00-9:20" as the first row and
			// "9:40-10:00" as the last, the results are 9:00, 10:00 and 9:00-10:00.
			for (n=0; selectedItem.charAt(n) != '-';n++){}
			for (n++; n<selectedItem.length();n++)
				EndTimeAsString+=(selectedItem.charAt(n));
			fieldResultSelectedEndTime = EndTimeAsString;
			firePropertyChange("resultSelectedEndTime", defaultOldItem, fieldResultSelectedEndTime);
		
			fieldResultSelectedIntervalAsString = fieldResultSelectedStartTime+"-"+fieldResultSelectedEndTime;
			firePropertyChange("resultSelectedIntervalAsString", defaultOldItem, fieldResultSelectedIntervalAsString);
		}
	
		else {
			// When no rows are selected, all three results are cleared. The old value " " differs
			// from "", so each change event still fires.
			fieldResultSelectedStartTime = "";
			firePropertyChange("resultSelectedStartTime", " ", fieldResultSelectedStartTime);
			fieldResultSelectedEndTime = "";
			firePropertyChange("resultSelectedEndTime", " ", fieldResultSelectedEndTime);
			fieldResultSelectedIntervalAsString = "";
			firePropertyChange("resultSelectedIntervalAsString", " ", fieldResultSelectedIntervalAsString);
		}
	}	
	
	/**
	 * Reads the size once before looping and skips null entries. It returns quietly when no
	 * listener has ever been added.
	 */
	protected void fireOnActionCanceledEvent(ActionCanceledEvent e)  {
		if (aActionCanceledEventListener == null) {
			return;
		};
		int iListSize = aActionCanceledEventListener.size();			
		ActionCanceledEventListener l = null;
		for (int i = 0; i < iListSize; i++) {
			l = (ActionCanceledEventListener) aActionCanceledEventListener.elementAt(i);
			if (l != null)
				l.onActionCanceledEvent(e);
		}
	}

	protected void fireOnActionPerformedEvent(ActionPerformedEvent e)  {
		if (aActionPerformedEventListener == null) {
			return;
		};
		int iListSize = aActionPerformedEventListener.size();			
		ActionPerformedEventListener l = null;
		for (int i = 0; i < iListSize; i++) {
			l = (ActionPerformedEventListener) aActionPerformedEventListener.elementAt(i);
			if (l != null)
				l.onActionPerformedEvent(e);
		}
	}

	protected void fireOnInvalidPropertyValue(InvalidPropertyValue e)  {
		if (aInvalidPropertyValueListener == null) {
			return;
		};
		int iListSize = aInvalidPropertyValueListener.size();			
		InvalidPropertyValueListener l = null;
		for (int i = 0; i < iListSize; i++) {
			l = (InvalidPropertyValueListener) aInvalidPropertyValueListener.elementAt(i);
			if (l != null)
				l.onInvalidPropertyValue(e);
		}
	}

	public void firePropertyChange(java.lang.String propertyName, Object oldValue, Object newValue) {
		getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
	}
	
	/**
	 * Builds the string from the runtime class name plus fixed caret-separated fields on each
	 * call.
	 */
	public String getAboutThisBean() {
		return getClass().getName()+"^DayPlugin^2.0^docs/index.html";
	}

	/**
	 * Creates the button once on the first call and caches it. initialize and actionPerformed both
	 * rely on getting this same instance.
	 */
	private Button getCancelButton() {
		if (ivjCancelButton == null) {
			try {
				ivjCancelButton = new Button();
				ivjCancelButton.setName("CancelButton");
				ivjCancelButton.setBounds(92, 165, 56, 23);
				ivjCancelButton.setLabel("Cancel");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCancelButton;
	}	
	
	
	public String getInitialTimeInterval() {
		return fieldInitialTimeInterval;
	}

	/**
	 * Multiple mode lets the user select several rows; the release handlers then fill the gap
	 * between the first and last selected row.
	 */
	private List getList1() {
		if (ivjList1 == null) {
			try {
				ivjList1 = new List();
				ivjList1.setName("List1");
				ivjList1.setFont(new Font("dialog", Font.PLAIN, 14));
				ivjList1.setBounds(20, 31, 140, 131);
				ivjList1.setMultipleMode(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjList1;
	}
	
	protected PropertyChangeSupport getPropertyChange() {
		if (propertyChange == null) {
			propertyChange = new PropertyChangeSupport(this);
		};
		return propertyChange;
	}
	
	public java.lang.String getResultSelectedEndTime() {
		return fieldResultSelectedEndTime;
	}
	
	public java.lang.String getResultSelectedIntervalAsString() {
		return fieldResultSelectedIntervalAsString;
	}
	
	public java.lang.String getResultSelectedStartTime() {
		return fieldResultSelectedStartTime;
	}
	
	private void getStartEndTime(int iStartHour,int iStartMinute,int iEndHour,int iEndMinute,int count){
		int m = 0;
		String numberInString="0";
		while (true) {
			switch (count){
				case 0:
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
					}
					else {
						count++;
						iStartHour = Integer.parseInt(numberInString);
						numberInString = "0";
					}
					m++;
					continue;
				case 1:
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
					}
					else {
						count++;
						iStartMinute = Integer.parseInt(numberInString);
						numberInString = "0";
					}
					m++;
					continue;
				case 2:
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
					}
					else {
						count++;
						iEndHour = Integer.parseInt(numberInString);
						numberInString = "0";
					}
					m++;
					continue;
				case 3:
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
					}
					else {
						count++;
						iEndMinute = Integer.parseInt(numberInString);
						numberInString = "0";
					}
					m++;
					continue;
				default:
					continue;
			}
		}
	}
	public boolean getTimeFormat24h() {
		return timeFormat24h;
	}

	public long getTimeStep(){
		return fieldTimeStep;
	}

	private Button getUpdateButton() {
		if (ivjUpdateButton == null) {
			try {
				ivjUpdateButton = new Button();
				ivjUpdateButton.setName("UpdateButton");
				ivjUpdateButton.setBounds(26, 166, 56, 23);
				ivjUpdateButton.setLabel("Ok");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUpdateButton;
	}

	/**
	 * Receives every Throwable caught by the connEtoC methods and the lazy getters, and discards
	 * it.
	 */
	private void handleException(Throwable ivjExc) {}

	private void initConnections() {
		getCancelButton().addActionListener(this);
		getUpdateButton().addActionListener(this);
		getList1().addMouseListener(this);
		getList1().addKeyListener(this);
	}
	
	/**
	 * With a null layout, the setBounds calls in the getters decide where each child goes. The
	 * children must be added before initConnections wires them.
	 */
	private void initialize() {
		setName("NotePlugin");
		setLayout(null);
		setSize(182, 198);
		add(getUpdateButton(), getUpdateButton().getName());
		add(getCancelButton(), getCancelButton().getName());
		add(getList1(), getList1().getName());
		initConnections();
		}

	
	
	/*
	 * timeFormat is 24h
	 */

	private void initList(){

		// Fills the list with 24-hour rows. The interval is parsed as four digit runs (start hour,
		// start minute, end hour, end minute), split by any non-digit. numberInString starts as
		// "0", so an empty run parses as 0; "9:00-18:00" gives 9, 0, 18, 0.
		ivjList1.removeAll();
		
		long iStartHour=0;
		long iStartMinute=0;
		long iEndHour=0;
		long iEndMinute=0;
		long iInterval=0;
		long iPassed=0;
		
		// Caps the step at 60 minutes so that one pass never advances by more than one hour.
		if(fieldTimeStep > 60) {
				fieldTimeStep = 60;
				setTimeStep(60);
			}
		
		String hLine = "";
			int m = 0;
		String numberInString="0";
		int count = 0;
		// The end minute has no trailing separator, so the loop ends on string length and that
		// last value is parsed after the loop.
		while(count<4 && m<getInitialTimeInterval().length()){
			switch (count){
				case 0: 
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
						m++;				
					}
					else {
						count++;
						m++;
						iStartHour = Integer.parseInt(numberInString);
						numberInString = "0";	
					}
					
					break;
				case 1: 
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
						m++;				
					}
					else {
						count++;
						m++;
						iStartMinute = Integer.parseInt(numberInString);
						numberInString = "0";
					}
					
					break;
				case 2: 
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
						m++;				
					}
					else {
						count++;
						m++;
						iEndHour = Integer.parseInt(numberInString);
						numberInString = "0";

					}
					
					break;
				case 3: 
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
						m++;				
					}
					else {
						count++;
						m++;
						iEndMinute = Integer.parseInt(numberInString);
					}
					
					break;
			}
		}
		// Parses the end-minute digits still held when the string ran out; for "9:00-18:00" it
		// parses "000" to 0.
		iEndMinute = Integer.parseInt(numberInString);
	
		// Minutes below 10 get a leading zero, which makes "9:00-" the start of the first row.
		if ((iStartMinute>=0) && (iStartMinute<=9)) 
			hLine = "" + iStartHour+":0"+iStartMinute+"-";
		else
			hLine = "" + iStartHour+":"+iStartMinute+"-";


		// Only the hours are range-checked; the minutes are used as given.
		if ((iStartHour<0) || (iStartHour>24) || (iEndHour <0) || (iEndHour>24))
			ivjList1.add("error time ");
		else{
			// The interval is counted in total minutes. A range past midnight, 22:00-2:00, gives
			// (24-23+2)*60+(60-0)+0 = 240.
			if (iEndHour<iStartHour)
				iInterval = (24-(iStartHour+1)+iEndHour)*60+(60-iStartMinute)+iEndMinute;
			else{
				// Adds the whole hours strictly between the two ends, the rest of the start hour
				// and the minutes of the end hour, so 9:00-18:00 gives 8*60+60+0 = 540. When both
				// ends share an hour this count is -1, and the plain minute difference is used
				// instead.
				iInterval = iEndHour-(iStartHour+1);
				if ( iInterval < 0)
					iInterval = (iEndMinute-iStartMinute);
				else
					iInterval = (iInterval)*60+(60-iStartMinute)+iEndMinute;
			}

			// add currentMin with time step min
			do{
				// Each pass closes the open row "h:mm-" at the next step boundary and starts a new
				// row from there, while iPassed counts minutes until it reaches iInterval. With
				// step 60, 9:00-18:00 gives nine rows, from 9:00-10:00 to 17:00-18:00.
				iStartMinute += fieldTimeStep;

				if(iStartMinute <= 59){ // in the same hour, add items
				
					// In the end hour, a boundary past the end minute is replaced by the end
					// minute and the loop stops, so the last row can be shorter than one step.
					if( (iEndHour==iStartHour) && (iStartMinute>iEndMinute)){ // current min > end Min
						if ((iEndMinute>=0) && (iEndMinute<=9)) 
							hLine += "" +iStartHour+":0"+iEndMinute;
						else
							hLine += (""+iStartHour +":" + iEndMinute);
						ivjList1.add(hLine);
						break;
					}
					else{
						if ((iStartMinute>=0) && (iStartMinute<=9)) 
							hLine += "" + iStartHour+":0"+iStartMinute;
						else
							hLine += ("" + iStartHour+":" + iStartMinute);
						ivjList1.add(hLine);
						
						
						if ((iStartMinute>=0) && (iStartMinute<=9)) 
							hLine = "" +iStartHour+":0"+iStartMinute+"-";
						else
							hLine = ("" + iStartHour+":" + iStartMinute+"-");
							
						iPassed+=fieldTimeStep;
					}
					
				} // end of current min <59
				
				else{ // next hr
						
					// This is checked before the carry. For 9:00-9:50 with step 20, the third pass
					// reaches minute 60 in hour 9 and closes the row as 9:40-9:50.
					if( ( iEndHour==iStartHour) && (iStartMinute>iEndMinute)){ // current min > end Min
						if ( (iEndMinute>=0) &&(iEndMinute<=9))
							hLine += "" +iStartHour+":0"+iEndMinute;
						else
							hLine += (""+iStartHour +":"+ iEndMinute);
						ivjList1.add(hLine);
						
						break;
					}
					else{ 
						// Carries into the next hour; hour 24 wraps to 0 for ranges that pass
						// midnight.
						iStartMinute -=60;
						iStartHour +=1;
						if(iStartHour >= 24) iStartHour =0;
						
							
						// Applies the same clipping after the carry, for an end that falls early
						// in the new hour.
						if ( (iStartHour == iEndHour) && (iStartMinute>iEndMinute)){
							if ((iEndMinute>=0) &&(iEndMinute<=9))
								hLine += "" +iStartHour+":0"+iEndMinute;
							else
								hLine += (""+iStartHour +":"+ iEndMinute);
							ivjList1.add(hLine);
							
							break;
						}	
					
						if ((iStartMinute>=0) &&(iStartMinute<=9)) 
							hLine += "" +iStartHour+":0"+iStartMinute;
						else
							hLine += (""+iStartHour +":"+ iStartMinute);
						ivjList1.add(hLine);
						
					
						if ((iStartMinute>=0) &&(iStartMinute<=9)) 
							hLine = "" +iStartHour+":0"+iStartMinute+"-";
						else
							hLine = (""+iStartHour +":"+ iStartMinute+"-");
							
							
						iPassed+=fieldTimeStep;
					}
				} // end of next hour add items
			}
			while(iPassed < iInterval);
		}
	}
	
	/*
	 * timeFormat is 12h
	 */
	private void initList1(){
		// Fills the list with 12-hour rows. The interval is parsed as in initList, but hours are
		// folded into 1..12, so 18 becomes 6 and 0 becomes 12. The rows carry no am/pm marker.
		ivjList1.removeAll();
		
		long iStartHour=0;
		long iStartMinute=0;
		long iEndHour=0;
		long iEndMinute=0;
		long iInterval=0;
		long iPassed=0;
		
		// Shows a two-row message instead of time slots when the step is longer than an hour.
		if (fieldTimeStep > 60) {
			ivjList1.add("TimeStep should be");
			ivjList1.add(" less than 60 minutes ");
		}
		else {		
		
		String hLine = "";
		int m = 0;
		String numberInString="0";
		int count = 0;

		while(count<4 && m<getInitialTimeInterval().length()){
			switch (count){
				case 0: 
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
						m++;				
					}
					else {
						count++;
						m++;
						iStartHour = Integer.parseInt(numberInString);
						if(iStartHour > 12) iStartHour -= 12;
							else if( iStartHour == 0) iStartHour = 12;
						numberInString = "0";		
					}
					
					break;
				case 1: 
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
						m++;				
					}
					else {
						count++;
						m++;
						iStartMinute = Integer.parseInt(numberInString);
						numberInString = "0";	
					}
					
					break;
				case 2: 
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
						m++;				
					}
					else {
						count++;
						m++;
						iEndHour = Integer.parseInt(numberInString);
						
						if(iEndHour > 12) iEndHour -= 12;
							else if( iEndHour== 0) iEndHour = 12;
						numberInString = "0";							
					}
					
					break;
				case 3: 
					if(getInitialTimeInterval().charAt(m) >= '0' && getInitialTimeInterval().charAt(m) <='9'){
						numberInString += (getInitialTimeInterval().charAt(m));
						m++;				
					}
					else {
						count++;
						m++;
						iEndMinute = Integer.parseInt(numberInString);
					}
					
					break;
			}

		}
		iEndMinute = Integer.parseInt(numberInString);

		if ((iStartMinute>=0) && (iStartMinute<=9)) 
			hLine = "" + iStartHour+":0"+iStartMinute+"-";
		else
			hLine = "" + iStartHour+":"+iStartMinute+"-";
		
		if ((iStartHour<0) || (iStartHour>12) || (iEndHour <0) || (iEndHour>12))
			ivjList1.add("error time ");
		else{
			// Counts the interval on a 12-hour dial. The default 9:00-18:00 becomes 9 to 6, so
			// (12-10+6)*60+(60-0)+0 = 540 minutes.
			if (iEndHour<iStartHour)
				iInterval = (12-(iStartHour+1)+iEndHour)*60+(60-iStartMinute)+iEndMinute;
			else{
				iInterval = iEndHour-(iStartHour+1);
				if ( iInterval < 0)
					iInterval = (iEndMinute-iStartMinute);
				else
					iInterval = (iInterval)*60+(60-iStartMinute)+iEndMinute;
			}

			// add currentMin with time step min
			do{
				iStartMinute += fieldTimeStep;
				
				if(iStartMinute <= 59){ // in the same hour, add items
					if( (iEndHour==iStartHour) && (iStartMinute>iEndMinute)){ // current min > end Min
						if ((iEndMinute>=0) && (iEndMinute<=9)) 
							hLine += "" +iStartHour+":0"+iEndMinute;
						else
							hLine += (""+iStartHour +":" + iEndMinute);
						ivjList1.add(hLine);
						break;
					}
					else{
						if ((iStartMinute>=0) && (iStartMinute<=9)) 
							hLine += "" +iStartHour+":0"+iStartMinute;
						else
							hLine += (""+iStartHour +":" + iStartMinute);
						ivjList1.add(hLine);
						
						
						if ((iStartMinute>=0) && (iStartMinute<=9)) 
							hLine = "" +iStartHour+":0"+iStartMinute+"-";
						
						else
							hLine = (""+iStartHour+":"+iStartMinute+"-");
							
						iPassed+=fieldTimeStep;
					}
				
				} // end of current min <59
				
				else{ // next hr
					if( ( iEndHour==iStartHour) && (iStartMinute>iEndMinute)){ // current min > end Min
						if ((iEndMinute>=0) && (iEndMinute<=9)) 
							hLine += "" +iStartHour+":0"+iEndMinute;
						else
							hLine += (""+iStartHour +":"+ iEndMinute);
						ivjList1.add(hLine);
						
						break;
					}
					else{ 
						iStartMinute -=60;
						iStartHour +=1;
						// After 12 comes 1, as on a 12-hour clock.
						if(iStartHour > 12) iStartHour =1;
						
							
						if ( (iStartHour == iEndHour) && (iStartMinute>iEndMinute)){
							if ((iEndMinute>=0) && (iEndMinute<=9)) 
								hLine += "" +iStartHour+":0"+iEndMinute;
							else
								hLine += (""+iStartHour +":"+ iEndMinute);
							ivjList1.add(hLine);
							
							break;
						}	
						
						if ((iStartMinute>=0) && (iStartMinute<=9)) 
							hLine += "" +iStartHour+":0"+iStartMinute;
						else
							hLine += (""+iStartHour +":"+ iStartMinute);
						ivjList1.add(hLine);
						
										
						if ((iStartMinute>=0) && (iStartMinute<=9)) 
							hLine = "" +iStartHour+":0"+iStartMinute+"-";
						else
							hLine = (""+iStartHour +":"+ iStartMinute+"-");
	
						iPassed+=fieldTimeStep;
					}
				} // end of next hour add items
			}
			while(iPassed < iInterval);
		}

	}
	}

	/**
	 * Shows the panel and rebuilds the list in the chosen format. Resetting selection makes the
	 * first release after showing count as a new pick. An empty interval fires
	 * InvalidPropertyValue and leaves visibility unchanged.
	 */
	public void initPlugin() {
		if(!fieldInitialTimeInterval.equalsIgnoreCase("")){
			selection = false;
			setVisible(true);
			if(timeFormat24h) initList();
			else initList1();
		}
		else fireOnInvalidPropertyValue(new InvalidPropertyValue (this));
	}
	public void keyPressed(KeyEvent e) {
	}
	public void keyReleased(KeyEvent e) {
		if(e.getSource() == getList1())
			connEtoC6(e);
	}
	
	public void keyTyped(KeyEvent e) {
	}

	
	/**
	 * Runs the same range logic as list1_MouseReleased, triggered by a key release instead.
	 */
	private void list1_KeyReleased(final KeyEvent event) 	{
		int startEventPosition=-1;
		int endEventPosition=0;
		
		if (!selection) {
			for (int i=0;i<ivjList1.getItemCount();i++){
				if ((ivjList1.isIndexSelected(i))){
					if (startEventPosition==-1)
						startEventPosition=i;
					else{
						endEventPosition=i;
						selection=true;
					}
				}
			}
			if (startEventPosition!=-1)
				for(int i=startEventPosition;i<=endEventPosition;i++)
					ivjList1.select(i);
		}
		else{
			for (int i=0;i<ivjList1.getItemCount();i++)
				ivjList1.deselect(i);
			selection = false;
		}
	}
	
	private void list1_MouseClicked(MouseEvent event) {}
	
	private void list1_MouseDragged(MouseEvent event) {}
	private void list1_MouseEvents(){}
	/**
	 * With no range yet, it finds the first and last selected index; if two or more rows are
	 * selected, it selects every row between them and sets selection, so clicking rows 2 and 5
	 * selects rows 2 through 5. With one selected row, endEventPosition stays 0 and the fill adds
	 * nothing past row 0. With a range already set, the next release clears every row.
	 */
	private void list1_MouseReleased(MouseEvent event) 	{
			
		int startEventPosition=-1;
		int endEventPosition=0;
		
		if (!selection) {
			for (int i=0;i<ivjList1.getItemCount();i++){
				if ((ivjList1.isIndexSelected(i))){
					if (startEventPosition==-1)
						startEventPosition=i;
					else{
						endEventPosition=i;
						selection=true;
					}
				}
			}
			if (startEventPosition!=-1)
				for(int i=startEventPosition;i<=endEventPosition;i++)
					ivjList1.select(i);
		}
		else{
			for (int i=0;i<ivjList1.getItemCount();i++)
				ivjList1.deselect(i);
			selection = false;
		}
	}
	
	public void mouseClicked(MouseEvent e) {}
	public void mouseEntered(MouseEvent e) {}
	public void mouseExited(MouseEvent e) {}
	public void mousePressed(MouseEvent e) {}
	public void mouseReleased(MouseEvent e) {
		if(e.getSource() == getList1())
			connEtoC5(e);
	}
	
	/**
	 * Draws the prompt straight on the panel, or over the background image scaled to the panel
	 * size. With an image, the prompt's last draw is in white, and the colour is then reset to
	 * black.
	 */
	public void paint(Graphics g){
			if(inputImage==null){
				g.drawRect(0,0,181,197);
				g.setColor(Color.black);
				g.drawString("Please Select Time Interval:",15,24);
			}
			else {
				g.drawImage(inputImage,0,0,182,198,this);
				g.setColor(Color.black);
				g.drawString("Please Select Time Interval:",15,24);
				g.setColor(Color.white);
				g.drawString("Please Select Time Interval:",15,24);
				g.setColor(Color.black);
			}
	}
	/**
	 * removeElement drops only the first matching entry.
	 */
	public void removeActionCanceledEventListener(ActionCanceledEventListener newListener) {
		if (aActionCanceledEventListener != null) {
			aActionCanceledEventListener.removeElement(newListener);
		}
	}

	public void removeActionPerformedEventListener(ActionPerformedEventListener newListener) {
		if (aActionPerformedEventListener != null) {
			aActionPerformedEventListener.removeElement(newListener);
		}
	}

	public void removeInvalidPropertyValueListener(InvalidPropertyValueListener newListener) {
		if (aInvalidPropertyValueListener != null) {
			aInvalidPropertyValueListener.removeElement(newListener);
		}
	}

	public synchronized void removePropertyChangeListener(PropertyChangeListener l) {
		getPropertyChange().removePropertyChangeListener(l);
	}

	public void setAboutThisBean(String newAboutThisBean) {
		fieldAboutThisBean = newAboutThisBean;
	}

	/**
	 * The first call only hides the panel and marks it as logged. From the second call on, it
	 * stores the calendar and background image and moves the panel to (x, y).
	 */
	public void setInfo(java.util.Calendar newACalendar,Image newInputImage,int x, int y){
		if(firstLog != 0){
			aCalendar = newACalendar;
			inputImage = newInputImage;
			setLocation(x, y);
		}
		else {
			setVisible(false);
			firstLog = 1;}	
	}

	public void setInitialTimeInterval(String newInitialTimeInterval) {
		fieldInitialTimeInterval = newInitialTimeInterval;
	}

	public void setTimeFormat24h(boolean newTimeFormat24h) {
		timeFormat24h = newTimeFormat24h;
	}

	/**
	 * Clamps the step to 1..60, so 0 or -5 becomes 1 and 90 becomes 60.
	 */
	public void setTimeStep(int newTimeStep){
		
		if((newTimeStep > 0) && (newTimeStep < 61)) fieldTimeStep = newTimeStep;
			else if(newTimeStep <= 0) fieldTimeStep = 1;
					else  fieldTimeStep = 60;
	}
	
	/**
	 * Applies the same clamping to long values.
	 */
	public void setTimeStep(long newTimeStep){
		if((newTimeStep > 0) && (newTimeStep < 61)) fieldTimeStep = newTimeStep;
			else if(newTimeStep <= 0) fieldTimeStep = 1;
					else  fieldTimeStep = 60;
	}

	
	/**
	 * A failure while reading the selection, such as on the "error time " row, leaves the panel
	 * shown and fires no performed event.
	 */
	public void updateButton_ActionPerformed(ActionEvent event) {
		// doOperation sets the results and fires their property events before the panel hides and
		// the performed event fires. Listeners can therefore read the getResult values while
		// handling that event.
		try	{
			this.doOperation();
			setVisible(false); 
			fireOnActionPerformedEvent(new ActionPerformedEvent(this));
		} catch (Exception ex) {}
	}
}
