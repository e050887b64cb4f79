/*
 * Shows, edits and deletes short to-do notes for one date and clock time in a fixed-size AWT
 * panel. The panel holds a text area, hour, minute and AM/PM choices, and four buttons. Notes live
 * in one Vector of strings, each an 18-character key of date plus time followed by the note text,
 * and every lookup compares that key with the first 18 characters of each entry. A host calls
 * setInfo, whose first call only hides the panel, to hand over a calendar, background image and
 * position, then initPlugin to fill in the date and time and show the panel. Button, choice and
 * focus events reach the handlers through small wrappers that drop any exception, and changes are
 * reported as bound property events for allToDoItems and text plus custom canceled, performed and
 * discard events.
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

/**
 * The panel is itself the listener for all its controls; actionPerformed, itemStateChanged and
 * focusGained tell sources apart by comparing them with the lazily created controls.
 */
public class ToDoPlugin extends Panel implements Plugin, ActionListener, FocusListener, ItemListener,Serializable {
	private String fieldAboutThisBean = new String();
	private String fieldText = new String();
	/**
	 * Holds a Date.toString() text until initPlugin or retData replace it with the dd/mm/yyyy
	 * form; discard and update put this field into the key, so they expect that second form.
	 */
	private java.lang.String fieldSelectedDate = new Date().toString();
	private String NoteRecord = null;
	private Choice ivjChoice1 = null;
	private Choice ivjChoice2 = null;
	private Choice ivjChoice3 = null;
	private Button ivjDiscardButton = null;
	private Button ivjNewToDoButton = null;
	/**
	 * Set only by setInfo from its second call on; initPlugin and retData read it, so they need
	 * that call first.
	 */
	private java.util.Calendar aCalendar = null;
	/**
	 * Each element is a String made of key then note text. For example, 3:07 PM on 5 March 2024
	 * with the note "Buy milk" is stored as "05/03/202403:07:PMBuy milk".
	 */
	private Vector fieldAllToDoItems = new Vector();
	/**
	 * Background image drawn by paint when not null; set by setInfo.
	 */
	private Image inputImage = null;
	private TextArea ivjNoteText = null;
	/**
	 * Zero until the first setInfo call, which only hides the panel and sets it to 1.
	 */
	private int firstLog=0;
	private int noteIndex=-1;
	private Button ivjCancelButton = null;
	private Button ivjUpdateButton = null;
	private Vector fieldAllNoteItems= new Vector();
/**
 * Listener lists are transient and created on first add, so after deserialization they start as
 * null and the fire methods do nothing until a listener is added again.
 */
protected transient Vector aActionCanceledEventListener = null;
protected transient Vector aActionPerformedEventListener = null;
/**
 * Also transient; getPropertyChange recreates it when it is null.
 */
protected transient PropertyChangeSupport propertyChange;
protected transient Vector aActionDiscardEventListener = null;
/**
 * ToDoPlugin constructor comment.
 */
public ToDoPlugin() {
	super();
	// initialize creates, places and wires every control; the other constructor skips this step.
	initialize();
}
/**
 * ToDoPlugin constructor comment.
 * @param layout java.awt.LayoutManager
 */
public ToDoPlugin(LayoutManager layout) {
	// Unlike the no-argument constructor, this does not call initialize, so no controls are
	// created and the ivj fields stay null.
	super(layout);
}
/**
 * actionPerformed method comment.
 */
public void actionPerformed(ActionEvent e) {
	// Each getter returns the already created button, so these are identity checks; each match
	// goes through a wrapper that swallows exceptions.
	if (e.getSource() == getCancelButton()) 
		 connEtoC1();
	if (e.getSource() == getUpdateButton()) 
		connEtoC2(e);
	if (e.getSource() == getDiscardButton()) 
		connEtoC4(e);
	if (e.getSource() == getNewToDoButton()) 
		connEtoC5(e);
}
/**
 * addActionCanceledEventListener method comment.
 */
public void addActionCanceledEventListener(ActionCanceledEventListener newListener) {
	// The list is made on first add; a listener added twice is kept twice and is called twice per
	// event.
	if (aActionCanceledEventListener == null) {
		aActionCanceledEventListener = new Vector();
	}
	aActionCanceledEventListener.addElement(newListener);
}
/**
 * addActionDiscardEventListener method comment.
 */
public void addActionDiscardEventListener(ActionDiscardEventListener newListener) {
	if (aActionDiscardEventListener == null) {
		aActionDiscardEventListener = new Vector();
	}
	aActionDiscardEventListener.addElement(newListener);
}
/**
 * addActionPerformedEventListener method comment.
 */
public void addActionPerformedEventListener(ActionPerformedEventListener newListener) {
	if (aActionPerformedEventListener == null) {
		aActionPerformedEventListener = new Vector();
	}
	aActionPerformedEventListener.addElement(newListener);
}
/** 
 * Add a PropertyChangeListener to the listener list.
 * The listener is registered for all properties.
 */
public synchronized void addPropertyChangeListener(PropertyChangeListener listener) {
	// Delegates to the lazily created PropertyChangeSupport, which uses this panel as the event
	// source.
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * button1_ActionPerformed method
 */
private void button1_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
}
/**
 * button2_ComponentEvents method
 */
private void button2_ComponentEvents() {
}
/**
 * button3_ActionPerformed method.
 */
private void button3_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
}
/**
 * cancelButton_ActionEvents method comment.
 */
