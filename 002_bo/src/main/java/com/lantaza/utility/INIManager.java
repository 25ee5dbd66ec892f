package com.lantaza.utility;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Handles "key = value" lines under "[section]" headers; Section and KeyName go into regexes
 * unescaped, so metacharacters in them change what matches.
 */
public class INIManager {

	String rowEnd = "\n";
	String iniFile;

	/**
	 * CRLF is used whenever isWindows() is true, which includes unknown systems; a missing file is
	 * created empty, and a failure is only printed.
	 */
	public INIManager(String filepath) {
		this.iniFile = filepath;
		if(HDSerialReader.isWindows()) rowEnd = "\r\n";

		File fileIni = new File(iniFile);	
		if(!fileIni.exists()) {
			try {
			fileIni.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/** 
	 * Metodo per la lettura di un valore all'interno di un file INI 
	 * @param Section - sezione all'interno nella quale occorre cercare la chiave 
	 * @param KeyName - nome della chiave di cui occorre recuperare il valore 
	 * @param defaultValue - valore di default da restituire nel caso in cui la chiave non esiste o non contiene alcun valore 
	 * @return La stringa contenente nella proprietà cercata o il valore di default nel caso in cui il risultato sia vuoto 
	 */  
	public String ReadKey(String Section, String KeyName, String defaultValue) {
		// A key that is present but has an empty value also yields defaultValue.
		String result = this.ReadKey(Section, KeyName);
		if (result.equals("")) { result = defaultValue; }  // Se la proprietà è vuota, restituisce il default
		return result;
	}
	
	/** 
	 * Metodo per la lettura di un valore all'interno di un file INI con default vuoto
	 * @param Section - sezione all'interno nella quale occorre cercare la chiave 
	 * @param KeyName - nome della chiave di cui occorre recuperare il valore 
	 */  
	public String ReadKey(String Section, String KeyName) {
		// With a section, only the lines up to the next header are searched. With an empty
		// section, the first matching line anywhere wins. Returns "" when nothing is found or on
		// an I/O error.
		try {
			String valReturn = "";
			String line;
			// - Apertura file INI
			File fileIni = new File(iniFile);	
			if(fileIni.exists()) {
				FileReader fileReader = new FileReader(fileIni);
				BufferedReader sr = new BufferedReader(fileReader);

				// Cerca sezione
				while ((line = sr.readLine()) != null) {

					if(!Section.equals("")) {
						// Controlla se riigo è una sezione
						if (line.matches("^ *\\[ *" + Section + " *\\] *\\z")) {
							// Usciamo dal blocco cercando la riga corrispondente alla chiave
							while ((line = sr.readLine()) != null) {
								if (line.matches("^ *\\[.*\\] *\\z")) break;
								// The value is everything after the "=" and the spaces following
								// it, with trailing spaces kept: "  port =  80 " gives "80 ".
								if (line.matches("(^ *" + KeyName + " *= *)(.*$)")) {

									// Prendi il valore
									valReturn = line.replaceAll("(^ *" + KeyName + " *= *)(.*$)", "$2");

									// Fine ricerca
									break;
								}
							}
						} 
					} else {
						// Cerco direttamente il valore della chiave (senza sezione)
						if (line.matches("(^ *" + KeyName + " *= *)(.*$)")) {
							// Prendi il valore
							valReturn = line.replaceAll("(^ *" + KeyName + " *= *)(.*$)", "$2");

							// Fine ricerca
							break;
						}
					}

				}

				// Chiudiamo la lettura del file
				sr.close();
				fileReader.close();

				// Restituisco proprietà trovata o vuoto 
				return valReturn;
			} else {
				return valReturn;
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
		return "";
	}

	/** 
	 * Scrive un valore nel File INI 
	 * @param Section - sezione all'interno nella quale occorre scrivere il valore 
	 * @param KeyName - nome della chiave di cui occorre scrivere il valore 
	 * @param KeyValue - valore da scrivere 
	 */  
	public void WriteValue(String Section, String KeyName, String KeyValue) { 
		// Rewrites the whole file. Once the section header is seen, the lines up to the next header
		// are scanned, a matching key is replaced, and a missing key is added at the end of the
		// section.
		boolean sectionFound = false;
		boolean keyFound = false;
		StringBuilder content = new StringBuilder(2048);
		try {  
			// Carica il file INI
			File fileIni = new File(iniFile);
			if(!fileIni.exists()) { 
				fileIni.createNewFile(); 
			}
			if(fileIni.exists()) {  
				// Apre file INI in sola lettura
				FileReader fileReader = new FileReader(fileIni); 
				BufferedReader sr = new BufferedReader(fileReader);
				String line;
				String tmpTxt;

				// Legge il file di configurazione riga per riga
				while ((line = sr.readLine()) != null) {

					// Cerca sezione
					if (line.matches("^ *\\[ *" + Section + " *\\] *\\z")) {
						sectionFound = true;
						content.append(line + this.rowEnd);

						// Cerca la chiave di configurazione nella sezione e relativo valore
						while ((line = sr.readLine()) != null) {
							if (line.matches("^ *\\[.*\\] *\\z")) break;
							// ".+" needs at least one character, so a key with an empty value is
							// not replaced and a second line is appended.
							if (line.matches("(^ *"+KeyName+" *= *.+)")) { 
								// Chiave trovat, aggiorna valore
								keyFound = true;
								line = KeyName + " = " + KeyValue;
								content.append(line + this.rowEnd);								
							} else {
								content.append(line + this.rowEnd);
							}
						} // for line
						tmpTxt = line; // the header that ended the section, null at the end of the file
						if(!keyFound) {
							// Chiave assente, la aggiunge in fondo
							line = KeyName + " = " + KeyValue;
							content.append(line + this.rowEnd);
						}
						if (tmpTxt != null) content.append(tmpTxt + this.rowEnd);
					} else {
						content.append(line + this.rowEnd);
					}	 // if section 			
				} // for line 				

				// A missing section is appended at the end together with its key.
				if(!sectionFound) {
					// Aggiunge la sezione con la relativa chiave
					tmpTxt = "[" + Section + "]";
					content.append(tmpTxt + this.rowEnd);
					tmpTxt = KeyName + " = " + KeyValue;
					content.append(tmpTxt + this.rowEnd);
				}

				// Chiude file e relative strutture
				sr.close();
				fileReader.close();		
				// The file is overwritten only after it has been fully read and closed.
				FileWriter sw = new FileWriter(fileIni);
				sw.write(content.toString());
				sw.close();
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public String MatchValue(String line, String value) {
		// Unlike ReadKey, this needs exactly one space on each side of "=" and trims the result.
		if (line.matches("(^ *" + value + " \\= )(.*$)")) {
			return line.replaceAll("(^ *" + value + " \\= )(.*$)", "$2").trim();
		}
		return "";
	}

	public String safeString(String value) {
		if(value == null) {
			return "";
		}
		return value;
	}

	public static boolean isEmpty(String value) {
		if(value == null || value.equals("")) {
			return true;
		}
		return false;
	}

}
