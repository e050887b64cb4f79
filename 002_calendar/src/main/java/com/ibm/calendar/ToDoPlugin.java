/*
 * Shows an AWT panel for writing a note against one date and time, keeping all notes in a Vector
 * of strings that each start with an 18-character key (dd/mm/yyyy for a four-digit year, then
 * hh:mm: and AM or PM) followed by the note text. setInfo must have been called twice before
 * initPlugin, because the first call only hides the panel and initPlugin reads the calendar that
 * later calls store. Button, choice and focus events come back to this panel, pass through the
 * connEtoC wrappers to the handlers, and the handlers look up, replace or remove list entries by
 * key. List and text changes are announced as the allToDoItems and text properties, and Update,
 * Discard and Cancel also notify their own listener lists.
 */
package com.ibm.calendar;

import com.ibm.calendar.events.ActionCanceledEvent;
import com.ibm.calendar.events.ActionCanceledEventListener;
import com.ibm.calendar.events.ActionDiscardEvent;
import com.ibm.calendar.events.ActionDiscardEventListener;
import com.ibm.calendar.events.ActionPerformedEvent;
import com.ibm.calendar.events.ActionPerformedEventListener;

import java.awt.Button;
import java.awt.Choice;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.Date;
import java.util.Vector;

public class ToDoPlugin extends Panel implements Plugin, ActionListener, FocusListener, ItemListener, Serializable {
	private String fieldAboutThisBean = new String();
	private String fieldText = new String();
	private String fieldSelectedDate = new Date().toString();
	/**
	 * Last record built by Update or Discard: the key of the selected slot followed by the note
	 * text; doOperation appends it to the list.
	 */
	private String NoteRecord = null;
	private Choice ivjChoice1 = null;
	private Choice ivjChoice2 = null;
	private Choice ivjChoice3 = null;
	private Button ivjDiscardButton = null;
	private Button ivjNewToDoButton = null;
	private java.util.Calendar aCalendar = null;
	private Vector fieldAllNoteItems = new Vector();
	/**
	 * Background that paint draws when non-null; only setInfo calls after the first set it.
	 */
	private java.awt.Image inputImage = null;
	private TextArea ivjNoteText = null;
	/**
	 * Stays 0 until the first setInfo call, then becomes 1; setInfo stores its arguments only
	 * while this is non-zero.
	 */
	private int firstLog = 0;
    private int noteIndex = -1 ;
	private Button ivjCancelButton = null;
	private Button ivjUpdateButton = null;
	/**
	 * Each element is a String whose first 18 characters are the slot key and whose rest is the
	 * note; every lookup calls substring(0, 18), so an element shorter than 18 characters would
	 * throw StringIndexOutOfBoundsException.
	 */
	private Vector fieldAllToDoItems = new Vector();
	/**
	 * The listener lists are transient and created on first add, so after deserialization they are
	 * null and the fire methods simply return until a listener is added again.
	 */
	transient protected Vector aActionCanceledEventListener = null;
	transient protected Vector aActionPerformedEventListener = null;
	transient protected PropertyChangeSupport propertyChange;
	transient protected Vector aActionDiscardEventListener = null;
/**
 * Only this constructor calls initialize, which builds, places and wires the child controls.
 */
public ToDoPlugin() {
	super();
	initialize();
}
/**
 * This constructor skips initialize, so no controls exist and any handler that touches the ivj
 * fields would throw NullPointerException.
 */
public ToDoPlugin(LayoutManager layout) {
	super(layout);
}
/**
 * Matches the source against the buttons from the getters, which return the instances already
 * built, and hands the event to the matching connEtoC wrapper.
 */
public void actionPerformed(ActionEvent actionEvent) {
	if ((actionEvent.getSource() == getCancelButton())) 
		connEtoC1();
	if ((actionEvent.getSource() == getUpdateButton())) 
		connEtoC2(actionEvent);
	if ((actionEvent.getSource() == getDiscardButton())) 
		connEtoC4(actionEvent);
	if ((actionEvent.getSource() == getNewToDoButton())) 
		connEtoC5(actionEvent);
}
public void addActionCanceledEventListener(ActionCanceledEventListener newListener) {
	// The list is created on first add; a listener added twice is kept twice and so is notified
	// twice.
	if (aActionCanceledEventListener == null){
		aActionCanceledEventListener = new Vector();
	};
	aActionCanceledEventListener.addElement(newListener);
}
public void addActionDiscardEventListener(ActionDiscardEventListener newListener) {
	if (aActionDiscardEventListener == null){
		aActionDiscardEventListener = new Vector();
	};
	aActionDiscardEventListener.addElement(newListener);
}
public void addActionPerformedEventListener(ActionPerformedEventListener newListener) {
	if (aActionPerformedEventListener == null){
		aActionPerformedEventListener = new Vector();
	};
	aActionPerformedEventListener.addElement(newListener);
}
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
    getPropertyChange().addPropertyChangeListener(listener);
}
private void button1_ActionPerformed(ActionEvent actionEvent) {
	return;
}
private void button2_ComponentEvents() {
	return;
}
private void button3_ActionPerformed(ActionEvent actionEvent) {
	return;
}
/**
 * Hides the panel and clears the note area before notifying cancel listeners; the stored list is
 * left unchanged.
 */
