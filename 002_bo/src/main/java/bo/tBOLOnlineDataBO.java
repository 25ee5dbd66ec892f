/*
 * Keeps a set of text values for one aziId, each behind a plain get/set pair, with no parsing or
 * checking of the text. Every field is a reference type and starts as null.
 */
package bo;

import java.io.Serializable;

/**
 * Implements Serializable directly besides extending BO; the fields have package access, so any
 * class in package bo can read or change them without going through the accessors.
 */
public class tBOLOnlineDataBO extends BO implements Serializable{

	private static final long serialVersionUID = 4172812703758787332L;
	
	Integer idObj;
	Integer aziId;
	String olUrl;
	String olAccount;
	String olUrlReturn;
	String olUrlCancel;
	String olUrlNotify;	
	Integer verId;
	
	public Integer getaziId() {
		return aziId;
	}
	public void setaziId(Integer aziId) {
		this.aziId = aziId;
	}
	public String getolUrl() {
		return olUrl;
	}
	public void setolUrl(String olUrl) {
		this.olUrl = olUrl;
	}
	public String getolAccount() {
		return olAccount;
	}
	public void setolAccount(String olAccount) {
		this.olAccount = olAccount;
	}
	public String getolUrlReturn() {
		return olUrlReturn;
	}
	public void setolUrlReturn(String olUrlReturn) {
		this.olUrlReturn = olUrlReturn;
	}
	public String getolUrlCancel() {
		return olUrlCancel;
	}
	public void setolUrlCancel(String olUrlCancel) {
		this.olUrlCancel = olUrlCancel;
	}
	public String getolUrlNotify() {
		return olUrlNotify;
	}
	public void setolUrlNotify(String olUrlNotify) {
		this.olUrlNotify = olUrlNotify;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;		
	}
	public Integer getidObj() {
		return idObj;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}	

}
