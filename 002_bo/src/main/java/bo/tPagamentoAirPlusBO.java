/*
 * Holds every field of one fixed-layout record set as plain mutable state: a header group, a
 * trailer group, and a transaction group followed by per-service sd_ sections (fee, car, flight,
 * hotel, tasf, ship, train, other). Nothing here builds or parses text. Callers fill fields
 * through setters and read them back through getters, and each accessor touches exactly one field
 * with no validation or conversion. Amounts, counts, codes and indicators are Strings kept as
 * supplied, while dates are java.util.Date objects held by reference. A few fields start with
 * preset literals, trailer and transRecord start empty, and all others, including the Integer
 * idObj exposed through the overriding getidObj, start null.
 */
package bo;

import java.util.Date;

/********************************************************
 * CLASSE tPagamentoAirPlusBO                               
 * Classe BO per il tracciato AirPlus
 ********************************************************/

public class tPagamentoAirPlusBO extends BO {

	/**
	 * Java serialization compares this number with the one recorded in a serialized stream, and a
	 * mismatch makes deserialization throw InvalidClassException. Changing it therefore stops
	 * previously serialized instances from loading into this class, even if the fields themselves
	 * are unchanged.
	 */
	private static final long serialVersionUID = 2246982365144635163L;

	/**
	 * Declared without an access modifier, so any class in package bo can read or assign it
	 * directly without going through setidObj. It is the only Integer member, starts null, and is
	 * the value getidObj returns.
	 */
	Integer idObj;
	
	/**
	 * Stores the argument as given, with no range or null check. setidObj(null) puts the
	 * identifier back to its initial null, and setidObj(0) or a negative value is accepted like
	 * any other. The parameter name tppId is local only, and the value lands in idObj.
	 */
	public void setidObj(Integer tppId)
	{
		this.idObj = tppId;
	}
	
	/**
	 * Returns an empty string rather than null until settrailer is called, because the field is
	 * initialized to "". A null test meant to detect an unset trailer will never fire, so test for
	 * emptiness instead.
	 */
	public String gettrailer() {
		return trailer;
	}
	/**
	 * Replaces the whole trailer value. Nothing here keeps it in step with record_type_t,
	 * file_type_t or record_count, which are separate fields each caller must set on its own.
	 */
	public void settrailer(String trailer) {
		this.trailer = trailer;
	}
	/**
	 * Returns "T" on a fresh object because of the field initializer, so callers that never touch
	 * this field still read that marker.
	 */
	public String getrecord_type_t() {
		return record_type_t;
	}
	/**
	 * Any string overwrites the preset marker, including null or "". Once overwritten, the "T"
	 * cannot come back except by setting it again, since the class has no reset method.
	 */
	public void setrecord_type_t(String record_type_t) {
		this.record_type_t = record_type_t;
	}
	public String getfile_type_t() {
		return file_type_t;
	}
	public void setfile_type_t(String file_type_t) {
		this.file_type_t = file_type_t;
	}
	/**
	 * The count is a String and is never computed here, so filling more transaction fields does
	 * not change it. A caller that sets "12" reads back "12", and one that sets "000012" reads
	 * back "000012". Any padding must be applied before the value is set.
	 */
	public String getrecord_count() {
		return record_count;
	}
	public void setrecord_count(String record_count) {
		this.record_count = record_count;
	}
	/**
	 * Starts null, unlike the trailer, which starts as an empty string. Code reading both groups
	 * must handle two different unset states.
	 */
	public String getheader() {
		return header;
	}
	public void setheader(String header) {
		this.header = header;
	}
	/**
	 * Returns "H" until overwritten, mirroring the "T" default of the trailer marker. The two
	 * markers live in different fields and never affect each other.
	 */
	public String getrecord_type_h() {
		return record_type_h;
	}
	public void setrecord_type_h(String record_type_h) {
		this.record_type_h = record_type_h;
	}
	public String getfile_type_h() {
		return file_type_h;
	}
	public void setfile_type_h(String file_type_h) {
		this.file_type_h = file_type_h;
	}
	public String getpartner_id() {
		return partner_id;
	}
	public void setpartner_id(String partner_id) {
		this.partner_id = partner_id;
	}
	/**
	 * Returns the same Date instance that was stored, not a copy. Calling setTime on the result
	 * changes this object's processing date as well.
	 */
	public Date getprocessing_date() {
		return processing_date;
	}
	/**
	 * Keeps the caller's reference. If the caller later mutates that Date, the change shows up
	 * here. When several objects are filled from one source date, pass each its own Date to keep
	 * them independent.
	 */
	public void setprocessing_date(Date processing_date) {
		this.processing_date = processing_date;
	}
	/**
	 * Returns "V01.40" on a fresh object. The value is a plain String, so any comparison against
	 * it must match that exact text, including the leading V and the dot.
	 */
	public String getversion() {
		return version;
	}
	public void setversion(String version) {
		this.version = version;
	}
	public String getrelease() {
		return release;
	}
	public void setrelease(String release) {
		this.release = release;
	}
	/**
	 * The default is the three-character string "IT " with a trailing space: length() is 3, and
	 * "IT ".equals("IT") is false. Trimming or comparing without the space gives a different
	 * result.
	 */
	public String getcountry_code() {
		return country_code;
	}
	public void setcountry_code(String country_code) {
		this.country_code = country_code;
	}
	public String getacquirer_prefix() {
		return acquirer_prefix;
	}
	public void setacquirer_prefix(String acquirer_prefix) {
		this.acquirer_prefix = acquirer_prefix;
	}
	public String getacquirer_processing_page() {
		return acquirer_processing_page;
	}
	public void setacquirer_processing_page(String acquirer_processing_page) {
		this.acquirer_processing_page = acquirer_processing_page;
	}
	public String getcredit_card_ind() {
		return credit_card_ind;
	}
	public void setcredit_card_ind(String credit_card_ind) {
		this.credit_card_ind = credit_card_ind;
	}
	/**
	 * Returns the preset literal until setfile_id is called. Nothing in this class substitutes any
	 * part of that literal, so a caller wanting a different id must build the full string and set
	 * it.
	 */
	public String getfile_id() {
		return file_id;
	}
	public void setfile_id(String file_id) {
		this.file_id = file_id;
	}
	/**
	 * These accessor names use a lowercase r, while the backing field is transRecord, so a text
	 * search for "transRecord" finds the field but not these two methods. Like trailer, the value
	 * starts as "" rather than null.
	 */
	public String gettransrecord() {
		return transRecord;
	}
	public void settransrecord(String transrecord) {
		this.transRecord = transrecord;
	}
	/**
	 * Defaults to "D", the third preset record marker alongside "H" and "T". All three sit in
	 * separate fields, and setting one never touches the others.
	 */
	public String getrecord_type_tr() {
		return record_type_tr;
	}
	public void setrecord_type_tr(String record_type_tr) {
		this.record_type_tr = record_type_tr;
	}
	/**
	 * Held as free text. No set of allowed transaction types is enforced, so an unexpected code is
	 * stored and returned unchanged.
	 */
	public String gettransaction_type() {
		return transaction_type;
	}
	public void settransaction_type(String transaction_type) {
		this.transaction_type = transaction_type;
	}
	/**
	 * Kept as a String, so leading zeros and embedded spaces survive exactly as supplied, which
	 * converting it to a number would drop. No length or digit check is made here.
	 */
	public String getcard_number() {
		return card_number;
	}
	public void setcard_number(String card_number) {
		this.card_number = card_number;
	}
	/**
	 * The class applies no truncation to this Date, so whatever time of day the supplied object
	 * carries is kept and returned with it.
	 */
	public Date getexpiry_date() {
		return expiry_date;
	}
	public void setexpiry_date(Date expiry_date) {
		this.expiry_date = expiry_date;
	}
	/**
	 * Paired with document_number below. The two are independent fields, and setting one does not
	 * validate or reformat the other.
	 */
	public String getdocument_number_format() {
		return document_number_format;
	}
	public void setdocument_number_format(String document_number_format) {
		this.document_number_format = document_number_format;
	}
	public String getdocument_number() {
		return document_number;
	}
	public void setdocument_number(String document_number) {
		this.document_number = document_number;
	}
	/**
	 * Same reference behaviour as the other Date getters: the returned object is the stored one,
	 * so mutating it changes this record's purchase date.
	 */
	public Date getpurchase_date() {
		return purchase_date;
	}
	public void setpurchase_date(Date purchase_date) {
		this.purchase_date = purchase_date;
	}
	/**
	 * Stored verbatim, with no trimming or case change. Null and "" are distinct values here,
	 * since the setter accepts either.
	 */
	public String gettraveller_name() {
		return traveller_name;
	}
	public void settraveller_name(String traveller_name) {
		this.traveller_name = traveller_name;
	}
	/**
	 * Kept as a String, so a serial such as "0001" keeps its leading zeros. No incrementing or
	 * uniqueness check happens in this class.
	 */
	public String gettransaction_serial_number() {
		return transaction_serial_number;
	}
	public void settransaction_serial_number(String transaction_serial_number) {
		this.transaction_serial_number = transaction_serial_number;
	}
	/**
	 * Free text. Nothing ties it to country_code or to the amounts, so changing the currency needs
	 * no other update here, and it also triggers none.
	 */
	public String gettransaction_currency_code() {
		return transaction_currency_code;
	}
	public void settransaction_currency_code(String transaction_currency_code) {
		this.transaction_currency_code = transaction_currency_code;
	}
	/**
	 * The sign lives apart from transaction_amount and is not derived from it. An amount of
	 * "-10.00" with a sign of "+" is accepted without any conflict check, so callers must keep the
	 * two consistent.
	 */
	public String gettransaction_sign() {
		return transaction_sign;
	}
	public void settransaction_sign(String transaction_sign) {
		this.transaction_sign = transaction_sign;
	}
	/**
	 * Returned exactly as set, with no parsing. "10.00", "1000" and "10,00" are three different
	 * stored values, and any decimal convention is up to the caller.
	 */
	public String gettransaction_amount() {
		return transaction_amount;
	}
	public void settransaction_amount(String transaction_amount) {
		this.transaction_amount = transaction_amount;
	}
	/**
	 * The non-taxable net, the three taxable nets with their VAT fields, and other_tax_amount are
	 * separate Strings. No code here sums them or checks them against transaction_amount.
	 */
	public String getnet_amount_non_taxable() {
		return net_amount_non_taxable;
	}
	public void setnet_amount_non_taxable(String net_amount_non_taxable) {
		this.net_amount_non_taxable = net_amount_non_taxable;
	}
	/**
	 * First of three parallel VAT groups, each made of a taxable net, a VAT amount, a percentage
	 * and an indicator. Groups 2 and 3 follow the same four-field pattern further down.
	 */
	public String getnet_amount_taxable_1() {
		return net_amount_taxable_1;
	}
	public void setnet_amount_taxable_1(String net_amount_taxable_1) {
		this.net_amount_taxable_1 = net_amount_taxable_1;
	}
	public String getvat_1_amount() {
		return vat_1_amount;
	}
	public void setvat_1_amount(String vat_1_amount) {
		this.vat_1_amount = vat_1_amount;
	}
	/**
	 * The percentage is text, not a number, so "22" and "22.00" are different stored values. The
	 * VAT amount is never recomputed from it.
	 */
	public String getvat_1_percentage() {
		return vat_1_percentage;
	}
	public void setvat_1_percentage(String vat_1_percentage) {
		this.vat_1_percentage = vat_1_percentage;
	}
	public String getvat_1_ind() {
		return vat_1_ind;
	}
	public void setvat_1_ind(String vat_1_ind) {
		this.vat_1_ind = vat_1_ind;
	}
	/**
	 * Second VAT group, with the same four fields as the first. Leaving it null is allowed, since
	 * no method requires any group to be filled.
	 */
	public String getnet_amount_taxable_2() {
		return net_amount_taxable_2;
	}
	public void setnet_amount_taxable_2(String net_amount_taxable_2) {
		this.net_amount_taxable_2 = net_amount_taxable_2;
	}
	public String getvat_2_amount() {
		return vat_2_amount;
	}
	public void setvat_2_amount(String vat_2_amount) {
		this.vat_2_amount = vat_2_amount;
	}
	public String getvat_2_percentage() {
		return vat_2_percentage;
	}
	public void setvat_2_percentage(String vat_2_percentage) {
		this.vat_2_percentage = vat_2_percentage;
	}
	public String getvat_2_ind() {
		return vat_2_ind;
	}
	public void setvat_2_ind(String vat_2_ind) {
		this.vat_2_ind = vat_2_ind;
	}
	/**
	 * Third and last VAT group. There is no fourth, so a breakdown with more rates has no slot in
	 * this object.
	 */
	public String getnet_amount_taxable_3() {
		return net_amount_taxable_3;
	}
	public void setnet_amount_taxable_3(String net_amount_taxable_3) {
		this.net_amount_taxable_3 = net_amount_taxable_3;
	}
	public String getvat_3_amount() {
		return vat_3_amount;
	}
	public void setvat_3_amount(String vat_3_amount) {
		this.vat_3_amount = vat_3_amount;
	}
	public String getvat_3_percentage() {
		return vat_3_percentage;
	}
	public void setvat_3_percentage(String vat_3_percentage) {
		this.vat_3_percentage = vat_3_percentage;
	}
	public String getvat_3_ind() {
		return vat_3_ind;
	}
	public void setvat_3_ind(String vat_3_ind) {
		this.vat_3_ind = vat_3_ind;
	}
	/**
	 * One extra tax total outside the three VAT groups. Like the rest it is a String, and it is
	 * not added to any other amount.
	 */
	public String getother_tax_amount() {
		return other_tax_amount;
	}
	public void setother_tax_amount(String other_tax_amount) {
		this.other_tax_amount = other_tax_amount;
	}
	/**
	 * Stored verbatim. Both null and an empty string are possible and stay distinct, since the
	 * setter accepts either.
	 */
	public String getapproval_code() {
		return approval_code;
	}
	public void setapproval_code(String approval_code) {
		this.approval_code = approval_code;
	}
	/**
	 * The merchant fields, from name through customer number, are independent Strings. None has a
	 * default, so each reads null until set.
	 */
	public String getmerchant_name() {
		return merchant_name;
	}
	public void setmerchant_name(String merchant_name) {
		this.merchant_name = merchant_name;
	}
	public String getmerchant_city() {
		return merchant_city;
	}
	public void setmerchant_city(String merchant_city) {
		this.merchant_city = merchant_city;
	}
	public String getmerchant_zip_code() {
		return merchant_zip_code;
	}
	public void setmerchant_zip_code(String merchant_zip_code) {
		this.merchant_zip_code = merchant_zip_code;
	}
	public String getmerchant_state_code() {
		return merchant_state_code;
	}
	public void setmerchant_state_code(String merchant_state_code) {
		this.merchant_state_code = merchant_state_code;
	}
	public String getmerchant_iata_number() {
		return merchant_iata_number;
	}
	public void setmerchant_iata_number(String merchant_iata_number) {
		this.merchant_iata_number = merchant_iata_number;
	}
	public String getmerchant_invoice_number() {
		return merchant_invoice_number;
	}
	public void setmerchant_invoice_number(String merchant_invoice_number) {
		this.merchant_invoice_number = merchant_invoice_number;
	}
	public String getmerchant_order_number() {
		return merchant_order_number;
	}
	public void setmerchant_order_number(String merchant_order_number) {
		this.merchant_order_number = merchant_order_number;
	}
	public String getmerchant_customer_number() {
		return merchant_customer_number;
	}
	public void setmerchant_customer_number(String merchant_customer_number) {
		this.merchant_customer_number = merchant_customer_number;
	}
	/**
	 * The two agency fields sit between the merchant block and the dbi_ block, in both accessor
	 * and field order. They have no defaults and no cross-checks.
	 */
	public String getagency_dossier_number() {
		return agency_dossier_number;
	}
	public void setagency_dossier_number(String agency_dossier_number) {
		this.agency_dossier_number = agency_dossier_number;
	}
	public String getagency_delivery_note_number() {
		return agency_delivery_note_number;
	}
	public void setagency_delivery_note_number(String agency_delivery_note_number) {
		this.agency_delivery_note_number = agency_delivery_note_number;
	}
	/**
	 * Ten dbi_ fields follow, each a plain String with its own getter and setter. The class
	 * attaches no meaning to the suffixes and never reads one field to fill another.
	 */
	public String getdbi_pk() {
		return dbi_pk;
	}
	public void setdbi_pk(String dbi_pk) {
		this.dbi_pk = dbi_pk;
	}
	public String getdbi_ds() {
		return dbi_ds;
	}
	public void setdbi_ds(String dbi_ds) {
		this.dbi_ds = dbi_ds;
	}
	
