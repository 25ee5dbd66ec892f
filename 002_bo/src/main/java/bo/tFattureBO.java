/*
 * Mutable bean for one record with many scalar fields and a raw List named corpo that holds
 * attached rows. Each accessor reads or writes a single field without validation or derivation, so
 * consistency between fields is left to the callers. Only the fatPropressivoPA pair is
 * synchronized.
 */
package bo;

import java.util.Date;
import java.util.List;

public class tFattureBO extends BO {
	
	/**
	 * Declared although the class does not itself implement Serializable, so it takes effect only
	 * if BO makes instances serializable.
	 */
	private static final long serialVersionUID = -9009707261691412670L;
	String fatNote;
	String fatTipo;
	String fatTipologia;
	Integer idObj;
	Integer fatNumero;
	String fatPropressivoPA;
	String fatCode;
	String fatDescrizione;
	/**
	 * Date fields are shared by reference: getters return the same mutable instance that was
	 * stored.
	 */
	Date fatDataRegistrazione;
	Integer fatProtocollo;
	Integer forID;
	Integer cliID;
	Integer ccnID;
	Integer pcoID;
	Date fatDataDocumento;
	String fatBarrato;
	Integer verId;
	Integer filID;
	/**
	 * A raw List, so the element type is not checked at compile time and callers must cast what
	 * they read. Null until setCorpo is called.
	 */
	List corpo;
	Integer esportatoincoge;
	Boolean fatRagDest;
	String codicecommessa;
	String codicecup;
	String codicecig;
	String idriferimento;
	Date datariferimento;
	String xml;
	Integer status;
	/**
	 * Boolean wrappers such as this may be null; a null means not set, and unboxing it throws
	 * NullPointerException.
	 */
	Boolean isProforma;
	Integer parent;
	String an;
	Integer movid;
	Integer fatrif;
	
	
	public String getfatNote() {
		return fatNote;
	}
	
	public void setfatNote(String fatNote) {
		this.fatNote = fatNote;
	}

	public String getfatTipo() {
		return fatTipo;
	}

	public void setfatTipo(String fatTipo) {
		this.fatTipo = fatTipo;
	}

	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getfatNumero() {
		return fatNumero;
	}

	public void setfatNumero(Integer fatNumero) {
		this.fatNumero = fatNumero;
	}

	public String getfatDescrizione() {
		return fatDescrizione;
	}

	public void setfatDescrizione(String fatDescrizione) {
		this.fatDescrizione = fatDescrizione;
	}

	public Date getfatDataRegistrazione() {
		return fatDataRegistrazione;
	}

	public void setfatDataRegistrazione(Date fatDataRegistrazione) {
		this.fatDataRegistrazione = fatDataRegistrazione;
	}

	public Integer getfatProtocollo() {
		return fatProtocollo;
	}

	public void setfatProtocollo(Integer fatProtocollo) {
		this.fatProtocollo = fatProtocollo;
	}

	public Integer getforID() {
		return forID;
	}

	public void setforID(Integer forID) {
		this.forID = forID;
	}

	public Integer getcliID() {
		return cliID;
	}

	public void setcliID(Integer cliID) {
		this.cliID = cliID;
	}

	public Integer getccnID() {
		return ccnID;
	}

	public void setccnID(Integer ccnID) {
		this.ccnID = ccnID;
	}

	public Integer getpcoID() {
		return pcoID;
	}

	public void setpcoID(Integer pcoID) {
		this.pcoID = pcoID;
	}

	public Date getfatDataDocumento() {
		return fatDataDocumento;
	}

	public void setfatDataDocumento(Date fatDataDocumento) {
		this.fatDataDocumento = fatDataDocumento;
	}

	public String getfatBarrato() {
		return fatBarrato;
	}

	public void setfatBarrato(String fatBarrato) {
		this.fatBarrato = fatBarrato;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public Integer getfilID() {
		return filID;
	}

	public void setfilID(Integer filID) {
		this.filID = filID;
	}

	/**
	 * Returns the stored list itself, not a copy, so adding or removing elements through the
	 * result changes this object's contents.
	 */
	public List getCorpo() {
		return corpo;
	}

	public void setCorpo(List corpo) {
		this.corpo = corpo;
	}

	public String getfatTipologia() {
		return fatTipologia;
	}

	public void setfatTipologia(String fatTipologia) {
		this.fatTipologia = fatTipologia;
	}

	public String getfatCode() {
		return fatCode;
	}

	public void setfatCode(String fatCode) {
		this.fatCode = fatCode;
	}

	public Integer getesportatoincoge() {
		return esportatoincoge;
	}

	public void setesportatoincoge(Integer esportatoincoge) {
		this.esportatoincoge = esportatoincoge;
	}

	public void setfatRagDest(Boolean fatRagDest) {
		this.fatRagDest = fatRagDest;
	}

	public Boolean getfatRagDest() {
		return fatRagDest;
	}

	/**
	 * The only synchronized accessors in the class; they lock on the instance, and all other
	 * fields are accessed without a lock.
	 */
	public synchronized String getfatPropressivoPA() {
		return fatPropressivoPA;
	}

	public synchronized void setfatPropressivoPA(String fatPropressivoPA) {
		this.fatPropressivoPA = fatPropressivoPA;
	}
	
	public String getcodicecommessa() {
		return codicecommessa;
	}

	public void setcodicecommessa(String codicecommessa) {
		this.codicecommessa = codicecommessa;
	}

	public String getcodicecup() {
		return codicecup;
	}

	public void setcodicecup(String codicecup) {
		this.codicecup = codicecup;
	}

	public String getcodicecig() {
		return codicecig;
	}

	public void setcodicecig(String codicecig) {
		this.codicecig = codicecig;
	}

	public String getidriferimento() {
		return idriferimento;
	}

	public void setidriferimento(String idriferimento) {
		this.idriferimento = idriferimento;
	}

	public Date getdatariferimento() {
		return datariferimento;
	}

	public void setdatariferimento(Date datariferimento) {
		this.datariferimento = datariferimento;
	}
	public String getxml() {
		return xml;
	}

	public void setxml(String xml) {
		this.xml = xml;
	}
	public Integer getstatus() {
		return status;
	}

	public void setstatus(Integer status) {
		this.status = status;
	}
	
	public Boolean getisProforma() {
		return isProforma;
	}

	public void setisProforma(Boolean isProforma) {
		this.isProforma = isProforma;
	}

	public Integer getparent() {
		return parent;
	}

	public void setparent(Integer parent) {
		this.parent = parent;
	}

	public String getan() {
		return an;
	}

	public void setan(String an) {
		this.an = an;
	}
	public Integer getmovid() {
		return movid;
	}

	public void setmovid(Integer movid) {
		this.movid = movid;
	}
	
	public Integer getfatrif() {
		return fatrif;
	}

	public void setfatrif(Integer fatrif) {
		this.fatrif = fatrif;
	}
}
