/*
 * Wraps a java.util.Calendar and copies its day, 1-based month, year and time of day into public
 * int fields. It can be built from a Calendar, Date, Timestamp, string or day/month/year numbers,
 * and many constructors reset the clock to midnight. Navigation methods such as nextDate and
 * nextMonth change only the calendar, which getGiorno, getMese, getAnno and the formatters read.
 * The int fields are refreshed only by constructors, setMidnight and FixDate, so call FixDate
 * after navigating and before using anything that reads the fields, such as getGregorianCalendar,
 * firstDayOfMonth, isCompresa(String,String) or getMySqlTime.
 */
package com.lantaza.utility;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

public class SIU_Date 
{
	 /**
	  * Day of month as of the last synchronisation; the defaults 1/1/2004 stay only when the
	  * Object constructor gets a type it does not handle.
	  */
	 public int _giorno=1;
	 /**
	  * Month 1-12, one more than Calendar.MONTH.
	  */
	 public int _mese=1;
	 public int _anno=2004;
	 public int _ora = 0;
	 public int _minuti=0;
	 public int _secondi=0; 
	 
	 
	 /**
	  * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday comes first.
	  */
	 private String[] days={"Dom","Lun","Mar","Mer","Gio","Ven","Sab"};
	 /**
	  * Indexed by the 0-based Calendar.MONTH; getMeseFromName adds one back.
	  */
	 private String[] mesiExt={"Gennaio","Febbraio","Marzo","Aprile","Maggio","Giugno","Luglio",
			 				  "Agosto","Settembre","Ottobre","Novembre","Dicembre"};
	 
	 private Calendar calendar=null;
	 
	 /**
	  * A Calendar argument is kept as the same object, not copied, and keeps its time; a Date gets
	  * a fresh calendar. For null or any other type the calendar stays null and the fields keep
	  * their defaults.
	  */
	 public SIU_Date(Object data)
	 {
		 if ( data instanceof Calendar)
		 {
			 calendar = (Calendar) data;
		 }
		 else
			 if ( data instanceof Date)
			 {
				 calendar =  GregorianCalendar.getInstance();
				 calendar.setTime((Date) data);
			 }
			 else
				 if ( data instanceof Timestamp )
				 {
					 calendar = GregorianCalendar.getInstance();
					 Date _data = new Date( ((Date) data).getTime());	
					 calendar.setTime(_data);
					 setMidnight();
				 }
				 
				 if ( calendar != null )
				 {
					 _giorno = calendar.get(Calendar.DATE);
					 _mese = calendar.get(Calendar.MONTH) + 1;
					 _anno = calendar.get(Calendar.YEAR);
				 }
	 }
	 
	 
	 /**
	  * The caller's calendar is stored by reference and then set to midnight, so the caller sees
	  * that change and any later navigation.
	  */
	 public SIU_Date( Calendar data )
	 {
		 calendar = data;
		 _giorno = calendar.get(Calendar.DATE);
		 _mese = calendar.get(Calendar.MONTH) + 1;
		 _anno = calendar.get(Calendar.YEAR);		
		 setMidnight();
	 }
	 
	 /**
	  * A null date leaves the calendar at the current moment, giving today at midnight.
	  */
	 public SIU_Date( Date data )
	 {
		calendar =  GregorianCalendar.getInstance();
		if ( data != null )
			calendar.setTime(data);
		setMidnight();
		
		_giorno = calendar.get(Calendar.DATE);
		_mese = calendar.get(Calendar.MONTH) + 1;
		_anno = calendar.get(Calendar.YEAR);
	 }
	 
	 /**
	  * Unlike the other constructors, this keeps the time of day and copies hour, minute and
	  * second into the fields.
	  */
	 public SIU_Date( Timestamp data )
	 {
		 calendar = GregorianCalendar.getInstance();
		 Date _data = new Date(((Date) data).getTime());	
		 calendar.setTime(_data);
		 _giorno = calendar.get(Calendar.DATE);
		 _mese = calendar.get(Calendar.MONTH) + 1;
		 _anno = calendar.get(Calendar.YEAR);
		 _ora = calendar.get(Calendar.HOUR_OF_DAY);
		 _minuti = calendar.get(Calendar.MINUTE);
		 _secondi = calendar.get(Calendar.SECOND);
	 }
	 
	 public SIU_Date()
	 {
		setdate(true);
	 }
	 
