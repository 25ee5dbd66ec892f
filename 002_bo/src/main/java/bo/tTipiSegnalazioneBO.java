/*
 * Holds a description, idObj and verId, each read and replaced through a plain getter and setter.
 * getidObj overrides the supertype's declaration.
 */
package bo;

public class tTipiSegnalazioneBO extends BO {

	String tisDescrizione;
	Integer idObj;
	Integer verId;
	
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public String gettisDescrizione() {
		return tisDescrizione;
	}
	public void settisDescrizione(String tisDescrizione) {
		this.tisDescrizione = tisDescrizione;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}
	
	
}
