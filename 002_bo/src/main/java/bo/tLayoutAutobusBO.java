package bo;

import java.util.List;

/**
 * layPiani, layRighe and layColonne are stored as given; nothing checks them against each other or
 * against the size of posti.
 */
public class tLayoutAutobusBO extends BO  {
Integer idObj;
Integer verId;
String layDescrizione;
Integer layPiani;
Integer layRighe;
Integer layColonne;
Boolean layPersonalizzato;
/**
 * Raw List: the element type is unchecked, so callers must cast what they read.
 */
List posti;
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
  * @return Returns the layDescrizione.
  */
public String getlayDescrizione() {
	 return this.layDescrizione;
}
/**
 * @param layDescrizione The layDescrizione to set.
 */
public void setlayDescrizione(String layDescrizione) {
	this.layDescrizione = layDescrizione;
}
/**
  * @return Returns the layPiani.
  */
public Integer getlayPiani() {
	 return this.layPiani;
}
/**
 * @param layPiani The layPiani to set.
 */
public void setlayPiani(Integer layPiani) {
	this.layPiani = layPiani;
}
/**
  * @return Returns the layRighe.
  */
public Integer getlayRighe() {
	 return this.layRighe;
}
/**
 * @param layRighe The layRighe to set.
 */
public void setlayRighe(Integer layRighe) {
	this.layRighe = layRighe;
}
/**
  * @return Returns the layColonne.
  */
public Integer getlayColonne() {
	 return this.layColonne;
}
/**
 * @param layColonne The layColonne to set.
 */
public void setlayColonne(Integer layColonne) {
	this.layColonne = layColonne;
}

/**
 * @param layPersonalizzato The layPersonalizzato to set.
 */
public void setlayPersonalizzato(Boolean layPersonalizzato) {
	this.layPersonalizzato = layPersonalizzato;
}

/**
 * @return Returns the layPersonalizzato.
*/
public Boolean getlayPersonalizzato() {
	return this.layPersonalizzato;
}

/**
 * @return Returns the posti.
 */
public List getposti() {
	// Returns the stored list itself, not a copy; changes through it alter this object's posti.
	return posti;
}

/**
 * @param posti The posti to set.
 */
public void setposti(List posti) {
	// Keeps the caller's reference; later changes to that list show here.
	this.posti = posti;
}

}
