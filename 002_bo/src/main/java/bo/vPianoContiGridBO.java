/*
 * Holds one row of data: an identifier and version, three string code parts, a description, an
 * ordering string and two more string attributes. Every getter and setter stores or returns its
 * field unchanged. No value is derived from another, so related fields agree only if whoever fills
 * the object sets them consistently.
 */
package bo;

public class vPianoContiGridBO extends BO
{
	private static final long serialVersionUID = -5937493813349152994L;

	Integer idObj;
	Integer verId;
	
	/**
	 * The three code parts are separate strings and are never combined here. Compared as strings
	 * they sort lexically, so "10" comes before "9".
	 */
	String pcoMastro;
	String pcoConto;
	String pcoSottoConto;
	String pcoDescrizione;
	/**
	 * This ordering string is set independently of the code parts, so any sort using it matches
	 * the codes only if the caller fills it to match.
	 */
	String ordinamento;
	/**
	 * Both are free strings with no restriction on the values allowed.
	 */
	String pcoSezioneBilancio;
	String pcoClienteFornitore;
	
	public Integer getidObj(){
		return idObj;
	}
	
	public void setidObj(Integer idObj){
		 	 this.idObj = idObj;
		}
	
	public Integer getverId(){
		return verId;
	}
	public void setverId(Integer verId){
		 	 this.verId = verId;
		}
	
	public String getpcoSottoConto(){
		return pcoSottoConto;
	}
	public void setpcoSottoConto(String pcoSottoConto){
		 	 this.pcoSottoConto = pcoSottoConto;
		}
	
	public String getpcoConto(){
		return pcoConto;
	}
	
	public void setpcoConto(String pcoConto){
		 	 this.pcoConto = pcoConto;
		}
	
	public String getpcoMastro(){
		return pcoMastro;
	}
	public void setpcoMastro(String pcoMastro){
		 	 this.pcoMastro = pcoMastro;
		}

	public String getordinamento(){
		return ordinamento;
	}
	
	public void setordinamento(String ordinamento){
		 	 this.ordinamento = ordinamento;
		}

	public String getpcoDescrizione(){
		return pcoDescrizione;
	}
	
	public void setpcoDescrizione(String pcoDescrizione){
		 	 this.pcoDescrizione = pcoDescrizione;
		}

	public String getpcoSezioneBilancio(){
		return pcoSezioneBilancio;
	}
	
	public void setpcoSezioneBilancio(String pcoSezioneBilancio){
		 	 this.pcoSezioneBilancio = pcoSezioneBilancio;
		}

	public String getpcoClienteFornitore(){
		return pcoClienteFornitore;
	}
	
	public void setpcoClienteFornitore(String pcoClienteFornitore){
		 	 this.pcoClienteFornitore = pcoClienteFornitore;
		}

}