	 public SIU_Date( boolean midnight)
	 {
		 setdate(midnight);
	 }	 
	 	 
	/**
	 * Starts from the current moment; with midnight false the calendar keeps the current clock
	 * time while _ora, _minuti and _secondi stay 0.
	 */
	private void setdate(boolean midnight)
	{
		calendar =  GregorianCalendar.getInstance();
		if ( midnight )
			setMidnight();
		_giorno = calendar.get(Calendar.DATE);
		_mese = calendar.get(Calendar.MONTH) + 1;
		_anno = calendar.get(Calendar.YEAR); 			
	}	 
	 
	 public SIU_Date(String sdate, String formaat, Locale locale )
	 {
		 calendar =  GregorianCalendar.getInstance();
		 String dateInput = sdate;
		 String _formato = formaat;
		 
		 // A format without 'm', 'h' or 'H' counts as date-only; lowercase 'm' means minutes, so
		 // MM months do not count. If it also lacks 'y', the current year is appended to both
		 // input and pattern, so "25/12" with "dd/MM" is parsed with "dd/MMyyyy", where the
		 // abutting MM takes exactly two digits.
		 if ( _formato.indexOf("m") == -1 && _formato.indexOf("h") == -1 && _formato.indexOf("H")==-1)
		 {
			 if ( _formato.indexOf("y")==-1)
			 {
				_formato += "yyyy";
				 dateInput += calendar.get( Calendar.YEAR);
			 }
		 }
		 else
		 {
			 // With an am/pm marker in the pattern, input lacking both 'a' and 'p' has the marker
			 // dropped and 'h' turned into 'H' (24-hour); otherwise the short markers are
			 // expanded, so "10:30p" with "hh:mma" becomes "10:30PM".
			 if ( _formato.indexOf("a") !=-1)
			 {
				 if ( dateInput.indexOf("a") == -1 && dateInput.indexOf("p")==-1)
				 {
					 _formato = SIU_Utils.ReplaceString(_formato, "a", "");
					 _formato = SIU_Utils.ReplaceString(_formato, "h", "H");					 
				 }
				 else
				 { 
					 dateInput = SIU_Utils.ReplaceString(dateInput, "a", "AM");				 
					 dateInput = SIU_Utils.ReplaceString(dateInput, "p", "PM");
				 }
			 }			 
		 } 
		
		 SimpleDateFormat df =  null; 
		 if ( locale == null )
			 df = new SimpleDateFormat( _formato );
		 else
			 df = new SimpleDateFormat( _formato,locale);
		 
		 Date data=null;  
		 
		 // A parse failure is ignored and the calendar keeps the current moment.
		 try {
		 	data = df.parse(dateInput);
		 }
		catch (ParseException e)
		{ }
		 
		if ( data != null)
		 	calendar.setTime(data);
		
		// Runs even for time patterns, so any parsed hour and minute are discarded.
		setMidnight();	
		
		 _giorno = calendar.get(Calendar.DATE);
		 _mese = calendar.get(Calendar.MONTH) + 1;
		 _anno = calendar.get(Calendar.YEAR); 			 
	 }
	 
	 
	 public SIU_Date(String date, boolean withtime)
	 {
		 SetdateFromString( date, withtime);
	 }
	 
	 public SIU_Date(String date)
	 {
		 SetdateFromString( date, false);
	 }