	public String getdbi_ks() {
		return dbi_ks;
	}
	public void setdbi_ks(String dbi_ks) {
		this.dbi_ks = dbi_ks;
	}
	public String getdbi_ae() {
		return dbi_ae;
	}
	public void setdbi_ae(String dbi_ae) {
		this.dbi_ae = dbi_ae;
	}
	public String getdbi_ik() {
		return dbi_ik;
	}
	public void setdbi_ik(String dbi_ik) {
		this.dbi_ik = dbi_ik;
	}
	public String getdbi_bd() {
		return dbi_bd;
	}
	public void setdbi_bd(String dbi_bd) {
		this.dbi_bd = dbi_bd;
	}
	public String getdbi_pr() {
		return dbi_pr;
	}
	public void setdbi_pr(String dbi_pr) {
		this.dbi_pr = dbi_pr;
	}
	public String getdbi_au() {
		return dbi_au;
	}
	public void setdbi_au(String dbi_au) {
		this.dbi_au = dbi_au;
	}
	public String getdbi_ak() {
		return dbi_ak;
	}
	public void setdbi_ak(String dbi_ak) {
		this.dbi_ak = dbi_ak;
	}
	public String getdbi_rz() {
		return dbi_rz;
	}
	public void setdbi_rz(String dbi_rz) {
		this.dbi_rz = dbi_rz;
	}
	/**
	 * Free text with no default. The class neither trims nor limits its length, so any length
	 * limit must be applied elsewhere.
	 */
	public String getpoint_of_sale_information() {
		return point_of_sale_information;
	}
	public void setpoint_of_sale_information(String point_of_sale_information) {
		this.point_of_sale_information = point_of_sale_information;
	}
	public String getservice_description() {
		return service_description;
	}
	public void setservice_description(String service_description) {
		this.service_description = service_description;
	}
	/**
	 * Spelled usage_cod in both the accessors and the field. Code written by analogy with other
	 * code-named fields must use this exact name.
	 */
	public String getusage_cod() {
		return usage_cod;
	}
	public void setusage_cod(String usage_cod) {
		this.usage_cod = usage_cod;
	}
	/**
	 * dn_tix is a whole value kept beside its parts: dn_tix_prefix, dn_tix_serial_no and
	 * dn_tix_filler. Setting the parts does not rebuild the whole, and setting the whole does not
	 * split it into parts, so callers must keep them consistent.
	 */
	public String getdn_tix() {
		return dn_tix;
	}
	public void setdn_tix(String dn_tix) {
		this.dn_tix = dn_tix;
	}
	public String getdn_tix_prefix() {
		return dn_tix_prefix;
	}
	public void setdn_tix_prefix(String dn_tix_prefix) {
		this.dn_tix_prefix = dn_tix_prefix;
	}
	public String getdn_tix_serial_no() {
		return dn_tix_serial_no;
	}
	public void setdn_tix_serial_no(String dn_tix_serial_no) {
		this.dn_tix_serial_no = dn_tix_serial_no;
	}
	public String getdn_tix_filler() {
		return dn_tix_filler;
	}
	public void setdn_tix_filler(String dn_tix_filler) {
		this.dn_tix_filler = dn_tix_filler;
	}
	/**
	 * Same pattern as the dn_tix group: dn_lcc and its prefix and filekey parts are stored
	 * separately, with no derivation between them.
	 */
	public String getdn_lcc() {
		return dn_lcc;
	}
	public void setdn_lcc(String dn_lcc) {
		this.dn_lcc = dn_lcc;
	}
	public String getdn_lcc_prefix() {
		return dn_lcc_prefix;
	}
	public void setdn_lcc_prefix(String dn_lcc_prefix) {
		this.dn_lcc_prefix = dn_lcc_prefix;
	}
	public String getdn_lcc_filekey() {
		return dn_lcc_filekey;
	}
	public void setdn_lcc_filekey(String dn_lcc_filekey) {
		this.dn_lcc_filekey = dn_lcc_filekey;
	}
	/**
	 * dn_filler and dn_other close the dn_ group. A filler is stored like any other field and
	 * starts null, not as spaces, so a caller that needs padding must set it explicitly.
	 */
	public String getdn_filler() {
		return dn_filler;
	}
	public void setdn_filler(String dn_filler) {
		this.dn_filler = dn_filler;
	}
	public String getdn_other() {
		return dn_other;
	}
	public void setdn_other(String dn_other) {
		this.dn_other = dn_other;
	}
	/**
	 * Opens the sd_fee section. sd_fee holds one String beside eight sub-fields, from originator
	 * to filler. As in the dn_ groups, none of them is derived from another.
	 */
	public String getsd_fee() {
		return sd_fee;
	}
	public void setsd_fee(String sd_fee) {
		this.sd_fee = sd_fee;
	}
	public String getsd_fee_originator() {
		return sd_fee_originator;
	}
	public void setsd_fee_originator(String sd_fee_originator) {
		this.sd_fee_originator = sd_fee_originator;
	}
	public String getsd_fee_service_qualifier() {
		return sd_fee_service_qualifier;
	}
	public void setsd_fee_service_qualifier(String sd_fee_service_qualifier) {
		this.sd_fee_service_qualifier = sd_fee_service_qualifier;
	}
	/**
	 * The fee section has a doc-number-format and related-doc-number pair, and the tasf section
	 * has its own pair. The sections share no fields, so filling one leaves the other null.
	 */
	public String getsd_fee_doc_number_format() {
		return sd_fee_doc_number_format;
	}
	public void setsd_fee_doc_number_format(String sd_fee_doc_number_format) {
		this.sd_fee_doc_number_format = sd_fee_doc_number_format;
	}
	public String getsd_fee_rel_doc_number() {
		return sd_fee_rel_doc_number;
	}
	public void setsd_fee_rel_doc_number(String sd_fee_rel_doc_number) {
		this.sd_fee_rel_doc_number = sd_fee_rel_doc_number;
	}
	public String getsd_fee_crs() {
		return sd_fee_crs;
	}
	public void setsd_fee_crs(String sd_fee_crs) {
		this.sd_fee_crs = sd_fee_crs;
	}
	public String getsd_fee_title() {
		return sd_fee_title;
	}
	public void setsd_fee_title(String sd_fee_title) {
		this.sd_fee_title = sd_fee_title;
	}
	/**
	 * The sd_other section has its own matching-criteria field. Each section's value is
	 * independent, and setting one does not copy to the other.
	 */
	public String getsd_fee_matching_criteria() {
		return sd_fee_matching_criteria;
	}
	public void setsd_fee_matching_criteria(String sd_fee_matching_criteria) {
		this.sd_fee_matching_criteria = sd_fee_matching_criteria;
	}
	public String getsd_fee_filler() {
		return sd_fee_filler;
	}
	public void setsd_fee_filler(String sd_fee_filler) {
		this.sd_fee_filler = sd_fee_filler;
	}
	/**
	 * Opens the car section, the largest service block. It holds a whole-value String followed by
	 * rental, pick-up, return, distance, amount and indicator fields.
	 */
	public String getsd_car() {
		return sd_car;
	}
	public void setsd_car(String sd_car) {
		this.sd_car = sd_car;
	}
	/**
	 * The company code and contract number are free text with no defaults, stored exactly as
	 * supplied.
	 */
	public String getsd_car_rental_company_code() {
		return sd_car_rental_company_code;
	}
	public void setsd_car_rental_company_code(String sd_car_rental_company_code) {
		this.sd_car_rental_company_code = sd_car_rental_company_code;
	}
	public String getsd_car_contract_number() {
		return sd_car_contract_number;
	}
	public void setsd_car_contract_number(String sd_car_contract_number) {
		this.sd_car_contract_number = sd_car_contract_number;
	}
	public String getsd_car_vehicle_class_code() {
		return sd_car_vehicle_class_code;
	}
	public void setsd_car_vehicle_class_code(String sd_car_vehicle_class_code) {
		this.sd_car_vehicle_class_code = sd_car_vehicle_class_code;
	}
	public String getsd_car_vehicle_type() {
		return sd_car_vehicle_type;
	}
	public void setsd_car_vehicle_type(String sd_car_vehicle_type) {
		this.sd_car_vehicle_type = sd_car_vehicle_type;
	}
	/**
	 * Pick-up is split in two: the date is a Date and the time is a String. Combining them into
	 * one instant is up to the caller, and changing the Date's time part does not touch
	 * sd_car_pick_up_time.
	 */
	public Date getsd_car_pick_up_date() {
		return sd_car_pick_up_date;
	}
	public void setsd_car_pick_up_date(Date sd_car_pick_up_date) {
		this.sd_car_pick_up_date = sd_car_pick_up_date;
	}
	public String getsd_car_pick_up_time() {
		return sd_car_pick_up_time;
	}
	public void setsd_car_pick_up_time(String sd_car_pick_up_time) {
		this.sd_car_pick_up_time = sd_car_pick_up_time;
	}
	public String getsd_car_pick_up_location_code() {
		return sd_car_pick_up_location_code;
	}
	public void setsd_car_pick_up_location_code(String sd_car_pick_up_location_code) {
		this.sd_car_pick_up_location_code = sd_car_pick_up_location_code;
	}
	public String getsd_car_pick_up_location_city() {
		return sd_car_pick_up_location_city;
	}
	public void setsd_car_pick_up_location_city(String sd_car_pick_up_location_city) {
		this.sd_car_pick_up_location_city = sd_car_pick_up_location_city;
	}
	/**
	 * The return date and sd_car_return_time are split the same way as pick-up. No check ensures
	 * that the return comes after the pick-up.
	 */
	public Date getsd_car_return_date() {
		return sd_car_return_date;
	}
	public void setsd_car_return_date(Date sd_car_return_date) {
		this.sd_car_return_date = sd_car_return_date;
	}
	public String getsd_car_return_time() {
		return sd_car_return_time;
	}
	public void setsd_car_return_time(String sd_car_return_time) {
		this.sd_car_return_time = sd_car_return_time;
	}
	public String getsd_car_return_location_code() {
		return sd_car_return_location_code;
	}
	public void setsd_car_return_location_code(String sd_car_return_location_code) {
		this.sd_car_return_location_code = sd_car_return_location_code;
	}
	public String getsd_car_return_location_city() {
		return sd_car_return_location_city;
	}
	public void setsd_car_return_location_city(String sd_car_return_location_city) {
		this.sd_car_return_location_city = sd_car_return_location_city;
	}
	/**
	 * Rental days is stored text, not computed from the pick-up and return dates. A pick-up on day
	 * 1 and a return on day 4 still yield whatever was last set here, or null if nothing was.
	 */
	public String getsd_car_rental_days() {
		return sd_car_rental_days;
	}
	public void setsd_car_rental_days(String sd_car_rental_days) {
		this.sd_car_rental_days = sd_car_rental_days;
	}
	/**
	 * Mileage and driven distance are two separate Strings. The class does not subtract, compare
	 * or convert units between them.
	 */
	public String getsd_car_mileage() {
		return sd_car_mileage;
	}
	public void setsd_car_mileage(String sd_car_mileage) {
		this.sd_car_mileage = sd_car_mileage;
	}
	public String getsd_car_driven_distance() {
		return sd_car_driven_distance;
	}
	public void setsd_car_driven_distance(String sd_car_driven_distance) {
		this.sd_car_driven_distance = sd_car_driven_distance;
	}
	public String getsd_car_no_show_ind() {
		return sd_car_no_show_ind;
	}
	public void setsd_car_no_show_ind(String sd_car_no_show_ind) {
		this.sd_car_no_show_ind = sd_car_no_show_ind;
	}
	/**
	 * From here the car amounts come in amount and tax-indicator pairs: net rental, distribution,
	 * liability, full-risk, passenger and additional insurance, discount, and others. Each pair is
	 * two independent Strings, so setting an amount never sets its indicator.
	 */
	public String getsd_car_net_rental_amount() {
		return sd_car_net_rental_amount;
	}
	public void setsd_car_net_rental_amount(String sd_car_net_rental_amount) {
		this.sd_car_net_rental_amount = sd_car_net_rental_amount;
	}
	public String getsd_car_rental_tax_ind() {
		return sd_car_rental_tax_ind;
	}
	public void setsd_car_rental_tax_ind(String sd_car_rental_tax_ind) {
		this.sd_car_rental_tax_ind = sd_car_rental_tax_ind;
	}
	public String getsd_car_distribution_amount() {
		return sd_car_distribution_amount;
	}
	public void setsd_car_distribution_amount(String sd_car_distribution_amount) {
		this.sd_car_distribution_amount = sd_car_distribution_amount;
	}
	public String getsd_car_distribution_tax_ind() {
		return sd_car_distribution_tax_ind;
	}
	public void setsd_car_distribution_tax_ind(String sd_car_distribution_tax_ind) {
		this.sd_car_distribution_tax_ind = sd_car_distribution_tax_ind;
	}
	public String getsd_car_liability_ins_amount() {
		return sd_car_liability_ins_amount;
	}
	public void setsd_car_liability_ins_amount(String sd_car_liability_ins_amount) {
		this.sd_car_liability_ins_amount = sd_car_liability_ins_amount;
	}
	public String getsd_car_liability_ins_tax_ind() {
		return sd_car_liability_ins_tax_ind;
	}
	public void setsd_car_liability_ins_tax_ind(String sd_car_liability_ins_tax_ind) {
		this.sd_car_liability_ins_tax_ind = sd_car_liability_ins_tax_ind;
	}
	public String getsd_car_full_risk_ins_amount() {
		return sd_car_full_risk_ins_amount;
	}
	public void setsd_car_full_risk_ins_amount(String sd_car_full_risk_ins_amount) {
		this.sd_car_full_risk_ins_amount = sd_car_full_risk_ins_amount;
	}
	public String getsd_car_full_risk_ins_tax_ind() {
		return sd_car_full_risk_ins_tax_ind;
	}
	public void setsd_car_full_risk_ins_tax_ind(String sd_car_full_risk_ins_tax_ind) {
		this.sd_car_full_risk_ins_tax_ind = sd_car_full_risk_ins_tax_ind;
	}
	public String getsd_car_passenger_ins_amount() {
		return sd_car_passenger_ins_amount;
	}
	public void setsd_car_passenger_ins_amount(String sd_car_passenger_ins_amount) {
		this.sd_car_passenger_ins_amount = sd_car_passenger_ins_amount;
	}
	public String getsd_car_passenger_ins_tax_ind() {
		return sd_car_passenger_ins_tax_ind;
	}
	public void setsd_car_passenger_ins_tax_ind(String sd_car_passenger_ins_tax_ind) {
		this.sd_car_passenger_ins_tax_ind = sd_car_passenger_ins_tax_ind;
	}
	public String getsd_car_additional_ins_amount() {
		return sd_car_additional_ins_amount;
	}
	public void setsd_car_additional_ins_amount(String sd_car_additional_ins_amount) {
		this.sd_car_additional_ins_amount = sd_car_additional_ins_amount;
	}
	public String getsd_car_additional_ins_tax_ind() {
		return sd_car_additional_ins_tax_ind;
	}
	public void setsd_car_additional_ins_tax_ind(String sd_car_additional_ins_tax_ind) {
		this.sd_car_additional_ins_tax_ind = sd_car_additional_ins_tax_ind;
	}
	/**
	 * The discount is stored as given. The class does not apply a sign to it or subtract it from
	 * the net rental amount.
	 */
	public String getsd_car_discount_amount() {
		return sd_car_discount_amount;
	}
	public void setsd_car_discount_amount(String sd_car_discount_amount) {
		this.sd_car_discount_amount = sd_car_discount_amount;
	}
	public String getsd_car_discount_tax_ind() {
		return sd_car_discount_tax_ind;
	}
	public void setsd_car_discount_tax_ind(String sd_car_discount_tax_ind) {
		this.sd_car_discount_tax_ind = sd_car_discount_tax_ind;
	}
	public String getsd_car_others_amount() {
		return sd_car_others_amount;
	}
	public void setsd_car_others_amount(String sd_car_others_amount) {
		this.sd_car_others_amount = sd_car_others_amount;
	}
	public String getsd_car_others_tax_ind() {
		return sd_car_others_tax_ind;
	}
	public void setsd_car_others_tax_ind(String sd_car_others_tax_ind) {
		this.sd_car_others_tax_ind = sd_car_others_tax_ind;
	}
	/**
	 * Six indicator fields follow: extra gas, late return, extra mileage, one-way, parking
	 * violation and damage repair. Each is a free String with no allowed-value check and no
	 * default.
	 */
	public String getsd_car_extra_gas_ind() {
		return sd_car_extra_gas_ind;
	}
	public void setsd_car_extra_gas_ind(String sd_car_extra_gas_ind) {
		this.sd_car_extra_gas_ind = sd_car_extra_gas_ind;
	}
	public String getsd_car_late_return_ind() {
		return sd_car_late_return_ind;
	}
	public void setsd_car_late_return_ind(String sd_car_late_return_ind) {
		this.sd_car_late_return_ind = sd_car_late_return_ind;
	}
	public String getsd_car_extra_mileage_ind() {
		return sd_car_extra_mileage_ind;
	}
	public void setsd_car_extra_mileage_ind(String sd_car_extra_mileage_ind) {
		this.sd_car_extra_mileage_ind = sd_car_extra_mileage_ind;
	}
	public String getsd_car_one_way_ind() {
		return sd_car_one_way_ind;
	}
	public void setsd_car_one_way_ind(String sd_car_one_way_ind) {
		this.sd_car_one_way_ind = sd_car_one_way_ind;
	}
	public String getsd_car_parking_violation_ind() {
		return sd_car_parking_violation_ind;
	}
	public void setsd_car_parking_violation_ind(String sd_car_parking_violation_ind) {
		this.sd_car_parking_violation_ind = sd_car_parking_violation_ind;
	}
	public String getsd_car_damage_repair_ind() {
		return sd_car_damage_repair_ind;
	}
	public void setsd_car_damage_repair_ind(String sd_car_damage_repair_ind) {
		this.sd_car_damage_repair_ind = sd_car_damage_repair_ind;
	}
	/**
	 * Closing filler of the car section. Like every filler in this class, it starts null.
	 */
	public String getsd_car_filler() {
		return sd_car_filler;
	}
	public void setsd_car_filler(String sd_car_filler) {
		this.sd_car_filler = sd_car_filler;
	}
	/**
	 * Opens the flight section. It holds departure date, origin, crs, a passenger count, five tax
	 * pairs, twelve route segments with two cnj ticket numbers between them, an overflow field, a
	 * ticket indicator, a tour code and a filler.
	 */
	public String getsd_flight() {
		return sd_flight;
	}
	public void setsd_flight(String sd_flight) {
		this.sd_flight = sd_flight;
	}
	/**
	 * This is the only Date in the flight section. The segment fields below carry no dates of
	 * their own.
	 */
	public Date getsd_flight_departure_date() {
		return sd_flight_departure_date;
	}
	public void setsd_flight_departure_date(Date sd_flight_departure_date) {
		this.sd_flight_departure_date = sd_flight_departure_date;
	}
	public String getsd_flight_origin_location() {
		return sd_flight_origin_location;
	}
	public void setsd_flight_origin_location(String sd_flight_origin_location) {
		this.sd_flight_origin_location = sd_flight_origin_location;
	}
	public String getsd_flight_crs() {
		return sd_flight_crs;
	}
	public void setsd_flight_crs(String sd_flight_crs) {
		this.sd_flight_crs = sd_flight_crs;
	}
	/**
	 * A String count, so "2" and "02" are different stored values. Nothing compares it with the
	 * number of filled segments.
	 */
	public String getsd_flight_passenger_count() {
		return sd_flight_passenger_count;
	}
	public void setsd_flight_passenger_count(String sd_flight_passenger_count) {
		this.sd_flight_passenger_count = sd_flight_passenger_count;
	}
	/**
	 * Taxes run in five amount and type pairs, numbered 1 to 5. A sixth tax has no slot, and no
	 * code totals the five amounts.
	 */
	public String getsd_flight_tax_1_amount() {
		return sd_flight_tax_1_amount;
	}
	public void setsd_flight_tax_1_amount(String sd_flight_tax_1_amount) {
		this.sd_flight_tax_1_amount = sd_flight_tax_1_amount;
	}
	public String getsd_flight_tax_1_type() {
		return sd_flight_tax_1_type;
	}
	public void setsd_flight_tax_1_type(String sd_flight_tax_1_type) {
		this.sd_flight_tax_1_type = sd_flight_tax_1_type;
	}
	public String getsd_flight_tax_2_amount() {
		return sd_flight_tax_2_amount;
	}
	public void setsd_flight_tax_2_amount(String sd_flight_tax_2_amount) {
		this.sd_flight_tax_2_amount = sd_flight_tax_2_amount;
	}
	public String getsd_flight_tax_2_type() {
		return sd_flight_tax_2_type;
	}
	public void setsd_flight_tax_2_type(String sd_flight_tax_2_type) {
		this.sd_flight_tax_2_type = sd_flight_tax_2_type;
	}
	public String getsd_flight_tax_3_amount() {
		return sd_flight_tax_3_amount;
	}
	public void setsd_flight_tax_3_amount(String sd_flight_tax_3_amount) {
		this.sd_flight_tax_3_amount = sd_flight_tax_3_amount;
	}
	public String getsd_flight_tax_3_type() {
		return sd_flight_tax_3_type;
	}
	public void setsd_flight_tax_3_type(String sd_flight_tax_3_type) {
		this.sd_flight_tax_3_type = sd_flight_tax_3_type;
	}
	public String getsd_flight_tax_4_amount() {
		return sd_flight_tax_4_amount;
	}
	public void setsd_flight_tax_4_amount(String sd_flight_tax_4_amount) {
		this.sd_flight_tax_4_amount = sd_flight_tax_4_amount;
	}
	public String getsd_flight_tax_4_type() {
		return sd_flight_tax_4_type;
	}
	public void setsd_flight_tax_4_type(String sd_flight_tax_4_type) {
		this.sd_flight_tax_4_type = sd_flight_tax_4_type;
	}
	public String getsd_flight_tax_5_amount() {
		return sd_flight_tax_5_amount;
	}
	public void setsd_flight_tax_5_amount(String sd_flight_tax_5_amount) {
		this.sd_flight_tax_5_amount = sd_flight_tax_5_amount;
	}
	public String getsd_flight_tax_5_type() {
		return sd_flight_tax_5_type;
	}
	public void setsd_flight_tax_5_type(String sd_flight_tax_5_type) {
		this.sd_flight_tax_5_type = sd_flight_tax_5_type;
	}
	/**
	 * Each segment is a quartet of destination, airline, flight and class, numbered 1 to 12.
	 * Segments are independent, so a gap such as segment 3 left null between filled segments 2 and
	 * 4 is accepted.
	 */
	public String getsd_flight_seg_1_destination() {
		return sd_flight_seg_1_destination;
	}
	public void setsd_flight_seg_1_destination(String sd_flight_seg_1_destination) {
		this.sd_flight_seg_1_destination = sd_flight_seg_1_destination;
	}
	public String getsd_flight_seg_1_airline() {
		return sd_flight_seg_1_airline;
	}
	public void setsd_flight_seg_1_airline(String sd_flight_seg_1_airline) {
		this.sd_flight_seg_1_airline = sd_flight_seg_1_airline;
	}
	public String getsd_flight_seg_1_flight() {
		return sd_flight_seg_1_flight;
	}
	public void setsd_flight_seg_1_flight(String sd_flight_seg_1_flight) {
		this.sd_flight_seg_1_flight = sd_flight_seg_1_flight;
	}
	public String getsd_flight_seg_1_class() {
		return sd_flight_seg_1_class;
	}
	public void setsd_flight_seg_1_class(String sd_flight_seg_1_class) {
		this.sd_flight_seg_1_class = sd_flight_seg_1_class;
	}
	public String getsd_flight_seg_2_destination() {
		return sd_flight_seg_2_destination;
	}
	public void setsd_flight_seg_2_destination(String sd_flight_seg_2_destination) {
		this.sd_flight_seg_2_destination = sd_flight_seg_2_destination;
	}
	public String getsd_flight_seg_2_airline() {
		return sd_flight_seg_2_airline;
	}
	public void setsd_flight_seg_2_airline(String sd_flight_seg_2_airline) {
		this.sd_flight_seg_2_airline = sd_flight_seg_2_airline;
	}
	public String getsd_flight_seg_2_flight() {
		return sd_flight_seg_2_flight;
	}
	public void setsd_flight_seg_2_flight(String sd_flight_seg_2_flight) {
		this.sd_flight_seg_2_flight = sd_flight_seg_2_flight;
	}
	public String getsd_flight_seg_2_class() {
		return sd_flight_seg_2_class;
	}
	public void setsd_flight_seg_2_class(String sd_flight_seg_2_class) {
		this.sd_flight_seg_2_class = sd_flight_seg_2_class;
	}
	public String getsd_flight_seg_3_destination() {
		return sd_flight_seg_3_destination;
	}
	public void setsd_flight_seg_3_destination(String sd_flight_seg_3_destination) {
		this.sd_flight_seg_3_destination = sd_flight_seg_3_destination;
	}
	public String getsd_flight_seg_3_airline() {
		return sd_flight_seg_3_airline;
	}
	public void setsd_flight_seg_3_airline(String sd_flight_seg_3_airline) {
		this.sd_flight_seg_3_airline = sd_flight_seg_3_airline;
	}
	public String getsd_flight_seg_3_flight() {
		return sd_flight_seg_3_flight;
	}
	public void setsd_flight_seg_3_flight(String sd_flight_seg_3_flight) {
		this.sd_flight_seg_3_flight = sd_flight_seg_3_flight;
	}
	public String getsd_flight_seg_3_class() {
		return sd_flight_seg_3_class;
	}
	public void setsd_flight_seg_3_class(String sd_flight_seg_3_class) {
		this.sd_flight_seg_3_class = sd_flight_seg_3_class;
	}
	public String getsd_flight_seg_4_destination() {
		return sd_flight_seg_4_destination;
	}
	public void setsd_flight_seg_4_destination(String sd_flight_seg_4_destination) {
		this.sd_flight_seg_4_destination = sd_flight_seg_4_destination;
	}
	public String getsd_flight_seg_4_airline() {
		return sd_flight_seg_4_airline;
	}
	public void setsd_flight_seg_4_airline(String sd_flight_seg_4_airline) {
		this.sd_flight_seg_4_airline = sd_flight_seg_4_airline;
	}
	public String getsd_flight_seg_4_flight() {
		return sd_flight_seg_4_flight;
	}
	public void setsd_flight_seg_4_flight(String sd_flight_seg_4_flight) {
		this.sd_flight_seg_4_flight = sd_flight_seg_4_flight;
	}
	public String getsd_flight_seg_4_class() {
		return sd_flight_seg_4_class;
	}
	public void setsd_flight_seg_4_class(String sd_flight_seg_4_class) {
		this.sd_flight_seg_4_class = sd_flight_seg_4_class;
	}
	/**
	 * Placed after segment 4 and before segment 5, in both accessor and field order. No code here
	 * links it to the segments on either side.
	 */
	public String getsd_flight_cnj_1_ticket_number() {
		return sd_flight_cnj_1_ticket_number;
	}
	public void setsd_flight_cnj_1_ticket_number(String sd_flight_cnj_1_ticket_number) {
		this.sd_flight_cnj_1_ticket_number = sd_flight_cnj_1_ticket_number;
	}
	public String getsd_flight_seg_5_destination() {
		return sd_flight_seg_5_destination;
	}
	public void setsd_flight_seg_5_destination(String sd_flight_seg_5_destination) {
		this.sd_flight_seg_5_destination = sd_flight_seg_5_destination;
	}
	public String getsd_flight_seg_5_airline() {
		return sd_flight_seg_5_airline;
	}
	public void setsd_flight_seg_5_airline(String sd_flight_seg_5_airline) {
		this.sd_flight_seg_5_airline = sd_flight_seg_5_airline;
	}
	public String getsd_flight_seg_5_flight() {
		return sd_flight_seg_5_flight;
	}
	public void setsd_flight_seg_5_flight(String sd_flight_seg_5_flight) {
		this.sd_flight_seg_5_flight = sd_flight_seg_5_flight;
	}
	public String getsd_flight_seg_5_class() {
		return sd_flight_seg_5_class;
	}
	public void setsd_flight_seg_5_class(String sd_flight_seg_5_class) {
		this.sd_flight_seg_5_class = sd_flight_seg_5_class;
	}
	public String getsd_flight_seg_6_destination() {
		return sd_flight_seg_6_destination;
	}
	public void setsd_flight_seg_6_destination(String sd_flight_seg_6_destination) {
		this.sd_flight_seg_6_destination = sd_flight_seg_6_destination;
	}
	public String getsd_flight_seg_6_airline() {
		return sd_flight_seg_6_airline;
	}
	public void setsd_flight_seg_6_airline(String sd_flight_seg_6_airline) {
		this.sd_flight_seg_6_airline = sd_flight_seg_6_airline;
	}
	public String getsd_flight_seg_6_flight() {
		return sd_flight_seg_6_flight;
	}
	public void setsd_flight_seg_6_flight(String sd_flight_seg_6_flight) {
		this.sd_flight_seg_6_flight = sd_flight_seg_6_flight;
	}
	public String getsd_flight_seg_6_class() {
		return sd_flight_seg_6_class;
	}
	public void setsd_flight_seg_6_class(String sd_flight_seg_6_class) {
		this.sd_flight_seg_6_class = sd_flight_seg_6_class;
	}
	public String getsd_flight_seg_7_destination() {
		return sd_flight_seg_7_destination;
	}
	public void setsd_flight_seg_7_destination(String sd_flight_seg_7_destination) {
		this.sd_flight_seg_7_destination = sd_flight_seg_7_destination;
	}
	public String getsd_flight_seg_7_airline() {
		return sd_flight_seg_7_airline;
	}
	public void setsd_flight_seg_7_airline(String sd_flight_seg_7_airline) {
		this.sd_flight_seg_7_airline = sd_flight_seg_7_airline;
	}
	public String getsd_flight_seg_7_flight() {
		return sd_flight_seg_7_flight;
	}
	public void setsd_flight_seg_7_flight(String sd_flight_seg_7_flight) {
		this.sd_flight_seg_7_flight = sd_flight_seg_7_flight;
	}
	public String getsd_flight_seg_7_class() {
		return sd_flight_seg_7_class;
	}
	public void setsd_flight_seg_7_class(String sd_flight_seg_7_class) {
		this.sd_flight_seg_7_class = sd_flight_seg_7_class;
	}
	public String getsd_flight_seg_8_destination() {
		return sd_flight_seg_8_destination;
	}
	public void setsd_flight_seg_8_destination(String sd_flight_seg_8_destination) {
		this.sd_flight_seg_8_destination = sd_flight_seg_8_destination;
	}
	public String getsd_flight_seg_8_airline() {
		return sd_flight_seg_8_airline;
	}
	public void setsd_flight_seg_8_airline(String sd_flight_seg_8_airline) {
		this.sd_flight_seg_8_airline = sd_flight_seg_8_airline;
	}
	public String getsd_flight_seg_8_flight() {
		return sd_flight_seg_8_flight;
	}
	public void setsd_flight_seg_8_flight(String sd_flight_seg_8_flight) {
		this.sd_flight_seg_8_flight = sd_flight_seg_8_flight;
	}
	public String getsd_flight_seg_8_class() {
		return sd_flight_seg_8_class;
	}
	public void setsd_flight_seg_8_class(String sd_flight_seg_8_class) {
		this.sd_flight_seg_8_class = sd_flight_seg_8_class;
	}
	/**
	 * Sits after segment 8 and before segment 9, matching the first cnj field after segment 4. One
	 * such field follows each run of four segments, except the last run.
	 */
	public String getsd_flight_cnj_2_ticket_number() {
		return sd_flight_cnj_2_ticket_number;
	}
	public void setsd_flight_cnj_2_ticket_number(String sd_flight_cnj_2_ticket_number) {
		this.sd_flight_cnj_2_ticket_number = sd_flight_cnj_2_ticket_number;
	}
	public String getsd_flight_seg_9_destination() {
		return sd_flight_seg_9_destination;
	}
	public void setsd_flight_seg_9_destination(String sd_flight_seg_9_destination) {
		this.sd_flight_seg_9_destination = sd_flight_seg_9_destination;
	}
	public String getsd_flight_seg_9_airline() {
		return sd_flight_seg_9_airline;
	}
	public void setsd_flight_seg_9_airline(String sd_flight_seg_9_airline) {
		this.sd_flight_seg_9_airline = sd_flight_seg_9_airline;
	}
	public String getsd_flight_seg_9_flight() {
		return sd_flight_seg_9_flight;
	}
	public void setsd_flight_seg_9_flight(String sd_flight_seg_9_flight) {
		this.sd_flight_seg_9_flight = sd_flight_seg_9_flight;
	}
	public String getsd_flight_seg_9_class() {
		return sd_flight_seg_9_class;
	}
	public void setsd_flight_seg_9_class(String sd_flight_seg_9_class) {
		this.sd_flight_seg_9_class = sd_flight_seg_9_class;
	}
	public String getsd_flight_seg_10_destination() {
		return sd_flight_seg_10_destination;
	}
	public void setsd_flight_seg_10_destination(String sd_flight_seg_10_destination) {
		this.sd_flight_seg_10_destination = sd_flight_seg_10_destination;
	}
	public String getsd_flight_seg_10_airline() {
		return sd_flight_seg_10_airline;
	}
	public void setsd_flight_seg_10_airline(String sd_flight_seg_10_airline) {
		this.sd_flight_seg_10_airline = sd_flight_seg_10_airline;
	}
	public String getsd_flight_seg_10_flight() {
		return sd_flight_seg_10_flight;
	}
	public void setsd_flight_seg_10_flight(String sd_flight_seg_10_flight) {
		this.sd_flight_seg_10_flight = sd_flight_seg_10_flight;
	}
	public String getsd_flight_seg_10_class() {
		return sd_flight_seg_10_class;
	}
	public void setsd_flight_seg_10_class(String sd_flight_seg_10_class) {
		this.sd_flight_seg_10_class = sd_flight_seg_10_class;
	}
	public String getsd_flight_seg_11_destination() {
		return sd_flight_seg_11_destination;
	}
	public void setsd_flight_seg_11_destination(String sd_flight_seg_11_destination) {
		this.sd_flight_seg_11_destination = sd_flight_seg_11_destination;
	}
	public String getsd_flight_seg_11_airline() {
		return sd_flight_seg_11_airline;
	}
	public void setsd_flight_seg_11_airline(String sd_flight_seg_11_airline) {
		this.sd_flight_seg_11_airline = sd_flight_seg_11_airline;
	}
	public String getsd_flight_seg_11_flight() {
		return sd_flight_seg_11_flight;
	}
	public void setsd_flight_seg_11_flight(String sd_flight_seg_11_flight) {
		this.sd_flight_seg_11_flight = sd_flight_seg_11_flight;
	}
	public String getsd_flight_seg_11_class() {
		return sd_flight_seg_11_class;
	}
	public void setsd_flight_seg_11_class(String sd_flight_seg_11_class) {
		this.sd_flight_seg_11_class = sd_flight_seg_11_class;
	}
	public String getsd_flight_seg_12_destination() {
		return sd_flight_seg_12_destination;
	}
	public void setsd_flight_seg_12_destination(String sd_flight_seg_12_destination) {
		this.sd_flight_seg_12_destination = sd_flight_seg_12_destination;
	}
	public String getsd_flight_seg_12_airline() {
		return sd_flight_seg_12_airline;
	}
	public void setsd_flight_seg_12_airline(String sd_flight_seg_12_airline) {
		this.sd_flight_seg_12_airline = sd_flight_seg_12_airline;
	}
	public String getsd_flight_seg_12_flight() {
		return sd_flight_seg_12_flight;
	}
	public void setsd_flight_seg_12_flight(String sd_flight_seg_12_flight) {
		this.sd_flight_seg_12_flight = sd_flight_seg_12_flight;
	}
	public String getsd_flight_seg_12_class() {
		return sd_flight_seg_12_class;
	}
	public void setsd_flight_seg_12_class(String sd_flight_seg_12_class) {
		this.sd_flight_seg_12_class = sd_flight_seg_12_class;
	}
	/**
	 * Twelve segment slots exist, and this overflow field is a single String. The class never
	 * moves data into it when the slots run out, so a caller with more segments must fill it
	 * directly.
	 */
	public String getsd_flight_seg_overflow() {
		return sd_flight_seg_overflow;
	}
	public void setsd_flight_seg_overflow(String sd_flight_seg_overflow) {
		this.sd_flight_seg_overflow = sd_flight_seg_overflow;
	}
	/**
	 * A free-text indicator, stored verbatim and null until set.
	 */
	public String getsd_flight_ticket_ind() {
		return sd_flight_ticket_ind;
	}
	public void setsd_flight_ticket_ind(String sd_flight_ticket_ind) {
		this.sd_flight_ticket_ind = sd_flight_ticket_ind;
	}
	/**
	 * Stored as given, with no format check. It is independent of every segment field.
	 */
	public String getsd_flight_tour_code() {
		return sd_flight_tour_code;
	}
	public void setsd_flight_tour_code(String sd_flight_tour_code) {
		this.sd_flight_tour_code = sd_flight_tour_code;
	}
	public String getsd_flight_filler() {
		return sd_flight_filler;
	}
	public void setsd_flight_filler(String sd_flight_filler) {
		this.sd_flight_filler = sd_flight_filler;
	}
	/**
	 * Opens the hotel section. It holds a whole-value String, booking identifiers, check-in and
	 * check-out, room data, five service triples, and closing prepaid and description fields.
	 * Unlike every other sd_ section, it has no filler field.
	 */
	public String getsd_hotel() {
		return sd_hotel;
	}
	public void setsd_hotel(String sd_hotel) {
		this.sd_hotel = sd_hotel;
	}
	public String getsd_hotel_company_code() {
		return sd_hotel_company_code;
	}
	public void setsd_hotel_company_code(String sd_hotel_company_code) {
		this.sd_hotel_company_code = sd_hotel_company_code;
	}
	public String getsd_hotel_contract_number() {
		return sd_hotel_contract_number;
	}
	public void setsd_hotel_contract_number(String sd_hotel_contract_number) {
		this.sd_hotel_contract_number = sd_hotel_contract_number;
	}
	public String getsd_hotel_name() {
		return sd_hotel_name;
	}
	public void setsd_hotel_name(String sd_hotel_name) {
		this.sd_hotel_name = sd_hotel_name;
	}
	/**
	 * An indicator kept as free text, with no allowed-value check.
	 */
	public String getsd_hotel_stay_reason_ind() {
		return sd_hotel_stay_reason_ind;
	}
	public void setsd_hotel_stay_reason_ind(String sd_hotel_stay_reason_ind) {
		this.sd_hotel_stay_reason_ind = sd_hotel_stay_reason_ind;
	}
	/**
	 * Check-in uses a Date for the day and a String for the time, as the car pick-up does. The two
	 * are not combined or cross-checked.
	 */
	public Date getsd_hotel_check_in_date() {
		return sd_hotel_check_in_date;
	}
	public void setsd_hotel_check_in_date(Date sd_hotel_check_in_date) {
		this.sd_hotel_check_in_date = sd_hotel_check_in_date;
	}
	public String getsd_hotel_check_in_time() {
		return sd_hotel_check_in_time;
	}
	public void setsd_hotel_check_in_time(String sd_hotel_check_in_time) {
		this.sd_hotel_check_in_time = sd_hotel_check_in_time;
	}
	public String getsd_hotel_location_code() {
		return sd_hotel_location_code;
	}
	public void setsd_hotel_location_code(String sd_hotel_location_code) {
		this.sd_hotel_location_code = sd_hotel_location_code;
	}
	public String getsd_hotel_location_city() {
		return sd_hotel_location_city;
	}
	public void setsd_hotel_location_city(String sd_hotel_location_city) {
		this.sd_hotel_location_city = sd_hotel_location_city;
	}
	/**
	 * Check-out is split the same way as check-in. Nothing ensures that it falls after check-in.
	 */
	public Date getsd_hotel_check_out_date() {
		return sd_hotel_check_out_date;
	}
	public void setsd_hotel_check_out_date(Date sd_hotel_check_out_date) {
		this.sd_hotel_check_out_date = sd_hotel_check_out_date;
	}
	public String getsd_hotel_check_out_time() {
		return sd_hotel_check_out_time;
	}
	public void setsd_hotel_check_out_time(String sd_hotel_check_out_time) {
		this.sd_hotel_check_out_time = sd_hotel_check_out_time;
	}
	public String getsd_hotel_no_show_ind() {
		return sd_hotel_no_show_ind;
	}
	public void setsd_hotel_no_show_ind(String sd_hotel_no_show_ind) {
		this.sd_hotel_no_show_ind = sd_hotel_no_show_ind;
	}
	/**
	 * Kept as text, like the other counts. It is not compared with room nights or with any amount.
	 */
	public String getsd_hotel_room_guest_count() {
		return sd_hotel_room_guest_count;
	}
	public void setsd_hotel_room_guest_count(String sd_hotel_room_guest_count) {
		this.sd_hotel_room_guest_count = sd_hotel_room_guest_count;
	}
	/**
	 * Room nights is stored text, not derived from the check-in and check-out dates. A three-night
	 * stay reads whatever was set here, even "0".
	 */
	public String getsd_hotel_room_nights() {
		return sd_hotel_room_nights;
	}
	public void setsd_hotel_room_nights(String sd_hotel_room_nights) {
		this.sd_hotel_room_nights = sd_hotel_room_nights;
	}
	public String getsd_hotel_room_rate_ind() {
		return sd_hotel_room_rate_ind;
	}
	public void setsd_hotel_room_rate_ind(String sd_hotel_room_rate_ind) {
		this.sd_hotel_room_rate_ind = sd_hotel_room_rate_ind;
	}
	public String getsd_hotel_included_service_ind() {
		return sd_hotel_included_service_ind;
	}
	public void setsd_hotel_included_service_ind(
			String sd_hotel_included_service_ind) {
		this.sd_hotel_included_service_ind = sd_hotel_included_service_ind;
	}
	/**
	 * The net room amount and sd_hotel_net_room_tax_ind form an amount and indicator pair, like
	 * those in the car section.
	 */
	public String getsd_hotel_net_room_amount() {
		return sd_hotel_net_room_amount;
	}
	public void setsd_hotel_net_room_amount(String sd_hotel_net_room_amount) {
		this.sd_hotel_net_room_amount = sd_hotel_net_room_amount;
	}
	public String getsd_hotel_net_room_tax_ind() {
		return sd_hotel_net_room_tax_ind;
	}
	public void setsd_hotel_net_room_tax_ind(String sd_hotel_net_room_tax_ind) {
		this.sd_hotel_net_room_tax_ind = sd_hotel_net_room_tax_ind;
	}
	/**
	 * Five service triples follow, each a code, an amount and a tax indicator, numbered 1 to 5. A
	 * sixth service has no slot, and the amounts are not totalled.
	 */
	public String getsd_hotel_service_1_code() {
		return sd_hotel_service_1_code;
	}
	public void setsd_hotel_service_1_code(String sd_hotel_service_1_code) {
		this.sd_hotel_service_1_code = sd_hotel_service_1_code;
	}
	public String getsd_hotel_service_1_amount() {
		return sd_hotel_service_1_amount;
	}
	public void setsd_hotel_service_1_amount(String sd_hotel_service_1_amount) {
		this.sd_hotel_service_1_amount = sd_hotel_service_1_amount;
	}
	public String getsd_hotel_service_1_tax_ind() {
		return sd_hotel_service_1_tax_ind;
	}
	public void setsd_hotel_service_1_tax_ind(String sd_hotel_service_1_tax_ind) {
		this.sd_hotel_service_1_tax_ind = sd_hotel_service_1_tax_ind;
	}
	public String getsd_hotel_service_2_code() {
		return sd_hotel_service_2_code;
	}
	public void setsd_hotel_service_2_code(String sd_hotel_service_2_code) {
		this.sd_hotel_service_2_code = sd_hotel_service_2_code;
	}
	public String getsd_hotel_service_2_amount() {
		return sd_hotel_service_2_amount;
	}
	public void setsd_hotel_service_2_amount(String sd_hotel_service_2_amount) {
		this.sd_hotel_service_2_amount = sd_hotel_service_2_amount;
	}
	public String getsd_hotel_service_2_tax_ind() {
		return sd_hotel_service_2_tax_ind;
	}
	public void setsd_hotel_service_2_tax_ind(String sd_hotel_service_2_tax_ind) {
		this.sd_hotel_service_2_tax_ind = sd_hotel_service_2_tax_ind;
	}
	public String getsd_hotel_service_3_code() {
		return sd_hotel_service_3_code;
	}
	public void setsd_hotel_service_3_code(String sd_hotel_service_3_code) {
		this.sd_hotel_service_3_code = sd_hotel_service_3_code;
	}
	public String getsd_hotel_service_3_amount() {
		return sd_hotel_service_3_amount;
	}
	public void setsd_hotel_service_3_amount(String sd_hotel_service_3_amount) {
		this.sd_hotel_service_3_amount = sd_hotel_service_3_amount;
	}
	public String getsd_hotel_service_3_tax_ind() {
		return sd_hotel_service_3_tax_ind;
	}
	public void setsd_hotel_service_3_tax_ind(String sd_hotel_service_3_tax_ind) {
		this.sd_hotel_service_3_tax_ind = sd_hotel_service_3_tax_ind;
	}
	public String getsd_hotel_service_4_code() {
		return sd_hotel_service_4_code;
	}
	public void setsd_hotel_service_4_code(String sd_hotel_service_4_code) {
		this.sd_hotel_service_4_code = sd_hotel_service_4_code;
	}
	public String getsd_hotel_service_4_amount() {
		return sd_hotel_service_4_amount;
	}
	public void setsd_hotel_service_4_amount(String sd_hotel_service_4_amount) {
		this.sd_hotel_service_4_amount = sd_hotel_service_4_amount;
	}
	public String getsd_hotel_service_4_tax_ind() {
		return sd_hotel_service_4_tax_ind;
	}
	public void setsd_hotel_service_4_tax_ind(String sd_hotel_service_4_tax_ind) {
		this.sd_hotel_service_4_tax_ind = sd_hotel_service_4_tax_ind;
	}
	public String getsd_hotel_service_5_code() {
		return sd_hotel_service_5_code;
	}
	public void setsd_hotel_service_5_code(String sd_hotel_service_5_code) {
		this.sd_hotel_service_5_code = sd_hotel_service_5_code;
	}
	public String getsd_hotel_service_5_amount() {
		return sd_hotel_service_5_amount;
	}
	public void setsd_hotel_service_5_amount(String sd_hotel_service_5_amount) {
		this.sd_hotel_service_5_amount = sd_hotel_service_5_amount;
	}
	public String getsd_hotel_service_5_tax_ind() {
		return sd_hotel_service_5_tax_ind;
	}
	public void setsd_hotel_service_5_tax_ind(String sd_hotel_service_5_tax_ind) {
		this.sd_hotel_service_5_tax_ind = sd_hotel_service_5_tax_ind;
	}
	/**
	 * Stored as text. It is not added to or subtracted from any other hotel amount.
	 */
	public String getsd_hotel_prepaid_expenses() {
		return sd_hotel_prepaid_expenses;
	}
	public void setsd_hotel_prepaid_expenses(String sd_hotel_prepaid_expenses) {
		this.sd_hotel_prepaid_expenses = sd_hotel_prepaid_expenses;
	}
	/**
	 * Free text with no length limit here. It closes the hotel section in place of a filler.
	 */
	public String getsd_hotel_description() {
		return sd_hotel_description;
	}
	public void setsd_hotel_description(String sd_hotel_description) {
		this.sd_hotel_description = sd_hotel_description;
	}
	/**
	 * Opens the tasf section: a whole-value String and six sub-fields ending in sd_tasf_filler,
	 * none derived from another.
	 */
	public String getsd_tasf() {
		return sd_tasf;
	}
	public void setsd_tasf(String sd_tasf) {
		this.sd_tasf = sd_tasf;
	}
	/**
	 * The accessor and field are spelled orginator here, while the fee section uses
	 * sd_fee_originator. Code written by analogy with the fee section must use this spelling.
	 */
	public String getsd_tasf_orginator() {
		return sd_tasf_orginator;
	}
	public void setsd_tasf_orginator(String sd_tasf_orginator) {
		this.sd_tasf_orginator = sd_tasf_orginator;
	}
	public String getsd_tasf_service_qualifier() {
		return sd_tasf_service_qualifier;
	}
	public void setsd_tasf_service_qualifier(String sd_tasf_service_qualifier) {
		this.sd_tasf_service_qualifier = sd_tasf_service_qualifier;
	}
	public String getsd_tasf_doc_number_format() {
		return sd_tasf_doc_number_format;
	}
	public void setsd_tasf_doc_number_format(String sd_tasf_doc_number_format) {
		this.sd_tasf_doc_number_format = sd_tasf_doc_number_format;
	}
	public String getsd_tasf_rel_doc_number() {
		return sd_tasf_rel_doc_number;
	}
	public void setsd_tasf_rel_doc_number(String sd_tasf_rel_doc_number) {
		this.sd_tasf_rel_doc_number = sd_tasf_rel_doc_number;
	}
	public String getsd_tasf_crs() {
		return sd_tasf_crs;
	}
	public void setsd_tasf_crs(String sd_tasf_crs) {
		this.sd_tasf_crs = sd_tasf_crs;
	}
	public String getsd_tasf_filler() {
		return sd_tasf_filler;
	}
	public void setsd_tasf_filler(String sd_tasf_filler) {
		this.sd_tasf_filler = sd_tasf_filler;
	}
	/**
	 * Opens the ship section. It holds company, then departure and arrival, each with a Date, a
	 * location code and a city, plus a passenger count, three numbered fields and a filler.
	 */
	public String getsd_ship() {
		return sd_ship;
	}
	public void setsd_ship(String sd_ship) {
		this.sd_ship = sd_ship;
	}
	public String getsd_ship_company_name() {
		return sd_ship_company_name;
	}
	public void setsd_ship_company_name(String sd_ship_company_name) {
		this.sd_ship_company_name = sd_ship_company_name;
	}
	/**
	 * The departure date is a Date with no companion time field, unlike the car and hotel
	 * sections.
	 */
	public Date getsd_ship_departure_date() {
		return sd_ship_departure_date;
	}
	public void setsd_ship_departure_date(Date sd_ship_departure_date) {
		this.sd_ship_departure_date = sd_ship_departure_date;
	}
	public String getsd_ship_origin_location_code() {
		return sd_ship_origin_location_code;
	}
	public void setsd_ship_origin_location_code(String sd_ship_origin_location_code) {
		this.sd_ship_origin_location_code = sd_ship_origin_location_code;
	}
	public String getsd_ship_origin_city() {
		return sd_ship_origin_city;
	}
	public void setsd_ship_origin_city(String sd_ship_origin_city) {
		this.sd_ship_origin_city = sd_ship_origin_city;
	}
	/**
	 * A String count, stored as supplied, with no link to the train or flight passenger counts.
	 */
	public String getsd_ship_passenger_count() {
		return sd_ship_passenger_count;
	}
	public void setsd_ship_passenger_count(String sd_ship_passenger_count) {
		this.sd_ship_passenger_count = sd_ship_passenger_count;
	}
	/**
	 * Arrival is stored independently of departure. No ordering between the two dates is checked.
	 */
	public Date getsd_ship_arrival_date() {
		return sd_ship_arrival_date;
	}
	public void setsd_ship_arrival_date(Date sd_ship_arrival_date) {
		this.sd_ship_arrival_date = sd_ship_arrival_date;
	}
	public String getsd_ship_arrival_location_code() {
		return sd_ship_arrival_location_code;
	}
	public void setsd_ship_arrival_location_code(
			String sd_ship_arrival_location_code) {
		this.sd_ship_arrival_location_code = sd_ship_arrival_location_code;
	}
	public String getsd_ship_arrival_city() {
		return sd_ship_arrival_city;
	}
	public void setsd_ship_arrival_city(String sd_ship_arrival_city) {
		this.sd_ship_arrival_city = sd_ship_arrival_city;
	}
	/**
	 * sd_ship_1 to sd_ship_3 are plain numbered Strings. The class gives them no further
	 * structure.
	 */
	public String getsd_ship_1() {
		return sd_ship_1;
	}
	public void setsd_ship_1(String sd_ship_1) {
		this.sd_ship_1 = sd_ship_1;
	}
	public String getsd_ship_2() {
		return sd_ship_2;
	}
	public void setsd_ship_2(String sd_ship_2) {
		this.sd_ship_2 = sd_ship_2;
	}
	public String getsd_ship_3() {
		return sd_ship_3;
	}
	public void setsd_ship_3(String sd_ship_3) {
		this.sd_ship_3 = sd_ship_3;
	}
	public String getsd_ship_filler() {
		return sd_ship_filler;
	}
	public void setsd_ship_filler(String sd_ship_filler) {
		this.sd_ship_filler = sd_ship_filler;
	}
	/**
	 * Opens the train section. It holds company, departure date and origin, passenger count,
	 * ticket type, five destination segments, an overflow field, a final destination, a
	 * description and a filler.
	 */
	public String getsd_train() {
		return sd_train;
	}
	public void setsd_train(String sd_train) {
		this.sd_train = sd_train;
	}
	public String getsd_train_company_name() {
		return sd_train_company_name;
	}
	public void setsd_train_company_name(String sd_train_company_name) {
		this.sd_train_company_name = sd_train_company_name;
	}
	public Date getsd_train_departure_date() {
		return sd_train_departure_date;
	}
	public void setsd_train_departure_date(Date sd_train_departure_date) {
		this.sd_train_departure_date = sd_train_departure_date;
	}
	public String getsd_train_origin_location_code() {
		return sd_train_origin_location_code;
	}
	public void setsd_train_origin_location_code(
			String sd_train_origin_location_code) {
		this.sd_train_origin_location_code = sd_train_origin_location_code;
	}
	public String getsd_train_origin_city() {
		return sd_train_origin_city;
	}
	public void setsd_train_origin_city(String sd_train_origin_city) {
		this.sd_train_origin_city = sd_train_origin_city;
	}
	public String getsd_train_passenger_count() {
		return sd_train_passenger_count;
	}
	public void setsd_train_passenger_count(String sd_train_passenger_count) {
		this.sd_train_passenger_count = sd_train_passenger_count;
	}
	/**
	 * Free text with no allowed-value check, stored exactly as set.
	 */
	public String getsd_train_ticket_type() {
		return sd_train_ticket_type;
	}
	public void setsd_train_ticket_type(String sd_train_ticket_type) {
		this.sd_train_ticket_type = sd_train_ticket_type;
	}
	/**
	 * Train segments are quartets of destination code, destination city, train number and class,
	 * numbered 1 to 5. Unlike flight segments, they carry the city as well as the code.
	 */
	public String getsd_train_seg_1_dest_code() {
		return sd_train_seg_1_dest_code;
	}
	public void setsd_train_seg_1_dest_code(String sd_train_seg_1_dest_code) {
		this.sd_train_seg_1_dest_code = sd_train_seg_1_dest_code;
	}
	public String getsd_train_seg_1_dest_city() {
		return sd_train_seg_1_dest_city;
	}
	public void setsd_train_seg_1_dest_city(String sd_train_seg_1_dest_city) {
		this.sd_train_seg_1_dest_city = sd_train_seg_1_dest_city;
	}
	public String getsd_train_seg_1_train_number() {
		return sd_train_seg_1_train_number;
	}
	public void setsd_train_seg_1_train_number(String sd_train_seg_1_train_number) {
		this.sd_train_seg_1_train_number = sd_train_seg_1_train_number;
	}
	public String getsd_train_seg_1_class() {
		return sd_train_seg_1_class;
	}
	public void setsd_train_seg_1_class(String sd_train_seg_1_class) {
		this.sd_train_seg_1_class = sd_train_seg_1_class;
	}
	public String getsd_train_seg_2_dest_code() {
		return sd_train_seg_2_dest_code;
	}
	public void setsd_train_seg_2_dest_code(String sd_train_seg_2_dest_code) {
		this.sd_train_seg_2_dest_code = sd_train_seg_2_dest_code;
	}
	public String getsd_train_seg_2_dest_city() {
		return sd_train_seg_2_dest_city;
	}
	public void setsd_train_seg_2_dest_city(String sd_train_seg_2_dest_city) {
		this.sd_train_seg_2_dest_city = sd_train_seg_2_dest_city;
	}
	public String getsd_train_seg_2_train_number() {
		return sd_train_seg_2_train_number;
	}
	public void setsd_train_seg_2_train_number(String sd_train_seg_2_train_number) {
		this.sd_train_seg_2_train_number = sd_train_seg_2_train_number;
	}
	public String getsd_train_seg_2_class() {
		return sd_train_seg_2_class;
	}
	public void setsd_train_seg_2_class(String sd_train_seg_2_class) {
		this.sd_train_seg_2_class = sd_train_seg_2_class;
	}
	public String getsd_train_seg_3_dest_code() {
		return sd_train_seg_3_dest_code;
	}
	public void setsd_train_seg_3_dest_code(String sd_train_seg_3_dest_code) {
		this.sd_train_seg_3_dest_code = sd_train_seg_3_dest_code;
	}
	public String getsd_train_seg_3_dest_city() {
		return sd_train_seg_3_dest_city;
	}
	public void setsd_train_seg_3_dest_city(String sd_train_seg_3_dest_city) {
		this.sd_train_seg_3_dest_city = sd_train_seg_3_dest_city;
	}
	public String getsd_train_seg_3_train_number() {
		return sd_train_seg_3_train_number;
	}
	public void setsd_train_seg_3_train_number(String sd_train_seg_3_train_number) {
		this.sd_train_seg_3_train_number = sd_train_seg_3_train_number;
	}
	public String getsd_train_seg_3_class() {
		return sd_train_seg_3_class;
	}
	public void setsd_train_seg_3_class(String sd_train_seg_3_class) {
		this.sd_train_seg_3_class = sd_train_seg_3_class;
	}
	public String getsd_train_seg_4_dest_code() {
		return sd_train_seg_4_dest_code;
	}
	public void setsd_train_seg_4_dest_code(String sd_train_seg_4_dest_code) {
		this.sd_train_seg_4_dest_code = sd_train_seg_4_dest_code;
	}
	public String getsd_train_seg_4_dest_city() {
		return sd_train_seg_4_dest_city;
	}
	public void setsd_train_seg_4_dest_city(String sd_train_seg_4_dest_city) {
		this.sd_train_seg_4_dest_city = sd_train_seg_4_dest_city;
	}
	public String getsd_train_seg_4_train_number() {
		return sd_train_seg_4_train_number;
	}
	public void setsd_train_seg_4_train_number(String sd_train_seg_4_train_number) {
		this.sd_train_seg_4_train_number = sd_train_seg_4_train_number;
	}
	public String getsd_train_seg_4_class() {
		return sd_train_seg_4_class;
	}
	public void setsd_train_seg_4_class(String sd_train_seg_4_class) {
		this.sd_train_seg_4_class = sd_train_seg_4_class;
	}
	public String getsd_train_seg_5_dest_code() {
		return sd_train_seg_5_dest_code;
	}
	public void setsd_train_seg_5_dest_code(String sd_train_seg_5_dest_code) {
		this.sd_train_seg_5_dest_code = sd_train_seg_5_dest_code;
	}
	public String getsd_train_seg_5_dest_city() {
		return sd_train_seg_5_dest_city;
	}
	public void setsd_train_seg_5_dest_city(String sd_train_seg_5_dest_city) {
		this.sd_train_seg_5_dest_city = sd_train_seg_5_dest_city;
	}
	public String getsd_train_seg_5_train_number() {
		return sd_train_seg_5_train_number;
	}
	public void setsd_train_seg_5_train_number(String sd_train_seg_5_train_number) {
		this.sd_train_seg_5_train_number = sd_train_seg_5_train_number;
	}
	public String getsd_train_seg_5_class() {
		return sd_train_seg_5_class;
	}
	public void setsd_train_seg_5_class(String sd_train_seg_5_class) {
		this.sd_train_seg_5_class = sd_train_seg_5_class;
	}
	/**
	 * Five segment slots exist, and this overflow String is not filled automatically. Extra legs
	 * must be placed here by the caller.
	 */
	public String getsd_train_seg_overflow() {
		return sd_train_seg_overflow;
	}
	public void setsd_train_seg_overflow(String sd_train_seg_overflow) {
		this.sd_train_seg_overflow = sd_train_seg_overflow;
	}
	/**
	 * The final destination is a separate code and city pair, not copied from the last filled
	 * segment. A two-leg journey can show a final destination that differs from segment 2 if it is
	 * set that way.
	 */
	public String getsd_train_seg_final_dest_code() {
		return sd_train_seg_final_dest_code;
	}
	public void setsd_train_seg_final_dest_code(String sd_train_seg_final_dest_code) {
		this.sd_train_seg_final_dest_code = sd_train_seg_final_dest_code;
	}
	public String getsd_train_seg_final_dest_city() {
		return sd_train_seg_final_dest_city;
	}
	public void setsd_train_seg_final_dest_city(String sd_train_seg_final_dest_city) {
		this.sd_train_seg_final_dest_city = sd_train_seg_final_dest_city;
	}
	/**
	 * Free text, kept apart from the filler that follows. Neither is trimmed or padded here.
	 */
	public String getsd_train_description() {
		return sd_train_description;
	}
	public void setsd_train_description(String sd_train_description) {
		this.sd_train_description = sd_train_description;
	}
	public String getsd_train_filler() {
		return sd_train_filler;
	}
	public void setsd_train_filler(String sd_train_filler) {
		this.sd_train_filler = sd_train_filler;
	}
	/**
	 * Opens the other section: a whole-value String, a service qualifier, three numbered fields,
	 * matching criteria and a filler.
	 */
	public String getsd_other() {
		return sd_other;
	}
	public void setsd_other(String sd_other) {
		this.sd_other = sd_other;
	}
	public String getsd_other_service_qualifier() {
		return sd_other_service_qualifier;
	}
	public void setsd_other_service_qualifier(String sd_other_service_qualifier) {
		this.sd_other_service_qualifier = sd_other_service_qualifier;
	}
	/**
	 * sd_other_1 to sd_other_3 are plain numbered Strings, handled the same way as sd_ship_1 to
	 * sd_ship_3.
	 */
	public String getsd_other_1() {
		return sd_other_1;
	}
	public void setsd_other_1(String sd_other_1) {
		this.sd_other_1 = sd_other_1;
	}
	public String getsd_other_2() {
		return sd_other_2;
	}
	public void setsd_other_2(String sd_other_2) {
		this.sd_other_2 = sd_other_2;
	}
	public String getsd_other_3() {
		return sd_other_3;
	}
	public void setsd_other_3(String sd_other_3) {
		this.sd_other_3 = sd_other_3;
	}
	public String getsd_other_matching_criteria() {
		return sd_other_matching_criteria;
	}
	public void setsd_other_matching_criteria(String sd_other_matching_criteria) {
		this.sd_other_matching_criteria = sd_other_matching_criteria;
	}
	public String getsd_other_filler() {
		return sd_other_filler;
	}
	public void setsd_other_filler(String sd_other_filler) {
		this.sd_other_filler = sd_other_filler;
	}
	@Override
	public Integer getidObj()
	{
		return this.idObj;
	}
	/**
	 * @return the serialversionuid
	 */
	public static long getserialversionuid() {
		// Static, so it can be called without an instance. It returns the same constant that
		// serialization uses for this class.
		return serialVersionUID;
	}

