/*
 * Holds a code, a description, two Boolean flags, idObj and verId, each read and replaced through
 * a direct getter and setter.
 */
package bo;

public class tTipiVarieBO extends BO{

	String tvaCodice;
	String tvaDescrizione;
	/**
	 * The two flags are independent of each other, because neither setter touches the other flag.
	 * Both can be true, false or null at the same time.
	 */
	Boolean tvaAccessoriHotel;
	Boolean tvaAccessoriTicket;
	Integer idObj;
	Integer verId;
	
	
	public String gettvaCodice() {
		return tvaCodice;
	}
	public void settvaCodice(String tvaCodice) {
		this.tvaCodice = tvaCodice;
	}
	public String gettvaDescrizione() {
		return tvaDescrizione;
	}
	public void settvaDescrizione(String tvaDescrizione) {
		this.tvaDescrizione = tvaDescrizione;
	}
	@Override
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}
	/**
	 * Returns the wrapper, which is null until set, so callers that unbox it must check for null
	 * first.
	 */
	public Boolean gettvaAccessoriHotel() {
		return tvaAccessoriHotel;
	}
	public void settvaAccessoriHotel(Boolean tvaAccessoriHotel) {
		this.tvaAccessoriHotel = tvaAccessoriHotel;
	}
	public Boolean gettvaAccessoriTicket() {
		return tvaAccessoriTicket;
	}
	public void settvaAccessoriTicket(Boolean tvaAccessoriTicket) {
		this.tvaAccessoriTicket = tvaAccessoriTicket;
	}
	
	
}
