package bo;

/**
 * gcfTipo and gcfTipoADV are independent fields; setting one never updates the other.
 */
public class tGruppiClientiFornitoriBO extends BO  {
String gcfTipo;
Integer idObj;
Integer verId;
Integer aziID;
Integer pcoID;
Boolean gcfTipoADV;
/**
  * @return Returns the gcfTipo.
  */
public String getgcfTipo() {
	 return this.gcfTipo;
}
/**
 * @param gcfTipo The gcfTipo to set.
 */
public void setgcfTipo(String gcfTipo) {
	this.gcfTipo = gcfTipo;
}
/**
 * @return Returns the idObj.
 */
@Override
public Integer getidObj() {
	// Overrides the inherited getidObj with this class's own field.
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
  * @return Returns the aziID.
  */
public Integer getaziID() {
	 return this.aziID;
}
/**
 * @param aziID The aziID to set.
 */
public void setaziID(Integer aziID) {
	this.aziID = aziID;
}
/**
  * @return Returns the pcoID.
  */
public Integer getpcoID() {
	 return this.pcoID;
}
/**
 * @param pcoID The pcoID to set.
 */
public void setpcoID(Integer pcoID) {
	this.pcoID = pcoID;
}
public Boolean getgcfTipoADV() {
	// Returns null until set; unboxing that to boolean throws NullPointerException.
	return gcfTipoADV;
}
public void setgcfTipoADV(Boolean gcfTipoADV) {
	this.gcfTipoADV = gcfTipoADV;
}

}
