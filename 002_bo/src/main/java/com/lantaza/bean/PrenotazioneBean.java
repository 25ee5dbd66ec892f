/*
 * Pairs a boxed Integer idPrenotazione, which is null until set, with a cliente string, and can be
 * serialized. Its accessors only store and return values.
 */
package com.lantaza.bean;

import java.io.Serializable;

public class PrenotazioneBean implements Serializable
{
	private static final long serialVersionUID = -4947539812810427716L;
	private Integer idPrenotazione;
	private String cliente;
	
	public PrenotazioneBean(){
		super();
	}
	
	public Integer getIdPrenotazione() {
		return idPrenotazione;
	}
	public void setIdPrenotazione(Integer idPrenotazione) {
		this.idPrenotazione = idPrenotazione;
	}
	public String getCliente() {
		return cliente;
	}
	public void setCliente(String cliente) {
		this.cliente = cliente;
	}
	
}
