package bo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Fields are package-private, so code in package bo can bypass the accessors, including the lock
 * on incnumero. incImporto and incspese are kept separately and never summed here.
 */
public class tIncassiBO extends BO  {
	/**
	 * If instances are serialized, changing this makes data written under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 8167075251792489405L;
	Integer mpaID;
	String incNote;
	Integer idObj;
	Integer praID;
	Integer serID;
	Integer pcoID;
	Integer cliID;
	Integer fatID;
	Integer eclid;
	String incDescrizionePagamento;
	/**
	 * incNascondiTotale, incRimborso and incStampato are null until set; unboxing a null Boolean
	 * throws NullPointerException.
	 */
	Boolean incNascondiTotale;
	Integer opeID;
	/**
	 * Only a flag: setting it does not change the sign or value of incImporto.
	 */
	Boolean incRimborso;
	Boolean incStampato;
	Integer verId;
	BigDecimal incImporto;
	Integer filID;
	Date incDataPagamento;
	String tipoPagamento;
	Integer pfoID;
	String codice;
	Integer incnumero;
	BigDecimal incspese;
	
	
/**
  * @return Returns the mpaID.
  */
public Integer getmpaID() {
	 return this.mpaID;
}
/**
 * @param mpaID The mpaID to set.
 */
public void setmpaID(Integer mpaID) {
	this.mpaID = mpaID;
}
/**
  * @return Returns the incNote.
  */
public String getincNote() {
	 return this.incNote;
}
/**
 * @param incNote The incNote to set.
 */
public void setincNote(String incNote) {
	this.incNote = incNote;
}
/**
 * @return Returns the idObj.
 */
@Override
public Integer getidObj() {
	return this.idObj;
}
/**
 * @param idObj The idObj to set.
 */
public void setidObj(Integer idObj) {
	this.idObj = idObj;
}
/**
  * @return Returns the praID.
  */
public Integer getpraID() {
	 return this.praID;
}
/**
 * @param praID The praID to set.
 */
public void setpraID(Integer praID) {
	this.praID = praID;
}
/**
  * @return Returns the pcoID.
  */
public Integer getpcoID() {
	 return this.pcoID;
}
/**
 * @param pcoID The pcoID to set.
 */
public void setpcoID(Integer pcoID) {
	this.pcoID = pcoID;
}
/**
  * @return Returns the incDescrizionePagamento.
  */
public String getincDescrizionePagamento() {
	 return this.incDescrizionePagamento;
}
/**
 * @param incDescrizionePagamento The incDescrizionePagamento to set.
 */
public void setincDescrizionePagamento(String incDescrizionePagamento) {
	this.incDescrizionePagamento = incDescrizionePagamento;
}
/**
  * @return Returns the incNascondiTotale.
  */
public Boolean getincNascondiTotale() {
	 return this.incNascondiTotale;
}
/**
 * @param incNascondiTotale The incNascondiTotale to set.
 */
public void setincNascondiTotale(Boolean incNascondiTotale) {
	this.incNascondiTotale = incNascondiTotale;
}
/**
  * @return Returns the opeID.
  */
public Integer getopeID() {
	 return this.opeID;
}
/**
 * @param opeID The opeID to set.
 */
public void setopeID(Integer opeID) {
	this.opeID = opeID;
}
/**
  * @return Returns the incRimborso.
  */
public Boolean getincRimborso() {
	 return this.incRimborso;
}
/**
 * @param incRimborso The incRimborso to set.
 */
public void setincRimborso(Boolean incRimborso) {
	this.incRimborso = incRimborso;
}
/**
  * @return Returns the verId.
  */
public Integer getverId() {
	 return this.verId;
}
/**
 * @param verID The verId to set.
 */
public void setverId(Integer verID) {
	this.verId = verID;
}
/**
  * @return Returns the incImporto.
  */
public BigDecimal getincImporto() {
	 return this.incImporto;
}
/**
 * @param incImporto The incImporto to set.
 */
public void setincImporto(BigDecimal incImporto) {
	this.incImporto = incImporto;
}
/**
  * @return Returns the filID.
  */
public Integer getfilID() {
	 return this.filID;
}
/**
 * @param filID The filID to set.
 */
public void setfilID(Integer filID) {
	this.filID = filID;
}
/**
  * @return Returns the incDataPagamento.
  */
public Date getincDataPagamento() {
	 return this.incDataPagamento;
}
/**
 * @param incDataPagamento The incDataPagamento to set.
 */
public void setincDataPagamento(Date incDataPagamento) {
	this.incDataPagamento = incDataPagamento;
}
/**
  * @return Returns the serID.
  */
public Integer getserID() {
	 return this.serID;
}
/**
 * @param serID The serID to set.
 */
public void setserID(Integer serID) {
	this.serID = serID;
}
/**
  * @return Returns the incStampato.
  */
public Boolean getincStampato() {
	 return this.incStampato;
}
/**
 * @param incStampato The incStampato to set.
 */
public void setincStampato(Boolean incStampato) {
	this.incStampato = incStampato;
}
/**
  * @return Returns the tipoPagamento.
  */
public String gettipoPagamento() {
	 return this.tipoPagamento;
}
/**
 * @param tipoPagamento The tipoPagamento to set.
 */
public void settipoPagamento(String tipoPagamento) {
	this.tipoPagamento = tipoPagamento;
}
/**
  * @return Returns the eclid.
  */
public Integer geteclid() {
	 return this.eclid;
}
/**
 * @param eclid The eclid to set.
 */
public void seteclid(Integer eclid) {
	this.eclid = eclid;
}

	/**
	  * @return Returns the pfoID.
	  */
	public Integer getpfoID() {
		return pfoID;
	}
	/**
	 * @param pfoID The pfoID to set.
	 */
	public void setpfoID(Integer pfoID) {
		this.pfoID = pfoID;
	}
	
	/**
	  * @return Returns the codice.
	  */
	public String getcodice() {
		return codice;
	}
	/**
	 * @param codice The codice to set.
	 */
	public void setcodice(String codice) {
		this.codice = codice;
	}


	/**
	  * @return Returns the incnumero.
	  */
	public synchronized Integer getincnumero() {
		// Only incnumero's accessors lock on this instance; the others do not, so holding this
		// lock gives no consistent view of the other fields.
		return incnumero;
	}

	/**
	 * @param incnumero The incnumero to set.
	 */
	public synchronized void setincnumero(Integer incnumero) {
		// A read-modify-write such as getincnumero() + 1 followed by setincnumero is two separate
		// locked calls, and another thread can set a value in between. Callers needing an atomic
		// update must hold the instance lock around both calls.
		this.incnumero = incnumero;
	}
	
	/**
	  * @return Returns the incspese.
	  */
	public BigDecimal getincspese() {
		return incspese;
	}
	/**
	 * @param incspese The incspese to set.
	 */
	public void setincspese(BigDecimal incspese) {
		this.incspese = incspese;
	}


	public Integer getcliID() {
		return cliID;
	}
	public void setcliID(Integer cliID) {
		this.cliID = cliID;
	}
	public Integer getfatID() {
		return fatID;
	}
	public void setfatID(Integer fatID) {
		this.fatID = fatID;
	}


}