public void cancelButton_ActionEvents() {
	setVisible(false);
	ivjNoteText.setText("");
	fireOnActionCanceledEvent(new ActionCanceledEvent(this));
}
public void changeTimeButton_ActionPerformed(ActionEvent actionEvent) {
	/* Enable the time choices */
	ivjChoice1.setEnabled(true);
	ivjChoice2.setEnabled(true);
	ivjChoice3.setEnabled(true);

	return;
}
/**
 * Any of the three choices changing gives a new key, since retData builds the key from all three
 * current selections.
 */
public void choice1_ItemEvent() {
	/* The first choice, the hour, has changed */
	retData();
}
public void choice2_ItemEvent() {
	/* The second choice, the minutes, has changed */
	retData();
}
private void choice3_ItemEvent() {/* The third choice, AM/PM has changed */
	retData();
}
/**
 * connEtoC1:  (CancelButton.action.actionPerformed( java.awt.event.ActionEvent) --> ToDoPlugin.cancelButton_ActionEvents()V)
 */
private void connEtoC1() {
	// Any Throwable from the handler goes to handleException, whose body is empty, so the event
	// ends there without further notice.
	try {
		cancelButton_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC10:  (NoteText.focus.focusGained( java.awt.event.FocusEvent) --> ToDoPlugin.noteText_FocusGained(Ljava.awt.event.FocusEvent;)V)
 */
private void connEtoC10(FocusEvent arg1) {
	try {
		noteText_FocusGained(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (UpdateButton.action.actionPerformed( java.awt.event.ActionEvent) --> ToDoPlugin.updateButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 */
private void connEtoC2(ActionEvent arg1) {
	try {
		updateButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC3:  (Choice2.item.itemStateChanged(java.awt.event.ItemEvent) --> ToDoPlugin.choice2_ItemEvent()V)
 */
private void connEtoC3() {
	try {
		choice2_ItemEvent();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC4:  (DiscardButton.action.actionPerformed( java.awt.event.ActionEvent) --> ToDoPlugin.discardButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		discardButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (NewToDoButton.action.actionPerformed( java.awt.event.ActionEvent) --> ToDoPlugin.newToDoButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 */
private void connEtoC5(ActionEvent arg1) {
	try {
		newToDoButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC7:  (Choice3.item.itemStateChanged(java.awt.event.ItemEvent) --> ToDoPlugin.choice3_ItemEvent()V)
 */
private void connEtoC7() {
	try {
		choice3_ItemEvent();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC8:  (Choice1.item.itemStateChanged(java.awt.event.ItemEvent) --> ToDoPlugin.choice1_ItemEvent()V)
 */
private void connEtoC8() {
	try {
		choice1_ItemEvent();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void discardButton_ActionPerformed(ActionEvent actionEvent) {
	boolean foundIt = false;
	int vSize = fieldAllToDoItems.size();
    // Builds the same key as doOperation from the selected date and the three choices, so Discard
    // removes what Update stored for that slot.
    String aSelectedData = new StringBuffer(fieldSelectedDate).append(ivjChoice1.getSelectedItem()).append(":").append(ivjChoice2.getSelectedItem()).append(":").append(ivjChoice3.getSelectedItem()).toString();
	int insertP = 0;
	// The current text is published as the text property and captured in NoteRecord even though a
	// discard stores nothing.
	setText(ivjNoteText.getText());
    NoteRecord = new StringBuffer(aSelectedData).append(ivjNoteText.getText()).toString();

	// Linear scan that stops at the first match; with no match insertP ends at vSize and nothing
	// is removed.
	for(insertP=0; insertP<vSize; insertP++) {
		if(aSelectedData.compareTo(((String)fieldAllToDoItems.elementAt(insertP)).substring(0, 18))== 0) {
			foundIt = true ;
			break;
		}
	}
	if(foundIt) {			
		fieldAllToDoItems.removeElementAt(insertP);
		// Passing null as the old value makes PropertyChangeSupport fire even though the same
		// Vector was changed in place.
		firePropertyChange("allToDoItems", null, fieldAllToDoItems);
		ivjNoteText.setText("");
		// Discard listeners hear only of a discard that actually removed an entry.
		fireOnActionDiscardEvent(new ActionDiscardEvent(this));
	}	
}
/**
 * Saves the note for the selected slot: an existing entry with the key is removed and the new
 * record appended at the end, so entries added here keep one per key and the list is ordered by
 * last save, not by time.
 */
private void doOperation() {
   	boolean foundIt = false;
	int vSize = fieldAllToDoItems.size();
    String aSelectedData = new StringBuffer(fieldSelectedDate).append(ivjChoice1.getSelectedItem()).append(":").append(ivjChoice2.getSelectedItem()).append(":").append(ivjChoice3.getSelectedItem()).toString();
	int insertP = 0;
	setText(ivjNoteText.getText());
    NoteRecord = new StringBuffer(aSelectedData).append(ivjNoteText.getText()).toString();

	for(insertP=0; insertP<vSize; insertP++) {
		if(aSelectedData.compareTo(((String)fieldAllToDoItems.elementAt(insertP)).substring(0, 18))== 0) {
			foundIt = true ;
			break;
		}
	}
	if(foundIt) {			
		fieldAllToDoItems.removeElementAt(insertP);
		fieldAllToDoItems.addElement(NoteRecord);
		firePropertyChange("allToDoItems", null, fieldAllToDoItems);
    }
    else {
		fieldAllToDoItems.addElement(NoteRecord);
		firePropertyChange("allToDoItems", null, fieldAllToDoItems);
    }		
}
protected void fireOnActionCanceledEvent( ActionCanceledEvent beanEvent ) {
	int i;
	int cnt;
	Object listener;
	
	if (aActionCanceledEventListener == null){
		return;
	};
	// The count is read once before the loop, listeners are called in the order they were added,
	// and null entries are skipped.
	cnt = aActionCanceledEventListener.size();
	
	for (i = 0; i < cnt; i++) {
		listener = aActionCanceledEventListener.elementAt(i);
		if (listener != null){
			 ((ActionCanceledEventListener)listener).onActionCanceledEvent(beanEvent);
		}
	}
}
protected void fireOnActionDiscardEvent( ActionDiscardEvent beanEvent ) {
	int i;
	int cnt;
	Object listener;
	
	if (aActionDiscardEventListener == null){
		return;
	};
	cnt = aActionDiscardEventListener.size();
	
	for (i = 0; i < cnt; i++) {
		listener = aActionDiscardEventListener.elementAt(i);
		if (listener != null){
			 ((ActionDiscardEventListener)listener).onActionDiscardEvent(beanEvent);
		}
	}
}
protected void fireOnActionPerformedEvent( ActionPerformedEvent beanEvent ) {
	int i;
	int cnt;
	Object listener;
	
	if (aActionPerformedEventListener == null){
		return;
	};
	cnt = aActionPerformedEventListener.size();
	
	for (i = 0; i < cnt; i++) {
		listener = aActionPerformedEventListener.elementAt(i);
		if (listener != null){
			 ((ActionPerformedEventListener)listener).onActionPerformedEvent(beanEvent);
		}
	}
}
/**
 * PropertyChangeSupport fires unless old and new are equal and non-null, which is why callers that
 * change the list in place pass null as the old value.
 */
public void firePropertyChange(java.lang.String property, java.lang.Object oldValue, java.lang.Object newValue) {
    getPropertyChange().firePropertyChange(property, oldValue, newValue);
}
public void focusGained(FocusEvent event) {
	if ((event.getSource() == getNoteText())) 
		connEtoC10(event);
}
public void focusLost(FocusEvent event) {
	// Not used
}
/**
 * Returns four caret-separated parts built from the class name and fixed strings.
 */
public String getAboutThisBean() {
	return getClass().getName() + "^" + "ToDoPlugin" + "^" + "2.0" + "^" + "docs/index.html";
}
public Vector getAllToDoItems() {
	return fieldAllToDoItems;
}
/**
 * Each control getter builds its control once, names it and gives it absolute bounds, which take
 * effect because initialize sets a null layout.
 */
private Button getCancelButton() {
	if (ivjCancelButton == null) {
		try {
			ivjCancelButton = new Button();
			ivjCancelButton.setName("CancelButton");
			ivjCancelButton.setBounds(114, 172, 58, 18);
			ivjCancelButton.setLabel("Cancel");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCancelButton;
}
private Choice getChoice1() {
	if (ivjChoice1 == null) {
		try {
			ivjChoice1 = new Choice();
			ivjChoice1.setName("Choice1");
			ivjChoice1.setBounds(45, 27, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChoice1;
}
private Choice getChoice2() {
	if (ivjChoice2 == null) {
		try {
			ivjChoice2 = new Choice();
			ivjChoice2.setName("Choice2");
			ivjChoice2.setBounds(87, 27, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChoice2;
}
private Choice getChoice3() {
	if (ivjChoice3 == null) {
		try {
			ivjChoice3 = new Choice();
			ivjChoice3.setName("Choice3");
			ivjChoice3.setBounds(127, 27, 43, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjChoice3;
}
private Button getDiscardButton() {
	if (ivjDiscardButton == null) {
		try {
			ivjDiscardButton = new Button();
			ivjDiscardButton.setName("DiscardButton");
			ivjDiscardButton.setBounds(62, 172, 49, 18);
			ivjDiscardButton.setLabel("Discard");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDiscardButton;
}
private Button getNewToDoButton() {
	if (ivjNewToDoButton == null) {
		try {
			ivjNewToDoButton = new Button();
			ivjNewToDoButton.setName("NewToDoButton");
			ivjNewToDoButton.setBounds(9, 27, 35, 21);
			ivjNewToDoButton.setLabel("New ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNewToDoButton;
}
private TextArea getNoteText() {
	if (ivjNoteText == null) {
		try {
			ivjNoteText = new TextArea();
			ivjNoteText.setName("NoteText");
			ivjNoteText.setBounds(11, 52, 160, 117);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNoteText;
}
/**
 * Accessor for the propertyChange field.
 */
protected PropertyChangeSupport getPropertyChange() {
	// Created lazily so that after deserialization, when the transient field is null, a new
	// support object is made on first use.
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}
public String getSelectedDate() {
	return fieldSelectedDate;
}
public String getText() {
	return fieldText;
}
private Button getUpdateButton() {
	if (ivjUpdateButton == null) {
		try {
			ivjUpdateButton = new Button();
			ivjUpdateButton.setName("UpdateButton");
			ivjUpdateButton.setBounds(12, 172, 48, 18);
			ivjUpdateButton.setLabel("Update");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjUpdateButton;
}
private void handleException(Throwable e) {
}
/**
 * Registers this panel on every control, so all events return through actionPerformed,
 * itemStateChanged and focusGained.
 */
private void initConnections() {
	getCancelButton().addActionListener(this);
	getUpdateButton().addActionListener(this);
	getChoice2().addItemListener(this);
	getDiscardButton().addActionListener(this);
	getChoice3().addItemListener(this);
	getChoice1().addItemListener(this);
	getNewToDoButton().addActionListener(this);
	getNoteText().addFocusListener(this);
}
private void initialize() {
	setName("ToDoPlugin");
	// A null layout makes the bounds set in the getters place each control inside the 182 by 198
	// panel.
	setLayout(null);
	setSize(182, 198);
	add(getNoteText(), getNoteText().getName());
	add(getUpdateButton(), getUpdateButton().getName());
	add(getCancelButton(), getCancelButton().getName());
	add(getChoice1(), getChoice1().getName());
	add(getChoice2(), getChoice2().getName());
	add(getChoice3(), getChoice3().getName());
	add(getNewToDoButton(), getNewToDoButton().getName());
	add(getDiscardButton(), getDiscardButton().getName());
	// Order matters: the add calls create the controls through their getters, and initTime fills
	// ivjChoice1 to ivjChoice3 through the fields directly, so it must run after they exist.
	initConnections();
	initTime();
}
/**
 * Needs aCalendar from a second setInfo call; while it is still null the first get throws
 * NullPointerException.
 */
public void initPlugin() {
	boolean foundIt = false;
	int vSize = fieldAllToDoItems.size();
	int insertP = 0;

	/* Just like the retData() function, extract the calendar attributes - Day/Month/Year relevant to us. */
	if (aCalendar.get(aCalendar.DATE) < 10 )
		fieldSelectedDate=new StringBuffer("0").append(aCalendar.get(aCalendar.DATE)).append("/").toString();
	else
    	fieldSelectedDate=new StringBuffer("").append(aCalendar.get(aCalendar.DATE)).append("/").toString();
	// Calendar.MONTH counts from 0, so 1 is added; days and months below 10 get a leading zero to
	// keep the key width fixed, so day 7 becomes 07/.
	if (aCalendar.get(aCalendar.MONTH)+1 < 10 )
		fieldSelectedDate=new StringBuffer(fieldSelectedDate).append("0").append("").append(aCalendar.get(aCalendar.MONTH)+1).append("/").toString();
	else fieldSelectedDate=new StringBuffer(fieldSelectedDate).append("").append(aCalendar.get(aCalendar.MONTH)+1).append("/").toString();
	fieldSelectedDate=new StringBuffer(fieldSelectedDate).append("").append(aCalendar.get(aCalendar.YEAR)).toString();
	setSelectedDate(fieldSelectedDate);
	/* Choices now show the corresponding Hour/Min/Am or PM to both the Already stored ToDo item (if that exists) as well as the "NotePad" which */
	/* could have a "New" unstored item */
	ivjChoice1.select((aCalendar.get(aCalendar.HOUR) + 11) % 12);
	// Minute items are 00 to 59, so the minute is its own index; AM_PM 0 or 1 picks AM or PM.
	ivjChoice2.select(aCalendar.get(aCalendar.MINUTE));
	ivjChoice3.select(aCalendar.get(aCalendar.AM_PM));

	/* Uniquely key an item by its Day/Month/Year/Hour/Min/AMPM */
	String aSelectedData = new StringBuffer(fieldSelectedDate).append(ivjChoice1.getSelectedItem()).append(":").append(ivjChoice2.getSelectedItem()).append(":").append(ivjChoice3.getSelectedItem()).toString();

	// Check the Vector for a note stored under this time slot and pull it out.
	for(insertP=0; insertP<vSize; insertP++) {
		if(aSelectedData.compareTo(((String)fieldAllToDoItems.elementAt(insertP)).substring(0, 18))== 0) {
			foundIt = true ;
			break;
		}
	}
	// If a Note exists show it and enable the "Discard" button to remove it.
	if(foundIt) {			
		// Everything after the 18-character key is the note text.
		ivjNoteText.setText(((String)fieldAllToDoItems.elementAt(insertP)).substring(18));
		// Passing the current Vector as both old and new value fires no event, since the two are
		// equal and non-null.
		setAllToDoItems(fieldAllToDoItems);
		setText(((String)fieldAllToDoItems.elementAt(insertP)).substring(18));
		ivjDiscardButton.setEnabled(true);
	}
	// A slot with no note shows none, not the one last shown.
	else ivjNoteText.setText("");
	setVisible(true);
	/* Disable the time choices */
	ivjChoice1.setEnabled(false);
	ivjChoice2.setEnabled(false);
	ivjChoice3.setEnabled(false);
}
/**
 * Hours 01 to 12 and minutes 00 to 59 are padded to two characters so each key part has a fixed
 * width and the key stays 18 characters long.
 */
private void initTime() {
	for(int Hr=1; Hr<=12; Hr++) { 
		if(Hr>=1 && Hr<=9)
			ivjChoice1.add(new StringBuffer("0").append(Hr).toString());
		else
			ivjChoice1.add(new StringBuffer("").append(Hr).toString()); 
	}  

	for(int Min=0; Min<=59; Min++) {
		if(Min>=0 && Min<=9)
			ivjChoice2.add(new StringBuffer("0").append(Min).toString());
		else
			ivjChoice2.add(new StringBuffer("").append(Min).toString()); 
	}

	ivjChoice3.add("AM");
	ivjChoice3.add("PM");
}
/**
 * Each choice change is routed to its own wrapper, and all three end in retData.
 */
public void itemStateChanged(ItemEvent event) {
	if ((event.getSource() == getChoice2())) 
		connEtoC3();
	if ((event.getSource() == getChoice3())) 
		connEtoC7();
	if ((event.getSource() == getChoice1())) 
		connEtoC8();
}
/**
 * Discard is disabled because the cleared area no longer shows a stored note, and Update is
 * enabled to save the new one.
 */
public void newToDoButton_ActionPerformed(ActionEvent actionEvent) {
	/* NewToDo button in the Notepad pressed. Basically used to clear the textarea */
	/* which might contain an old value already and get ready for a New ToDo item */
	ivjNoteText.setText("");
	ivjUpdateButton.setEnabled(true);
	ivjDiscardButton.setEnabled(false);
	/* Enable the time choices so a new time can be picked */
	ivjChoice1.setEnabled(true);
	ivjChoice2.setEnabled(true);
	ivjChoice3.setEnabled(true);

	return;
}
/**
 * Locks the time while typing, then reloads through retData; a note stored at the slot replaces
 * whatever is in the area.
 */
public void noteText_FocusGained(FocusEvent event) {
	/* When the user gives focus to the TextArea, the time choices get disabled */
	ivjChoice1.setEnabled(false);
    	ivjChoice2.setEnabled(false);
	ivjChoice3.setEnabled(false);
	retData();
}
/**
 * Without an image a border is drawn at 181 by 197, which covers exactly the 182 by 198 panel;
 * with one, the date is drawn in black and then in white one pixel to the right, giving the text a
 * dark edge over the image.
 */
public void paint(Graphics graphics) {
	if(inputImage==null)  {
		graphics.drawRect(0,0,181,197);
		graphics.setColor(Color.black);
		graphics.drawString(fieldSelectedDate,30,20);
	}
	else {
		graphics.drawImage(inputImage, 0, 0, 182, 198, this);
		graphics.setColor(Color.black);
		graphics.drawString(fieldSelectedDate,30,20);
		graphics.setColor(Color.white);
		graphics.drawString(fieldSelectedDate,31,20);
		graphics.setColor(Color.black);
	}
}
public void removeActionCanceledEventListener(ActionCanceledEventListener newListener) {
	if (aActionCanceledEventListener != null){
		aActionCanceledEventListener.removeElement(newListener);
	}
}
public void removeActionDiscardEventListener(ActionDiscardEventListener newListener) {
	if (aActionDiscardEventListener != null){
		aActionDiscardEventListener.removeElement(newListener);
	}
}
public void removeActionPerformedEventListener(ActionPerformedEventListener newListener) {
	if (aActionPerformedEventListener != null){
		aActionPerformedEventListener.removeElement(newListener);
	}
}
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
    getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Unlike initPlugin it keeps the current choice selections and, when no note exists at the key,
 * leaves the text area as it is, so text typed before picking a new time stays and can be saved
 * there.
 */
private void retData() {
	boolean foundIt = false;
	int vSize = fieldAllToDoItems.size();
	int insertP = 0;

	/* Called when the hour or minute changes or the TextArea gains focus. */
	/* Build the Day/Month/Year string from the calendar and look up the note for the selected time. */

	if (aCalendar.get(aCalendar.DATE) < 10 )
		fieldSelectedDate=new StringBuffer("0").append(aCalendar.get(aCalendar.DATE)).append("/").toString();
	else
    	fieldSelectedDate=new StringBuffer("").append(aCalendar.get(aCalendar.DATE)).append("/").toString();
	if (aCalendar.get(aCalendar.MONTH)+1 < 10 )
		fieldSelectedDate=new StringBuffer(fieldSelectedDate).append("0").append("").append(aCalendar.get(aCalendar.MONTH)+1).append("/").toString();
	else fieldSelectedDate=new StringBuffer(fieldSelectedDate).append("").append(aCalendar.get(aCalendar.MONTH)+1).append("/").toString();
	fieldSelectedDate=new StringBuffer(fieldSelectedDate).append("").append(aCalendar.get(aCalendar.YEAR)).toString();

	setSelectedDate(fieldSelectedDate);
	/* Uniquely key an item by its Day/Month/Year/Hour/Min/AMPM */	
	String aSelectedData = new StringBuffer(fieldSelectedDate).append(ivjChoice1.getSelectedItem()).append(":").append(ivjChoice2.getSelectedItem()).append(":").append(ivjChoice3.getSelectedItem()).toString();

	/* looking for an existing item for this uniquely key'ed Day/Month/Year/Hour/Min/AMPM */
	for(insertP=0; insertP<vSize; insertP++) {
		if(aSelectedData.compareTo(((String)fieldAllToDoItems.elementAt(insertP)).substring(0, 18))== 0) {
			foundIt = true ;
			break;
		}
	}
	if(foundIt) {			
		ivjNoteText.setText(((String)fieldAllToDoItems.elementAt(insertP)).substring(18));
		setAllToDoItems(fieldAllToDoItems);
		setText(((String)fieldAllToDoItems.elementAt(insertP)).substring(18));
		ivjDiscardButton.setEnabled(true);
	}
}
public void setAboutThisBean(String string) {
	fieldAboutThisBean = string;
}
/**
 * Fires with the old and new Vector, so handing in the same Vector that is already held notifies
 * no one.
 */
public void setAllToDoItems(Vector newAllToDoItems) {
	Vector oldAllToDoItems = fieldAllToDoItems;
	fieldAllToDoItems = newAllToDoItems;
	firePropertyChange("allToDoItems", oldAllToDoItems, newAllToDoItems);
}
/**
 * The first call only hides the panel and sets firstLog; later calls store the calendar, image and
 * location.
 */
public void setInfo(java.util.Calendar inCal, Image inImage, int xLoc, int yLoc) {
	/* The first call only hides the plugin; later calls store the calendar, image and location */

	if(firstLog != 0 ) {
		aCalendar = inCal;
		inputImage = inImage;
		setLocation(xLoc, yLoc);
	}
	else {
		setVisible(false);	// invisible during start up
		firstLog = 1;
	}
}
public void setSelectedDate(String string) {
	fieldSelectedDate = string;
}
/**
 * Listeners receive the previous and new text; an unchanged non-null text fires nothing.
 */
public void setText(String newText) {
	String oldText = fieldText;

	fieldText = newText;
	firePropertyChange("text", oldText, newText);
}
public void updateButton_ActionPerformed(ActionEvent actionEvent) {

	// Discard is enabled after saving because the slot now has a stored entry; any Exception from
	// doOperation is printed to standard output and the performed event is not fired.
	try {
		doOperation();
		ivjDiscardButton.setEnabled(true);
		fireOnActionPerformedEvent(new ActionPerformedEvent(this));
	} 
	catch (Exception e) { System.out.println(e); }

	return;
}
}
