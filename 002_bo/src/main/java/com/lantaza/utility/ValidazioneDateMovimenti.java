/*
 * Checks a date against four limit dates and returns one of the int codes, each an index into
 * messagi for its text. All four limits start at defaultdate and change only through their
 * setters. primaDataValida derives a first usable date from the latest of three limits.
 */
package com.lantaza.utility;

import java.util.Date;

public class ValidazioneDateMovimenti extends SafeObject {
	public static int DATAVALID = 0;
	public static int AFTERULTIMCHIUSURACONTI = 1;
	public static int AFTERULTIMASTAMPAGIORNALE = 2;
	public static int AFTERULTIMALIQUIDAZIONEIVA = 3;
	public static int AFTERULTIMOANNOCONTABILE = 4;
	public static int DATAERROR = 5;

	/**
	 * Order matches the codes above, so getMessage(code) gives the text for what isValidData
	 * returned.
	 */
	public static String[] messagi = new String[] { 
													"Data Valida", 
													"Data antecedente ultima chiusura conti", 
													"Data antecedente ultima stampa giornale",
													"Data antecedente ultima liquidazione iva",
													"Data successiva all'ultimo anno contabile registrato",
													"Errore non gestito" };

	Date ultimastampagiornale = null;
	Date ultimchiusuraconti = null;
	Date ultimaliquidazioneiva = null;
	Date ultimoannocontabile = null;
	Date defaultdate = new Date(978303600000L);

	/**
	 * defaultdate is copied into all four limits here; a later setDefaultdate does not change
	 * them.
	 */
	public ValidazioneDateMovimenti() {
		this.ultimastampagiornale = defaultdate;
		this.ultimchiusuraconti = defaultdate;
		this.ultimaliquidazioneiva = defaultdate;
		this.ultimoannocontabile = defaultdate;
	}

	/**
	 * Checks run in order and the first failing one wins. ultimaliquidazioneiva only applies when
	 * moviva is true, and a date equal to a limit passes because before and after are strict.
	 * Example: moviva false and data before ultimchiusuraconti gives 1, "Data antecedente ultima
	 * chiusura conti".
	 */
	public int isValidData(Date data, boolean moviva) {
		if (data == null || ultimaliquidazioneiva == null) {
			return DATAERROR;
		} else {
			if (moviva && data.before(ultimaliquidazioneiva)) {
				return AFTERULTIMALIQUIDAZIONEIVA;
			} else if (data.before(ultimchiusuraconti)) {
				return AFTERULTIMCHIUSURACONTI;
			} else if (data.before(ultimastampagiornale)) {
				return AFTERULTIMASTAMPAGIORNALE;
			} else if (data.after(ultimoannocontabile)) {
				return AFTERULTIMOANNOCONTABILE;
			} else {
				return DATAVALID;
			}
		}
	}

	public Date getUltimastampagiornale() {
		return ultimastampagiornale;
	}

	public Date getUltimchiusuraconti() {
		return ultimchiusuraconti;
	}

	public Date getUltimaliquidazioneiva() {
		return ultimaliquidazioneiva;
	}

	/**
	 * An index outside 0 to 5 throws ArrayIndexOutOfBoundsException.
	 */
	public String getMessage(int index) {
		return messagi[index];
	}
	
	/**
	 * Takes the latest of ultimaliquidazioneiva, ultimastampagiornale and ultimchiusuraconti,
	 * passes it through SIU_Date.nextDate(1), and ignores ultimoannocontabile.
	 */
	public Date primaDataValida(){
		Date primadatavalida = ultimaliquidazioneiva;		
		if(primadatavalida.before(ultimastampagiornale) ){
			primadatavalida = ultimastampagiornale;
		}
		if(primadatavalida.before(ultimchiusuraconti)){
			primadatavalida = ultimchiusuraconti;
		}
		SIU_Date datavalida = new SIU_Date(primadatavalida);
		datavalida.nextDate(1);
		return datavalida.getDate();
	}
	
	public Date getUltimoannocontabile() {
		return ultimoannocontabile;
	}

	public void setUltimoannocontabile(Date ultimoannocontabile) {
		this.ultimoannocontabile = ultimoannocontabile;
	}

	public Date getDefaultdate() {
		return defaultdate;
	}

	public void setDefaultdate(Date defaultdate) {
		this.defaultdate = defaultdate;
	}

	public void setUltimastampagiornale(Date ultimastampagiornale) {
		this.ultimastampagiornale = ultimastampagiornale;
	}

	public void setUltimchiusuraconti(Date ultimchiusuraconti) {
		this.ultimchiusuraconti = ultimchiusuraconti;
	}

	public void setUltimaliquidazioneiva(Date ultimaliquidazioneiva) {
		this.ultimaliquidazioneiva = ultimaliquidazioneiva;
	}

}
