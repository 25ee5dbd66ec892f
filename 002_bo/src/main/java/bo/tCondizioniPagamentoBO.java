/*
 * Mutable bean on BO for one cpa record plus a raw List rate. Each setter stores its argument
 * unchanged and no field is derived from another. The cpaDescrizione strings sit beside the
 * Integer codes they are named after, but setting a code leaves its description untouched, so
 * whoever fills the bean must keep both in step.
 */
package bo;

import java.util.List;

public class tCondizioniPagamentoBO extends BO {
	
	Integer idObj;
	String cpaCodice;
	String cpaDescrizione;
	/**
	 * Integer code whose text form is carried separately in cpaDescrizioneDataRiferimento and is
	 * not refreshed when this changes.
	 */
	Integer cpaDataRiferimento;
	Integer cpaTipologia;
	Integer verId;
	String cpaDescrizioneDataRiferimento;
	String cpaDescrizioneTipologia;
	Integer cpaAl;
	/**
	 * The Boolean fields may be null, which is distinct from false, so a test like if
	 * (getcpaMeseInCorso()) throws NullPointerException when the field is unset.
	 */
	Boolean cpaMeseInCorso;
	Integer cpaDaGiorno;
	Integer cpaAGiorno;
	Integer cpaAl2;
	Boolean cpaMeseInCorso2;
	/**
	 * Stored as any Integer, including negative values or null; the bean applies no calculation to
	 * it.
	 */
	Integer cpaGiorniSlittamento;
	Boolean cpaPrima;
	
	/**
	 * Raw List: element types are not checked at compile time. setRate keeps the caller's
	 * reference, so changes made through getRate() or through the original list are shared.
	 */
	List rate;
	
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj= idObj;
	}
	public String getcpaCodice() {
		return cpaCodice;
	}
	public void setcpaCodice(String cpaCodice) {
		this.cpaCodice= cpaCodice;
	}
	public String getcpaDescrizione() {
		return cpaDescrizione;
	}
	public void setcpaDescrizione(String cpaDescrizione) {
		this.cpaDescrizione= cpaDescrizione;
	}
	public Integer getcpaDataRiferimento() {
		return cpaDataRiferimento;
	}
	public void setcpaDataRiferimento(Integer cpaDataRiferimento) {
		this.cpaDataRiferimento= cpaDataRiferimento;
	}
	public Integer getcpaTipologia() {
		return cpaTipologia;
	}
	public void setcpaTipologia(Integer cpaTipologia) {
		this.cpaTipologia= cpaTipologia;
	}

	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId= verId;
	}
	public Integer getcpaAl() {
		return cpaAl;
	}
	public void setcpaAl(Integer cpaAl) {
		this.cpaAl= cpaAl;
	}
	public Boolean getcpaMeseInCorso() {
		return cpaMeseInCorso;
	}
	public void setcpaMeseInCorso(Boolean cpaMeseInCorso) {
		this.cpaMeseInCorso= cpaMeseInCorso;
	}
	public Integer getcpaDaGiorno() {
		return cpaDaGiorno;
	}
	public void setcpaDaGiorno(Integer cpaDaGiorno) {
		this.cpaDaGiorno= cpaDaGiorno;
	}
	public Integer getcpaAGiorno() {
		return cpaAGiorno;
	}
	public void setcpaAGiorno(Integer cpaAGiorno) {
		this.cpaAGiorno= cpaAGiorno;
	}
	public Integer getcpaAl2() {
		return cpaAl2;
	}
	public void setcpaAl2(Integer cpaAl2) {
		this.cpaAl2= cpaAl2;
	}
	public Boolean getcpaMeseInCorso2() {
		return cpaMeseInCorso2;
	}
	public void setcpaMeseInCorso2(Boolean cpaMeseInCorso2) {
		this.cpaMeseInCorso2= cpaMeseInCorso2;
	}
	public Integer getcpaGiorniSlittamento() {
		return cpaGiorniSlittamento;
	}
	public void setcpaGiorniSlittamento(Integer cpaGiorniSlittamento) {
		this.cpaGiorniSlittamento= cpaGiorniSlittamento;
	}
	public Boolean getcpaPrima() {
		return cpaPrima;
	}
	public void setcpaPrima(Boolean cpaPrima) {
		this.cpaPrima= cpaPrima;
	}
	public List getRate() {
		return rate;
	}
	public void setRate(List rate) {
		this.rate= rate;
	}
	public String getcpaDescrizioneDataRiferimento() {
		return cpaDescrizioneDataRiferimento;
	}
	public void setcpaDescrizioneDataRiferimento(String cpaDescrizioneDataRiferimento) {
		this.cpaDescrizioneDataRiferimento= cpaDescrizioneDataRiferimento;
	}
	public String getcpaDescrizioneTipologia() {
		return cpaDescrizioneTipologia;
	}
	public void setcpaDescrizioneTipologia(String cpaDescrizioneTipologia) {
		this.cpaDescrizioneTipologia= cpaDescrizioneTipologia;
	}

	
	
	
}
