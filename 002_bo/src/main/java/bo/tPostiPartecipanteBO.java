package bo;

/**
 * Holds one record of four nullable Integers as a mutable bean that extends BO. Each get/set pair
 * stores or returns a single field, with no checks.
 */
public class tPostiPartecipanteBO extends BO
  {
  Integer idObj;
  Integer verId;
  Integer paaID;
  /**
   * A nullable Integer with no range or uniqueness enforced here.
   */
  Integer ppaNumero;
  
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public Integer getpaaID() {
		return paaID;
	}
	public void setpaaID(Integer paaID) {
		this.paaID = paaID;
	}
	public Integer getppaNumero() {
		return ppaNumero;
	}
	public void setppaNumero(Integer ppaNumero) {
		this.ppaNumero = ppaNumero;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}
  
}
