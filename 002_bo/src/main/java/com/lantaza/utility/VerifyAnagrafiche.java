/*
 * Checks the registry record of a customer or a supplier, together with its country, field by
 * field. verify() runs the customer check or the supplier check, depending on which party the
 * constructor stored. Each check sets the valid* flags and adds blocking problems to errori and
 * advisories to messaggi. It returns true only when its required flags all hold. The flags and
 * lists are instance state and are never reset, so a second verify() call adds its messages to
 * those left by the first. Callers read getErrori() and getMessaggi() after verify().
 */
package com.lantaza.utility;

import bo.ResultMessage;
import bo.tClientiBO;
import bo.tFornitoriBO;
import bo.tNazioniBO;

import eu.europa.ec.taxud.vies.services.client.ViesVatService;

import java.util.ArrayList;
import java.util.List;

import utility.CF;
import utility.PI;

/**
 * isEmpty is not defined in this class and there is no static import, so it is inherited through
 * SafeObject.
 */
public class VerifyAnagrafiche extends SafeObject {

	/**
	 * Each constructor sets exactly one of cliente and fornitore, and verify() picks the check
	 * from whichever one is non-null.
	 */
	tClientiBO cliente = null;
	tFornitoriBO fornitore = null;
	tNazioniBO nazione = null;
	/**
	 * errori holds the problems that make a check fail. messaggi is written only by the customer
	 * check, for a codice fiscale that looks like a VAT number, and does not affect the result.
	 */
	List<ResultMessage> errori = new ArrayList<ResultMessage>();
	List<ResultMessage> messaggi = new ArrayList<ResultMessage>();

	/**
	 * Every flag starts false, and a flag no check sets stays false. For example, validNazione
	 * stays false when nazione is null, and that alone makes either check fail.
	 */
	boolean validPartitaiva = false;
	boolean validCdfiscale = false;
	boolean validRagioneSociale = false;
	boolean validIndirizzo = false;
	boolean validCap = false;
	boolean validCitta = false;
	boolean validProvincia = false;
	boolean validNazione = false;
	boolean validCodiceUnivoco = false;
	boolean validSgRc = false;
	/**
	 * isEU is set only by the customer check, from isEuCountry.
	 */
	boolean isEU = false;
	String prefix;


	public VerifyAnagrafiche(tClientiBO cliente, tNazioniBO nazione) {
		this.cliente = cliente;
		this.nazione = nazione;
	}


	public VerifyAnagrafiche(tFornitoriBO fornitore, tNazioniBO nazione) {
		this.fornitore = fornitore;
		this.nazione = nazione;
	}


	/**
	 * If neither party is set, this returns false without adding any message.
	 */
	public boolean verify() {

		if (this.cliente != null)
			return verifyCLiente();

		else if (this.fornitore != null) {
			return verifyFornitori();
		}

		return false;
	}


	public boolean verifyFattura(Integer fatID, boolean remoto) {
		return false;
	}


