/*
 * Validates an invoice before it is sent. The caller supplies the party verifier, the invoice, the
 * VAT-code table and, for type "FI", the row-description table through setters, then calls
 * verify(). verify() first merges the party check's errors and messages and records any missing
 * input, and it stops there if any error exists. It then checks the invoice description and every
 * row against Latin-character patterns, and checks each row's VAT code for its natura. The result
 * is true only when errori is empty.
 */
package com.lantaza.utility;

import bo.ResultMessage;
import bo.tClientiBO;
import bo.tCodiciIvaBO;
import bo.tFattureBO;
import bo.tFattureCorpoBO;
import bo.tFattureCorpoLibereBO;
import bo.tFornitoriBO;
import bo.tNazioniBO;

import eu.europa.ec.taxud.vies.services.client.ViesVatService;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class VerifyFatture extends SafeObject {
	
	/**
	 * Allows 1 to 200 characters from the Basic Latin and Latin-1 Supplement blocks (U+0000 to
	 * U+00FF). "è" is allowed and "€" (U+20AC) is not.
	 */
	private static String String200LatinType = "[\\p{InBasicLatin}\\p{InLatin-1Supplement}]{1,200}";
	private static String String1000LatinType = "[\\p{InBasicLatin}\\p{InLatin-1Supplement}]{1,1000}";

	

	tClientiBO cliente = null;
	tFornitoriBO fornitore = null;
	tNazioniBO nazione = null;
	Integer fatID;
	Integer fatNumero;
	Integer cliID;
	Integer forID;
	String fatTipo;
	/**
	 * datafattura and fatTipo are filled in by verify(), so their getters return null until it
	 * gets past the early return.
	 */
	Date datafattura;
	Date dataSoglia;
	tFattureBO fattura;
	
	List<ResultMessage> errori = new ArrayList<ResultMessage>();
	List<ResultMessage> messaggi = new ArrayList<ResultMessage>();
	String azienda;
	VerifyAnagrafiche anagVerify;
	/**
	 * codiciiva is keyed by each row's civID, and pradescrizioni by each "FI" row's idObj.
	 */
	Hashtable<Integer, tCodiciIvaBO> codiciiva;
	Hashtable<Integer, String> pradescrizioni;
	SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

	
	/**
	 * dataSoglia is midnight, 2021-01-01, in the default time zone. Parsing this fixed literal is
	 * not expected to fail.
	 */
	public VerifyFatture(Integer fatID, Integer cliID, Integer forID) {
		this.fatID = fatID;
		this.cliID = cliID;
		this.forID = forID;
		
		try {
			dataSoglia = sdf.parse("2021-01-01");
		} catch (ParseException e) {
			e.printStackTrace();
		}
	}


	public boolean verify() {
		// Only the errors the party check collected count here. Its boolean result is not read.
		if (anagVerify != null) {
			anagVerify.verify();
			
			this.addMessaggi(anagVerify.getMessaggi());
			this.addErrori(anagVerify.getErrori());
		} else
			addErrore(new ResultMessage("Generico", "Impossibile verificare il destinatario\n"));
		
		if (fattura == null)
			addErrore(new ResultMessage("Generico", "Impossibile caricare la fattura\n"));

		if (codiciiva == null)
			addErrore(new ResultMessage("Generico", "Impossibile caricare i codici iva\n"));

		if (fattura != null && fattura.getfatTipo().equals("FI") && pradescrizioni == null)
			addErrore(new ResultMessage("Generico", "Impossibile caricare le descrizioni riga\n"));

		// Returning early on any error ensures that fattura and codiciiva, and pradescrizioni for
		// "FI", are non-null below.
		if (errori.size() > 0)
			return false;
		
		datafattura = fattura.getfatDataRegistrazione();
		fatTipo = fattura.getfatTipo(); 
		int countRighe = 0;
		String fatDescrizione = "";

		// A blank description falls back to the invoice notes. countRighe is still 0, so any
		// message uses the "Il campo" form without a row number.
		if (isEmpty(fattura.getfatDescrizione()))
			fatDescrizione = fattura.getfatNote();
		else
			fatDescrizione = fattura.getfatDescrizione();

	
		if (!isEmpty(fatDescrizione)) {
			 regexValidate(countRighe, "Descrizione/Causale Fattura", fatDescrizione, String200LatinType );
		}
		else
			this.addErrore(new ResultMessage("Validazione", "Descrizione/Causale Fattura mancant\n"));
	
		
		// Rows are tFattureCorpoLibereBO for type "FL" and tFattureCorpoBO otherwise. A row of the
		// other class makes the cast throw a ClassCastException.
		List fatturecorpo = fattura.getCorpo();
		
		if (fatturecorpo != null && fatturecorpo.size() > 0) {
			int nrighe = fatturecorpo.size();
			
			for (int i = 0; i < nrighe; i++) {
				countRighe++;

				String descrizioneriga = "";
				tCodiciIvaBO codiceiva = null;
				
				if (fatTipo.equals("FL")) {
					tFattureCorpoLibereBO riga = (tFattureCorpoLibereBO) fatturecorpo.get(i);
					
					descrizioneriga = riga.getfclDescrizione();
					codiceiva = codiciiva.get(riga.getcivID());
				}	else {
					tFattureCorpoBO riga =  (tFattureCorpoBO) fatturecorpo.get(i);
					 
					if (fattura.getfatTipo().equals("FI"))
						descrizioneriga = pradescrizioni.get(riga.getidObj());
					else
						descrizioneriga = riga.getfcoDescrizione();

					codiceiva = codiciiva.get(riga.getcivID());
				}
				
				// Rows of type "FS" skip the description check.
				if (!fatTipo.equals("FS")) {
					if (isEmpty(descrizioneriga))
						addErrore(new ResultMessage("Fattura", "La fattura contiene almeno una riga senza descrizione\n"));
					else {
						regexValidate(countRighe, "Descrizione Riga", descrizioneriga, String1000LatinType);						
					}
						
				}
				
				if (codiceiva != null) {
					String natura = codiceiva.getcivNatura();
					String codice = codiceiva.getcivCodice();
					String civDescrizione = codiceiva.getcivDescrizione();
 					BigDecimal civAliquota = codiceiva.getcivAliquota();
					
					// compareTo ignores scale, so a rate of 0.00 counts as zero, where equals
					// would not. A zero rate needs a natura, and N2, N3 and N6 are rejected on or
					// after 2021-01-01, the threshold date included.
					if (civAliquota.compareTo(zero) == 0) {
						if (isEmpty(natura))
							addErrore(new ResultMessage("Codice Iva", "Il codice iva " + codice + " - " + civDescrizione + " con aliquota a zero senza campo natura specificato\n"));
						
						else if (!datafattura.before(dataSoglia) && (natura.equals("N2") || natura.equals("N3") || natura.equals("N6")))
							addErrore(new ResultMessage("Codice Iva", "I campi natura N2, N3 e N6 nel codice iva " + codice + " - " + civDescrizione + "\nNon sono validi dal 01/01/2021\n"));
						
					}
				}	else
					addErrore(new ResultMessage("Generico", "Impossibile caricare i codici iva\n"));
				
					
				
			}
			
			// In this branch, countRighe equals the row count, which is at least 1.
			if (countRighe == 0)
				addErrore(new ResultMessage("Generico", "La fattura non contiene righe\n"));
			
		}	else
			addErrore(new ResultMessage("Generico", "Impossibile caricare il corpo della fattura\n"));
		
		
		if (errori.size() == 0)
			return true;
		else
			return false;
	
	}
	
	
	/**
	 * Each match is a maximal run of allowed characters, and the characters between runs are the
	 * rejected ones, joined with ", ". For example "ab€cd" matches "ab" and "cd" and reports "€".
	 * A run that starts where the previous one ended was cut by the pattern's length limit, so
	 * the text is too long.
	 */
	private boolean regexValidate(Integer numRiga, String field, String value, String _pattern) {

		Pattern pattern = Pattern.compile(_pattern);

		Matcher m = pattern.matcher(value);
		boolean result = true;
		int pos = 0;
		String errore = "";
		boolean troppoLungo = false;
		
		while (m.find()) {
			result = false;
			// Example with a 200-character limit: 250 allowed characters match 0 to 200, then 200
			// to 250. The second start equals pos, so the text is flagged as too long. The pos > 0
			// test keeps a first match at index 0 from counting.
			troppoLungo |= pos > 0 && m.start() == pos;
			// Characters from the end of the previous run to the start of this one are the
			// rejected ones.
			for (int i = pos; i < m.start(); i++) {
				if (!isEmpty(errore))
					errore += ", ";
				
					errore += value.charAt(i);
				}
				
			pos = m.end();
			}

		// Characters after the last allowed run are rejected too.
		for (int i = pos; i < value.length(); i++)
			errore += (isEmpty(errore) ? "" : ", ") + value.charAt(i);

		if (!isEmpty(errore)) {
			// A positive row number selects the "Nel campo ..., riga: N" form. The invoice
			// description passes 0 and gets the "Il campo" form.
			if (numRiga > 0)
				errore = "Nel campo: " + field + (numRiga > 0 ?  ", riga: " + numRiga : "") + "\nI seguenti caratteri non sono validi: " + errore;
			else
				errore = "Il campo: " + field + "\nI seguenti caratteri non sono validi: " + errore;
			addErrore(new ResultMessage("Validazione", errore + "\n"));
		}
		if (troppoLungo)
			addErrore(new ResultMessage("Validazione", (numRiga > 0 ? "Nel campo: " + field + ", riga: " + numRiga : "Il campo: " + field) + "\nSupera la lunghezza massima\n"));

		return result;
	}
	
	/**
	 * Same linear scan of ViesVatService.paesieu as in VerifyAnagrafiche.
	 */
	public boolean isEuCountry(String paese) {
		boolean found = false;
		int npaesi = ViesVatService.paesieu.length;
		for (int i = 0; i < npaesi;i++) {
			if (paese.equals(ViesVatService.paesieu[i])) {
				found = true;
				break;
			}
		}
		return found;
	}

	
	public tClientiBO getCliente() {
		return cliente;
	}


	public void setCliente(tClientiBO cliente) {
		this.cliente = cliente;
	}


	public tFornitoriBO getFornitore() {
		return fornitore;
	}


	public void setFornitore(tFornitoriBO fornitore) {
		this.fornitore = fornitore;
	}


	public tNazioniBO getNazione() {
		return nazione;
	}


	public void setNazione(tNazioniBO nazione) {
		this.nazione = nazione;
	}


	public List<ResultMessage> getErrori() {
		return errori;
	}


	/**
	 * Appends all entries. verify() uses this to merge the party check's errors.
	 */
	public void addErrori(List<ResultMessage> errori) {
		this.errori.addAll(errori);
	}
	

	public void addErrore(ResultMessage errore) {
		this.errori.add(errore);
	}


	public List<ResultMessage> getMessaggi() {
		return messaggi;
	}


	public void addMessaggi(List<ResultMessage> messaggi) {
		this.messaggi.addAll(messaggi);
	}
	

	public String getAzienda() {
		return azienda;
	}


	public void setAzienda(String azienda) {
		this.azienda = azienda;
	}

	


	public Integer getFatNumero() {
		return fatNumero;
	}


	public Date getDatafattura() {
		return datafattura;
	}


	public String getFatTipo() {
		return fatTipo;
	}


	public VerifyAnagrafiche getAnagVerify() {
		return anagVerify;
	}


	public void setAnagVerify(VerifyAnagrafiche anagVerify) {
		this.anagVerify = anagVerify;
	}

	
	
	public tFattureBO getFattura() {
		return fattura;
	}


	public void setFattura(tFattureBO fattura) {
		this.fattura = fattura;
	}


	public Hashtable<Integer, tCodiciIvaBO> getCodiciiva() {
		return codiciiva;
	}


	public void setCodiciiva(Hashtable<Integer, tCodiciIvaBO> codiciiva) {
		this.codiciiva = codiciiva;
	}


	public Hashtable<Integer, String> getPradescrizioni() {
		return pradescrizioni;
	}


	public void setPradescrizioni(Hashtable<Integer, String> pradescrizioni) {
		this.pradescrizioni = pradescrizioni;
	}

	
}