	 /**
	  * Inputs are tried in order: empty means today; text containing CET or CEST is read as
	  * Date.toString output in the US locale; text without '-' is read by position as dd?MM?yy
	  * (length 8, year plus 2000) or dd?MM?yyyy; anything else is read as yyyy-MM-dd by position,
	  * ignoring trailing characters. Bad digits throw NumberFormatException and short strings
	  * throw StringIndexOutOfBoundsException.
	  */
	 private void SetdateFromString( String date, boolean withtime)
	 {
		 calendar = GregorianCalendar.getInstance();
		 
		 String wrk = date;
		
		 if (wrk.equals(""))
		 {
			 _giorno=calendar.get(Calendar.DATE);
			 _mese=calendar.get(Calendar.MONTH) + 1;
			 _anno=calendar.get(Calendar.YEAR);
		 }
		 else 
			 if ( wrk.indexOf("CEST") != -1 || wrk.indexOf("CET") != -1)
			 {
				DateFormat dateFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy",Locale.US );
				try
				{
					Date data=dateFormat.parse(date);
					if ( data != null)
			 			calendar.setTime(data);
					// The time fields are captured before setMidnight clears the calendar's clock;
					// with withtime false, the final setMidnight puts them back to 0.
					_ora = calendar.get(Calendar.HOUR_OF_DAY);
					_minuti = calendar.get(Calendar.MINUTE);
					_secondi = calendar.get(Calendar.SECOND);
		 			setMidnight();	
					_giorno=calendar.get(Calendar.DATE);
					_mese=calendar.get(Calendar.MONTH) + 1;
					_anno=calendar.get(Calendar.YEAR);
				}
				catch(ParseException e)
				{
					e.printStackTrace();
					throw new IllegalArgumentException(e);
				}				
			 }
			 else			 	
				 if ( wrk.indexOf("-") == -1  )
				 {
					_giorno =Integer.parseInt(wrk.substring(0,2));
					_mese =Integer.parseInt(wrk.substring(3,5));
					if ( wrk.length()==8)
						_anno = Integer.parseInt(wrk.substring(6,8))+2000;					
					else
						_anno = Integer.parseInt(wrk.substring(6,10));
				 }
				 else
				 {
					_giorno = Integer.parseInt(wrk.substring(8,10));
					_mese = Integer.parseInt(wrk.substring(5,7));
					_anno = Integer.parseInt(wrk.substring(0,4));		 
				 }

		 // Sets only year, month and day, so with withtime true the clock part stays as it was:
		 // the current time from getInstance, or midnight in the CET branch.
		 calendar.set( _anno, _mese-1, _giorno);
		 if ( ! withtime )
			 setMidnight();
	 }
	 
	 public SIU_Date( int giorno, int mese, int anno)
	 {
	 	_giorno=giorno;
		_mese=mese;
		_anno=anno;
		
		// Any year up to 99 gets 2000 added, so 5 becomes 2005.
		if ( anno <= 99  )
			_anno = 2000 + anno;
		else
		 	_anno=anno;

		 
		calendar =  GregorianCalendar.getInstance();
		
		// The calendar is lenient by default, so day 31 of month 4 rolls to day 1 of month 5; the
		// fields are re-read afterwards to hold the normalised date.
		calendar.set(_anno,_mese-1,_giorno );
		 
		setMidnight();

		 _giorno = calendar.get(Calendar.DATE);
		 _mese = calendar.get(Calendar.MONTH) + 1;
		 _anno = calendar.get(Calendar.YEAR); 
	 }
	 
	 
	 /**
	  * Day, month and year come from the other object's calendar, while hour, minute and second
	  * come from its fields.
	  */
	 public SIU_Date( SIU_Date Data )
	 {
	 	_giorno=Data.getGiorno();
		_mese=Data.getMese();
		_anno=Data.getAnno();
		_ora = Data.getOra();
		_minuti = Data.getMinuti();
		_secondi = Data.getSecondi();

		calendar =  GregorianCalendar.getInstance();
		calendar.set(_anno,_mese-1,_giorno, _ora, _minuti, _secondi );  
	 }


	 public Date getTime()
	 {
		return calendar.getTime();
	 }

	 public String getMySqlDate()
	 {
		return SIU_String.Format(calendar.get(Calendar.YEAR),4,"0",true) + "-" +
				SIU_String.Format(calendar.get(Calendar.MONTH) + 1,2,"0",true) + "-" +
				SIU_String.Format(calendar.get(Calendar.DATE),2,"0",true);						
	 }
	 	 	 
	 public Calendar getCalendar()
	 {  		
		 return calendar;
	 }
	 
	 /**
	  * Built from the fields, not the live calendar, so it ignores navigation done since the last
	  * FixDate.
	  */
	 public GregorianCalendar getGregorianCalendar()
	 {  		
		 return new GregorianCalendar(_anno,_mese-1,_giorno, _ora, _minuti, _secondi);
	 }

	 public Date getDate()
	 {  		
		 return calendar.getTime();
	 } 
	 
	 /**
	  * Moves only the calendar; negative counts go backwards, and month and year carry over.
	  */
	 public void nextDate( int giorni)
	 { 
		calendar.add(Calendar.DATE,giorni); 		
	 }

	 public void previousDate( int giorni)
	 { 
		calendar.add(Calendar.DATE,-1*giorni); 		
	 }
	 