	/**
	 * Initialized to "" rather than left null, so gettrailer returns an empty string on a fresh
	 * object.
	 */
	private String trailer = "";
	/**
	 * The class declares no constructor, so these field initializers are the only defaults applied
	 * to a new object.
	 */
	private String record_type_t = "T";
	private String file_type_t;
	/**
	 * No initializer, so this stays null until setrecord_count runs.
	 */
	private String record_count;
	private String header;
	/**
	 * Preset marker for the header group.
	 */
	private String record_type_h = "H";
	private String file_type_h;
	private String partner_id;
	/**
	 * Held as a Date, not text, so this class chooses no output format for it.
	 */
	private Date processing_date;
	/**
	 * setversion replaces this value for one object only, since the field is per instance and not
	 * static.
	 */
	private String version = "V01.40";
	private String release;
	/**
	 * The trailing space makes the default three characters long. Removing it would change the
	 * value's length from 3 to 2.
	 */
	private String country_code = "IT ";
	private String acquirer_prefix;
	private String acquirer_processing_page;
	private String credit_card_ind;
	/**
	 * A preset literal kept verbatim. It is not built from processing_date or from any other
	 * field.
	 */
	private String file_id = "MA_RECORD_ggmmaaaaa";
	/**
	 * Starts as "" like trailer, while header starts null.
	 */
	private String transRecord = "";
	/**
	 * Preset marker for the transaction group.
	 */
	private String record_type_tr = "D";
	private String transaction_type;
	private String card_number;
	private Date expiry_date;
	private String document_number_format;
	private String document_number;
	private Date purchase_date;
	private String traveller_name;
	private String transaction_serial_number;
	private String transaction_currency_code;
	private String transaction_sign;
	/**
	 * Amounts are Strings throughout, so no rounding or floating-point error arises in this class.
	 * Equally, badly formatted amounts pass through unchecked.
	 */
	private String transaction_amount;
	private String net_amount_non_taxable;
	private String net_amount_taxable_1;
	private String vat_1_amount;
	private String vat_1_percentage;
	private String vat_1_ind;
	private String net_amount_taxable_2;
	private String vat_2_amount;
	private String vat_2_percentage;
	private String vat_2_ind;
	private String net_amount_taxable_3;
	private String vat_3_amount;
	private String vat_3_percentage;
	private String vat_3_ind;
	private String other_tax_amount;
	private String approval_code;
	private String merchant_name;
	private String merchant_city;
	private String merchant_zip_code;
	private String merchant_state_code;
	private String merchant_iata_number;
	private String merchant_invoice_number;
	private String merchant_order_number;
	private String merchant_customer_number;
	private String agency_dossier_number;
	private String agency_delivery_note_number;
	/**
	 * First of the ten dbi_ fields, all without defaults.
	 */
	private String dbi_pk;
	private String dbi_ds;
	private String dbi_ks;
	private String dbi_ae;
	private String dbi_ik;
	private String dbi_bd;
	private String dbi_pr;
	private String dbi_au;
	private String dbi_ak;
	private String dbi_rz;
	private String point_of_sale_information;
	private String service_description;
	private String usage_cod;
	private String dn_tix;
	private String dn_tix_prefix;
	private String dn_tix_serial_no;
	private String dn_tix_filler;
	private String dn_lcc;
	private String dn_lcc_prefix;
	private String dn_lcc_filekey;
	private String dn_filler;
	private String dn_other;
	/**
	 * From here on, every sd_ section begins with a field named after the section alone, followed
	 * by its sub-fields.
	 */
	private String sd_fee;
	private String sd_fee_originator;
	private String sd_fee_service_qualifier;
	private String sd_fee_doc_number_format;
	private String sd_fee_rel_doc_number;
	private String sd_fee_crs;
	private String sd_fee_title;
	private String sd_fee_matching_criteria;
	private String sd_fee_filler;
	/**
	 * Car section fields, declared in the same order as their accessors above.
	 */
	private String sd_car;
	private String sd_car_rental_company_code;
	private String sd_car_contract_number;
	private String sd_car_vehicle_class_code;
	private String sd_car_vehicle_type;
	private Date sd_car_pick_up_date;
	private String sd_car_pick_up_time;
	private String sd_car_pick_up_location_code;
	private String sd_car_pick_up_location_city;
	private Date sd_car_return_date;
	private String sd_car_return_time;
	private String sd_car_return_location_code;
	private String sd_car_return_location_city;
	private String sd_car_rental_days;
	private String sd_car_mileage;
	private String sd_car_driven_distance;
	private String sd_car_no_show_ind;
	private String sd_car_net_rental_amount;
	private String sd_car_rental_tax_ind;
	private String sd_car_distribution_amount;
	private String sd_car_distribution_tax_ind;
	private String sd_car_liability_ins_amount;
	private String sd_car_liability_ins_tax_ind;
	private String sd_car_full_risk_ins_amount;
	private String sd_car_full_risk_ins_tax_ind;
	private String sd_car_passenger_ins_amount;
	private String sd_car_passenger_ins_tax_ind;
	private String sd_car_additional_ins_amount;
	private String sd_car_additional_ins_tax_ind;
	private String sd_car_discount_amount;
	private String sd_car_discount_tax_ind;
	private String sd_car_others_amount;
	private String sd_car_others_tax_ind;
	private String sd_car_extra_gas_ind;
	private String sd_car_late_return_ind;
	private String sd_car_extra_mileage_ind;
	private String sd_car_one_way_ind;
	private String sd_car_parking_violation_ind;
	private String sd_car_damage_repair_ind;
	private String sd_car_filler;
	/**
	 * Flight section fields. Segments run 1 to 12, with the two cnj ticket numbers placed after
	 * segments 4 and 8.
	 */
	private String sd_flight;
	private Date sd_flight_departure_date;
	private String sd_flight_origin_location;
	private String sd_flight_crs;
	private String sd_flight_passenger_count;
	private String sd_flight_tax_1_amount;
	private String sd_flight_tax_1_type;
	private String sd_flight_tax_2_amount;
	private String sd_flight_tax_2_type;
	private String sd_flight_tax_3_amount;
	private String sd_flight_tax_3_type;
	private String sd_flight_tax_4_amount;
	private String sd_flight_tax_4_type;
	private String sd_flight_tax_5_amount;
	private String sd_flight_tax_5_type;
	private String sd_flight_seg_1_destination;
	private String sd_flight_seg_1_airline;
	private String sd_flight_seg_1_flight;
	private String sd_flight_seg_1_class;
	private String sd_flight_seg_2_destination;
	private String sd_flight_seg_2_airline;
	private String sd_flight_seg_2_flight;
	private String sd_flight_seg_2_class;
	private String sd_flight_seg_3_destination;
	private String sd_flight_seg_3_airline;
	private String sd_flight_seg_3_flight;
	private String sd_flight_seg_3_class;
	private String sd_flight_seg_4_destination;
	private String sd_flight_seg_4_airline;
	private String sd_flight_seg_4_flight;
	private String sd_flight_seg_4_class;
	private String sd_flight_cnj_1_ticket_number;
	private String sd_flight_seg_5_destination;
	private String sd_flight_seg_5_airline;
	private String sd_flight_seg_5_flight;
	private String sd_flight_seg_5_class;
	private String sd_flight_seg_6_destination;
	private String sd_flight_seg_6_airline;
	private String sd_flight_seg_6_flight;
	private String sd_flight_seg_6_class;
	private String sd_flight_seg_7_destination;
	private String sd_flight_seg_7_airline;
	private String sd_flight_seg_7_flight;
	private String sd_flight_seg_7_class;
	private String sd_flight_seg_8_destination;
	private String sd_flight_seg_8_airline;
	private String sd_flight_seg_8_flight;
	private String sd_flight_seg_8_class;
	private String sd_flight_cnj_2_ticket_number;
	private String sd_flight_seg_9_destination;
	private String sd_flight_seg_9_airline;
	private String sd_flight_seg_9_flight;
	private String sd_flight_seg_9_class;
	private String sd_flight_seg_10_destination;
	private String sd_flight_seg_10_airline;
	private String sd_flight_seg_10_flight;
	private String sd_flight_seg_10_class;
	private String sd_flight_seg_11_destination;
	private String sd_flight_seg_11_airline;
	private String sd_flight_seg_11_flight;
	private String sd_flight_seg_11_class;
	private String sd_flight_seg_12_destination;
	private String sd_flight_seg_12_airline;
	private String sd_flight_seg_12_flight;
	private String sd_flight_seg_12_class;
	private String sd_flight_seg_overflow;
	private String sd_flight_ticket_ind;
	private String sd_flight_tour_code;
	private String sd_flight_filler;
	/**
	 * Hotel section fields. This is the one section with no filler member.
	 */
	private String sd_hotel;
	private String sd_hotel_company_code;
	private String sd_hotel_contract_number;
	private String sd_hotel_name;
	private String sd_hotel_stay_reason_ind;
	private Date sd_hotel_check_in_date;
	private String sd_hotel_check_in_time;
	private String sd_hotel_location_code;
	private String sd_hotel_location_city;
	private Date sd_hotel_check_out_date;
	private String sd_hotel_check_out_time;
	private String sd_hotel_no_show_ind;
	private String sd_hotel_room_guest_count;
	private String sd_hotel_room_nights;
	private String sd_hotel_room_rate_ind;
	private String sd_hotel_included_service_ind;
	private String sd_hotel_net_room_amount;
	private String sd_hotel_net_room_tax_ind;
	private String sd_hotel_service_1_code;
	private String sd_hotel_service_1_amount;
	private String sd_hotel_service_1_tax_ind;
	private String sd_hotel_service_2_code;
	private String sd_hotel_service_2_amount;
	private String sd_hotel_service_2_tax_ind;
	private String sd_hotel_service_3_code;
	private String sd_hotel_service_3_amount;
	private String sd_hotel_service_3_tax_ind;
	private String sd_hotel_service_4_code;
	private String sd_hotel_service_4_amount;
	private String sd_hotel_service_4_tax_ind;
	private String sd_hotel_service_5_code;
	private String sd_hotel_service_5_amount;
	private String sd_hotel_service_5_tax_ind;
	private String sd_hotel_prepaid_expenses;
	private String sd_hotel_description;
	/**
	 * Tasf section fields, including the orginator spelling.
	 */
	private String sd_tasf;
	private String sd_tasf_orginator;
	private String sd_tasf_service_qualifier;
	private String sd_tasf_doc_number_format;
	private String sd_tasf_rel_doc_number;
	private String sd_tasf_crs;
	private String sd_tasf_filler;
	/**
	 * Ship section fields. Its two Date members are the departure and arrival dates.
	 */
	private String sd_ship;
	private String sd_ship_company_name;
	private Date sd_ship_departure_date;
	private String sd_ship_origin_location_code;
	private String sd_ship_origin_city;
	private String sd_ship_passenger_count;
	private Date sd_ship_arrival_date;
	private String sd_ship_arrival_location_code;
	private String sd_ship_arrival_city;
	private String sd_ship_1;
	private String sd_ship_2;
	private String sd_ship_3;
	private String sd_ship_filler;
	/**
	 * Train section fields. sd_train_departure_date is the section's only Date.
	 */
	private String sd_train;
	private String sd_train_company_name;
	private Date sd_train_departure_date;
	private String sd_train_origin_location_code;
	private String sd_train_origin_city;
	private String sd_train_passenger_count;
	private String sd_train_ticket_type;
	private String sd_train_seg_1_dest_code;
	private String sd_train_seg_1_dest_city;
	private String sd_train_seg_1_train_number;
	private String sd_train_seg_1_class;
	private String sd_train_seg_2_dest_code;
	private String sd_train_seg_2_dest_city;
	private String sd_train_seg_2_train_number;
	private String sd_train_seg_2_class;
	private String sd_train_seg_3_dest_code;
	private String sd_train_seg_3_dest_city;
	private String sd_train_seg_3_train_number;
	private String sd_train_seg_3_class;
	private String sd_train_seg_4_dest_code;
	private String sd_train_seg_4_dest_city;
	private String sd_train_seg_4_train_number;
	private String sd_train_seg_4_class;
	private String sd_train_seg_5_dest_code;
	private String sd_train_seg_5_dest_city;
	private String sd_train_seg_5_train_number;
	private String sd_train_seg_5_class;
	private String sd_train_seg_overflow;
	private String sd_train_seg_final_dest_code;
	private String sd_train_seg_final_dest_city;
	private String sd_train_description;
	private String sd_train_filler;
	/**
	 * Last section. Like all fields without a preset, these start null.
	 */
	private String sd_other;
	private String sd_other_service_qualifier;
	private String sd_other_1;
	private String sd_other_2;
	private String sd_other_3;
	private String sd_other_matching_criteria;
	/**
	 * Final member. The class declares no equals, hashCode or toString of its own, so any that
	 * callers rely on come from a supertype.
	 */
	private String sd_other_filler;



}
