/*
 * Holds a settings record of string values (url, imgBase, ftpServer, ftpRoot, ftpUser, ftpPwd,
 * smtpServer, smtpEmail, smtpUser, smtpPwd) together with integer keys idObj, verId, aziId and
 * filId. Each value is stored and returned unchanged through its getter and setter. getidObj
 * overrides BO's method, so BO-level code reads idObj.
 */
package bo;

public class tBOLConfCommBO extends BO {

	private static final long serialVersionUID = 1347007430466519373L;

	/**
	 * Package-private like every field here, so classes in package bo can assign these without the
	 * setters; all start as null.
	 */
	Integer idObj;
	Integer verId;
	Integer aziId;
	Integer filId;
	String url;
	String imgBase;
	String ftpServer;
	String ftpRoot; 
	String ftpUser;
	String ftpPwd;
	String smtpServer;
	String smtpEmail;
	String smtpUser;	//auth
	String smtpPwd;		//passw
	
	
	
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId = verId;
	}
	public Integer getaziId() {
		return aziId;
	}
	public void setaziId(Integer aziId) {
		this.aziId = aziId;
	}
	public Integer getfilId() {
		return filId;
	}
	public void setfilId(Integer filId) {
		this.filId = filId;
	}
	public String geturl() {
		return url;
	}
	public void seturl(String url) {
		this.url = url;
	}
 
	public String getftpServer() {
		return ftpServer;
	}
	public void setftpServer(String ftpServer) {
		this.ftpServer = ftpServer;
	}
	public String getftpRoot() {
		return ftpRoot;
	}
	public void setftpRoot(String ftpRoot) {
		this.ftpRoot = ftpRoot;
	}
	public String getftpUser() {
		return ftpUser;
	}
	public void setftpUser(String ftpUser) {
		this.ftpUser = ftpUser;
	}
	public String getftpPwd() {
		return ftpPwd;
	}
	public void setftpPwd(String ftpPwd) {
		this.ftpPwd = ftpPwd;
	}
	public String getsmtpServer() {
		return smtpServer;
	}
	public void setsmtpServer(String smtpServer) {
		this.smtpServer = smtpServer;
	}
	public String getsmtpEmail() {
		return smtpEmail;
	}
	public void setsmtpEmail(String smtpEmail) {
		this.smtpEmail = smtpEmail;
	}
	public String getsmtpPwd() {
		return smtpPwd;
	}
	public void setsmtpPwd(String smtpPwd) {
		this.smtpPwd = smtpPwd;
	}
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
	/**
	 * Override of BO's getidObj; it returns null until setidObj has been called.
	 */
	@Override
	public Integer getidObj() { 
		return idObj;
	}

	public void setimgBase(String imgBase) {
		this.imgBase = imgBase;
	}
	
	public String getimgBase() {  
		return imgBase;
	}
	public void setsmtpUser(String smtpUser) {
		this.smtpUser = smtpUser;
	}
	
	public String getsmtpUser() { 
		return smtpUser;
	}

	
	
 

}