	 /**
	  * Uses the fields, so without a prior FixDate it returns to the month of the last
	  * synchronisation.
	  */
	 public void firstDayOfMonth()
	 {
		calendar.set(_anno,_mese-1,1);
	 }

	 /**
	  * Going to day 1, adding a month and stepping back a day avoids end-of-month clamping; for
	  * month 2 of a leap year this lands on day 29.
	  */
	 public void lastDayOfMonth()
	 {
		calendar.set(_anno,_mese-1,1);
		nextMonth(1);
		previousDate(1);		
	 }

	 public void firstDayOfYear()
	 {
		calendar.set(_anno,0,1);
	 }
	 	 
	 public void lastDayOfYear()
	 {
		calendar.set(_anno,11,31);
	 }
	 	 
	 public void nextMonth( int mesi )
	 {
	 	calendar.add(Calendar.MONTH, mesi );
	 }
	 
	 
	 public void previousMonth( int mesi )
	 {
	 	calendar.add(Calendar.MONTH, -1 * mesi );
	 }
	 
	 /**
	  * Copies the calendar's date into the fields, then reset writes them back, which leaves the
	  * calendar's date and time unchanged.
	  */
	 public void FixDate()
	 {
	 	_anno = calendar.get(Calendar.YEAR);
	 	_mese = calendar.get(Calendar.MONTH) + 1;
		_giorno = calendar.get(Calendar.DATE);
		
		reset();
	 }

	 /**
	  * Sets only the date, so the calendar's hour, minute and second are kept.
	  */
	 public void reset()
	 {
	 	calendar.set(_anno, _mese-1, _giorno );
	 
	 }

