package com.lantaza.utility;

/**
 * Eccezione che discende da RuntimeException
 */
public class MySqlError extends RuntimeException {

	// Variabile di controllo per la serializzazione dell'oggetto
	private static final long serialVersionUID = 1L;
	
	public String msg = "";
	
	/**
	 * The message is param followed directly by "Errore sorgente:" and the cause's message; msg
	 * holds the same text, and the cause itself is not attached.
	 */
	public MySqlError(Exception e, String param) {
		super(param+"Errore sorgente:" + e.getMessage());
		this.msg += param+"Errore sorgente:" + e.getMessage();
	}	
}
