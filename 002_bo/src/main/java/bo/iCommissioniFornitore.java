/*
 * Declares the accessor contract for one commission record: identifiers such as idObj, filID,
 * forID, pcoID and tseID, document numbers and descriptive strings, BigDecimal amounts, several
 * Date values and Boolean flags. Most properties are a getter paired with a setter of the same
 * type. Implementing classes therefore mainly store and return values, and the interface imposes
 * no behaviour or call order of its own.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

public interface iCommissioniFornitore {
	Integer getidObj();

	void setidObj(Integer value);

	Integer getfilID();

	void setfilID(Integer value);

	String getpraNumero();

	void setpraNumero(String value);

	String getpraAnno();

	void setpraAnno(String value);

	Integer getforID();

	void setforID(Integer value);

	Integer getpcoID();

	void setpcoID(Integer value);

	String getforRagioneSociale();

	void setforRagioneSociale(String value);

	String getcliRagioneSociale();

	void setcliRagioneSociale(String value);

	Integer gettseID();

	void settseID(Integer value);

	String gettseCodice();

	void settseCodice(String value);

	String gettseDescrizione();

	void settseDescrizione(String value);

	/**
	 * Amounts use BigDecimal, so values such as serCommissione, fcoIva and fcoTotale keep exact
	 * decimal digits; for example, 0.10 stays 0.10 instead of becoming a binary approximation.
	 */
	BigDecimal getserCommissione();

	void setserCommissione(BigDecimal value);

	BigDecimal getfcoImportoUnitario();

	void setfcoImportoUnitario(BigDecimal value);

	BigDecimal getdaFatturare();

	void setdaFatturare(BigDecimal value);

	Date getdataPartenza();

	void setdataPartenza(Date value);

	Date getdataVendita();

	void setdataVendita(Date value);

	/**
	 * The flags are Boolean wrappers, so implementations may return null as well as true or false,
	 * and callers that unbox them must handle that case.
	 */
	Boolean getivaInclusa();

	void setivaInclusa(Boolean value);

	BigDecimal getaliquotaIva();

	void setaliquotaIva(BigDecimal value);

	Integer getcivID();

	Integer getccnID();

	void setcivID(Integer value);

	void setccnID(Integer value);

	Boolean getmodificaPratica();

	void setmodificaPratica(Boolean value);

	Boolean getescludi();

	void setescludi(Boolean value);

	Integer getfatNumero();

	void setfatNumero(Integer value);

	String getfatNumeroDocumento();

	void setfatNumeroDocumento(String value);

	String getfatTipo();

	void setfatTipo(String Value);

	Date getfatDataDocumento();

	void setfatDataDocumento(Date value);

	Date getfatDataRegistrazione();

	void setfatDataRegistrazione(Date value);

	String getfatDescrizione();

	String getfatNote();

	void setfatDescrizione(String Value);

	Boolean getcontabile();

	void setcontabile(Boolean value);

	String getforFatturaAutofattura();

	void setforFatturaAutofattura(String Value);

	Boolean getfatRagDest();

	void setfatRagDest(Boolean Value);

	Integer getverId();

	void setverId(Integer value);

	BigDecimal getfcoIva();

	void setfcoIva(BigDecimal value);

	BigDecimal getfcoTotale();

	void setfcoTotale(BigDecimal value);
}