	 public String getMySqlTime()
	 {
		return SIU_String.Format(_ora,2,"0",true) + ":" + SIU_String.Format(_minuti,2,"0",true) + ":" + SIU_String.Format(_secondi,2,"0",true);						 				
	 }
	
	
   public void LastOfMonth()
   {
		// The maximum is taken for the calendar's current month before the set, which keeps that
		// month and year.
		calendar.set(calendar.get(Calendar.YEAR), getMese() -1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
   }

	 
	public int getLastOfMonth()
	{
		return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
	} 
	 
	public boolean isSabato()
	{
		if (calendar.get(Calendar.DAY_OF_WEEK)==Calendar.SATURDAY )
			return true;			
		else
			return false;
	}
	 
	public boolean isDomenica()
	{
		if (calendar.get(Calendar.DAY_OF_WEEK )==Calendar.SUNDAY)
			return true;
		else
			return false;		
	}
 
	public boolean isCompensativo()
	{
			return false;
	} 	 	 	 
	 
	public String getDay()
	{
		// DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes days.
		return days[calendar.get(Calendar.DAY_OF_WEEK)-1];
	}
	
	public int getNumDay()
	{
		return calendar.get(Calendar.DAY_OF_WEEK);
	}	
		
	/**
	 * Does not use this instance; both bounds are inclusive and compared to the millisecond.
	 */
	public boolean isCompresa(Calendar DataInizio, Calendar DataFine, Calendar dataconfronto )
	{
		Date data1 = DataInizio.getTime(); 
		Date data2 = DataFine.getTime(); 
		Date datacurr = dataconfronto.getTime();
		
		if ( datacurr.before( data1 ))
			return false;
			
		if ( datacurr.after( data2 ))
			return false;
			
		return true;
			
	}
	
	 
	/**
	 * Both bounds must be yyyy-MM-dd strings read by position. They and this object's fields
	 * become yyyyMMdd numbers, so numeric order matches date order, with inclusive bounds. An
	 * empty bound returns false.
	 */
	public boolean isCompresa(String DataInizio, String DataFine)
	{
		String dataIn = DataInizio;
		if (dataIn.equals(""))
			return false;
	
		if (DataFine.equals(""))
			return false;

		
		dataIn = DataInizio.substring(0,4) + DataInizio.substring(5,7) + DataInizio.substring(8,10);
		long data1 = Long.parseLong(dataIn);		
	
		String dataEnd = DataFine.substring(0,4) + DataFine.substring(5,7) + DataFine.substring(8,10);
		long data2 = Long.parseLong(dataEnd);		
	
		String DataRif = SIU_String.Format(_anno, 2, "0", true) + SIU_String.Format(_mese, 2, "0", true) + SIU_String.Format(_giorno, 2, "0", true);
		long dataConfronto = Long.parseLong(DataRif);
				
		if ( dataConfronto >= data1 && dataConfronto <= data2)
				return true;
		else
				return false;
	}
	
	/**
	 * Day padded to two digits, a space, the Italian month name, a space and the year, as in "05
	 * Marzo" plus the year.
	 */
	public String getFormatDate()
	{
		int mese = calendar.get(Calendar.MONTH);
		String giorno = "" + calendar.get(Calendar.DATE);
		if ( giorno.length() == 1 )
			giorno  = "0" + calendar.get(Calendar.DATE);
		String DataLettura = giorno + " "+ mesiExt[mese] + " " + calendar.get(Calendar.YEAR);
	
		return DataLettura;
	}


	public String getFirstDay()
	{
		int mese = calendar.get(Calendar.MONTH) + 1;
		String giorno =  "01";
		String DataLettura = giorno + "/"+ SIU_String.Format(mese, 2, "0", true) + "/" + calendar.get(Calendar.YEAR);
	
		return DataLettura;
	}

	public String getDataConBarra()
	{
			int mese = calendar.get(Calendar.MONTH) + 1;
			String giorno =  SIU_String.Format(calendar.get(Calendar.DATE), 2, "0", true);
			String DataLettura = giorno + "/"+ SIU_String.Format(mese, 2, "0", true) + "/" + calendar.get(Calendar.YEAR);
	
			return DataLettura;		
	}	
	
	/**
	 * Day, month and year with no separators, as ddMMyyyy.
	 */
	public String getDataCoiva()
	{
			int mese = calendar.get(Calendar.MONTH) + 1;
			String giorno =  SIU_String.Format(calendar.get(Calendar.DATE), 2, "0", true);
			String DataLettura = giorno + SIU_String.Format(mese, 2, "0", true)+ calendar.get(Calendar.YEAR);
	
			return DataLettura;		
	}	

	
	public String MeseEsteso()
	{
		return mesiExt[calendar.get( Calendar.MONTH)];
	}
	
	public int getGiorno()
	{
		return calendar.get( Calendar.DATE);
	}

	public int getMese()
	{
		return calendar.get( Calendar.MONTH)+1;
	}
	
	/**
	 * Exact, case-sensitive match against mesiExt; returns 1-12, or 0 when no name matches.
	 */
	public int getMeseFromName(String name)
	{
		for ( int i = 0;i < mesiExt.length; i++ )
		{
			if ( mesiExt[i].equals(name))
				return i+1;				
		}
		
		return 0;
	}
	
	public int getAnno()
	{
		return calendar.get( Calendar.YEAR);
	}
	
	public Timestamp getTimeStamp()
	{
		return new Timestamp( calendar.getTimeInMillis());
	}
	
	public int getDaysElapsed( Date datain)
	{
		// Each instant gets its zone offset added before subtracting, so a daylight-saving change
		// cancels out: two midnights 23 real hours apart still give 1 instead of 0. The division
		// truncates toward zero, and the result is negative when datain is later.
		long mills = (calendar.getTimeInMillis() + calendar.getTimeZone().getOffset(calendar.getTimeInMillis()))
				- (datain.getTime() + calendar.getTimeZone().getOffset(datain.getTime()));
		return (int) (mills / 1000 / 60 / 60 / 24);
	}
	
	/**
	 * Clears all four time fields, including milliseconds, then mirrors the calendar's time into
	 * the fields, which leaves them at 0.
	 */
	private void setMidnight()
	{
		calendar.set(java.util.Calendar.HOUR_OF_DAY, 0);
		calendar.set(java.util.Calendar.MINUTE, 0);
		calendar.set(java.util.Calendar.SECOND, 0);
		calendar.set(java.util.Calendar.MILLISECOND, 0);		
		_ora = calendar.get ( Calendar.HOUR_OF_DAY);
		_minuti = calendar.get( Calendar.MINUTE);
		_secondi = calendar.get( Calendar.SECOND);
	}

	/**
	 * Returns the stored field, which navigation does not update.
	 */
	public int getOra()
	{
		return _ora;
	}
	
	public int getMinuti()
	{
		return _minuti;
	}

	public int getSecondi()
	{
		return _secondi;
	}
 }
