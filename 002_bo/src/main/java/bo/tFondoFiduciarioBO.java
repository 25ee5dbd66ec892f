/*
 * Carries a set of text fields, an identifier and one more Integer, each with a plain get/set pair
 * that only stores or returns the reference. It extends BO and overrides getidObj so the
 * identifier is read from its own idObj field; no method checks or transforms a value and no call
 * order is needed.
 */
package bo;

public class tFondoFiduciarioBO extends BO{
	
	/**
	 * Serialization version number; changing it breaks compatibility with instances already
	 * serialized under this value.
	 */
	private static final long serialVersionUID = -3589801778100627307L;
	/**
	 * The fields have no access modifier, so any class in package bo can read or assign them
	 * directly without going through the accessors.
	 */
	Integer idObj;
	String ffiCodice;
	String ffiRagionesociale;
	String ffiIndirizzo;
	String ffiCap;
	String ffiCitta;
	String ffiProvincia;
	String ffiTelefono;
	String ffiEmail;
	/**
	 * Its accessors are getfiiVerId and setfiiVerId, with a different prefix from the ffi fields,
	 * so callers must use exactly this spelling.
	 */
	Integer fiiVerId;	
	
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public String getffiCodice() {
		return ffiCodice;
	}
	public void setffiCodice(String ffiCodice) {
		this.ffiCodice = ffiCodice;
	}
	public String getffiRagionesociale() {
		return ffiRagionesociale;
	}
	public void setffiRagionesociale(String ffiRagionesociale) {
		this.ffiRagionesociale = ffiRagionesociale;
	}
	public String getffiIndirizzo() {
		return ffiIndirizzo;
	}
	public void setffiIndirizzo(String ffiIndirizzo) {
		this.ffiIndirizzo = ffiIndirizzo;
	}
	public String getffiCap() {
		return ffiCap;
	}
	public void setffiCap(String ffiCap) {
		this.ffiCap = ffiCap;
	}
	public String getffiCitta() {
		return ffiCitta;
	}
	public void setffiCitta(String ffiCitta) {
		this.ffiCitta = ffiCitta;
	}
	public String getffiProvincia() {
		return ffiProvincia;
	}
	public void setffiProvincia(String ffiProvincia) {
		this.ffiProvincia = ffiProvincia;
	}
	public String getffiTelefono() {
		return ffiTelefono;
	}
	public void setffiTelefono(String ffiTelefono) {
		this.ffiTelefono = ffiTelefono;
	}
	public String getffiEmail() {
		return ffiEmail;
	}
	public void setffiEmail(String ffiEmail) {
		this.ffiEmail = ffiEmail;
	}
	public Integer getfiiVerId() {
		return fiiVerId;
	}
	public void setfiiVerId(Integer fiiVerId) {
		this.fiiVerId = fiiVerId;
	}	

}
