/*
 * A fixed-size AWT panel that lists a day's time slots, lets the user pick a contiguous run of
 * them, and publishes the chosen start, end and interval as bound properties. The list is built
 * from an interval text such as "9:00-18:00" in slots of fieldTimeStep minutes, in 24-hour or
 * 12-hour form. setInfo positions the panel, initPlugin rebuilds and shows it, and mouse or key
 * releases on the list widen the selection into a range through the shared selection flag. The Ok
 * button calls doOperation to publish the properties, hides the panel and fires
 * ActionPerformedEvent; Cancel hides it and fires ActionCanceledEvent.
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
import java.util.Date;
import java.util.Vector;

/**
 * The listener vectors and propertyChange are transient, so after deserialization they start as
 * null and are recreated lazily by the add and get methods.
 */
public class DayPlugin extends Panel implements Plugin,ActionListener,KeyListener,MouseListener,java.io.Serializable{
	private String fieldAboutThisBean = new String();
	private String fieldResultSelectedIntervalAsString = new String();
	private String fieldInitialTimeInterval = new String();
	private String fieldResultSelectedStartTime = new String();
	private String fieldResultSelectedEndTime = new String();
	/**
	 * Holds the list's selected rows as read by the most recent doOperation call.
	 */
	private String[] IntervalInArray;
	private String fieldSelectedDate = new Date().toString();
	private Button ivjCancelButton = null;
	private Button ivjUpdateButton = null;
	private java.util.Calendar aCalendar = null;
	private Image inputImage = null;
	/**
	 * Zero until the first setInfo call, which only hides the panel and sets it to 1.
	 */
	private int firstLog = 0;
	private Vector fieldAllNoteItems = new Vector();
	/**
	 * Slot length in minutes; both setTimeStep overloads keep it within 1 to 60.
	 */
	private long fieldTimeStep = 0;
	/**
	 * False by default, so initPlugin builds the 12-hour list unless this is set.
	 */
	private boolean timeFormat24h = false;
	private List ivjList1 = null;
	/**
	 * Shared by the mouse and key release handlers: true once a range of two or more rows has been
	 * filled in, so the next release clears the list instead.
	 */
	private boolean selection=false;
	/**
	 * Created on first use by getPropertyChange.
	 */
	protected transient java.beans.PropertyChangeSupport propertyChange;
	/**
	 * Each vector is created by its first add call; the fire methods return at once while it is
	 * still null.
	 */
	protected transient Vector aInvalidPropertyValueListener = null;
	protected transient Vector aActionCanceledEventListener = null;
	protected transient Vector aActionPerformedEventListener = null;
/**
 * initialize must run first because it creates the list, buttons and their listeners; the defaults
 * set afterwards give a 9:00-18:00 day in 1-minute slots.
 */
public DayPlugin() {
	super();
	initialize();
	setInitialTimeInterval("9:00-18:00");
    setTimeStep(1);

}
/**
 * Builds no child components and sets no defaults, unlike the no-argument constructor.
 */
public DayPlugin(LayoutManager layout) {
	super(layout);
}
/**
 * Both checks call the lazy getters, which return the buttons already built by initialize, so the
 * identity comparison works.
 */
public void actionPerformed(ActionEvent e) {
	if (e.getSource() == getCancelButton()) 
		connEtoC1();
	if (e.getSource() == getUpdateButton()) 
		connEtoC2(e);
}
/**
 * Vector keeps duplicates, so a listener added twice is notified twice per event.
 */
public void addActionCanceledEventListener(ActionCanceledEventListener newListener) {
	if (aActionCanceledEventListener == null) {
		aActionCanceledEventListener = new Vector();
	};
	aActionCanceledEventListener.addElement(newListener);
}
public void addActionPerformedEventListener(ActionPerformedEventListener newListener) {
	if (aActionPerformedEventListener == null) {
		aActionPerformedEventListener = new Vector();
	};
	aActionPerformedEventListener.addElement(newListener);
}
public void addInvalidPropertyValueListener(InvalidPropertyValueListener newListener) {
	if (aInvalidPropertyValueListener == null) {
		aInvalidPropertyValueListener = new Vector();
	};
	aInvalidPropertyValueListener.addElement(newListener);
}
/**
 * Delegates to the lazily created PropertyChangeSupport, which also serves firePropertyChange.
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * The result properties are left as they were, so listeners still read the values from the last
 * Ok.
 */
public void cancelButton_ActionEvents() {
	setVisible(false);
	fireOnActionCanceledEvent(new ActionCanceledEvent(this));
	return;
}
/**
 * Each connEtoC wrapper catches any Throwable and hands it to handleException, whose body does
 * nothing, so no error escapes to the AWT event thread.
 */
private void connEtoC1() {
	try {
		this.cancelButton_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC2(java.awt.event.ActionEvent arg1) {
	try {
		this.updateButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC5(java.awt.event.MouseEvent arg1) {
	try {
		this.list1_MouseReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoC6(java.awt.event.KeyEvent arg1) {
	try {
		this.list1_KeyReleased(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Takes the start of the first and the end of the last selected slot
 * and publishes them as the selected interval.
 */
private void doOperation() {
	String selectedItem = "";
	String StartTimeAsString = "";
	String EndTimeAsString = "";
	char ch;
	int i;
	// Rows are in list order, so the first entry is the earliest slot and the last entry the
	// latest.
	IntervalInArray = ivjList1.getSelectedItems();
	if(IntervalInArray.length!=0) {
		selectedItem = IntervalInArray[0];
		// Copies characters up to the first '-'; a row without one, such as "error time ", runs
		// past its end and throws.
		for(i = 0; selectedItem.charAt(i)!='-'; i++) {
			ch = selectedItem.charAt(i);
			StartTimeAsString += ch;
		}
		fieldResultSelectedStartTime = StartTimeAsString;

		// Old values are passed as fixed strings, so PropertyChangeSupport fires whenever the new
		// value differs from them rather than from the previous result.
		firePropertyChange(
						"resultSelectedStartTime",
						"",
						fieldResultSelectedStartTime);
		selectedItem = IntervalInArray[IntervalInArray.length-1];
		// The loop ends on the index of '-' and the block below then copies everything after it;
		// for rows "9:00-9:30" and "9:30-10:00" this gives start "9:00" and end "10:00".
		for(i = 0; selectedItem.charAt(i)!='-'; i++); {
			for(int j = i+1; j<selectedItem.length(); j++) {
				ch = selectedItem.charAt(j);
				EndTimeAsString += ch;
			}
			fieldResultSelectedEndTime = EndTimeAsString;
			firePropertyChange(
						"resultSelectedEndTime",
						"",
						fieldResultSelectedEndTime);
			// Joined as start, '-', end, so "9:00" and "10:00" give "9:00-10:00".
			fieldResultSelectedIntervalAsString = fieldResultSelectedStartTime+"-"+fieldResultSelectedEndTime;
			firePropertyChange(
						"resultSelectedIntervalAsString",
						"",
						fieldResultSelectedIntervalAsString);
			return;
		}
	}
	// Reached only when nothing is selected; the old value " " differs from "", so these clearing
	// events are still fired.
	fieldResultSelectedStartTime = "";
	firePropertyChange(
						"resultSelectedStartTime",
						" ",
						fieldResultSelectedStartTime);
	fieldResultSelectedEndTime = "";
	firePropertyChange(
						"resultSelectedEndTime",
						" ",
						fieldResultSelectedEndTime);
	fieldResultSelectedIntervalAsString = "";
	firePropertyChange(
						"resultSelectedIntervalAsString",
						" ",
						fieldResultSelectedIntervalAsString);
	
	return;
}
/**
 * The size is taken before the loop, so a listener added during dispatch is not called in this
 * round; null entries are skipped.
 */
protected void fireOnActionCanceledEvent(ActionCanceledEvent e) {
	if (aActionCanceledEventListener == null) {
		return;};
	int currentSize = aActionCanceledEventListener.size();
	ActionCanceledEventListener tempListener = null;
	for(int index = 0; index < currentSize; index++) {
		tempListener = (ActionCanceledEventListener)aActionCanceledEventListener.elementAt(index);
		if(tempListener != null){
			tempListener.onActionCanceledEvent(e);
		};
	};
}
protected void fireOnActionPerformedEvent(ActionPerformedEvent aEvent) {
	if (aActionPerformedEventListener == null) {
		return;};
	int currentSize = aActionPerformedEventListener.size();
	ActionPerformedEventListener tempListener = null;
	for(int index = 0; index < currentSize; index++) {
		tempListener = (ActionPerformedEventListener)aActionPerformedEventListener.elementAt(index);
		if(tempListener != null){
			tempListener.onActionPerformedEvent(aEvent);
		};
	};
}
protected void fireOnInvalidPropertyValue(InvalidPropertyValue aEvent) {
	if (aInvalidPropertyValueListener == null) {
		return;};
	int currentSize = aInvalidPropertyValueListener.size();
	InvalidPropertyValueListener tempListener = null;
	for(int index = 0; index < currentSize; index++) {
		tempListener = (InvalidPropertyValueListener)aInvalidPropertyValueListener.elementAt(index);
		if(tempListener != null){
			tempListener.onInvalidPropertyValue(aEvent);
		};
	};
}
/**
 * Public so outside code can fire changes through the same support object and its listeners.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
public String getAboutThisBean() {
	// Built on each call from the runtime class name and fixed parts separated by '^'; the value
	// stored by setAboutThisBean is not read here.
	return getClass().getName()+"^"+"DayPlugin"+"^"+"2.0"+"^"+"docs/index.html";
}
/**
 * Return the CancelButton property value.
 * @return Button
 */
private Button getCancelButton() {
	if (ivjCancelButton == null) {
		try {
			ivjCancelButton = new Button();
			ivjCancelButton.setName("CancelButton");
			// Absolute bounds are needed because initialize sets a null layout.
			ivjCancelButton.setBounds(92,165,56,23);
			ivjCancelButton.setLabel("Cancel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCancelButton;
}
public String getInitialTimeInterval() {
	return fieldInitialTimeInterval;}
/**
 * Return the List1 property value.
 * @return List
 */
private List getList1() {
	if (ivjList1 == null) {
		try {
			ivjList1 = new List();
			ivjList1.setName("List1");
			ivjList1.setFont(new Font("dialog", Font.PLAIN, 14));
			ivjList1.setBounds(20, 31, 140, 131);
			// Multiple mode lets a user select several rows, which the release handlers then join
			// into one range.
			ivjList1.setMultipleMode(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjList1;
}
/**
 * Lazy creation also rebuilds the support after deserialization, since the field is transient.
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
public String getResultSelectedEndTime() {
	return fieldResultSelectedEndTime;}
public String getResultSelectedIntervalAsString() {
	return fieldResultSelectedIntervalAsString;}
public String getResultSelectedStartTime() {
	return fieldResultSelectedStartTime;}
private void getStartEndTime(int SH,int SM,int EH,int EM,int stage) {
	char ch;
	String temp = "0";
	for(int i=0; ; i++) {
		switch (stage) {
			case 0:
				ch=getInitialTimeInterval().charAt(i);
				if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
					temp+=getInitialTimeInterval().charAt(i);
				else {		 
					stage++;
					SH = Integer.parseInt(temp);
					temp="0";
				}
				break;
			case 1:
				ch=getInitialTimeInterval().charAt(i);
				if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
					temp+=getInitialTimeInterval().charAt(i);
				else {		 
					stage++;
					SM = Integer.parseInt(temp);
					temp="0";
				}
				break;	
			case 2:
				ch=getInitialTimeInterval().charAt(i);
				if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
					temp+=getInitialTimeInterval().charAt(i);
				else {			
					stage++;
					EH = Integer.parseInt(temp);
					temp = "0";
				}
				break;
			case 3:
				ch=getInitialTimeInterval().charAt(i);
				if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
					temp+=getInitialTimeInterval().charAt(i);
				else {		 
					stage++;
					EM = Integer.parseInt(temp);
					temp = "0";
				}
				break;
		}
	}
}
public boolean getTimeFormat24h() {
	return timeFormat24h;
}
public long getTimeStep() {
	return fieldTimeStep;}
/**
 * Return the UpdateButton property value.
 * @return Button
 */
private Button getUpdateButton() {
	if (ivjUpdateButton == null) {
		try {
			ivjUpdateButton = new Button();
			ivjUpdateButton.setName("UpdateButton");
			ivjUpdateButton.setBounds(26,166,56,23);
			ivjUpdateButton.setLabel("Ok");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdateButton;
}
private void handleException(Throwable exception) {
}
private void initConnections()  {
	// The panel listens to its own children, and the four handlers route events by their source.
	getCancelButton().addActionListener(this);
	getUpdateButton().addActionListener(this);
	getList1().addMouseListener(this);
	getList1().addKeyListener(this);
}
private void initialize() {
	setName("NotePlugin");
	// With a null layout, each child keeps the bounds set in its getter inside the 182 by 198
	// panel, the size paint outlines.
	setLayout(null);
	setSize(182, 198);
	add(getUpdateButton(), getUpdateButton().getName());
	add(getCancelButton(), getCancelButton().getName());
	add(getList1(), getList1().getName());
	
	initConnections();
}
/**
 * Fills the list with 24-hour time slots of fieldTimeStep minutes
 * covering the initial time interval.
 */
private void initList() {
	String tempStr="";
	// Rebuilt from scratch on each call, so old rows and selections are dropped.
	ivjList1.removeAll();
	int stage=0;
	long startHour=0,endHour=0;
	long startMin=0,endMin=0;
	long totalMin=0,currentTotalMin=0;
	long calcMin=0,calcHour=0;
	// Keeps a step at most 60, so one subtraction of 60 in the loop below always carries minutes
	// into the next hour.
	if(fieldTimeStep>60) {
		fieldTimeStep=60;
		setTimeStep(60);
	}
	char ch;
	int i=0;
	// tempStr starts as "0" so an empty run of digits parses as 0 instead of throwing;
	// "9:00-18:00" yields 9, 0, 18 and 0.
	tempStr = "0";
	stage=0;
	while(true) {	
		switch (stage) {
			case 0:
				ch=getInitialTimeInterval().charAt(i);
				if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
					tempStr+=getInitialTimeInterval().charAt(i);
				else {		 
					stage++;
					startHour = Integer.parseInt(tempStr);
					tempStr="0";
				}
				i++;
				break;
			case 1:
				ch=getInitialTimeInterval().charAt(i);
				if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
					tempStr+=getInitialTimeInterval().charAt(i);
				else {		 
					stage++;
					startMin = Integer.parseInt(tempStr);
					tempStr="0";
				}
				i++;
				break;	
			case 2:
				ch=getInitialTimeInterval().charAt(i);
				if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
					tempStr+=getInitialTimeInterval().charAt(i);
				else {			
					stage++;
					endHour = Integer.parseInt(tempStr);
					tempStr = "0";
				}
				i++;
				break;
			case 3:
				ch=getInitialTimeInterval().charAt(i);
				if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
					tempStr+=getInitialTimeInterval().charAt(i);
				else {		 
					stage++;
					endMin = Integer.parseInt(tempStr);
				}
				i++;
				break;
		}
		// Stage 3 usually ends at the string's end, with no character after the last digits.
		if(stage==4) break;
		if(i==getInitialTimeInterval().length()) break;
	}
	// Re-parses the last digit run, so endMin is set even when the loop stopped at the string's
	// end without a closing character.
	endMin = Integer.parseInt(tempStr);
	// Minutes below 10 get a leading zero and hours none, so a slot starts like "9:05-".
	if(startMin>=0 && startMin<=9)
			tempStr="" + startHour + ":0" + startMin + "-" ;
		else
			tempStr="" + startHour + ":" + startMin + "-" ;
	// Hours outside 0 to 24 yield the single row "error time "; minutes are not range-checked.
	if(startHour>=0 && startHour<=24 && endHour>=0 && endHour<=24) {
		if(endHour<startHour) {
			// Wraps past midnight: 22:00-2:00 gives (24-23)+2 = 3 hours, 180 minutes, plus 60-0+0,
			// so 240 minutes.
			calcHour = (24-(startHour+1))+endHour;
			calcHour = calcHour * 60;
			calcMin = calcHour + (60-startMin) + endMin;
			totalMin = calcMin;
		}else {
			// 9:00-18:00 gives 8 full hours, 480 minutes, plus 60-0+0, so 540; when both hours are
			// equal the result is -1 and the span is endMin-startMin.
			calcHour = endHour - (startHour +1);
			if(calcHour<0) {
				totalMin = endMin - startMin;
				
			}else {
				calcHour = calcHour * 60;
				calcMin = calcHour + (60 - startMin) + endMin;
				totalMin = calcMin;
			}		
		}	
		// Each pass appends one row "previous-next" and starts the next row from "next"; with step
		// 30 and 9:00-18:00 the 18 rows run from "9:00-9:30" to "17:30-18:00".
		while(true) {
			startMin=startMin + fieldTimeStep;
			if(startMin<=59) {
				// If the step overshoots the end within the end hour, the last row is clipped to
				// the end time and the loop stops.
				if(endHour==startHour && startMin>endMin) {
					if(endMin>=0&&endMin<=9)
							tempStr = tempStr + "" + startHour + ":0" + endMin;
						else
							tempStr = tempStr + "" + startHour + ":" + endMin;
					ivjList1.add(tempStr);
					break;
				}
				else{
					if(startMin>=0&&startMin<=9)
							tempStr = tempStr + "" + startHour + ":0" + startMin;
						else
							tempStr = tempStr + "" + startHour + ":" + startMin;	
					ivjList1.add(tempStr);
					if(startMin>=0 && startMin<=9)
						tempStr="" + startHour + ":0" + startMin + "-" ;
					else
						tempStr="" + startHour + ":" + startMin + "-" ;
					currentTotalMin = currentTotalMin + fieldTimeStep;
				}
			}else {	
				// The same clipping applies before the hour carry; a minute count over 59 in the
				// end hour already lies past endMin.
				if(endHour==startHour && startMin>endMin) {
					if(endMin>=0&&endMin<=9)
							tempStr = tempStr + "" + startHour + ":0" + endMin;
						else
							tempStr = tempStr + "" + startHour + ":" + endMin;
					ivjList1.add(tempStr);
					break;
				} else {		
					// Carries the minutes into the next hour: 9:45 plus 30 becomes 10:15.
					startMin=startMin-60;
					startHour=startHour+1;
					// Hour 24 wraps to 0, so intervals that cross midnight keep counting.
					if(startHour>=24) startHour=0;
					// Step 45 over 9:00-10:00 reaches 10:30 here, so the second row is clipped to
					// "9:45-10:00".
					if(endHour==startHour&&startMin>endMin) {
						if(endMin>=0&&endMin<=9)
							tempStr = tempStr + "" + startHour + ":0" + endMin;
						else
							tempStr = tempStr + "" + startHour + ":" + endMin;
						ivjList1.add(tempStr);
						break;
					}else {
							if(startMin>=0&&startMin<=9)
								tempStr = tempStr + "" + startHour + ":0" + startMin ;
							else
								tempStr = tempStr + "" + startHour + ":" + startMin;
							ivjList1.add(tempStr);
							if(startMin>=0 && startMin<=9)
								tempStr="" + startHour + ":0" + startMin + "-" ;
							else
								tempStr="" + startHour + ":" + startMin + "-" ;
							currentTotalMin = currentTotalMin + fieldTimeStep;
						}
				}
			}
			// Stops once the slots cover the computed span; only clipped rows leave through the
			// breaks above.
			if(currentTotalMin>=totalMin)break;
		}	
	}else ivjList1.add("error time ");
}
/**
 * Same as initList, but with hours shown in 12-hour format.
 */
private void initList1() {
	String tempStr="";
	ivjList1.removeAll();
	int stage=0;
	long startHour=0,endHour=0;
	long startMin=0,endMin=0;
	long totalMin=0,currentTotalMin=0;
	long calcMin=0,calcHour=0;
	// Shows a two-row message instead of slots; the setters never let the step exceed 60.
	if(fieldTimeStep>60) {
		ivjList1.add("TimeStep should be");
		ivjList1.add(" less than 60 minutes ");
	}else {
		char ch;
		int i=0;
		tempStr = "0";
		stage=0;
		while(true) {	
			switch (stage) {
				case 0:
					ch=getInitialTimeInterval().charAt(i);
					if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
						tempStr+=getInitialTimeInterval().charAt(i);
					else {		 
						stage++;
						startHour = Integer.parseInt(tempStr);
						// Hours map to the 12-hour clock: 13 to 24 become 1 to 12 and 0 becomes
						// 12, so 18 shows as 6.
						if(startHour>12)
							startHour=startHour -12;
						else if(startHour==0)
							startHour= 12;
						tempStr="0";
					}
					i++;
					break;
				case 1:
					ch=getInitialTimeInterval().charAt(i);
					if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
						tempStr+=getInitialTimeInterval().charAt(i);
					else {		 
						stage++;
						startMin = Integer.parseInt(tempStr);
						tempStr="0";
					}
					i++;
					break;	
				case 2:
					ch=getInitialTimeInterval().charAt(i);
					if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
						tempStr+=getInitialTimeInterval().charAt(i);
					else {			
						stage++;
						endHour = Integer.parseInt(tempStr);
						if(endHour>12)
							endHour=endHour -12;
						else if(endHour==0)
							endHour= 12;
						tempStr = "0";
					}
					i++;
					break;
				case 3:
					ch=getInitialTimeInterval().charAt(i);
					if(ch=='0'||ch=='1'||ch=='2'||ch=='3'||ch=='4'||ch=='5'||ch=='6'||ch=='7'||ch=='8'||ch=='9')
						tempStr+=getInitialTimeInterval().charAt(i);
					else {		 
						stage++;
						endMin = Integer.parseInt(tempStr);
					}
					i++;
					break;
			}
			if(stage==4) break;
			if(i==getInitialTimeInterval().length()) break;
		}
		endMin = Integer.parseInt(tempStr);
		if(startMin>=0 && startMin<=9)
			tempStr="" + startHour + ":0" + startMin + "-" ;
		else
			tempStr="" + startHour + ":" + startMin + "-" ;
		// After the mapping, an hour above 12 means the input hour was above 24 or was 13 to 24
		// for the end hour before shifting, and yields "error time ".
		if(startHour>=0 && startHour<=12 && endHour>=0 && endHour<=12) {
			if(endHour<startHour) {
				// 9:00-18:00 maps to 9 and 6, so the span is (12-10)+6 = 8 hours, 480 minutes,
				// plus 60, so 540 minutes as in the 24-hour list.
				calcHour = (12-(startHour+1))+endHour;
				calcHour = calcHour * 60;
				calcMin = calcHour + (60-startMin) + endMin;
				totalMin = calcMin;
			}else {
				calcHour = endHour - (startHour +1);
				if(calcHour<0) {
					totalMin = endMin - startMin;
					
				}else {
					calcHour = calcHour * 60;
					calcMin = calcHour + (60 - startMin) + endMin;
					totalMin = calcMin;
				}		
			}	
			while(true) {
				startMin=startMin + fieldTimeStep;
				if(startMin<=59) {
					if(endHour==startHour && startMin>endMin) {
						if(endMin>=0&&endMin<=9)
							tempStr = tempStr + "" + startHour + ":0" + endMin;
						else
							tempStr = tempStr + "" + startHour + ":" + endMin;	
						ivjList1.add(tempStr);
						break;
					}
					else{
						if(startMin>=0&&startMin<=9)
							tempStr = tempStr + "" + startHour + ":0" + startMin;
						else
							tempStr = tempStr + "" + startHour + ":" + startMin;	
						ivjList1.add(tempStr);
						if(startMin>=0 && startMin<=9)
							tempStr="" + startHour + ":0" + startMin + "-" ;
						else
							tempStr="" + startHour + ":" + startMin + "-" ;
						currentTotalMin = currentTotalMin + fieldTimeStep;
					}
				}else {	
					if(endHour==startHour && startMin>endMin) {
						if(endMin>=0&&endMin<=9)
								tempStr = tempStr + "" + startHour + ":0" + endMin;
							else
								tempStr = tempStr + "" + startHour + ":" + endMin;	
						ivjList1.add(tempStr);
						break;
					} else {		
						startMin=startMin-60;
						startHour=startHour+1;
						// Hour 13 wraps to 1, since a 12-hour clock has no hour 0.
						if(startHour>12) startHour=1;
						if(endHour==startHour&&startMin>endMin) {
							if(endMin>=0&&endMin<=9)
									tempStr = tempStr + "" + startHour + ":0" + endMin;
								else
									tempStr = tempStr + "" + startHour + ":" + endMin;	
							ivjList1.add(tempStr);
							break;
						}else {
								if(startMin>=0&&startMin<=9)
									tempStr = tempStr + "" + startHour + ":0" + startMin ;
								else
									tempStr = tempStr + "" + startHour + ":" + startMin;
								ivjList1.add(tempStr);
								if(startMin>=0 && startMin<=9)
									tempStr="" + startHour + ":0" + startMin + "-" ;
								else
									tempStr="" + startHour + ":" + startMin + "-" ;
								currentTotalMin = currentTotalMin + fieldTimeStep;
							}
					}
				}
				if(currentTotalMin>=totalMin)break;
			}	
		}else ivjList1.add("error time ");
	}
}
public void initPlugin() {
	// An empty interval fires InvalidPropertyValue and leaves the panel and list unchanged.
	if (fieldInitialTimeInterval.equalsIgnoreCase("")) {
		fireOnInvalidPropertyValue(new InvalidPropertyValue(this));}else {
			// Resets the range flag so the first release on the new list builds a range instead of
			// clearing.
			selection=false;
			setVisible(true);
			if(timeFormat24h)
				initList();
			else
				initList1();
		}
}
public void keyPressed(KeyEvent e) {
}
public void keyReleased(KeyEvent e) {
	// Routes keyboard changes through the same range logic as mouse releases.
	if (e.getSource() == getList1()) 
		connEtoC6(e);
}
public void keyTyped(KeyEvent e) {
}
/**
 * Extends the selection to a contiguous range, or clears it on the next event.
 */
private void list1_KeyReleased(java.awt.event.KeyEvent keyEvent) {
 	int startSelected=-1;
	int endSelected=0;
	int i=0;
	// Records the first selected index and the last one after it; with rows 2 and 5 selected, rows
	// 2 to 5 are selected and the flag is set.
	if(selection==false) {
		for(i=0;i<ivjList1.getItemCount();i++) {
			if(ivjList1.isIndexSelected(i)) {
				if(startSelected==-1) {
					startSelected=i;
				}else {
					endSelected=i;
					selection=true;
				}
			}
		}
		// With a single selected row, endSelected stays 0, so the loop selects nothing new unless
		// that row is 0, and the flag stays false.
		if(startSelected!=-1) {
			for(i=startSelected;i<=endSelected;i++)
				ivjList1.select(i);
		}
	}else {
		// The next release after a range clears every row, including the one just clicked.
		for(i=0;i<ivjList1.getItemCount();i++)
			ivjList1.deselect(i);
		selection=false;
	}
}
private void list1_MouseClicked(java.awt.event.MouseEvent mouseEvent) {}
private void list1_MouseDragged(java.awt.event.MouseEvent mouseEvent) {}
private void list1_MouseEvents() {}
/**
 * Extends the selection to a contiguous range, or clears it on the next event.
 */
private void list1_MouseReleased(java.awt.event.MouseEvent mouseEvent) {
	int startSelected=-1;
	int endSelected=0;
	int i=0;
	// Same logic as list1_KeyReleased, sharing the selection flag, so mouse and keyboard releases
	// alternate range and clear together.
	if(selection==false) {
		for(i=0;i<ivjList1.getItemCount();i++) {
			if(ivjList1.isIndexSelected(i)) {
				if(startSelected==-1) {
					startSelected=i;
				}else {
					endSelected=i;
					selection=true;
				}
			}
		}
		if(startSelected!=-1) {
			for(i=startSelected;i<=endSelected;i++)
				ivjList1.select(i);
		}
	}else {
		for(i=0;i<ivjList1.getItemCount();i++)
			ivjList1.deselect(i);
		selection=false;
	}
}
public void mouseClicked(MouseEvent e) {
}
public void mouseEntered(java.awt.event.MouseEvent e) {
}
public void mouseExited(java.awt.event.MouseEvent e) {
}
public void mousePressed(java.awt.event.MouseEvent e) {
}
public void mouseReleased(java.awt.event.MouseEvent e) {
	// Only releases on the list are handled; the other mouse callbacks are required by
	// MouseListener and do nothing.
	if (e.getSource() == getList1()) 
		connEtoC5(e);
}
public void paint(java.awt.Graphics g) {
	if(inputImage==null) {
		// Without an image, a 181 by 197 outline is drawn just inside the panel's 182 by 198 size.
		g.drawRect(0,0,181,197);
		g.setColor(Color.black);
		g.drawString("Please Select Time Interval:",15,24);
	}else {
		g.drawImage(inputImage,0,0,182,198,this);	
		g.setColor(Color.black);
		g.drawString("Please Select Time Interval:",15,24);
		// The label is drawn black and then white at the same spot, so the white text is what
		// shows over the image.
		g.setColor(Color.white);
		g.drawString("Please Select Time Interval:",15,24);
		g.setColor(Color.black);
	}	
}
/**
 * removeElement drops only the first matching entry, so a listener added twice must be removed
 * twice.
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
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
public void setAboutThisBean(String aboutThisBean) {
	fieldAboutThisBean = aboutThisBean;}
/**
 * The first call only hides the panel; later calls store the data and move it.
 */
public void setInfo(java.util.Calendar c, Image i, int x, int y) {
	// Only calls after the first store the calendar and image used by paint and move the panel to
	// x, y.
	if(firstLog!=0) {
		aCalendar = c;
		inputImage = i;
		setLocation(x,y);
	}else {
		setVisible(false);
		firstLog=1;
	}	
}
public void setInitialTimeInterval(String initialTimeInterval) {
	fieldInitialTimeInterval = initialTimeInterval;}
public void setTimeFormat24h(boolean timeFormat24h) {
	this.timeFormat24h = timeFormat24h;
}
/**
 * Clamps to 1 to 60 minutes: 0 or a negative value becomes 1, 90 becomes 60.
 */
public void setTimeStep(int timeStep) {
	if(timeStep>0 && timeStep<61)
		fieldTimeStep = timeStep;
	else if(timeStep<=0)
		fieldTimeStep = 1;
	else
		fieldTimeStep = 60;
}
/**
 * Same clamping for a long argument.
 */
public void setTimeStep(long timeStep) {
	if(timeStep>0 && timeStep<61)
		fieldTimeStep = timeStep;
	else if(timeStep<=0)
		fieldTimeStep = 1;
	else
		fieldTimeStep = 60;
}
/**
 * A failure while reading the selection, such as on the "error time " row, leaves the panel shown
 * and fires no performed event.
 */
public void updateButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	try {
		// doOperation runs first, so listeners receiving the performed event already see the new
		// result properties.
		doOperation();
		setVisible(false);
		fireOnActionPerformedEvent(new ActionPerformedEvent(this));
	}catch(Exception e) {}
}
}
