package bo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Declares its own idObj, which hides the same-named field of the superclass; setidObj keeps the
 * two equal. The setters derive nothing: hotNotti is not computed from hotDataIn and hotDataOut,
 * so dates two days apart leave hotNotti at whatever was last set.
 */
public class tHotelBO extends tServiziBO  {
	/**
	 * If instances are serialized, changing this makes data written under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 8244720311583577194L;
	Date hotDataIn;
	Integer hotNumeroPax;
	String hotPasseggero;
	String hotDescrizione;
Integer idObj;
String hotNote;
Date hotDataOut;
Integer thoID;
Integer hotNotti;
String hotSoloPernottamento;
Integer tcaID;
Integer tprID;
Integer strId;
BigDecimal hotImportoNotte;
BigDecimal hotTasse;
/**
  * @return Returns the hotDataIn.
  */
public Date gethotDataIn() {
	 return this.hotDataIn;
}
/**
 * @param hotDataIn The hotDataIn to set.
 */
public void sethotDataIn(Date hotDataIn) {
	this.hotDataIn = hotDataIn;
}
/**
  * @return Returns the hotNumeroPax.
  */
public Integer gethotNumeroPax() {
	 return this.hotNumeroPax;
}
/**
 * @param hotNumeroPax The hotNumeroPax to set.
 */
public void sethotNumeroPax(Integer hotNumeroPax) {
	this.hotNumeroPax = hotNumeroPax;
}
/**
  * @return Returns the hotPasseggero.
  */
public String gethotPasseggero() {
	 return this.hotPasseggero;
}
/**
 * @param hotPasseggero The hotPasseggero to set.
 */
public void sethotPasseggero(String hotPasseggero) {
	this.hotPasseggero = hotPasseggero;
}
/**
  * @return Returns the hotDescrizione.
  */
public String gethotDescrizione() {
	 return this.hotDescrizione;
}
/**
 * @param hotDescrizione The hotDescrizione to set.
 */
public void sethotDescrizione(String hotDescrizione) {
	this.hotDescrizione = hotDescrizione;
}
/**
 * @return Returns the idObj.
 */
@Override
public Integer getidObj() {
	// Reads the superclass field, not the one declared here, so a direct write to this class's
	// idObj from package bo is not seen here.
	return super.idObj;
}
/**
 * @param idObj The idObj to set.
 */
@Override
public void setidObj(Integer idObj) {
	// Both copies are written so they stay equal; getidObj reads only the superclass one, so
	// dropping the next line makes the getter miss new ids.
	this.idObj = idObj;
	super.idObj = idObj;
}
/**
  * @return Returns the hotNote.
  */
public String gethotNote() {
	 return this.hotNote;
}
/**
 * @param hotNote The hotNote to set.
 */
public void sethotNote(String hotNote) {
	this.hotNote = hotNote;
}
/**
  * @return Returns the hotDataOut.
  */
public Date gethotDataOut() {
	 return this.hotDataOut;
}
/**
 * @param hotDataOut The hotDataOut to set.
 */
public void sethotDataOut(Date hotDataOut) {
	this.hotDataOut = hotDataOut;
}
/**
  * @return Returns the thoID.
  */
public Integer getthoID() {
	 return this.thoID;
}
/**
 * @param thoID The thoID to set.
 */
public void setthoID(Integer thoID) {
	this.thoID = thoID;
}
/**
  * @return Returns the hotNotti.
  */
public Integer gethotNotti() {
	 return this.hotNotti;
}
/**
 * @param hotNotti The hotNotti to set.
 */
public void sethotNotti(Integer hotNotti) {
	this.hotNotti = hotNotti;
}
/**
  * @return Returns the hotSoloPernottamento.
  */
public String gethotSoloPernottamento() {
	 return this.hotSoloPernottamento;
}
/**
 * @param hotSoloPernottamento The hotSoloPernottamento to set.
 */
public void sethotSoloPernottamento(String hotSoloPernottamento) {
	this.hotSoloPernottamento = hotSoloPernottamento;
}
/**
  * @return Returns the tcaID.
  */
public Integer gettcaID() {
	 return this.tcaID;
}
/**
 * @param tcaID The tcaID to set.
 */
public void settcaID(Integer tcaID) {
	this.tcaID = tcaID;
}
/**
  * @return Returns the hotImportoNotte.
  */
public BigDecimal gethotImportoNotte() {
	 return this.hotImportoNotte;
}
/**
 * @param hotImportoNotte The hotImportoNotte to set.
 */
public void sethotImportoNotte(BigDecimal hotImportoNotte) {
	this.hotImportoNotte = hotImportoNotte;
}
/**
  * @return Returns the tprID.
  */
public Integer gettprID() {
	 return this.tprID;
}
/**
 * @param tprID The tprID to set.
 */
public void settprID(Integer tprID) {
	this.tprID = tprID;
}
/**
  * @return Returns the strId.
  */
public Integer getstrId() {
	 return this.strId;
}
/**
 * @param strId The strId to set.
 */
public void setstrId(Integer strId) {
	this.strId = strId;
}
/**
  * @return Returns the hotTasse.
  */
public BigDecimal gethotTasse() {
	 return this.hotTasse;
}
/**
 * @param hotTasse The hotTasse to set.
 */
public void sethotTasse(BigDecimal hotTasse) {
	this.hotTasse = hotTasse;
}

}
