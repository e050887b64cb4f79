package com.ibm.calendar;

import java.io.Serializable;

/**
 * A holiday is either a fixed date (week 0, day is the day of month) or a weekday rule (week
 * nonzero, day is 0..6 with 0 = Sunday).
 */
public class Holiday implements Serializable {
	private int year=0;			// 0 means every year
	private int month=0;
	private int day=0;
	private int week;			// 0 means not a week basis; positive means weeks from
								// beginning of month; negative numbers count from end of month.
	public String[] monthnames;
	private String[] daynames;
	private String[] ordinals;

public Holiday() {
	initialize();
}

public Holiday(String s) {
	initialize();
	parse(s);
}

/**
 * A year of 0 matches any year. For weekday rules the check rebuilds the date from the rule on a
 * clone of cal, so cal itself is not modified.
 */
public boolean equals(java.util.Calendar cal){
	if(getYear() == 0 || getYear() == cal.get(java.util.Calendar.YEAR)){
		if(getWeek() == 0){
			if(getMonth() - 1 == cal.get(java.util.Calendar.MONTH) && getDay() == cal.get(java.util.Calendar.DATE)){
				return true;
			}
			return false;
		} else {
			java.util.Calendar tempCal = (java.util.Calendar)cal.clone();
			if(getYear() != 0){
				tempCal.set(java.util.Calendar.YEAR, getYear());
			}
			tempCal.set(java.util.Calendar.MONTH, getMonth() - 1);
			// Calendar.SUNDAY is 1, so day 0 maps to Sunday and day 6 to Saturday.
			tempCal.set(java.util.Calendar.DAY_OF_WEEK, getDay() + 1);
			// A negative week counts back from the end of the month, so -1 gives the last such
			// weekday.
			tempCal.set(java.util.Calendar.DAY_OF_WEEK_IN_MONTH, getWeek());
			// Calendar.equals also compares time and zone fields. The clone keeps cal's own values
			// for those, so only the date fields can differ.
			return tempCal.equals(cal);
		}
	} else {
		return false;
	}
}

/*
 * Returns the day portion of the holiday
 */
public int getDay(){
	return day;
}

/*
 * Returns the month portion of the holiday
 */
public int getMonth(){
	return month;
}

/**
 * Returns text description of the holiday. 
 */
public String getText(){
	String r = new String();
	if(week == 0){
		// On a fixed date, day must be 1..31 and month 1..12, or the array lookup throws.
		r = ordinals[day] + " of " + monthnames[month];
	}else{
		// On a weekday rule, day indexes daynames (0..6) and |week| indexes ordinals (1..31).
		r = daynames[day] + " on " + ordinals[Math.abs(week)] + " week from the ";
		if(week < 0){
			r += "end of ";
		}else{
			r += "beginning of ";
		}
		r += monthnames[month];
	}
	if(year == 0){
		r += " every year";
	}else{
		r += " in " + year;
	}
	return r;
}

/*
 * Returns the week portion of the holiday
 */
public int getWeek(){
	return week;
}

/*
 * Returns the year portion of the holiday
 */
public int getYear(){
	return year;
}

private void initDayNames(){
	daynames[0] = "Sunday";
	daynames[1] = "Monday";
	daynames[2] = "Tuesday";
	daynames[3] = "Wednesday";
	daynames[4] = "Thursday";
	daynames[5] = "Friday";
	daynames[6] = "Saturday";
}

public void initialize(){
	monthnames = new String[13];
	daynames = new String[7];
	ordinals = new String[32];
	initMonthNames();
	initOrdinals();
	initDayNames();
}

private void initMonthNames(){
	monthnames[1] = "January";
	monthnames[2] = "February";
	monthnames[3] = "March";
	monthnames[4] = "April";
	monthnames[5] = "May";
	monthnames[6] = "June";
	monthnames[7] = "July";
	monthnames[8] = "August";
	monthnames[9] = "September";
	monthnames[10] = "October";
	monthnames[11] = "November";
	monthnames[12] = "December";
}

/**
 * Reads a date in form yyyy(opt)/MM/DD/W
 * Sets the members accordingly
 */
public void parse(String s){
	int pos = s.indexOf('/');
	int next;
	if(pos > 0){
		year = Integer.parseInt(s.substring(0,pos));
	}
	// This advances past the first slash whether or not a year was read.
	pos++;
	next = s.indexOf('/', pos);
	month = Integer.parseInt(s.substring(pos,next));
	pos = next + 1;
	next = s.indexOf('/',pos);
	if(next == -1) {
		day = Integer.parseInt(s.substring(pos));
	} else {
		day = Integer.parseInt(s.substring(pos,next));
		pos = next + 1;
		if(pos < s.length()){
			week = Integer.parseInt(s.substring(pos));
		}
	}
}

/*
 * Sets the day portion of the holiday
 */
public void setDay(int d){
	day = d;
}

/*
 * Sets the month portion of the holiday
 */
public void setMonth(int m){
	month = m;
}

/*
 * Sets the week which is used when holiday is regular but on a "weeks past the month is passed"
 * basis.  This allows for calculations such as "Thankgsiving is the Nth Thursday ina November"
 * If the week is a negative number (like -2), the count is from the end of the month: the -1st week
 * is the last week in the month.
 */
public void setWeek(int w){
	week = w;
}

/*
 * Sets the year portion of the holiday
 * Note: if year is 0 then holiday is every year
 */
public void setYear(int y){
	year = y;
}
/**
 * Returns the holiday in the form read by parse.
 */
public String toString(){
	String r = new String("");
	if(year != 0){
		r += year;
	}
	r += "/" + month + "/" + day;
	if(week != 0){
		r += "/" + week;
	}
	return r;
}

private void initOrdinals() {
	ordinals[1] = "1st";
	ordinals[2] = "2nd";
	ordinals[3] = "3rd";
	
	// This loop also covers 11th, 12th and 13th, which take "th".
	for(int i = 4; i < 21; i++) {
		ordinals[i]=i + "th";
	}

	ordinals[21] = "21st";
	ordinals[22] = "22nd";
	ordinals[23] = "23rd";

	for(int i = 24; i < 31; i++) {
		ordinals[i] = i + "th";
	}

	ordinals[31] = "31st";
}
}
