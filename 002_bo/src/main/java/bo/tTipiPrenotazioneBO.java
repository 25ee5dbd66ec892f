/*
 * Holds a code, a description, idObj and verId, plus two separate fields on the same name stem: a
 * Boolean and a String. Each field has its own plain getter and setter.
 */
package bo;

public class tTipiPrenotazioneBO extends BO{

	String tprCodice;
	Integer idObj;
	Integer verId;
	String tprDescrizione;
	Boolean tprSolaPrenotazione;
	/**
	 * This String is independent of the Boolean tprSolaPrenotazione. Setting either one leaves the
	 * other unchanged, so code that needs both to agree must set both.
	 */
	String isSolaPrenotazione;
	public String gettprCodice() {
		return tprCodice;
	}
	public void settprCodice(String tprCodice) {
		this.tprCodice = tprCodice;
	}
	@Override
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
	public String gettprDescrizione() {
		return tprDescrizione;
	}
	public void settprDescrizione(String tprDescrizione) {
		this.tprDescrizione = tprDescrizione;
	}
	public Boolean gettprSolaPrenotazione() {
		return tprSolaPrenotazione;
	}

	public void settprSolaPrenotazione(Boolean tprSolaPrenotazione) {
		this.tprSolaPrenotazione = tprSolaPrenotazione;
	}
	
	public String getisSolaPrenotazione() {
		return isSolaPrenotazione;
	}
	public void setisSolaPrenotazione(String isSolaPrenotazione) {
		this.isSolaPrenotazione = isSolaPrenotazione;
	}

	
	
}