	/**
	 * A supplier passes only if every checked valid* flag is true.
	 */
	private boolean verifyFornitori() {

		// isValid returns true only after calling length() on the value, so when validProvincia is
		// true, provincia is non-null and the later equals calls on it are safe.
		String cap = fornitore.getforCAP();
		String provincia = fornitore.getforProvincia();

		// isValid both records the error and returns the flag, so each field gets at most one
		// message from it.
		validRagioneSociale = isValid("Fornitore", "Il campo Ragione Sociale ", fornitore.getforRagioneSociale());
		validIndirizzo = isValid("Fornitore", "Il campo Indirizzo ", fornitore.getforIndirizzo());
		validCitta = isValid("Fornitore", "Il campo Città ", fornitore.getforCitta());

		validProvincia = isValid("Fornitore", "Il campo Provincia ", provincia);

		// A mixed-case province fails with its own message: "mi" fails and "MI" passes.
		if (validProvincia && !provincia.equals(provincia.toUpperCase())) {
			errori.add(new ResultMessage("Fornitore", "Il campo Provincia deve essere in maiuscolo\n"));
			validProvincia = false;
		}

		// With no country, the CAP and province coherence checks are skipped, and validCap and
		// validNazione stay false.
		if (nazione == null)
			errori.add(new ResultMessage("Fornitore", "Il campo Nazione non é impostato!\n"));
		else {
			validNazione = true;
			// A blank CAP fails here with no CAP message of its own.
			validCap = !isEmpty(cap);

			if (validCap && validProvincia) {
				// For Italy, the CAP must be five characters and must not be "00000" ("20100"
				// passes, "00000" fails), and the province must not be "EE". For any other
				// country, the CAP must be exactly "00000" and the province must be "EE".
				if (nazione.getnazCodice().equals("IT")) {
					validCap = isValid("Fornitore", "Il campo Cap ", cap) && fornitore.getforCAP().length() == 5 && !fornitore.getforCAP().equals("00000");
					if (validProvincia && fornitore.getforProvincia().equals("EE")) {
						errori.add(new ResultMessage("Fornitore", "Il campo Provincia non é valido per la nazione Italia\n"));
						validProvincia = false;
					}
				} else {

					validCap = isValid("Fornitore", "Il campo Cap ", fornitore.getforCAP()) && fornitore.getforCAP().length() == 5 && fornitore.getforCAP().equals("00000");

					if (validProvincia && !fornitore.getforProvincia().equals("EE")) {
						errori.add(new ResultMessage("Fornitore", "Il campo Provincia per una nazione estera deve essere EE\n"));
						validProvincia = false;
					}
				}
			}
		}

		if (validProvincia && !provincia.equals(provincia.toUpperCase()))
			errori.add(new ResultMessage("Fornitore", "Il campo Provincia deve essere in maiuscolo\n"));

		// A foreign supplier (province "EE") with any non-blank VAT number passes without a
		// checksum test. Any other province needs PI.isValid to accept the number, and a blank
		// province lets no VAT number pass.
		if (!isEmpty(fornitore.getforPartitaIVA())) {
			if (!isEmpty(provincia) && provincia.equals("EE")) {
				validPartitaiva = true;
			} else if (!isEmpty(provincia) && !provincia.equals("EE") && PI.isValid(fornitore.getforPartitaIVA()))
				validPartitaiva = true;
		}

		if (!isEmpty(fornitore.getforCodiceFiscale())) {
			// A return code of 0 from CF.isValid means the codice fiscale is accepted.
			if (CF.isValid(fornitore.getforCodiceFiscale()) == 0) {
				validCdfiscale = true;
			}
		}

		// Taken together, these steps make a foreign supplier's codice fiscale valid exactly when
		// it is blank. A code that would pass is rejected with a message, and a malformed one
		// stays invalid.
		if (validCdfiscale && nazione != null && !nazione.getnazCodice().equals("IT")) {
			validCdfiscale = false;
			errori.add(new ResultMessage("Fornitore", "Codice Fiscale non ammesso su fornitore estero!\nLasciare il campo vuoto"));

		}

		if (nazione != null && !nazione.getnazCodice().equals("IT") && isEmpty(fornitore.getforCodiceFiscale()))
			validCdfiscale = true;

		if (!validPartitaiva)
			errori.add(new ResultMessage("Fornitore", "Partita Iva vuota o non valida!\n"));

		String codiceunivoco = fornitore.getcodiceUnivoco();

		// The code must be seven non-blank characters. "XXXXXXX" is required for foreign suppliers
		// and forbidden for Italian ones. For example, IT with "ABC1234" passes, FR with "ABC1234"
		// fails, and FR with "XXXXXXX" passes.
		if (codiceunivoco != null && !isEmpty(codiceunivoco.trim()) && codiceunivoco.length() == 7) {
			if (nazione != null
					&& ((!nazione.getnazCodice().equals("IT") && !codiceunivoco.equals("XXXXXXX")) || (nazione.getnazCodice().equals("IT") && codiceunivoco.equals("XXXXXXX")))) {
				errori.add(new ResultMessage("Fornitore", "Codce univoco incoerente con la nazione!\n"));
				validCodiceUnivoco = false;
			} else if (!isEmpty(codiceunivoco) && codiceunivoco.length() != 7) {
				errori.add(new ResultMessage("Fornitore", "Lunghezza Codice univoco errata: " + codiceunivoco.length() + "!\n"));
				validCodiceUnivoco = false;
			} else
				validCodiceUnivoco = true;
		} else {
			errori.add(new ResultMessage("Fornitore", "Codce univoco non impostato o con lunghezza errata!\n"));
			validCodiceUnivoco = false;
		}

		// Suppliers need both a valid VAT number and a valid codice fiscale, unlike customers, who
		// need only one.
		if (validPartitaiva && validCdfiscale && validRagioneSociale && validIndirizzo && validCap && validCitta && validProvincia && validNazione && validCodiceUnivoco)
			return true;
		else
			return false;

	}


