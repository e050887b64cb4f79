/*
 * Provides an AWT panel for editing a list of holidays that a PropertyEditorSupport holds as one
 * comma-separated string. initialize parses that string into Holiday objects kept in holidaysVect,
 * shows their text in a list and wires the Add, Edit and Delete buttons. Add and Edit load a
 * Holiday into the shared actual field and show a dialog whose radio groups choose between every
 * year and one year, and between a fixed date and an nth weekday. OK writes the dialog controls
 * back into actual and appends it when adding; actualiseList then rebuilds the list and pushes the
 * re-serialized string to the editor with a property change. All widgets are built lazily by
 * getters with absolute bounds.
 */
package com.ibm.calendar.editors;

import com.ibm.calendar.Holiday;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Dialog;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.LayoutManager;
import java.awt.List;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyEditorSupport;
import java.util.Calendar;
import java.util.Vector;

/**
 * The panel itself shows the list and the three buttons; the edit form lives in a separate dialog
 * that is built on first use.
 */
public class HolidayEditorPanel
  extends Panel
{

  private Button ivjButton1 = null;
  private Button ivjButton2 = null;
  private Button ivjButton3 = null;
  private Label ivjLabel1 = null;
  private List ivjList1 = null;
  private Choice ivjChoiceDDay = null;
  private Choice ivjChoiceDMonth = null;
  private Choice ivjChoiceWDay = null;
  private Choice ivjChoiceWDir = null;
  private Choice ivjChoiceWMonth = null;
  private Choice ivjChoiceWNo = null;
  private Choice ivjChoiceYear = null;
  private Label ivjLabel2 = null;
  private Checkbox ivjCheckboxDay = null;
  private CheckboxGroup ivjCheckboxGroup1 = null;
  private CheckboxGroup ivjCheckboxGroup2 = null;
  private Checkbox ivjCheckboxWeek = null;
  private Checkbox ivjCheckboxYEvery = null;
  private Checkbox ivjCheckboxYOne = null;
  private Button ivjButtonAddCancel = null;
  private Button ivjButtonAddOK = null;
  private Panel ivjContentsPane = null;
  private Dialog ivjDialog1 = null;
  /**
   * One listener instance is shared by every button, every choice and the dialog; it tells the
   * sources apart by reference.
   */
  IvjEventHandler ivjEventHandler = new IvjEventHandler();
  /**
   * Holds the holidays in the same order as the entries of List1, so a list selection index is
   * also an index into this vector.
   */
  private java.util.Vector holidaysVect;
  /**
   * Holiday being added or edited; when editing it is the very object held in holidaysVect, so OK
   * changes it in place without adding it again.
   */
  public Holiday actual;
  /**
   * Receives the serialized holiday string on every actualiseList call.
   */
  private PropertyEditorSupport editor;
  private Label ivjLabel3 = null;
  private Label ivjLabel4 = null;
  private Label ivjLabel5 = null;
  private Label ivjLabel6 = null;

  class IvjEventHandler
    implements ActionListener, ItemListener, WindowListener
  {
    /**
     * Each test is independent and compares by reference, so an event runs only the handler of the
     * one button it came from.
     */
    public void actionPerformed(ActionEvent e)
    {
      if(e.getSource() == getButtonAddCancel())
        connEtoC1(e);
      if(e.getSource() == getButton1())
        connEtoC2(e);
      if(e.getSource() == getButton2())
        connEtoC3(e);
      if(e.getSource() == getButtonAddOK())
        connEtoC4(e);
      if(e.getSource() == getButton3())
        connEtoC5(e);
    }

    /**
     * Touching a choice selects the radio button it belongs to: the year choice picks 'In the
     * year', the day and month choices pick fixed-date mode, and the weekday, ordinal, direction
     * and week-month choices pick weekday mode.
     */
    public void itemStateChanged(ItemEvent e)
    {
      if(e.getSource() == getChoiceYear())
        connEtoM1(e);
      if(e.getSource() == getChoiceDDay())
        connEtoM2(e);
      if(e.getSource() == getChoiceDMonth())
        connEtoM3(e);
      if(e.getSource() == getChoiceWDay())
        connEtoM4(e);
      if(e.getSource() == getChoiceWNo())
        connEtoM5(e);
      if(e.getSource() == getChoiceWDir())
        connEtoM6(e);
      if(e.getSource() == getChoiceWMonth())
        connEtoM7(e);
    }

    public void windowActivated(WindowEvent e)
    {
    }

    public void windowDeactivated(WindowEvent e)
    {
    }

    public void windowClosed(WindowEvent e)
    {
    }

    /**
     * Closing the dialog window hides it the same way Cancel does; actual is left unchanged
     * because only OK writes the controls back.
     */
    public void windowClosing(WindowEvent e)
    {
      if(e.getSource() == getDialog1())
        getDialog1().setVisible(false);
    }

    public void windowOpened(WindowEvent e)
    {
    }

    public void windowIconified(WindowEvent e)
    {
    }

    public void windowDeiconified(WindowEvent e)
    {
    }
  }


  /**
   * The no-argument constructor builds the UI with a property editor of its own. initialize() reads
   * editor.getValue() first, so every path into initialize() needs editor set.
   */
  public HolidayEditorPanel()
  {
    editor = new PropertyEditorSupport();
    initialize();
  }

  /**
   * Only runs the Panel constructor; editor and holidaysVect stay unset and initialize is not
   * called.
   */
  public HolidayEditorPanel(LayoutManager layout)
  {
    super(layout);
  }

  /**
   * Takes the given editor's current value as the starting holiday string and writes every later
   * change back to that same editor.
   */
  public HolidayEditorPanel(PropertyEditorSupport ed)
  {
    editor = ed;
    initialize();
  }

  /**
   * Rebuilds the visible list from holidaysVect and serializes the same vector into the editor
   * value by joining each Holiday's toString with commas.
   */
  public void actualiseList()
  {
    String prop = new String();
    // Clearing first keeps list indexes aligned with vector indexes, which Edit and Delete rely
    // on.
    getList1().removeAll();
    for(int i = 0; i < holidaysVect.size(); i++)
    {
      getList1().add(((Holiday)holidaysVect.elementAt(i)).getText());
      prop = prop + ((Holiday)holidaysVect.elementAt(i)).toString() + ",";
    }

    // Drops the trailing comma, so two holidays A and B build "A,B," and become "A,B"; for an
    // empty vector prop stays empty and is set as it is.
    if(prop.length() > 0)
      prop = prop.substring(0, prop.length() - 1);
    editor.setValue(prop);
    // Editor listeners are notified after every rebuild, including the one that initialize runs
    // during construction.
    editor.firePropertyChange();
  }


  /**
   * Copies actual into the dialog controls and sets the heading and the title to s; buttonAddOK
   * later reads the heading to tell adding from editing.
   */
  private void actualisePanel(String s)
  {
    getLabel2().setText(s);
    getDialog1().setTitle(s);
    // Year 0 is shown as 'Every year', matching buttonAddOK, which stores 0 for that choice.
    if(actual.getYear() == 0)
    {
      getCheckboxYEvery().setState(true);
      // For an every-year holiday the year choice shows the current year in case the user
      // switches to a single year.
      getChoiceYear().select(Integer.toString(Calendar.getInstance().get(Calendar.YEAR)));
    } else
    {
      getCheckboxYOne().setState(true);
      getChoiceYear().select(Integer.toString(actual.getYear()));
    }
    // Week 0 selects fixed-date mode; the controls of the unused mode are reset to their first
    // entries.
    if(actual.getWeek() == 0)
    {
      getCheckboxDay().setState(true);
      // Months are stored as 1 to 12 and the choice is indexed 0 to 11, so March (3) selects index
      // 2; a month of 0 falls back to January.
      if(actual.getMonth() == 0)
        getChoiceDMonth().select("January");
      else
        getChoiceDMonth().select(actual.getMonth() - 1);
      // Day 15 selects index 14, the entry "15", because the choice lists 1 to 31 in order.
      if(actual.getDay() == 0)
        getChoiceDDay().select("1");
      else
        getChoiceDDay().select(actual.getDay() - 1);
      getChoiceWMonth().select("January");
      getChoiceWDay().select(0);
      getChoiceWDir().select("beginning");
      getChoiceWNo().select(0);
    } else
    {
      getCheckboxWeek().setState(true);
      if(actual.getMonth() == 0)
        getChoiceWMonth().select("January");
      else
        getChoiceWMonth().select(actual.getMonth() - 1);
      // In weekday mode the day is the weekday index itself, Sunday 0 to Saturday 6, so it needs
      // no shift.
      if(actual.getDay() == 0)
        getChoiceWDay().select(0);
      else
        getChoiceWDay().select(actual.getDay());
      // The sign of week gives the direction and its size gives the ordinal: week -2 selects 'end'
      // and index abs(-2)-1 = 1, the entry "2nd".
      if(actual.getWeek() < 0)
        getChoiceWDir().select("end");
      else
        getChoiceWDir().select("beginning");
      getChoiceWNo().select(java.lang.Math.abs(actual.getWeek()) - 1);
      getChoiceDMonth().select("January");
      getChoiceDDay().select("1");
    }
  }


  /**
   * Starts an add: actual is a fresh Holiday, and the heading text contains 'Add', which makes OK
   * append it.
   */
  public void button1_ActionPerformed(ActionEvent actionEvent)
  {
    getDialog1().show();
    actual = new Holiday();
    actualisePanel("Add new holiday");
  }


  public void button2_ActionPerformed(ActionEvent actionEvent)
  {
    // Index -1 means nothing is selected, so there is nothing to edit.
    if(getList1().getSelectedIndex() == -1)
    {
      return;
    } else
    {
      // The list index equals the vector index because actualiseList fills the list in vector
      // order.
      actual = (Holiday)holidaysVect.elementAt(getList1().getSelectedIndex());
      actualisePanel("Edit holiday");
      getDialog1().show();
      return;
    }
  }


  public void button3_ActionPerformed(ActionEvent actionEvent)
  {
    if(getList1().getSelectedIndex() == -1)
    {
      return;
    } else
    {
      // Removes the selected holiday and rebuilds both the list and the editor value; with no
      // selection nothing changes.
      holidaysVect.removeElementAt(getList1().getSelectedIndex());
      actualiseList();
      return;
    }
  }


  /**
   * Hides the dialog without touching actual.
   */
  public void buttonAddCancel_ActionPerformed(ActionEvent actionEvent)
  {
    getDialog1().setVisible(false);
  }


  /**
   * Writes the dialog controls into actual. Each pair of radio boxes shares a CheckboxGroup, and
   * actualisePanel turns one box of each pair on, so exactly one branch per pair applies.
   */
  public void buttonAddOK_ActionPerformed(ActionEvent actionEvent)
  {
    // 'Every year' is stored as year 0; otherwise the selected year text, such as "1999", is
    // parsed.
    if(getCheckboxYEvery().getState())
      actual.setYear(0);
    if(getCheckboxYOne().getState())
      actual.setYear(Integer.parseInt(getChoiceYear().getSelectedItem()));
    if(getCheckboxDay().getState())
    {
      // The day is parsed from the entry text and the month is its index plus one, so "15" of
      // March gives day 15 and month 3, with week 0 marking fixed-date mode.
      actual.setDay(Integer.parseInt(getChoiceDDay().getSelectedItem()));
      actual.setMonth(getChoiceDMonth().getSelectedIndex() + 1);
      actual.setWeek(0);
    }
    if(getCheckboxWeek().getState())
    {
      // Weekday mode stores the weekday index as the day, for example 1 for Monday.
      actual.setDay(getChoiceWDay().getSelectedIndex());
      actual.setMonth(getChoiceWMonth().getSelectedIndex() + 1);
      // The ordinal index plus one is negated when direction index 1 ('end') is chosen: the 2nd
      // week from the end has index 1, so w is 2 and then -2.
      int w = getChoiceWNo().getSelectedIndex() + 1;
      if(getChoiceWDir().getSelectedIndex() == 1)
        w = -w;
      actual.setWeek(w);
    }
    // Only an add appends actual; an edit has already changed the object held in the vector.
    if(getLabel2().getText().indexOf("Add") != -1)
      holidaysVect.addElement(actual);
    getDialog1().setVisible(false);
    // Runs after the write, so the list text and the editor value show the new or changed holiday.
    actualiseList();
  }

  /**
   * Each connEtoC method wraps one button handler and passes any Throwable to handleException
   * instead of letting it reach the AWT event thread.
   */
  private void connEtoC1(ActionEvent event)
  {
    try
    {
      buttonAddCancel_ActionPerformed(event);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connEtoC2(ActionEvent event)
  {
    try
    {
      button1_ActionPerformed(event);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connEtoC3(ActionEvent event)
  {
    try
    {
      button2_ActionPerformed(event);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }


  private void connEtoC4(ActionEvent event)
  {
    try
    {
      buttonAddOK_ActionPerformed(event);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connEtoC5(ActionEvent event)
  {
    try
    {
      button3_ActionPerformed(event);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  /**
   * Each connEtoM method switches the radio selection to match the choice that changed; the event
   * itself is not read.
   */
  private void connEtoM1(ItemEvent ievent)
  {
    try
    {
      getCheckboxYOne().setState(true);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connEtoM2(ItemEvent ievent)
  {
    try
    {
      getCheckboxDay().setState(true);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connEtoM3(ItemEvent ievent)
  {
    try
    {
      getCheckboxDay().setState(true);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connEtoM4(ItemEvent ievent)
  {
    try
    {
      getCheckboxWeek().setState(true);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connEtoM5(ItemEvent ievent)
  {
    try
    {
      getCheckboxWeek().setState(true);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connEtoM6(ItemEvent ievent)
  {
    try
    {
      getCheckboxWeek().setState(true);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connEtoM7(ItemEvent ievent)
  {
    try
    {
      getCheckboxWeek().setState(true);
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  /**
   * Puts 'Every year' and 'In the year' in one CheckboxGroup so they act as radio buttons;
   * connPtoP3SetTarget and connPtoP4SetTarget do the same for the fixed-date and weekday boxes
   * with the second group.
   */
  private void connPtoP1SetTarget()
  {
    try
    {
      getCheckboxYEvery().setCheckboxGroup(getCheckboxGroup1());
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connPtoP2SetTarget()
  {
    try
    {
      getCheckboxYOne().setCheckboxGroup(getCheckboxGroup1());
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connPtoP3SetTarget()
  {
    try
    {
      getCheckboxDay().setCheckboxGroup(getCheckboxGroup2());
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  private void connPtoP4SetTarget()
  {
    try
    {
      getCheckboxWeek().setCheckboxGroup(getCheckboxGroup2());
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

  /**
   * Each getter creates its component on the first call and returns the same instance afterwards;
   * bounds are absolute because the panel and the contents pane have no layout manager.
   */
  private Button getButton1()
  {
    if(ivjButton1 == null)
      try
      {
        ivjButton1 = new Button();
        ivjButton1.setName("Button1");
        ivjButton1.setBounds(20, 257, 56, 23);
        ivjButton1.setLabel("Add...");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjButton1;
  }

  private Button getButton2()
  {
    if(ivjButton2 == null)
      try
      {
        ivjButton2 = new Button();
        ivjButton2.setName("Button2");
        ivjButton2.setBounds(169, 257, 56, 23);
        ivjButton2.setLabel("Edit...");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjButton2;
  }

  private Button getButton3()
  {
    if(ivjButton3 == null)
      try
      {
        ivjButton3 = new Button();
        ivjButton3.setName("Button3");
        ivjButton3.setBounds(316, 257, 56, 23);
        ivjButton3.setLabel("Delete");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjButton3;
  }

  private Button getButtonAddCancel()
  {
    if(ivjButtonAddCancel == null)
      try
      {
        ivjButtonAddCancel = new Button();
        ivjButtonAddCancel.setName("ButtonAddCancel");
        ivjButtonAddCancel.setBounds(345, 128, 56, 23);
        ivjButtonAddCancel.setLabel("Cancel");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjButtonAddCancel;
  }

  private Button getButtonAddOK()
  {
    if(ivjButtonAddOK == null)
      try
      {
        ivjButtonAddOK = new Button();
        ivjButtonAddOK.setName("ButtonAddOK");
        ivjButtonAddOK.setBounds(345, 96, 56, 23);
        ivjButtonAddOK.setLabel("OK");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjButtonAddOK;
  }

  private Checkbox getCheckboxDay()
  {
    if(ivjCheckboxDay == null)
      try
      {
        ivjCheckboxDay = new Checkbox();
        ivjCheckboxDay.setName("CheckboxDay");
        ivjCheckboxDay.setBounds(37, 113, 15, 23);
        ivjCheckboxDay.setLabel("");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjCheckboxDay;
  }

  private CheckboxGroup getCheckboxGroup1()
  {
    if(ivjCheckboxGroup1 == null)
      try
      {
        ivjCheckboxGroup1 = new CheckboxGroup();
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjCheckboxGroup1;
  }

  private CheckboxGroup getCheckboxGroup2()
  {
    if(ivjCheckboxGroup2 == null)
      try
      {
        ivjCheckboxGroup2 = new CheckboxGroup();
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjCheckboxGroup2;
  }

  private Checkbox getCheckboxWeek()
  {
    if(ivjCheckboxWeek == null)
      try
      {
        ivjCheckboxWeek = new Checkbox();
        ivjCheckboxWeek.setName("CheckboxWeek");
        ivjCheckboxWeek.setBounds(37, 172, 14, 23);
        ivjCheckboxWeek.setLabel("");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjCheckboxWeek;
  }

  private Checkbox getCheckboxYEvery()
  {
    if(ivjCheckboxYEvery == null)
      try
      {
        ivjCheckboxYEvery = new Checkbox();
        ivjCheckboxYEvery.setName("CheckboxYEvery");
        ivjCheckboxYEvery.setBounds(37, 50, 91, 23);
        ivjCheckboxYEvery.setLabel("Every year");
        ivjCheckboxYEvery.setState(false);
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjCheckboxYEvery;
  }

  private Checkbox getCheckboxYOne()
  {
    if(ivjCheckboxYOne == null)
      try
      {
        ivjCheckboxYOne = new Checkbox();
        ivjCheckboxYOne.setName("CheckboxYOne");
        ivjCheckboxYOne.setBounds(151, 50, 79, 23);
        ivjCheckboxYOne.setLabel("In the year");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjCheckboxYOne;
  }

  /**
   * Entries "1" to "31" sit at indexes 0 to 30, so the index is the day minus one.
   */
  private Choice getChoiceDDay()
  {
    if(ivjChoiceDDay == null)
      try
      {
        ivjChoiceDDay = new Choice();
        ivjChoiceDDay.setName("ChoiceDDay");
        ivjChoiceDDay.setBounds(74, 114, 74, 26);
        for(int i = 1; i < 32; i++)
          ivjChoiceDDay.add(Integer.toString(i));

      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjChoiceDDay;
  }

  private Choice getChoiceDMonth()
  {
    if(ivjChoiceDMonth == null)
      try
      {
        ivjChoiceDMonth = new Choice();
        ivjChoiceDMonth.setName("ChoiceDMonth");
        ivjChoiceDMonth.setBounds(173, 114, 117, 24);
        ivjChoiceDMonth.add("January");
        ivjChoiceDMonth.add("February");
        ivjChoiceDMonth.add("March");
        ivjChoiceDMonth.add("April");
        ivjChoiceDMonth.add("May");
        ivjChoiceDMonth.add("June");
        ivjChoiceDMonth.add("July");
        ivjChoiceDMonth.add("August");
        ivjChoiceDMonth.add("September");
        ivjChoiceDMonth.add("October");
        ivjChoiceDMonth.add("November");
        ivjChoiceDMonth.add("December");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjChoiceDMonth;
  }

  /**
   * Weekday indexes 0 to 6, starting from Sunday, are the values stored as the day in weekday
   * mode.
   */
  private Choice getChoiceWDay()
  {
    if(ivjChoiceWDay == null)
      try
      {
        ivjChoiceWDay = new Choice();
        ivjChoiceWDay.setName("ChoiceWDay");
        ivjChoiceWDay.setBounds(74, 160, 90, 22);
        ivjChoiceWDay.add("Sunday");
        ivjChoiceWDay.add("Monday");
        ivjChoiceWDay.add("Tuesday");
        ivjChoiceWDay.add("Wednesday");
        ivjChoiceWDay.add("Thursday");
        ivjChoiceWDay.add("Friday");
        ivjChoiceWDay.add("Saturday");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjChoiceWDay;
  }

  /**
   * Index 0 'beginning' gives a positive week and index 1 'end' a negative one.
   */
  private Choice getChoiceWDir()
  {
    if(ivjChoiceWDir == null)
      try
      {
        ivjChoiceWDir = new Choice();
        ivjChoiceWDir.setName("ChoiceWDir");
        ivjChoiceWDir.setBounds(74, 190, 82, 24);
        ivjChoiceWDir.add("beginning");
        ivjChoiceWDir.add("end");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjChoiceWDir;
  }

  private Choice getChoiceWMonth()
  {
    if(ivjChoiceWMonth == null)
      try
      {
        ivjChoiceWMonth = new Choice();
        ivjChoiceWMonth.setName("ChoiceWMonth");
        ivjChoiceWMonth.setBounds(183, 190, 95, 24);
        ivjChoiceWMonth.add("January");
        ivjChoiceWMonth.add("February");
        ivjChoiceWMonth.add("March");
        ivjChoiceWMonth.add("April");
        ivjChoiceWMonth.add("May");
        ivjChoiceWMonth.add("June");
        ivjChoiceWMonth.add("July");
        ivjChoiceWMonth.add("August");
        ivjChoiceWMonth.add("September");
        ivjChoiceWMonth.add("October");
        ivjChoiceWMonth.add("November");
        ivjChoiceWMonth.add("December");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjChoiceWMonth;
  }

  /**
   * Five ordinals, so the stored week ranges over 1 to 5 or -1 to -5.
   */
  private Choice getChoiceWNo()
  {
    if(ivjChoiceWNo == null)
      try
      {
        ivjChoiceWNo = new Choice();
        ivjChoiceWNo.setName("ChoiceWNo");
        ivjChoiceWNo.setBounds(213, 160, 52, 23);
        ivjChoiceWNo.add("1st");
        ivjChoiceWNo.add("2nd");
        ivjChoiceWNo.add("3rd");
        ivjChoiceWNo.add("4th");
        ivjChoiceWNo.add("5th");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjChoiceWNo;
  }

  /**
   * Years 1900 to 2099, since the loop bound is exclusive.
   */
  private Choice getChoiceYear()
  {
    if(ivjChoiceYear == null)
      try
      {
        ivjChoiceYear = new Choice();
        ivjChoiceYear.setName("ChoiceYear");
        ivjChoiceYear.setBounds(239, 50, 98, 46);
        for(int i = 1900; i < 2100; i++)
          ivjChoiceYear.add(Integer.toString(i));

      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjChoiceYear;
  }


  private Panel getContentsPane()
  {
    if(ivjContentsPane == null)
      try
      {
        ivjContentsPane = new Panel();
        ivjContentsPane.setName("ContentsPane");
        ivjContentsPane.setLayout(null);
        // The nested getContentsPane() calls return the field assigned just above, so they add to
        // the same panel without building it again.
        getContentsPane().add(getLabel2(), getLabel2().getName());
        getContentsPane().add(getCheckboxYEvery(), getCheckboxYEvery().getName());
        getContentsPane().add(getCheckboxYOne(), getCheckboxYOne().getName());
        getContentsPane().add(getChoiceYear(), getChoiceYear().getName());
        getContentsPane().add(getCheckboxDay(), getCheckboxDay().getName());
        getContentsPane().add(getCheckboxWeek(), getCheckboxWeek().getName());
        getContentsPane().add(getChoiceDDay(), getChoiceDDay().getName());
        getContentsPane().add(getChoiceDMonth(), getChoiceDMonth().getName());
        getContentsPane().add(getChoiceWDay(), getChoiceWDay().getName());
        getContentsPane().add(getChoiceWDir(), getChoiceWDir().getName());
        getContentsPane().add(getChoiceWNo(), getChoiceWNo().getName());
        getContentsPane().add(getChoiceWMonth(), getChoiceWMonth().getName());
        getContentsPane().add(getButtonAddOK(), getButtonAddOK().getName());
        getContentsPane().add(getButtonAddCancel(), getButtonAddCancel().getName());
        getContentsPane().add(getLabel3(), getLabel3().getName());
        getContentsPane().add(getLabel4(), getLabel4().getName());
        getContentsPane().add(getLabel5(), getLabel5().getName());
        getContentsPane().add(getLabel6(), getLabel6().getName());
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjContentsPane;
  }

  private Dialog getDialog1()
  {
    if(ivjDialog1 == null)
      try
      {
        // The dialog is owned by a new Frame that is never shown; it is created and filled once,
        // then shown or hidden for every add and edit.
        ivjDialog1 = new Dialog(new Frame());
        ivjDialog1.setName("Dialog1");
        ivjDialog1.setLayout(new BorderLayout());
        ivjDialog1.setBounds(426, 119, 420, 261);
        // getDialog1() here returns the field already assigned, so the contents pane goes into
        // this same dialog.
        getDialog1().add(getContentsPane(), "Center");
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjDialog1;
  }

  private Label getLabel1()
  {
    if(ivjLabel1 == null)
      try
      {
        ivjLabel1 = new Label();
        ivjLabel1.setName("Label1");
        ivjLabel1.setFont(new Font("dialog", Font.PLAIN, 18));
        ivjLabel1.setText("Holidays");
        ivjLabel1.setBounds(163, 18, 83, 27);
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjLabel1;
  }

  /**
   * actualisePanel replaces this text with the dialog heading, and buttonAddOK searches it for
   * 'Add'.
   */
  private Label getLabel2()
  {
    if(ivjLabel2 == null)
      try
      {
        ivjLabel2 = new Label();
        ivjLabel2.setName("Label2");
        ivjLabel2.setFont(new Font("dialog", Font.PLAIN, 18));
        ivjLabel2.setText("Add holiday");
        ivjLabel2.setBounds(155, 11, 145, 23);
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjLabel2;
  }

  private Label getLabel3()
  {
    if(ivjLabel3 == null)
      try
      {
        ivjLabel3 = new Label();
        ivjLabel3.setName("Label3");
        ivjLabel3.setText("of");
        ivjLabel3.setBounds(155, 114, 14, 23);
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjLabel3;
  }

  private Label getLabel4()
  {
    if(ivjLabel4 == null)
      try
      {
        ivjLabel4 = new Label();
        ivjLabel4.setName("Label4");
        ivjLabel4.setText("on the");
        ivjLabel4.setBounds(173, 160, 33, 23);
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjLabel4;
  }

  private Label getLabel5()
  {
    if(ivjLabel5 == null)
      try
      {
        ivjLabel5 = new Label();
        ivjLabel5.setName("Label5");
        ivjLabel5.setText("week from the");
        ivjLabel5.setBounds(269, 160, 88, 23);
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjLabel5;
  }

  private Label getLabel6()
  {
    if(ivjLabel6 == null)
      try
      {
        ivjLabel6 = new Label();
        ivjLabel6.setName("Label6");
        ivjLabel6.setText("of");
        ivjLabel6.setBounds(163, 190, 17, 23);
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjLabel6;
  }

  /**
   * Shows each Holiday's getText in vector order.
   */
  private List getList1()
  {
    if(ivjList1 == null)
      try
      {
        ivjList1 = new List();
        ivjList1.setName("List1");
        ivjList1.setBounds(17, 57, 364, 181);
      } catch(Throwable ivjExc)
      {
        handleException(ivjExc);
      }
    return ivjList1;
  }

  private void handleException(Throwable exception)
  {
  }


  /**
   * Registers the shared handler on the dialog, every button and every choice, then forms the two
   * radio groups; checkboxes placed in a CheckboxGroup become mutually exclusive.
   */
  private void initConnections()
    throws Exception
  {
    getDialog1().addWindowListener(ivjEventHandler);
    getButtonAddCancel().addActionListener(ivjEventHandler);
    getButton1().addActionListener(ivjEventHandler);
    getChoiceYear().addItemListener(ivjEventHandler);
    getChoiceDDay().addItemListener(ivjEventHandler);
    getChoiceDMonth().addItemListener(ivjEventHandler);
    getChoiceWDay().addItemListener(ivjEventHandler);
    getChoiceWNo().addItemListener(ivjEventHandler);
    getChoiceWDir().addItemListener(ivjEventHandler);
    getChoiceWMonth().addItemListener(ivjEventHandler);
    getButton2().addActionListener(ivjEventHandler);
    getButtonAddOK().addActionListener(ivjEventHandler);
    getButton3().addActionListener(ivjEventHandler);
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
    connPtoP4SetTarget();
  }

  /**
   * Parses the editor value into holidaysVect, fills the list, lays out the panel, and only then
   * attaches the listeners.
   */
  private void initialize()
  {
    try
    {
      holidaysVect = new java.util.Vector();

      // The editor value is a comma-separated list of holidays.
      int start = 0;
      int end = 0;
      String h = (String) editor.getValue();
      // A null value leaves the vector empty.
      if (h != null) {
	while(start < h.length())
	{
	  // Each pass cuts from start to the next comma or to the end: for "A,B" it takes "A" (end 1),
	  // then "B" from start 2 (end 3), then stops at start 4. A trailing comma adds no entry, but
	  // two commas in a row pass an empty substring to Holiday.
	  end = h.indexOf(',', start);
	  if(end < 0)
          {
            end = h.length();
          }
          String hsub = h.substring(start, end);
	  Holiday hd = new Holiday(hsub);
	  holidaysVect.addElement(hd);
	  start = end + 1;
	}
      }
      // Shows the parsed holidays and writes them back to the editor, re-serialized.
      actualiseList();
      setName("HolidayEditorPanel");
      setLayout(null);
      setSize(396, 305);
      add(getLabel1(), getLabel1().getName());
      add(getList1(), getList1().getName());
      add(getButton1(), getButton1().getName());
      add(getButton2(), getButton2().getName());
      add(getButton3(), getButton3().getName());
      // Listeners are attached last, after every component exists.
      initConnections();
    } catch(Throwable ivjExc)
    {
      handleException(ivjExc);
    }
  }

}
