package bo;

import java.util.Date;

/**
 * The setters accept dates in any order and null, so an lbaDaData later than lbaAData is not
 * rejected.
 */
public class tListiniBarcaBO extends BO  {
Integer idObj;
Integer verId;
String lbaDescrizione;
Date lbaDaData;
Date lbaAData;
Integer forID;
Integer nazID;
/**
 * valIDCosto and valIDRicavo are independent; setting one leaves the other unchanged.
 */
Integer valIDCosto;
Integer valIDRicavo;
/**
  * @return Returns the lbaDescrizione.
  */
public String getlbaDescrizione() {
	 return this.lbaDescrizione;
}
/**
 * @param lbaDescrizione The lbaDescrizione to set.
 */
public void setlbaDescrizione(String lbaDescrizione) {
	this.lbaDescrizione = lbaDescrizione;
}
/**
 * @return Returns the idObj.
 */
@Override
public Integer getidObj() {
	return this.idObj;
}
/**
 * @param idObj The idObj to set.
 */
public void setidObj(Integer idObj) {
	this.idObj = idObj;
}
/**
  * @return Returns the verId.
  */
public Integer getverId() {
	 return this.verId;
}
/**
 * @param verId The verId to set.
 */
public void setverId(Integer verId) {
	this.verId = verId;
}
/**
  * @return Returns the forID.
  */
public Integer getforID() {
	 return this.forID;
}
/**
 * @param forID The forID to set.
 */
public void setforID(Integer forID) {
	this.forID = forID;
}
/**
  * @return Returns the lbaAData.
  */
public Date getlbaAData() {
	 return this.lbaAData;
}
/**
 * @param lbaAData The lbaAData to set.
 */
public void setlbaAData(Date lbaAData) {
	// Stored by reference: later changes to the caller's Date show through getlbaAData.
	this.lbaAData = lbaAData;
}
/**
  * @return Returns the lbaDaData.
  */
public Date getlbaDaData() {
	 return this.lbaDaData;
}
/**
 * @param lbaDaData The lbaDaData to set.
 */
public void setlbaDaData(Date lbaDaData) {
	// Stored by reference as well; the caller's Date stays shared with this object.
	this.lbaDaData = lbaDaData;
}
/**
  * @return Returns the nazID.
  */
public Integer getnazID() {
	 return this.nazID;
}
/**
 * @param nazID The nazID to set.
 */
public void setnazID(Integer nazID) {
	this.nazID = nazID;
}
/**
  * @return Returns the valIDCosto.
  */
public Integer getvalIDCosto() {
	 return this.valIDCosto;
}
/**
 * @param valIDCosto The valIDCosto to set.
 */
public void setvalIDCosto(Integer valIDCosto) {
	this.valIDCosto = valIDCosto;
}
/**
  * @return Returns the valIDRicavo.
  */
public Integer getvalIDRicavo() {
	 return this.valIDRicavo;
}
/**
 * @param valIDRicavo The valIDRicavo to set.
 */
public void setvalIDRicavo(Integer valIDRicavo) {
	this.valIDRicavo = valIDRicavo;
}

}