public void cancelButton_ActionEvents() {
	// Hides the panel and clears the text before notifying; the stored list and the text property
	// keep their values.
	setVisible(false);
	ivjNoteText.setText("");
	fireOnActionCanceledEvent(new ActionCanceledEvent(this));
	return;
}
/**
 * changeTimeButton_ActionPerformed method comment.
 */
public void changeTimeButton_ActionPerformed(ActionEvent actionEvent) {
	// Undoes the disabling done by initPlugin and noteText_FocusGained so that a different time
	// can be chosen.
	ivjChoice1.setEnabled(true);
	ivjChoice2.setEnabled(true);
	ivjChoice3.setEnabled(true);
}
/**
 * choice1_ItemEvent method comment.
 */
public void choice1_ItemEvent() {
	// Reloads the note for the newly chosen time through retData, as do the handlers for the other
	// two choices.
	retData();
}
/**
 * choice2_ItemEvent method comment.
 */
public void choice2_ItemEvent() {
	retData();
}
/**
 * choice3_ItemEvent method comment.
 */
private void choice3_ItemEvent() {
	retData();
}
/**
 * connEtoC1:  (CancelButton.action.actionPerformed(java.awt.event.ActionEvent) --> ToDoPlugin.cancelButton_ActionEvents()V)
 */
