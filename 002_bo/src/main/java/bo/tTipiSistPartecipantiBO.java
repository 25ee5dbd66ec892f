/*
 * Holds a code, a description, minimum and maximum bed counts, idObj and verId. Each value is
 * stored and returned unchanged by its getter and setter.
 */
package bo;

public class tTipiSistPartecipantiBO extends BO{

	/**
	 * Java serialization checks this fixed value when reading an instance back, so compatible
	 * field edits keep older streams readable.
	 */
	private static final long serialVersionUID = 938506080723060195L;
	
	Integer idObj;
	Integer verId;
	String  tspCodice;
	String  tspDescrizione;
	Integer tspPostiLettoMinimo;
	Integer tspPostiLettoMassimo;
	
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public String gettspCodice() {
		return tspCodice;
	}
	public void settspCodice(String tspCodice) {
		this.tspCodice = tspCodice;
	}
	public String gettspDescrizione() {
		return tspDescrizione;
	}
	public void settspDescrizione(String tspDescrizione) {
		this.tspDescrizione = tspDescrizione;
	}
	public Integer gettspPostiLettoMassimo() {
		return tspPostiLettoMassimo;
	}
	/**
	 * The maximum is stored without being compared to tspPostiLettoMinimo, so callers must keep
	 * the two values in order.
	 */
	public void settspPostiLettoMassimo(Integer tspPostiLettoMassimo) {
		this.tspPostiLettoMassimo = tspPostiLettoMassimo;
	}
	public Integer gettspPostiLettoMinimo() {
		return tspPostiLettoMinimo;
	}
	public void settspPostiLettoMinimo(Integer tspPostiLettoMinimo) {
		this.tspPostiLettoMinimo = tspPostiLettoMinimo;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}
	
	

	
	
	
}
