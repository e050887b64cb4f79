package com.ibm.calendar;

import com.ibm.calendar.events.ActionCanceledEvent;
import com.ibm.calendar.events.ActionCanceledEventListener;
import com.ibm.calendar.events.ActionPerformedEvent;
import com.ibm.calendar.events.ActionPerformedEventListener;

/**
 * Plugin for NotePad 
 */
public class NotePlugin extends java.awt.Panel implements Plugin, java.awt.event.ActionListener, java.io.Serializable {
	private String fieldText = new String();
	private String fieldSelectedDate = new java.util.Date().toString();
	private String NoteRecord = null;
	private String fieldAboutThisBean = new String();
	private java.awt.Button cancelButton = null;
	private java.awt.Button updateButton = null;
	private java.util.Calendar aCalendar = null;
	private java.awt.Image inputImage = null;
	private boolean fieldEditable = true;
	private int firstLog = 0;
	private int noteIndex = -1;
	private java.util.Vector fieldAllNoteItems = new java.util.Vector();
	private java.awt.TextArea noteText = null;
	protected transient java.util.Vector aActionCanceledEventListener = null;
	protected transient java.util.Vector aActionPerformedEventListener = null;
	protected transient java.beans.PropertyChangeSupport propertyChange;

public NotePlugin() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public NotePlugin(java.awt.LayoutManager layout) {
	super(layout);
}

public void actionPerformed(java.awt.event.ActionEvent e) {
	if (e.getSource() == getCancelButton()){ 
		cancelButtonAction();
	 }
	if (e.getSource() == getUpdateButton()){ 
		updateButtonAction(e);
	 }
}
/**
 * @param newListener com.ibm.calendar.events.ActionCanceledEventListener
 */
public void addActionCanceledEventListener(ActionCanceledEventListener newListener) {
	if (aActionCanceledEventListener == null)
		aActionCanceledEventListener = new java.util.Vector();
	aActionCanceledEventListener.addElement(newListener);
	}
/**
 * @param newListener ActionPerformedEventListener
 */
public void addActionPerformedEventListener(ActionPerformedEventListener newListener) {
	if (aActionPerformedEventListener == null)
		aActionPerformedEventListener = new java.util.Vector();
	aActionPerformedEventListener.addElement(newListener);
}
/**
 * Method to support listener events.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void addPropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().addPropertyChangeListener(listener);
}
/**
 * Hides the panel, clears the note text and notifies the cancel listeners.
 */
public void cancelButton_ActionEvents() {
	// This hides the panel before clearing the text, and the listeners run after the panel is
	// already hidden and empty.
	setVisible(false);
	noteText.setText("");
	fireOnActionCanceledEvent(new ActionCanceledEvent(this) );
}
private void cancelButtonAction() {
	try {
		cancelButton_ActionEvents();
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * @param event java.awt.event.ActionEvent
 */
private void updateButtonAction(java.awt.event.ActionEvent event) {
	try {
		updateButton_ActionPerformed(event);
	}
	catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Stores the note text for the selected date, replacing any earlier note for that date.
 */
private void doOperation() {
		boolean found = false;
		int i;
		// Each record's date prefix is compared with the selected date. At most one earlier record
		// is removed, because the loop stops at the first match.
		int NoteSize = fieldAllNoteItems.size();
		setText(noteText.getText());
		// There is no separator, so "05/03/2024" + "milk" gives "05/03/2024milk".
		NoteRecord = fieldSelectedDate + noteText.getText();
		for(i=0; i<NoteSize; i++) {
			// substring(0,10) throws on a record shorter than 10 characters.
			// updateButton_ActionPerformed catches that and prints it.
			if(fieldSelectedDate.compareTo(((String)fieldAllNoteItems.elementAt(i)).substring(0,10) )==0) {
				found = true;
				break;
			}
		}

		if(found) {
			fieldAllNoteItems.removeElementAt(i);
		}	

		// The replaced or new note always goes to the end of the vector, so order reflects the
		// last update.
		fieldAllNoteItems.addElement(NoteRecord);
		// The vector is changed in place, so its old value is gone: null lets the event through.
		firePropertyChange("allNoteItems", null, fieldAllNoteItems);
}
/**
 * @param e ActionCanceledEvent
 */
protected void fireOnActionCanceledEvent(ActionCanceledEvent e) {
	if (aActionCanceledEventListener == null)
		return;

	int currentSize = aActionCanceledEventListener.size();
	ActionCanceledEventListener tempListener = null;
	// currentSize is taken once before the loop. A listener removed during the callbacks can cause
	// an index error, and one added during them is not called this round.
	for (int index = 0; index < currentSize; index++) {
		tempListener = (ActionCanceledEventListener)aActionCanceledEventListener.elementAt(index);
		if (tempListener != null)
			tempListener.onActionCanceledEvent(e);
	}
}
/**
 * @param e ActionPerformedEvent
 */
protected void fireOnActionPerformedEvent(ActionPerformedEvent e) {
	if (aActionPerformedEventListener == null)
		return;

	int currentSize = aActionPerformedEventListener.size();
	ActionPerformedEventListener tempListener = null;
	for (int index = 0; index < currentSize; index++) {
		tempListener = (ActionPerformedEventListener)aActionPerformedEventListener.elementAt(index);
		if (tempListener != null)
			tempListener.onActionPerformedEvent(e);
	}
}
/**
 * Method to support listener events.
 * @param propertyName java.lang.String
 * @param oldValue java.lang.Object
 * @param newValue java.lang.Object
 */
public void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
	getPropertyChange().firePropertyChange(propertyName, oldValue, newValue);
}
public String getAboutThisBean() {
	// The caret-separated fields are returned as a fixed string; setAboutThisBean does not change
	// this result.
	return getClass().getName() + "^NotePlugin^2.0^docs/index.html";
}
/** 
 * Returns the value of AllNoteItems property (sets of notes) 
 */
public java.util.Vector getAllNoteItems() {
	return fieldAllNoteItems;
}
/**
 * Return the CancelButton
 */
private java.awt.Button getCancelButton() {
	if (cancelButton == null) {
		try {
			cancelButton = new java.awt.Button(); 
			cancelButton.setName("CancelButton");
			cancelButton.setBounds(92, 165, 56, 23); 
			cancelButton.setLabel("Cancel");
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return cancelButton;
}
/**
 * Return the Editable 
 */
public boolean getEditable() {
	return fieldEditable;
}
/**
 * Return the NoteText 
 */
private java.awt.TextArea getNoteText() {
	if (noteText == null) {
		try {
			noteText = new java.awt.TextArea(); 
			noteText.setName("NoteText");
			noteText.setBounds(14, 37, 152, 117); 
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return noteText;
}
/**
 * Returns the PropertyChange reference.
 * @return java.beans.PropertyChangeSupport
 */
protected java.beans.PropertyChangeSupport getPropertyChange() {
	if (propertyChange == null) {
		propertyChange = new java.beans.PropertyChangeSupport(this);
	};
	return propertyChange;
}
/** 
 * Returns the value of SelectedDate property (selected date) 
 */
public String getSelectedDate() {
	return fieldSelectedDate;
}
/** 
 * Returns the value of Text property (the content of notepad) 
 */
public String getText() {
	return fieldText;
}
/**
 * Return the UpdateButton
 */
private java.awt.Button getUpdateButton() {
	if (updateButton == null) {
		try {
			updateButton = new java.awt.Button(); 
			updateButton.setName("UpdateButton");
			updateButton.setBounds(27, 165, 56, 23); 
			updateButton.setLabel("Update");
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return updateButton;
}
/**
 * Called whenever the part throws an exception.
 */
private void handleException(Throwable exception) {
}
/**
 * Registers this panel as listener of both buttons.
 */
private void initConnections() {
	getCancelButton().addActionListener(this);
	getUpdateButton().addActionListener(this);
}
/**
 * Lays out the components and initializes connections
 */
private void initialize() {
	setName("NotePlugin");
	// Null layout means the setBounds values in the getters place each component, sized for the
	// 182x198 panel.
	setLayout(null);
	setSize(182, 198);
	add(getNoteText(), getNoteText().getName());
	add(getUpdateButton(), getUpdateButton().getName());
	add(getCancelButton(), getCancelButton().getName());
	initConnections();
}
/**
 * Initialize the state of the visual bean.  This must be called explicitly.
 */
public void initPlugin() {
	boolean found=false;
	int i;
	int NoteSize = fieldAllNoteItems.size();
	
	// Day and month are zero-padded so the key is always 10 characters for four-digit years. For
	// example, 5 March 2024 gives "05/03/2024".
	if(aCalendar.get(java.util.Calendar.DATE)<10)
		fieldSelectedDate ="0"+aCalendar.get(java.util.Calendar.DATE) +"/"; 
	else
		fieldSelectedDate =""+aCalendar.get(java.util.Calendar.DATE) +"/";
	if(aCalendar.get(java.util.Calendar.MONTH)+1<10)
		fieldSelectedDate += "0"+""+(aCalendar.get(java.util.Calendar.MONTH)+1) +"/";
	else
		fieldSelectedDate += ""+(aCalendar.get(java.util.Calendar.MONTH)+1) +"/";
	fieldSelectedDate += "" +aCalendar.get(java.util.Calendar.YEAR);
	setSelectedDate(fieldSelectedDate);
	
		for(i=0; i<NoteSize; i++) {
		if(fieldSelectedDate.compareTo(((String)fieldAllNoteItems.elementAt(i)).substring(0,10) )==0) {
			found = true;
			break;
		}
	}
	
	if(found) {
		// Here the note text is the record with its 10-character date prefix removed.
		noteText.setText(((String)fieldAllNoteItems.elementAt(i)).substring(10));
		setAllNoteItems(fieldAllNoteItems);
		setText(((String)fieldAllNoteItems.elementAt(i)).substring(10));
	}
	setVisible(true);
}
/**
 * @param g java.awt.Graphics
 */
public void paint(java.awt.Graphics g) {
	if(inputImage == null){
		// The rectangle is one pixel smaller than the panel so the right and bottom edges are
		// drawn.
		g.drawRect(0,0,181,197);
		g.setColor(java.awt.Color.black);
		g.drawString(fieldSelectedDate,50,24);
	}else{
		g.drawImage(inputImage,0,0,182,198,this);
		g.setColor(java.awt.Color.black);
		// The date is drawn black and then white one pixel up and left, which gives a shadowed
		// label over the image.
		g.drawString(fieldSelectedDate,50,24);
		g.setColor(java.awt.Color.white);
		g.drawString(fieldSelectedDate,49,23);
		g.setColor(java.awt.Color.black);
	}
}
/**
 * @param newListener com.ibm.calendar.events.ActionCanceledEventListener
 */
public void removeActionCanceledEventListener(ActionCanceledEventListener newListener) {
	if (aActionCanceledEventListener != null)
		aActionCanceledEventListener.removeElement(newListener);
	}
/**
 * @param newListener ActionPerformedEventListener
 */
public void removeActionPerformedEventListener(ActionPerformedEventListener newListener) {
	if (aActionPerformedEventListener != null)
		aActionPerformedEventListener.removeElement(newListener);
}
/**
 * Method to support listener events.
 * @param listener java.beans.PropertyChangeListener
 */
public synchronized void removePropertyChangeListener(java.beans.PropertyChangeListener listener) {
	getPropertyChange().removePropertyChangeListener(listener);
}
public void setAboutThisBean(String aboutThisBean) {
	fieldAboutThisBean = aboutThisBean;
}
/** 
 * Sets the value of AllNoteItems property (sets of notes) 
 */
public void setAllNoteItems(java.util.Vector allNoteItems) {
	java.util.Vector oldValue = fieldAllNoteItems;
	fieldAllNoteItems = allNoteItems;
	firePropertyChange("allNoteItems", oldValue, allNoteItems);
}
/**
 * Set the Editable property value
 */
public void setEditable(boolean editable) {
	fieldEditable = editable;
	getNoteText().setEditable(editable);
}
/**
 * Receives a calendar, a background image and a location; the first call only hides the panel.
 */
public void setInfo(java.util.Calendar c, java.awt.Image inputImage, int x, int y) {
	// The first call only hides the panel and ignores the arguments. Later calls store the
	// calendar and image and move the panel, without showing it.
	if(firstLog != 0) {
		aCalendar = c;
		this.inputImage = inputImage;
		setLocation(x, y);
	} else {
		this.setVisible(false);
		firstLog = 1;
	}
}
/** 
 * Sets the value of SelectedDate property (selected date) 
 */
public void setSelectedDate(String selectedDate) {
	fieldSelectedDate = selectedDate;
}
/** 
 * Sets the value of Text property (the content of notepad) 
 */
public void setText(String text) {
	String oldValue = fieldText;
	fieldText = text;
	firePropertyChange("text", oldValue, text);
}
/**
 * Stores the note, hides the panel and notifies the performed listeners.
 */
public void updateButton_ActionPerformed(java.awt.event.ActionEvent actionEvent) {
	try {
		// Errors while storing are printed and not rethrown, so the panel still closes and the
		// performed event still fires.
		doOperation();
	}catch(Exception e){
		System.out.println(e);
	}
	setVisible(false);
	noteText.setText("");
	fireOnActionPerformedEvent(new ActionPerformedEvent( this ) );
}
}
