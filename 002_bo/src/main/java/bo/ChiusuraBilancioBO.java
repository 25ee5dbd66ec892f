/*
 * Parameter bundle for a closing and opening run: company, branch and operator ids, two causale
 * codes, five sottoconto ids and four dates, all nullable and set one by one through accessors. It
 * extends BO for serialization but has no identity of its own, and it stores values as given
 * without checking them against each other.
 */
package bo;

import java.util.Date;

public class ChiusuraBilancioBO extends BO
{

	/**
	 * Fixed serialization id; keep it unchanged while the field layout stays compatible, or
	 * previously serialized instances will no longer load.
	 */
	private static final long serialVersionUID = -6345856886680431672L;

	 Integer aziID	;
	 Integer filID	;
	 Integer opeID	;
	 /**
	  * These are Integer ids: null means not set, and nothing here substitutes a default.
	  */
	 Integer causaleBilancioChiusura	;
	 Integer causaleBilancioApertura	;
	 Integer sottocontoProfittiPerdite	;
	 Integer sottocontoUtileEsercizio	;
	 Integer sottocontoPerditeEsercizio	;
	 Integer sottocontoBilancioChiusura	;
	 Integer sottocontoBilancioApertura	;
	 /**
	  * Date fields are kept by reference, so a caller that mutates the Date it passed in, or the
	  * one a getter returns, also changes this object.
	  */
	 Date dal	;
	 Date al;
	 Date chiusuraAl	;
	 Date aperturaAl	;

	
	 	
	
	
	/**
	 * Always returns null because the class holds no id field; code that looks objects up or
	 * compares them by getidObj gets null for every instance.
	 */
	@Override
	public Integer getidObj() {
		return null;
	}
	
	public Date getal() {
		return al;
	}

	public void setal(Date al) {
		this.al = al;
	}

	public Date getaperturaAl() {
		return aperturaAl;
	}
	public void setaperturaAl(Date aperturaAl) {
		this.aperturaAl = aperturaAl;
	}
	public Integer getcausaleBilancioApertura() {
		return causaleBilancioApertura;
	}
	public void setcausaleBilancioApertura(Integer causaleBilancioApertura) {
		this.causaleBilancioApertura = causaleBilancioApertura;
	}
	public Integer getcausaleBilancioChiusura() {
		return causaleBilancioChiusura;
	}
	public void setcausaleBilancioChiusura(Integer causaleBilancioChiusura) {
		this.causaleBilancioChiusura = causaleBilancioChiusura;
	}
	public Date getchiusuraAl() {
		return chiusuraAl;
	}
	public void setchiusuraAl(Date chiusuraAl) {
		this.chiusuraAl = chiusuraAl;
	}
	public Date getdal() {
		return dal;
	}
	public void setdal(Date dal) {
		this.dal = dal;
	}
	public Integer getsottocontoBilancioApertura() {
		return sottocontoBilancioApertura;
	}
	public void setsottocontoBilancioApertura(Integer sottocontoBilancioApertura) {
		this.sottocontoBilancioApertura = sottocontoBilancioApertura;
	}
	public Integer getsottocontoBilancioChiusura() {
		return sottocontoBilancioChiusura;
	}
	public void setsottocontoBilancioChiusura(Integer sottocontoBilancioChiusura) {
		this.sottocontoBilancioChiusura = sottocontoBilancioChiusura;
	}
	public Integer getsottocontoProfittiPerdite() {
		return sottocontoProfittiPerdite;
	}
	public void setsottocontoProfittiPerdite(Integer sottocontoProfittiPerdite) {
		this.sottocontoProfittiPerdite = sottocontoProfittiPerdite;
	}
	public Integer getsottocontoPerditeEsercizio() {
		return sottocontoPerditeEsercizio;
	}
	public void setsottocontoPerditeEsercizio(Integer sottocontoPerditeEsercizio) {
		this.sottocontoPerditeEsercizio = sottocontoPerditeEsercizio;
	}
	public Integer getsottocontoUtileEsercizio() {
		return sottocontoUtileEsercizio;
	}
	public void setsottocontoUtileEsercizio(Integer sottocontoUtileEsercizio) {
		this.sottocontoUtileEsercizio = sottocontoUtileEsercizio;
	}
	public Integer getaziID() {
		return aziID;
	}
	public void setaziID(Integer aziID) {
		this.aziID = aziID;
	}
	public Integer getfilID() {
		return filID;
	}
	public void setfilID(Integer filID) {
		this.filID = filID;
	}
	public Integer getopeID() {
		return opeID;
	}
	public void setopeID(Integer opeID) {
		this.opeID = opeID;
	}



	
	
	
}
