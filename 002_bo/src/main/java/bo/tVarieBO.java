/*
 * Extends tServiziBO with extra fields: a description, a pax count and amount, passenger text,
 * ticket number and series, an exempt amount, a flag, notes, a departure date and two more
 * identifiers. Plain accessors cover every field except idObj, which exists both here and in the
 * superclass. Its getter reads the superclass copy, while its setter writes both copies. The two
 * therefore stay equal only while writes go through setidObj.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public class tVarieBO extends tServiziBO{
	/**
	 * Java serialization checks this identifier when reading a stored instance, so changing it
	 * makes earlier serialized forms unreadable.
	 */
	private static final long serialVersionUID = -9164044483017958845L;
	String varDescrizione;
	Integer varNumeroPax;
	/**
	 * This field shadows the inherited idObj, and getidObj never reads it, so a value written here
	 * directly is not what callers get back.
	 */
	Integer idObj;
	Integer tvaID;
	BigDecimal varEsente;
	Boolean varNazionale;
	String varPasseggero;
	String varNumeroBiglietto;
	String varSerie;
	BigDecimal varImportoPax;
	String varNote;
	Date varDataPartenza;
	Integer strlstId;
	public String getvarDescrizione(){
		return varDescrizione;
	}
	public void setvarDescrizione(String varDescrizione){
		 	 this.varDescrizione = varDescrizione;
		}
	public Integer getvarNumeroPax(){
		return varNumeroPax;
	}
	public void setvarNumeroPax(Integer varNumeroPax){
		 	 this.varNumeroPax = varNumeroPax;
		}
	public BigDecimal getvarEsente(){
		return varEsente;
	}
	public void setvarEsente(BigDecimal varEsente){
		 	 this.varEsente = varEsente;
		}
	public Boolean getvarNazionale(){
		return varNazionale;
	}
	public void setvarNazionale(Boolean varNazionale){
		 	 this.varNazionale = varNazionale;
		}
	public String getvarPasseggero(){
		return varPasseggero;
	}
	public void setvarPasseggero(String varPasseggero){
		 	 this.varPasseggero = varPasseggero;
		}
	public String getvarNumeroBiglietto(){
		return varNumeroBiglietto;
	}
	public void setvarNumeroBiglietto(String varNumeroBiglietto){
		 	 this.varNumeroBiglietto = varNumeroBiglietto;
		}
	public String getvarSerie(){
		return varSerie;
	}
	public void setvarSerie(String varSerie){
		 	 this.varSerie = varSerie;
		}
	public BigDecimal getvarImportoPax(){
		return varImportoPax;
	}
	public void setvarImportoPax(BigDecimal varImportoPax){
		 	 this.varImportoPax = varImportoPax;
		}
	public String getvarNote(){
		return varNote;
	}
	public void setvarNote(String varNote){
		 	 this.varNote = varNote;
		}
	public Date getvarDataPartenza(){
		return varDataPartenza;
	}
	public void setvarDataPartenza(Date varDataPartenza){
		 	 this.varDataPartenza = varDataPartenza;
		}
	public Integer gettvaID(){
		return tvaID;
	}
	public void settvaID(Integer tvaID){
		 	 this.tvaID = tvaID;
		}

	/**
	 * Returns the inherited field rather than the local one, so the result matches what superclass
	 * code sees.
	 */
	public Integer getidObj() {
		return super.idObj;
	}
	public void setidObj(Integer idObj){
		this.idObj = idObj;
		// Writing the inherited copy too keeps both views in step. For example, setidObj(7) leaves
		// both this.idObj and super.idObj at 7.
		super.idObj = idObj;
	}
	public void setstrlstId(Integer strlstId){
		this.strlstId = strlstId;
	}
	public Integer getstrlstId(){
		return strlstId;
	}
}
