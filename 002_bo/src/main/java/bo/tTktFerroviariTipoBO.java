/*
 * Holds one rail ticket type on BO as a code and description pair, with its own identifier and an
 * Integer stored unchanged by getverId/setverId; every accessor just stores or returns its field.
 */
package bo;

/**
 * Tipo di biglietti ferroviari
 *
 */
public class tTktFerroviariTipoBO extends BO {
	private static final long serialVersionUID = -6852829752940407897L;

	// Identificativo
	Integer idObj;
	// Codice del tipo
	String ttfeCodice;
	// Descrizione codice
	String ttfeDescrizione;
	Integer verId;

	@Override
	public Integer getidObj() {
		return this.idObj;
	}

	public void setidObj(Integer id) {
		this.idObj=id;
		
	}

	public String getttfeCodice() {
		return ttfeCodice;
	}	
	public void setttfeCodice(String ttfeCodice) {
		this.ttfeCodice=ttfeCodice;
	}
	public String getttfeDescrizione() {
		return ttfeDescrizione;
	}	
	public void setttfeDescrizione(String ttfeDescrizione) {
		this.ttfeDescrizione=ttfeDescrizione;
	}
	
	public Integer getverId() {
		return verId;
	}	
	public void setverId(Integer verId) {
		this.verId=verId;
	}
}
