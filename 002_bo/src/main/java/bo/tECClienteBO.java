/*
 * Holds a serializable record of ids, a number and a year, two dates, two descriptions, a Boolean
 * flag and many BigDecimal totals. Each is exposed through a getter and setter that store or
 * return the value unchanged. No method here derives one total from another, so the class keeps no
 * relation among them. Only the accessors of eclDaPratica are synchronized; the rest run without
 * locking.
 */
package bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class tECClienteBO extends BO implements Serializable {

	/**
	 * Serialized instances stay readable after field changes as long as this value is kept.
	 * Changing it makes streams written before the change fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 3052509117359537968L;
	Integer idObj;
	Integer verId;
	Integer cliID;
	Integer filID;
	Integer fatID;
	/**
	 * eclNumero and eclAnno are independent Integers, and nothing here checks that they are set
	 * together or fall within any range.
	 */
	Integer eclNumero;
	Integer eclAnno;
	/**
	 * Both Date fields are stored and returned as the same mutable instance the caller passes or
	 * receives, so editing that Date changes this object's value.
	 */
	Date eclData;
	Date eclDataFattura;
	String eclDescrizione;
	String eclDescrizioneFattura;
	/**
	 * The BigDecimal fields accept null and nothing here sets their scale, so arithmetic on them
	 * has to handle null and mixed scales.
	 */
	BigDecimal eclImportoBollo;
	BigDecimal eclTImporto;
	BigDecimal eclTTasse;
	BigDecimal eclTCommissioni;
	BigDecimal eclTCommImp;
	BigDecimal eclTCommNImp;
	BigDecimal eclTIvaCommissioni;
	BigDecimal eclTDiritti;
	BigDecimal eclTDirittiInt;
	BigDecimal eclTDirittiNaz;
	BigDecimal eclIvaInt;
	BigDecimal eclIvaNaz;
	BigDecimal eclTincassi;
	BigDecimal eclTRimborsi;
	BigDecimal eclTRicarico;
	BigDecimal eclTStorni;
	BigDecimal eclTSconti;	   
	BigDecimal eclTTassestorni;
	/**
	 * This is a boxed Boolean, so null is a third value besides true and false, and unboxing it to
	 * a boolean throws NullPointerException.
	 */
	Boolean eclDaPratica;

    /**
     * This getter and the setter below both lock this instance, so a read made after another
     * thread's set through these two methods sees the new value. The other accessors take no lock
     * and do not coordinate with these.
     */
    public synchronized Boolean geteclDaPratica() {
		return eclDaPratica;
	}

	public synchronized void seteclDaPratica(Boolean eclDaPratica) {
		this.eclDaPratica = eclDaPratica;
	}
	
	public Integer geteclNumero() {
		return eclNumero;
	}

	public void seteclNumero(Integer eclNumero) {
		this.eclNumero = eclNumero;
	}

	public Integer geteclAnno() {
		return eclAnno;
	}

	public void seteclAnno(Integer eclAnno) {
		this.eclAnno = eclAnno;
	}

	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public Integer getcliID() {
		return cliID;
	}

	public void setcliID(Integer cliID) {
		this.cliID = cliID;
	}

	public Date geteclData() {
		return eclData;
	}

	public void seteclData(Date eclData) {
		this.eclData = eclData;
	}

	public Date geteclDataFattura() {
		return eclDataFattura;
	}

	public void seteclDataFattura(Date eclDataFattura) {
		this.eclDataFattura = eclDataFattura;
	}

	public String geteclDescrizione() {
		return eclDescrizione;
	}

	public void seteclDescrizione(String eclDescrizione) {
		this.eclDescrizione = eclDescrizione;
	}

	public String geteclDescrizioneFattura() {
		return eclDescrizioneFattura;
	}

	public void seteclDescrizioneFattura(String eclDescrizioneFattura) {
		this.eclDescrizioneFattura = eclDescrizioneFattura;
	}

	public BigDecimal geteclImportoBollo() {
		return eclImportoBollo;
	}

	public void seteclImportoBollo(BigDecimal eclImportoBollo) {
		this.eclImportoBollo = eclImportoBollo;
	}

	public Integer getfilID() {
		return filID;
	}

	public void setfilID(Integer filID) {
		this.filID = filID;
	}

	public BigDecimal geteclTImporto() {
		return eclTImporto;
	}

	public void seteclTImporto(BigDecimal eclTImporto) {
		this.eclTImporto = eclTImporto;
	}

	public BigDecimal geteclTTasse() {
		return eclTTasse;
	}

	public void seteclTTasse(BigDecimal eclTTasse) {
		this.eclTTasse = eclTTasse;
	}

	public BigDecimal geteclTCommissioni() {
		return eclTCommissioni;
	}

	public void seteclTCommissioni(BigDecimal eclTCommissioni) {
		this.eclTCommissioni = eclTCommissioni;
	}

	public BigDecimal geteclTIvaCommissioni() {
		return eclTIvaCommissioni;
	}

	public void seteclTIvaCommissioni(BigDecimal eclTIvaCommissioni) {
		this.eclTIvaCommissioni = eclTIvaCommissioni;
	}

	public BigDecimal geteclTDiritti() {
		return eclTDiritti;
	}

	public void seteclTDiritti(BigDecimal eclTDiritti) {
		this.eclTDiritti = eclTDiritti;
	}

	public BigDecimal geteclTDirittiInt() {
		return eclTDirittiInt;
	}

	public void seteclTDirittiInt(BigDecimal eclTDirittiInt) {
		this.eclTDirittiInt = eclTDirittiInt;
	}

	public BigDecimal geteclTDirittiNaz() {
		return eclTDirittiNaz;
	}

	public void seteclTDirittiNaz(BigDecimal eclTDirittiNaz) {
		this.eclTDirittiNaz = eclTDirittiNaz;
	}

	public BigDecimal geteclTincassi() {
		return eclTincassi;
	}

	public void seteclTincassi(BigDecimal eclTincassi) {
		this.eclTincassi = eclTincassi;
	}

	public BigDecimal geteclTRimborsi() {
		return eclTRimborsi;
	}

	public void seteclTRimborsi(BigDecimal eclTRimborsi) {
		this.eclTRimborsi = eclTRimborsi;
	}

	public BigDecimal geteclTRicarico() {
		return eclTRicarico;
	}

	public void seteclTRicarico(BigDecimal eclTRicarico) {
		this.eclTRicarico = eclTRicarico;
	}

	public BigDecimal geteclTStorni() {
		return eclTStorni;
	}

	public void seteclTStorni(BigDecimal eclTStorni) {
		this.eclTStorni = eclTStorni;
	}

	public BigDecimal geteclTTassestorni() {
		return eclTTassestorni;
	}

	public void seteclTTassestorni(BigDecimal eclTTassestorni) {
		this.eclTTassestorni = eclTTassestorni;
	}
	
	public BigDecimal geteclTSconti() {
		return eclTSconti;
	}

	public void seteclTSconti(BigDecimal eclTSconti) {
		this.eclTSconti = eclTSconti;
	}

	public BigDecimal geteclTCommImp() {
		return eclTCommImp;
	}

	public void seteclTCommImp(BigDecimal eclTCommImp) {
		this.eclTCommImp = eclTCommImp;
	}

	public BigDecimal geteclTCommNImp() {
		return eclTCommNImp;
	}

	public void seteclTCommNImp(BigDecimal eclTCommNImp) {
		this.eclTCommNImp = eclTCommNImp;
	}

	public Integer getfatID() {
		return fatID;
	}

	public void setfatID(Integer fatID) {
		this.fatID = fatID;
	}

}//end class
