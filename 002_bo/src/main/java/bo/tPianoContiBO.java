/*
 * Holds one record as a mutable bean that extends BO and has a fixed serialVersionUID. No
 * constructor is declared, so Java supplies a public no-argument one that leaves every field null.
 * Each get/set pair stores or returns one field as given, with no checks.
 */
package bo;

public class tPianoContiBO extends BO 
{
	/**
	 * Java serialization, if this class uses it, compares this value on read. Changing it breaks
	 * loading of earlier serialized instances.
	 */
	private static final long serialVersionUID = -5441272944622608023L;

	Integer idObj;
	Integer verId;
	/**
	 * pcoMastro, pcoConto and pcoSottoConto are Strings, so "01" keeps its leading zero and
	 * sorting is textual: "10" comes before "9".
	 */
	String pcoMastro;
	String pcoConto;
	String pcoSottoConto;
	String pcoDescrizione;
	String pcoSezioneBilancio;
	/**
	 * bceIDDare and bceIDAvere are independent nullable Integers. Nothing here requires either to
	 * be set or the two to differ.
	 */
	Integer bceIDDare;
	Integer bceIDAvere;
	String pcoClienteFornitore;
	
	public Integer getbceIDDare() {
		return bceIDDare;
	}
	public void setbceIDDare(Integer bceIDDare) {
		this.bceIDDare = bceIDDare;
	}
	
	/**
	 * Overrides getidObj from the supertype, so code typed as BO reads this idObj.
	 */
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
	
	public String getpcoSottoConto() {
		return pcoSottoConto;
	}
	public void setpcoSottoConto(String pcoSottoConto) {
		this.pcoSottoConto = pcoSottoConto;
	}
	
	public String getpcoConto() {
		return pcoConto;
	}
	public void setpcoConto(String pcoConto) {
		this.pcoConto = pcoConto;
	}
	public String getpcoMastro() {
		return pcoMastro;
	}
	public void setpcoMastro(String pcoMastro) {
		this.pcoMastro = pcoMastro;
	}
	
	public String getpcoSezioneBilancio() {
		return pcoSezioneBilancio;
	}
	public void setpcoSezioneBilancio(String pcoSezioneBilancio) {
		this.pcoSezioneBilancio = pcoSezioneBilancio;
	}
	public Integer getbceIDAvere() {
		return bceIDAvere;
	}
	public void setbceIDAvere(Integer bceIDAvere) {
		this.bceIDAvere = bceIDAvere;
	}
	public String getpcoDescrizione() {
		return pcoDescrizione;
	}
	public void setpcoDescrizione(String pcoDescrizione) {
		this.pcoDescrizione = pcoDescrizione;
	}
	
	public String getpcoClienteFornitore() {
		return pcoClienteFornitore;
	}
	public void setpcoClienteFornitore(String pcoClienteFornitore) {
		this.pcoClienteFornitore = pcoClienteFornitore;
	}

}