	/**
	 * Follows the supplier check, but a bad CAP gets its own message, either tax identifier is
	 * enough, public-administration customers use six-character codes, and codice fiscale return
	 * codes are handled.
	 */
	private boolean verifyCLiente() {

		String cap = cliente.getcliCAP();
		String provincia = cliente.getcliProvincia();

		validRagioneSociale = isValid("Cliente", "Il campo Ragione Sociale ", cliente.getcliRagioneSociale());
		validIndirizzo = isValid("Cliente", "Il campo Indirizzo ", cliente.getcliIndirizzo());
		validCitta = isValid("Cliente", "Il campo Città ", cliente.getcliCitta());

		validProvincia = isValid("Cliente", "Il campo Provincia ", provincia);

		if (validProvincia && !provincia.equals(provincia.toUpperCase())) {
			errori.add(new ResultMessage("Cliente", "Il campo Provincia deve essere in maiuscolo\n"));
			validProvincia = false;
		}

		if (nazione == null)
			errori.add(new ResultMessage("Cliente", "Il campo Nazione non é impostato!\n"));
		else {

			validNazione = true;
			isEU = isEuCountry(nazione.getnazCodice());

			validCap = !isEmpty(cap);

			if (validCap && validProvincia) {
				if (nazione.getnazCodice().equals("IT")) {
					validCap = isValid("Cliente", "Il campo Cap ", cap) && cap.length() == 5 && !cap.equals("00000");

					if (!validCap)
						errori.add(new ResultMessage("Cliente", "Il campo CAP non é valido per la nazione Italia\n"));

					if (validProvincia && provincia.equals("EE")) {
						errori.add(new ResultMessage("Cliente", "Il campo Provincia non é valido per la nazione Italia\n"));
						validProvincia = false;
					}

				} else {
					// For a foreign customer, only the exact CAP "00000" passes.
					validCap = isValid("Cliente", "Il campo Cap ", cliente.getcliCAP()) && cap.equals("00000");

					if (!validCap)
						errori.add(new ResultMessage("Cliente", "Il campo CAP non é valido per una nazione estera\n"));

					if (validProvincia && !provincia.equals("EE")) {
						errori.add(new ResultMessage("Cliente", "Il campo Provincia per una nazione estera deve essere EE\n"));
						validProvincia = false;
					}
				}
			}

			if (provincia != null && !validProvincia && !provincia.equals(provincia.toUpperCase()))
				errori.add(new ResultMessage("Cliente", "Il campo Provincia deve essere in maiuscolo\n"));
		}

		String partitaIVA = cliente.getcliPartitaIVA();

		// A VAT number passes if PI.isValid accepts it, or if the province is "EE" and the number
		// is longer than 8 characters. For example, the 11-character "DE123456789" with province
		// "EE" passes without a checksum test.
		if ((!isEmpty(partitaIVA) && PI.isValid(partitaIVA)) || (!isEmpty(partitaIVA) && (partitaIVA.length() > 8) && (provincia != null && provincia.equals("EE")))) {
			validPartitaiva = true;
		}
		// cfcontrol -1 marks a blank field. 0 and, for Italy, 4 make the code valid, and any other
		// code leaves validCdfiscale false.
		Integer cfcontrol = -1;

		if (isEmpty(cliente.getcliCodiceFiscale()))
			cfcontrol = -1;
		else
			cfcontrol = CF.isValid(cliente.getcliCodiceFiscale());

		if (cfcontrol == 0)
			validCdfiscale = true;

		// For Italy, code 4 is accepted, with an advisory in messaggi rather than errori, so it
		// does not fail the check. For any other country, every non-blank codice fiscale is
		// rejected with no message of its own. With no country, only code 0 counts.
		if (nazione != null && nazione.getnazCodice().equals("IT")) {
			if (cfcontrol == 4) {
				messaggi.add(new ResultMessage("Cliente", "Il codice fiscale inserito sembra una partita iva formalmente valida.\nSe siete sicuri che si tratta di un codice fiscale inviate la fattura.\nAltrimenti verificate la validità del codice fiscale sul sito dell'AG.Entrate\nNon e possibile effettuare la verifica dai software di controllo"));
				validCdfiscale = true;
			}
		} else if (nazione != null) {
			if (cfcontrol != -1)
				validCdfiscale = false;
		}

		// At least one of VAT number and codice fiscale must be valid for the error to be avoided.
		// The final result requires the same.
		if (!validPartitaiva && !validCdfiscale)
			errori.add(new ResultMessage("Cliente", "Partita Iva e Codice Fiscale vuoti o non validi\nAlmeno uno dei due é obbligatorio!\n"));

		String codiceunivoco = cliente.getcodiceUnivoco();

		boolean isPa = cliente.getpa();

		// A null or blank code is an error. When the country code is "EE", only "XXXXXXX" is
		// accepted. Otherwise non-PA customers need 7 characters and PA customers need 6. For
		// example, the 6-character "UFABCD" passes for a PA customer and fails for any other.
		if (codiceunivoco != null && !isEmpty(codiceunivoco.trim())) {
			if (nazione != null && (nazione.getnazCodice().equals("EE") && !isEmpty(codiceunivoco) && !codiceunivoco.equals("XXXXXXX"))) {
				errori.add(new ResultMessage("Cliente", "Codce univoco incoerente con la nazione!\n"));
				validCodiceUnivoco = false;
			}

			else if (!isEmpty(codiceunivoco) && !isPa && codiceunivoco.length() != 7) {
				errori.add(new ResultMessage("Cliente", "Lunghezza Codce univoco errata: " + codiceunivoco.length() + " su cliente standard!\n"));
				validCodiceUnivoco = false;
			} else if (!isEmpty(codiceunivoco) && isPa && codiceunivoco.length() != 6) {
				errori.add(new ResultMessage("Cliente", "Lunghezza Codce univoco errata: " + codiceunivoco.length() + " su cliente pubblica amministrazione!\n"));
				validCodiceUnivoco = false;
			} else
				validCodiceUnivoco = true;

		} else {
			errori.add(new ResultMessage("Cliente", "Codce univoco non impostato!\n"));
			validCodiceUnivoco = false;
		}

		if ((validPartitaiva || validCdfiscale) && validRagioneSociale && validIndirizzo && validCap && validCitta && validProvincia && validNazione && validCodiceUnivoco)
			return true;
		else
			return false;

	}


