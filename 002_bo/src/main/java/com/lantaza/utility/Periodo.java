package com.lantaza.utility;

import com.fc.db.domain.Tcomunicazioniiva;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Turns a quarter number and a year into start and end dates and formats them as dd/MM/yyyy or
 * yyyy-MM-dd. The dates come either from the datestart/dateend tables or are copied from a
 * Tcomunicazioniiva record.
 */
public class Periodo {

	private Integer periodo = null;
	private Integer anno = null;
	/**
	 * Indexed by quarter 1–4; index 0 is empty.
	 */
	public String[] datestart = {"","01/01/","01/04/","01/07/","01/10/"};
	public String[] dateend = {"","31/03/","30/06/","30/09/","31/12/"};
	SimpleDateFormat sdf = null;
	SimpleDateFormat sdfmy = null;

	Date datainizio = null;
	Date datafine = null;
	
	Tcomunicazioniiva comunicazione = null;
	
	public Periodo(Integer periodo, Integer anno) {

		this.periodo = periodo;
		this.anno = anno;
		sdf = new SimpleDateFormat("dd/MM/yyyy");
		sdfmy = new SimpleDateFormat("yyyy-MM-dd");
		
		// For periodo 2 and year Y this parses "01/04/Y" and "30/06/Y". With periodo 0 only the
		// year is left, so parsing fails, the exception is printed and both dates stay null.
		try {
			datainizio = sdf.parse(datestart[this.periodo]+this.anno);
			datafine = sdf.parse(dateend[this.periodo]+this.anno);
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}

	public Periodo(Tcomunicazioniiva comunicazione) {

		this.comunicazione = comunicazione;
		this.periodo = comunicazione.periodo;
		this.anno = comunicazione.anno;
		this.datainizio = comunicazione.data_dal;
		this.datafine = comunicazione.data_al;
		sdf = new SimpleDateFormat("dd/MM/yyyy");
		sdfmy = new SimpleDateFormat("yyyy-MM-dd");

	}

	public String dataInizio() {
		
		return sdf.format(datainizio); 
	}
	
	public String dataFine() {
		
		return sdf.format(datafine); 
	}
	
	public String dataInizioMy() {
		
		return sdfmy.format(datainizio); 
	}

	public String dataFineMy() {
		
		return sdfmy.format(datafine); 
	}

}