private void connEtoC1() {
	// Any Throwable from the handler goes to handleException, which ignores it, so a failure
	// leaves the panel in whatever state the handler had reached; the other connEtoC wrappers work
	// the same way.
	try {
		cancelButton_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC10:  (NoteText.focus.focusGained(java.awt.event.FocusEvent) --> ToDoPlugin.noteText_FocusGained(Ljava.awt.event.FocusEvent;)V)
 * @param arg1 java.awt.event.FocusEvent
 */
private void connEtoC10(FocusEvent arg1) {
	try {
		noteText_FocusGained(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC2:  (UpdateButton.action.actionPerformed(java.awt.event.ActionEvent) --> ToDoPlugin.updateButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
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
 * connEtoC4:  (DiscardButton.action.actionPerformed(java.awt.event.ActionEvent) --> ToDoPlugin.discardButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
 */
private void connEtoC4(ActionEvent arg1) {
	try {
		discardButton_ActionPerformed(arg1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoC5:  (NewToDoButton.action.actionPerformed(java.awt.event.ActionEvent) --> ToDoPlugin.newToDoButton_ActionPerformed(Ljava.awt.event.ActionEvent;)V)
 * @param arg1 java.awt.event.ActionEvent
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
/**
 * discardButton_ActionPerformed method comment.
 */
public void discardButton_ActionPerformed(ActionEvent actionEvent) {
	boolean found = false;
	int NoteSize = fieldAllToDoItems.size();
	 String Target = new String();
 	// Builds the same 18-character key as retData from the shown date and the three choices, e.g.
 	// "05/03/202403:07:PM".
 	Target=fieldSelectedDate+ivjChoice1.getSelectedItem()+":"+
		  				ivjChoice2.getSelectedItem()+":"+
		  				ivjChoice3.getSelectedItem();
	int i;
		// The text property is updated from the text area even when no note matches and nothing is
		// removed.
		setText(ivjNoteText.getText());
	   NoteRecord=Target+ivjNoteText.getText();
	// Linear search that stops at the first entry whose first 18 characters equal the key; an
	// entry shorter than 18 characters throws here, and connEtoC4 drops that exception.
	for(i=0;i<NoteSize;i++){
		if((Target.compareTo(((String)fieldAllToDoItems.elementAt(i)).substring(0,18)))==0) {
			found=true;
			break;
		}
	}
	
	// With no match the list, text area and discard listeners are left untouched; only the text
	// property has changed.
	if(found) {
		fieldAllToDoItems.removeElementAt(i);
		// Old value null makes PropertyChangeSupport fire even though the same Vector is passed,
		// since it was changed in place.
		firePropertyChange("allToDoItems", null, fieldAllToDoItems);
		ivjNoteText.setText("");
		fireOnActionDiscardEvent(new ActionDiscardEvent(this));
		}
}
/**
 * doOperation method comment.
 */
private void doOperation() 
{    
	boolean found = false;
	int NoteSize = fieldAllToDoItems.size();
	String Target = new String();   
	Target=fieldSelectedDate+ivjChoice1.getSelectedItem()+":"+
		  				ivjChoice2.getSelectedItem()+":"+
		  				ivjChoice3.getSelectedItem();
	int i;
	setText(ivjNoteText.getText());
	// The new record is the key followed by the current text, so an empty text area still stores
	// an 18-character record.
	NoteRecord=Target+ivjNoteText.getText();
	// Same first-match search as in discardButton_ActionPerformed; because a match is replaced,
	// entries added only through this method keep at most one per key.
	for(i=0;i<NoteSize;i++){
		if((Target.compareTo(((String)fieldAllToDoItems.elementAt(i)).substring(0,18)))==0) {
			found=true;
			break;
		}
	}
   	// A replaced note is removed and then appended, so it moves to the end of the list rather than
   	// keeping its position.
   	if(found) {
   		fieldAllToDoItems.removeElementAt(i);
		fieldAllToDoItems.addElement(NoteRecord);
		// The Vector is changed in place, so its old value is gone: null lets the event through.
		firePropertyChange("allToDoItems", null, fieldAllToDoItems);
   	}else {
		fieldAllToDoItems.addElement(NoteRecord);
	    // A new note also fires with null as old value so listeners see the grown list.
	    firePropertyChange("allToDoItems", null, fieldAllToDoItems);
   	}
}
/**
 * fireOnActionCanceledEvent method.
 */
protected void fireOnActionCanceledEvent(ActionCanceledEvent e) {
	// Does nothing while no listener has been added; the count is read once before the loop and
	// null entries are skipped. The other two fire methods dispatch the same way.
	if (aActionCanceledEventListener == null) {
		return;
	}
	int currentSize = aActionCanceledEventListener.size();
	ActionCanceledEventListener tempListener = null;
	for (int index = 0; index < currentSize; index++) {
		tempListener = ((ActionCanceledEventListener) aActionCanceledEventListener.elementAt(index));
		if (tempListener != null)
			 tempListener.onActionCanceledEvent(e);
	}
}
/**
 * fireOnActionDiscardEvent method.
 */
protected void fireOnActionDiscardEvent(ActionDiscardEvent e) {
	if (aActionDiscardEventListener == null) {
		return;
	}
	int currentSize = aActionDiscardEventListener.size();
	ActionDiscardEventListener tempListener = null;
	for (int index = 0; index < currentSize; index++) {
		tempListener = ((ActionDiscardEventListener) aActionDiscardEventListener.elementAt(index));
		if (tempListener != null)
			 tempListener.onActionDiscardEvent(e);
	}
}
/**
 * fireOnActionPerformedEvent method.
 */
protected void fireOnActionPerformedEvent(ActionPerformedEvent e) {
	if (aActionPerformedEventListener == null) {
		return;
	}
	int currentSize = aActionPerformedEventListener.size();
	ActionPerformedEventListener tempListener = null;
	for (int index = 0; index < currentSize; index++) {
		tempListener = ((ActionPerformedEventListener) aActionPerformedEventListener.elementAt(index));
		if (tempListener != null)
			 tempListener.onActionPerformedEvent(e);
	}
}
/** 
 * Reports a bound property update to any registered listeners.
 * No event is fired if old and new are equal and non-null.
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
/**
 * focusGained method comment.
 */
public void focusGained(FocusEvent e) {
	// Only focus on the note text area is handled; it locks the time choices and reloads the note
	// through connEtoC10.
	if (e.getSource() == getNoteText()) 
		connEtoC10(e);
}
/**
 * focusLost method comment.
 */
public void focusLost(FocusEvent e) 
{
}
/**
 * Method getAboutThisBean.
 * This method returns a text information about this class.
 */
public String getAboutThisBean() 
{ 
  // Built from the runtime class name, so a subclass reports its own name.
  return this.getClass().getName() + "^ToDoPlugin^2.0^docs/index.html";
    
}
/**
 * Gets the allToDoItems property value.
 */
public Vector getAllToDoItems() {
	// Returns the field itself, so a caller that changes this Vector changes the stored notes
	// without any property event.
	return fieldAllToDoItems;
}
/**
 * Return the CancelButton property value.
 * @return java.awt.Button
 */
private Button getCancelButton() {
	try {
		// Created once on first call; with the null layout set in initialize, setBounds fixes its
		// place within the 182 by 198 panel.
		if (ivjCancelButton == null) {
			ivjCancelButton = new Button();
			ivjCancelButton.setName("CancelButton");
			ivjCancelButton.setBounds(114, 172, 58, 18);
			ivjCancelButton.setLabel("Cancel");
		}
	} catch (java.lang.Throwable ivjExc) {
	
		handleException(ivjExc);
	}
	return ivjCancelButton;
}
/**
 * Return the Choice1 property value.
 * @return java.awt.Choice
 */
private Choice getChoice1() {
	try {
		if (ivjChoice1 == null) {
			ivjChoice1 = new java.awt.Choice();
			ivjChoice1.setName("Choice1");
			ivjChoice1.setBounds(45, 27, 43, 21);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjChoice1;
}
/**
 * Return the Choice2 property value.
 * @return java.awt.Choice
 */
private Choice getChoice2() {
	try {
		if (ivjChoice2 == null) {
			ivjChoice2 = new java.awt.Choice();
			ivjChoice2.setName("Choice2");
			ivjChoice2.setBounds(87, 27, 43, 21);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjChoice2;
}
/**
 * Return the Choice3 property value.
 * @return java.awt.Choice
 */
private Choice getChoice3() {
	try {
		if (ivjChoice3 == null) {
			ivjChoice3 = new java.awt.Choice();
			ivjChoice3.setName("Choice3");
			ivjChoice3.setBounds(127, 27, 43, 21);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjChoice3;
}
/**
 * Return the DiscardButton property value.
 * @return java.awt.Button
 */
private Button getDiscardButton() {
	try {
		if (ivjDiscardButton == null) {
			ivjDiscardButton = new Button();
			ivjDiscardButton.setName("DiscardButton");
			ivjDiscardButton.setBounds(62, 172, 49, 18);
			ivjDiscardButton.setLabel("Discard");
		}
	} catch (java.lang.Throwable ivjExc) {
		
		handleException(ivjExc);
	}
	return ivjDiscardButton;
}
/**
 * Return the NewToDoButton property value.
 * @return java.awt.Button
 */
private Button getNewToDoButton() {
	try {
		if (ivjNewToDoButton == null) {
			ivjNewToDoButton = new java.awt.Button();
			ivjNewToDoButton.setName("NewToDoButton");
			ivjNewToDoButton.setBounds(9, 27, 35, 21);
			ivjNewToDoButton.setLabel("New ");
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjNewToDoButton;
}
/**
 * Return the NoteText property value.
 * @return java.awt.TextArea
 */
private TextArea getNoteText() {
	try {
		if (ivjNoteText == null) {
			ivjNoteText = new java.awt.TextArea();
			ivjNoteText.setName("NoteText");
			ivjNoteText.setBounds(11, 52, 160, 117);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return ivjNoteText;
}
/**
 * Returns the PropertyChangeSupport instance for this bean.
 * @return The propertyChange
 */
protected PropertyChangeSupport getPropertyChange() {
	// Created on first use, which also covers the transient field being null after
	// deserialization.
	if (propertyChange == null) {
		propertyChange = new PropertyChangeSupport(this);
	};
	return propertyChange;
}
/**
 * Gets the selectedDate property (java.lang.String) value.
 * @return The selectedDate property value.
 * @see #setSelectedDate
 */
public java.lang.String getSelectedDate() {
	return fieldSelectedDate;
}
/**
 * Gets the text property value.
 */
public String getText() {
	return fieldText;
}
/**
 * Return the UpdateButton property value.
 * @return java.awt.Button
 */
private Button getUpdateButton() {
	try {
		if (ivjUpdateButton == null) {
			ivjUpdateButton = new Button();
			ivjUpdateButton.setName("UpdateButton");
			ivjUpdateButton.setBounds(12, 172, 48, 18);
			ivjUpdateButton.setLabel("Update");
		}
	} catch (java.lang.Throwable ivjExc) {
	
		handleException(ivjExc);
	}
	return ivjUpdateButton;
}
/**
 * handleException method comment.
 */
private void handleException(Throwable exception) {
	// Exceptions are ignored.
}
/**
 * initConnections method comment.
 */
private void initConnections()  {
	// Registers this panel for the four buttons, the three choices and focus on the text area;
	// each dispatch method then routes by source.
	getCancelButton().addActionListener(this);
	getUpdateButton().addActionListener(this);
	getChoice2().addItemListener(this);
	getDiscardButton().addActionListener(this);
	getChoice3().addItemListener(this);
	getChoice1().addItemListener(this);
	getNewToDoButton().addActionListener(this);
	getNoteText().addFocusListener(this);
}
/**
 * initialize method comment.
 */
private void initialize() {
	setName("ToDoPlugin");
	// With no layout manager, the bounds set in each getter place the controls.
	setLayout(null);
	
	// Matches the 182 by 198 area that paint fills with the image or outlines.
	setSize(182, 198);
	// Each getter creates its control on first call, and add uses the control's name as the
	// constraint.
	add(getNoteText(), getNoteText().getName());
	add(getUpdateButton(), getUpdateButton().getName());
	add(getCancelButton(), getCancelButton().getName());
	add(getChoice1(), getChoice1().getName());
	add(getChoice2(), getChoice2().getName());
	add(getChoice3(), getChoice3().getName());
	add(getNewToDoButton(), getNewToDoButton().getName());
	add(getDiscardButton(), getDiscardButton().getName());
	initConnections();
	// initTime runs last because it fills ivjChoice1 to ivjChoice3 through the fields directly,
	// and the getter calls above have created them.
	this.initTime();
}
/**
 * initPlugin method comment.
 */
public void initPlugin() 
{
    boolean found = false;
	int NoteSize = fieldAllToDoItems.size();
	String Target = new String();
	// Day and month get a leading zero so the date is dd/mm/yyyy, 10 characters for a four-digit
	// year; 5 March 2024 gives "05/03/2024".
	if (aCalendar.get(java.util.Calendar.DAY_OF_MONTH)<10)
	  fieldSelectedDate="0"+aCalendar.get(java.util.Calendar.DAY_OF_MONTH)+"/";
	else
	  fieldSelectedDate=""+aCalendar.get(java.util.Calendar.DAY_OF_MONTH)+"/";
	// MONTH is zero-based, so the padding is decided on the displayed month
	if (aCalendar.get(java.util.Calendar.MONTH)+1<10)
	  fieldSelectedDate=fieldSelectedDate+"0"+""+(aCalendar.get(java.util.Calendar.MONTH)+1)+"/";
	else
	  fieldSelectedDate=fieldSelectedDate+""+(aCalendar.get(java.util.Calendar.MONTH)+1)+"/";
	fieldSelectedDate=fieldSelectedDate+""+aCalendar.get(java.util.Calendar.YEAR);
	setSelectedDate(fieldSelectedDate);
	// Choice1 holds "01".."12" at the indexes 0..11, so HOUR h is at h - 1, and HOUR 0 is "12".
	ivjChoice1.select((aCalendar.get(java.util.Calendar.HOUR) + 11) % 12);
	// Choice2 holds "00".."59" at the indexes 0..59, so each minute is its own index.
	ivjChoice2.select(aCalendar.get(java.util.Calendar.MINUTE));
	// AM_PM is 0 for AM and 1 for PM, matching the order in which initTime adds them.
	ivjChoice3.select(aCalendar.get(java.util.Calendar.AM_PM));
	// The key is date, hour, minute and AM/PM joined with two colons, 10+2+1+2+1+2 = 18
	// characters, e.g. "05/03/202403:07:PM".
	Target=fieldSelectedDate+ivjChoice1.getSelectedItem()+":"+
		  		ivjChoice2.getSelectedItem()+":"+
		  		ivjChoice3.getSelectedItem();
	
	int i;
	for(i=0;i<NoteSize;i++)
	{
		if((Target.compareTo(((String)fieldAllToDoItems.elementAt(i)).substring(0,18)))==0) 
		{
			found=true;
			break;
		}
	}
	if(found) 
	{
		 // The note is everything after the 18-character key.
		 ivjNoteText.setText(((String)fieldAllToDoItems.elementAt(i)).substring(18));
		 // Passes the same Vector, so old and new are equal and PropertyChangeSupport fires no
		 // allToDoItems event.
		 setAllToDoItems(fieldAllToDoItems);
		 // Fires a text event only when the loaded note differs from the previous text.
		 setText(((String)fieldAllToDoItems.elementAt(i)).substring(18));
		 ivjDiscardButton.setEnabled(true);
		  
	 }
	// A slot with no note shows none, not the one last shown.
	else ivjNoteText.setText("");
	// The panel is shown with the choices locked; New or changeTimeButton_ActionPerformed unlock
	// them.
	setVisible(true);
   ivjChoice1.setEnabled(false);
   ivjChoice2.setEnabled(false);
   ivjChoice3.setEnabled(false);
}
/**
 * initTime method comment.
 */
private void initTime() {
	
	// Two-character labels "01".."12" keep the hour part of the key fixed at two characters.
	for(int i=1;i<=12;i++) 
	{
		if(i>=1 && i<=9) 
		{
			 ivjChoice1.add("0"+i);
		}else 
		{
			ivjChoice1.add(""+i);
		}
	}
	
	// Sixty labels "00".."59", so the index of a minute equals its value.
	for(int i=0;i<=59;i++) 
	{
		if(i>=0 && i<=9) {
		  ivjChoice2.add("0"+i);
		}else {
		  ivjChoice2.add(""+i);
		}
	}
	// AM is added first so that index 0 matches Calendar.AM.
	ivjChoice3.add("AM");
	ivjChoice3.add("PM");
		
}
/**
 * itemStateChanged method comment.
 */
public void itemStateChanged(ItemEvent e) 
{
	// Any change of hour, minute or AM/PM reloads the note for the new time.
	if (e.getSource() == getChoice2()) 
		connEtoC3();
	if (e.getSource() == getChoice3()) 
		connEtoC7();
	if (e.getSource() == getChoice1()) 
		connEtoC8();
}
/**
 * newToDoButton_ActionPerformed method comment.
 */
public void newToDoButton_ActionPerformed(ActionEvent actionEvent) 
{
 	// Clears the text for a new note and allows Update but not Discard until a note is stored; the
 	// time choices open so a slot can be picked.
 	ivjNoteText.setText("");
	ivjUpdateButton.setEnabled(true);
	ivjDiscardButton.setEnabled(false);
        ivjChoice1.setEnabled(true);
        ivjChoice2.setEnabled(true);
        ivjChoice3.setEnabled(true);

}
/**
 * noteText_FocusGained method comment.
 */
public void noteText_FocusGained(FocusEvent focusEvent) 
{
 	// Locks the time before editing so that the key used on Update is the one whose note retData
 	// loads now.
 	ivjChoice1.setEnabled(false);
    ivjChoice2.setEnabled(false);
    ivjChoice3.setEnabled(false);

	// If a note exists for the chosen time, it replaces what the text area held.
	retData(); 
}
/**
 * Method paint.
 */
public void paint(Graphics g) 
{ 
 // Without an image, only a 182 by 198 outline and the date are drawn.
 if (inputImage==null)	{
   g.drawRect(0,0,181,197); 
   g.setColor(Color.black); 
   g.drawString(fieldSelectedDate,30, 20); 
  } else 
  {
    // The image is scaled to the panel size, and the date is drawn in black and then in white one
    // pixel to the right, giving a shadowed label.
    g.drawImage(inputImage, 0,0,182,198, this); 
    g.setColor(Color.black);
    g.drawString(fieldSelectedDate,30, 20); 
    g.setColor(Color.white); 
    g.drawString(fieldSelectedDate,31, 20); 
    g.setColor(Color.black); 
  }     
   
 }
/**
 * removeActionCanceledEventListener method comment.
 */
public void removeActionCanceledEventListener(ActionCanceledEventListener newListener) {
	// removeElement drops only the first matching entry, so a listener added twice stays
	// registered once.
	if (aActionCanceledEventListener != null) {
		aActionCanceledEventListener.removeElement(newListener);
	}
}
/**
 * removeActionDiscardEventListener method comment.
 */
public void removeActionDiscardEventListener(ActionDiscardEventListener newListener) {
	if (aActionDiscardEventListener != null) {
		aActionDiscardEventListener.removeElement(newListener);
	}
}
/**
 * removeActionPerformedEventListener method comment.
 */
public void removeActionPerformedEventListener(ActionPerformedEventListener newListener) {
	if (aActionPerformedEventListener != null) {
		aActionPerformedEventListener.removeElement(newListener);
	}
}
/** 
 * Remove a PropertyChangeListener from the listener list.
 * This removes a PropertyChangeListener that was registered
 * for all properties.
 */
public synchronized void removePropertyChangeListener(PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
/**
 * Loads the note stored for the selected date and time, if any.
 */
private void retData() 
{
	boolean found = false;
	int NoteSize = fieldAllToDoItems.size();
	 String Target = new String();
   // Recomputes the dd/mm/yyyy date from aCalendar exactly as initPlugin does, so setInfo must
   // already have set aCalendar.
   if (aCalendar.get(java.util.Calendar.DAY_OF_MONTH)<10)
	  fieldSelectedDate="0"+aCalendar.get(java.util.Calendar.DAY_OF_MONTH)+"/";
	else
	  fieldSelectedDate=""+aCalendar.get(java.util.Calendar.DAY_OF_MONTH)+"/";
	// MONTH is zero-based, so the padding is decided on the displayed month
	if (aCalendar.get(java.util.Calendar.MONTH)+1<10)
	  fieldSelectedDate=fieldSelectedDate+"0"+""+(aCalendar.get(java.util.Calendar.MONTH)+1)+"/";
	else
	  fieldSelectedDate=fieldSelectedDate+""+(aCalendar.get(java.util.Calendar.MONTH)+1)+"/";
	fieldSelectedDate=fieldSelectedDate+""+aCalendar.get(java.util.Calendar.YEAR);
	setSelectedDate(fieldSelectedDate);		
	
	
		// The key takes the current choice selections, which may differ from the calendar's own
		// time.
		Target=fieldSelectedDate+ivjChoice1.getSelectedItem()+":"+
		  				ivjChoice2.getSelectedItem()+":"+
		  				ivjChoice3.getSelectedItem();
	
	
	int i;

	for(i=0;i<NoteSize;i++)
	{
		if((Target.compareTo(((String)fieldAllToDoItems.elementAt(i)).substring(0,18)))==0) 
		{
			found=true;
			break;
		}
	}
	// When no entry matches, the text area and Discard button keep their current state.
	if(found) 
	{
		 ivjNoteText.setText(((String)fieldAllToDoItems.elementAt(i)).substring(18));
		 setAllToDoItems(fieldAllToDoItems);
		 setText(((String)fieldAllToDoItems.elementAt(i)).substring(18));
		ivjDiscardButton.setEnabled(true);
		 
	 }
	
}
/**
 * Sets the aboutThisBean property (java.lang.String) value.
 * @param aboutThisBean The new value for the property.
 * @see getAboutThisBean
 */
public void setAboutThisBean(String aboutThisBean) {
	fieldAboutThisBean = aboutThisBean;
}
/**
 * Edit the vector used to save note record.
 */
public void setAllToDoItems(Vector allToDoItems) {
	// PropertyChangeSupport fires only if old and new differ by equals, so a different Vector with
	// equal contents produces no event.
	Vector oldValue = fieldAllToDoItems;
	fieldAllToDoItems = allToDoItems;
	firePropertyChange("allToDoItems", oldValue, allToDoItems);
}
/**
 * setInfo method comment.
 */
public void setInfo(java.util.Calendar c,Image i,int x,int y) 
{
	// The first call hides the panel and ignores its arguments; only later calls store the
	// calendar and image and move the panel to x, y.
	if (firstLog !=0) 
	{
		aCalendar=c;
		inputImage=i;
		setLocation(x,y);  
	}else 
	{
		setVisible(false);
		firstLog=1;
	}
}
/**
 * Sets the selectedDate property (java.lang.String) value.
 * @param selectedDate The new value for the property.
 * @see getSelectedDate
 */
public void setSelectedDate(java.lang.String selectedDate) {
	fieldSelectedDate = selectedDate;
}
/**
 * Sets the text property value.
 */

public void setText(String text) 
{
	// No text event is fired when the old and new strings are equal.
	String oldValue = fieldText;
	fieldText = text;
	firePropertyChange("text", oldValue, text);
}
/**
 * updateButton_ActionPerformed method comment.
 */

public void updateButton_ActionPerformed(ActionEvent actionEvent) 
{
	try 
	{
		// doOperation stores or replaces the note, and Discard is then enabled because a note now
		// exists for the key.
		doOperation();
		ivjDiscardButton.setEnabled(true);
		fireOnActionPerformedEvent(new ActionPerformedEvent(this));
	}catch(Exception e) 
	{
		// Exceptions here are printed to standard output and never reach handleException through
		// connEtoC2.
		System.out.println(e);
	}
}
}