	/**
	 * A blank value gives name plus "é vuoto", for example "Il campo Città é vuoto". Only the
	 * first bad character is reported, because the scan stops there.
	 */
	private boolean isValid(String object, String name, String value) {
		if (isEmpty(value)) {
			errori.add(new ResultMessage(object, name + "é vuoto\n"));
			return false;
		}

		int lengt = value.length();

		for (int i = 0; i < lengt; i++) {
			// Only printable ASCII passes. For example 'é' (0xE9) is above the range
			// and is rejected. Tilde, DEL and backtick are rejected too.
			char c = value.charAt(i);

			if (c <= 0x1F || c >= 0x7E || c == 0x60) {
				errori.add(new ResultMessage(object, name + "contiene caratteri non validi\n"));
				return false;
			}
		}
		return true;
	}


	/**
	 * Returns the list itself, so VerifyFatture.addErrori copies whatever it holds at that moment.
	 */
	public List<ResultMessage> getErrori() {
		return errori;
	}


	public tNazioniBO getNazione() {
		return nazione;
	}


	/**
	 * A country set here is used by the next verify() call.
	 */
	public void setNazione(tNazioniBO nazione) {
		this.nazione = nazione;
	}




	public List<ResultMessage> getMessaggi() {
		return messaggi;
	}


	/**
	 * Linear scan of the ViesVatService.paesieu array, matching exact strings. A null paese throws
	 * a NullPointerException as soon as the array is non-empty.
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

}
