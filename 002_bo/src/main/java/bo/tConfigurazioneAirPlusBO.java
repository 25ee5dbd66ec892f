/*
 * Mutable bean on BO holding card, merchant, acquirer and FTP connection settings keyed by idObj
 * and filId. Each setter stores its argument and each getter returns it, with no checks. Accessor
 * names are lower-case and do not always match the field spelling, and the class has no verId
 * field.
 */
package bo;

import java.util.Date;

public class tConfigurazioneAirPlusBO extends BO{
	
	private static final long serialVersionUID = 2246982365144635163L;
	
	
	Integer idObj;
	Integer filId;
	/**
	 * Partner_id and Merchant_Iata_Number start with an upper-case letter, but their accessors are
	 * getpartner_id and getmerchant_iata_number, so any name-based mapping must use the accessor
	 * form.
	 */
	String Partner_id;
	String card_number;
	/**
	 * setcard_expire_date stores the caller's Date reference, so later mutation of that object
	 * changes what this bean returns.
	 */
	Date card_expire_date;
	Integer Merchant_Iata_Number;
	String host_ftp;
	String user_ftp;
	String pass_ftp;
	String path_ftp;	
	String acquirer_prefix;
	String acquirer_processing_page;
	String credit_card_ind;
	
	
	public String getcredit_card_ind() {
		return credit_card_ind;
	}

	public void setcredit_card_ind(String creditCardInd) {
		this.credit_card_ind= creditCardInd;
	}	
	
	public String getacquirer_processing_page() {
		return acquirer_processing_page;
	}

	public void setacquirer_processing_page(String acquirerProcessingPage) {
		this.acquirer_processing_page= acquirerProcessingPage;
	}

	public String getacquirer_prefix() {
		return acquirer_prefix;
	}

	public void setacquirer_prefix(String acquirerPrefix) {
		this.acquirer_prefix= acquirerPrefix;
	}

	public String getpartner_id() {
		return Partner_id;
	}

	public void setpartner_id(String partner_id) {
		this.Partner_id= partner_id;
	}

	public String getcard_number() {
		return card_number;
	}

	public void setcard_number(String card_number) {
		this.card_number= card_number;
	}

	public Date getcard_expire_date() {
		return card_expire_date;
	}

	public void setcard_expire_date(Date card_expire_date) {
		this.card_expire_date= card_expire_date;
	}

	public Integer getmerchant_iata_number() {
		return Merchant_Iata_Number;
	}

	public void setmerchant_iata_number(Integer merchant_Iata_Number) {
		this.Merchant_Iata_Number= merchant_Iata_Number;
	}

	public String gethost_ftp() {
		return host_ftp;
	}

	public void sethost_ftp(String hostFtp) {
		this.host_ftp= hostFtp;
	}

	public String getuser_ftp() {
		return user_ftp;
	}

	public void setuser_ftp(String userFtp) {
		this.user_ftp= userFtp;
	}

	public String getpass_ftp() {
		return pass_ftp;
	}

	public void setpass_ftp(String passFtp) {
		this.pass_ftp= passFtp;
	}

	public String getpath_ftp() {
		return path_ftp;
	}

	public void setpath_ftp(String pathFtp) {
		this.path_ftp= pathFtp;
	}

	public void setidObj(Integer idObj) {
		this.idObj=idObj;
	}

	public Integer getidObj() {
		return idObj;
	}

	/**
	 * The accessor names spell this filid, while the field is filId.
	 */
	public void setfilid(Integer filId) {
		this.filId= filId;
	}

	public Integer getfilid()
	{
		return filId;
	}	
	
	

}
