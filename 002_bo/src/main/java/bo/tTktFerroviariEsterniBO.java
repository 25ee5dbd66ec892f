/*
 * Holds one row of externally sourced rail ticket data as a flat data object on BO, with one
 * package-private field per value and a get/set pair that stores and returns it unchanged. Nothing
 * is computed, checked or defaulted: every field starts null and keeps whatever a caller sets,
 * including null. Amounts are BigDecimal, dates are Date and clock times are separate Strings, so
 * a full departure or arrival moment needs the Date and the String together. A few accessor names
 * differ in case from their fields, which matters to any code that pairs them by name.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Tabella dei biglietti ferroviari esterni (da dove prendo i dati)
 *
 */
public class tTktFerroviariEsterniBO extends BO {
	/**
	 * Fixed identifier used by Java serialization when instances are serialized; changing it makes
	 * previously serialized instances of this class unreadable.
	 */
	private static final long serialVersionUID = -1404142046442818383L;

	Integer idObj;	
	
	/**
	 * Integer keys with no range or existence check; each stays null until its setter runs.
	 */
	Integer filid;
	Integer opeid;
	Integer serid;
	String trenfile;
	Integer cstid;
	Integer cssid;
	String tfedestinazione;
	String codice_impianto_madre;
	String codice_impianto_figlia;
	String numero_terminale_sipax;
	/**
	 * Dates are held as java.util.Date references: setters store the object passed in and getters
	 * return that same object, so a caller that later changes it changes this record too.
	 */
	Date data_emissione;
	String identificativo;
	String progressivo_vendita;
	String tipo_tagliando;
	String serie_biglietto;
	String numero_biglietto;
	String tipo_biglietto;
	String indicatore_matrice_copia;
	String codice_prenotazione;
	String codice_cp;
	/**
	 * Separate BigDecimal amounts with no relation checked between them; each keeps the scale it
	 * was given, so 10.0 and 10.00 differ under equals but compare as equal under compareTo.
	 */
	BigDecimal importo;
	BigDecimal importo_trattenute;
	BigDecimal importo_rimborsato;
	String classe;
	/**
	 * Departure date and departure time are split: the date is a Date and the time an unparsed
	 * String, and no code here combines or validates them; the arrival pair below follows the same
	 * split.
	 */
	Date data_partenza;
	String ora_partenza;
	Date data_arrivo;
	String ora_arrivo;
	String classifica_treno;
	String numero_treno;
	String partenza_da;
	String arrivo_a;
	/**
	 * Counts are Integer wrappers, so null (not set) is distinct from 0, and no range is enforced.
	 */
	Integer qta_pax_adulti;
	Integer qta_pax_ragazzi;
	/**
	 * Two payment slots, each a code String paired with a BigDecimal amount under the same suffix;
	 * slots 1 and 2 are independent and nothing checks them against any other amount.
	 */
	String codice_modalita_pagamento_1;
	BigDecimal importo_modalita_pagamento_1;
	String codice_modalita_pagamento_2;
	BigDecimal importo_modalita_pagamento_2;
	String nominativo_percipiente_rimborso;
	String codice_tipo_titolo;
	/**
	 * Six fixed bonus slots numbered 1 to 6, each a String paired with a BigDecimal amount; there
	 * is no collection, so a seventh slot would need new fields and accessors, and unused slots
	 * simply stay null.
	 */
	String serie_e_numero_bonus_1;
	BigDecimal importo_bonus_1;
	String serie_e_numero_bonus_2;
	BigDecimal importo_bonus_2;
	String serie_e_numero_bonus_3;
	BigDecimal importo_bonus_3;
	String serie_e_numero_bonus_4;
	BigDecimal importo_bonus_4;
	String serie_e_numero_bonus_5;
	BigDecimal importo_bonus_5;
	String serie_e_numero_bonus_6;
	BigDecimal importo_bonus_6;
	String codice_azienda;
	String codice_carta_viaggio;
	/**
	 * Stored and returned unchanged by getverId and setverId; this class never increments or
	 * compares it.
	 */
	Integer verId;
	
	@Override
	public Integer getidObj() {
		return this.idObj;
	}

	public void setidObj(Integer id) {
		this.idObj = id;
	}

	/**
	 * String accessors from here on are plain pass-throughs: the value, including null or an empty
	 * string, is stored and returned unchanged, with no trimming or length check.
	 */
	public String getcodice_impianto_madre() {
		return codice_impianto_madre;
	}

	public void setcodice_impianto_madre(String codice_impianto_madre) {
		this.codice_impianto_madre = codice_impianto_madre;
	}

	public String getcodice_impianto_figlia() {
		return codice_impianto_figlia;
	}

	public void setcodice_impianto_figlia(String codice_impianto_figlia) {
		this.codice_impianto_figlia = codice_impianto_figlia;
	}

	public String getnumero_terminale_sipax() {
		return numero_terminale_sipax;
	}

	public void setnumero_terminale_sipax(String numero_terminale_sipax) {
		this.numero_terminale_sipax = numero_terminale_sipax;
	}

	public Date getdata_emissione() {
		return data_emissione;
	}

	public void setdata_emissione(Date data_emissione) {
		this.data_emissione = data_emissione;
	}

	public String getidentificativo() {
		return identificativo;
	}

	public void setidentificativo(String identificativo) {
		this.identificativo = identificativo;
	}

	public String getprogressivo_vendita() {
		return progressivo_vendita;
	}

	public void setprogressivo_vendita(String progressivo_vendita) {
		this.progressivo_vendita = progressivo_vendita;
	}

	public String gettipo_tagliando() {
		return tipo_tagliando;
	}

	public void settipo_tagliando(String tipo_tagliando) {
		this.tipo_tagliando = tipo_tagliando;
	}

	public String getserie_biglietto() {
		return serie_biglietto;
	}

	public void setserie_biglietto(String serie_biglietto) {
		this.serie_biglietto = serie_biglietto;
	}

	public String getnumero_biglietto() {
		return numero_biglietto;
	}

	public void setnumero_biglietto(String numero_biglietto) {
		this.numero_biglietto = numero_biglietto;
	}

	public String gettipo_biglietto() {
		return tipo_biglietto;
	}

	public void settipo_biglietto(String tipo_biglietto) {
		this.tipo_biglietto = tipo_biglietto;
	}

	public String getindicatore_matrice_copia() {
		return indicatore_matrice_copia;
	}

	public void setindicatore_matrice_copia(String indicatore_matrice_copia) {
		this.indicatore_matrice_copia = indicatore_matrice_copia;
	}

	public String getcodice_prenotazione() {
		return codice_prenotazione;
	}

	public void setcodice_prenotazione(String codice_prenotazione) {
		this.codice_prenotazione = codice_prenotazione;
	}

	public String getcodice_cp() {
		return codice_cp;
	}

	public void setcodice_cp(String codice_cp) {
		this.codice_cp = codice_cp;
	}

	/**
	 * Returns the stored BigDecimal itself; because BigDecimal is immutable, callers cannot alter
	 * the value held here through it.
	 */
	public BigDecimal getimporto() {
		return importo;
	}

	public void setimporto(BigDecimal importo) {
		this.importo = importo;
	}

	public BigDecimal getimporto_trattenute() {
		return importo_trattenute;
	}

	public void setimporto_trattenute(BigDecimal importo_trattenute) {
		this.importo_trattenute = importo_trattenute;
	}

	public BigDecimal getimporto_rimborsato() {
		return importo_rimborsato;
	}

	public void setimporto_rimborsato(BigDecimal importo_rimborsato) {
		this.importo_rimborsato = importo_rimborsato;
	}

	public String getclasse() {
		return classe;
	}

	public void setclasse(String classe) {
		this.classe = classe;
	}

	public Date getdata_partenza() {
		return data_partenza;
	}

	public void setdata_partenza(Date data_partenza) {
		this.data_partenza = data_partenza;
	}

	/**
	 * Time as text, kept apart from getdata_partenza; its format is not checked here.
	 */
	public String getora_partenza() {
		return ora_partenza;
	}

	public void setora_partenza(String ora_partenza) {
		this.ora_partenza = ora_partenza;
	}

	public Date getdata_arrivo() {
		return data_arrivo;
	}

	public void setdata_arrivo(Date data_arrivo) {
		this.data_arrivo = data_arrivo;
	}

	public String getora_arrivo() {
		return ora_arrivo;
	}

	public void setora_arrivo(String ora_arrivo) {
		this.ora_arrivo = ora_arrivo;
	}

	public String getclassifica_treno() {
		return classifica_treno;
	}

	public void setclassifica_treno(String classifica_treno) {
		this.classifica_treno = classifica_treno;
	}

	public String getnumero_treno() {
		return numero_treno;
	}

	public void setnumero_treno(String numero_treno) {
		this.numero_treno = numero_treno;
	}

	public String getpartenza_da() {
		return partenza_da;
	}

	public void setpartenza_da(String partenza_da) {
		this.partenza_da = partenza_da;
	}

	public String getarrivo_a() {
		return arrivo_a;
	}

	public void setarrivo_a(String arrivo_a) {
		this.arrivo_a = arrivo_a;
	}

	/**
	 * May return null when the count was never set; unboxing the result into an int would then
	 * throw NullPointerException.
	 */
	public Integer getqta_pax_adulti() {
		return qta_pax_adulti;
	}

	public void setqta_pax_adulti(Integer qta_pax_adulti) {
		this.qta_pax_adulti = qta_pax_adulti;
	}

	public Integer getqta_pax_ragazzi() {
		return qta_pax_ragazzi;
	}

	public void setqta_pax_ragazzi(Integer qta_pax_ragazzi) {
		this.qta_pax_ragazzi = qta_pax_ragazzi;
	}

	public String getcodice_modalita_pagamento_1() {
		return codice_modalita_pagamento_1;
	}

	public void setcodice_modalita_pagamento_1(String codice_modalita_pagamento_1) {
		this.codice_modalita_pagamento_1 = codice_modalita_pagamento_1;
	}

	public BigDecimal getimporto_modalita_pagamento_1() {
		return importo_modalita_pagamento_1;
	}

	public void setimporto_modalita_pagamento_1(BigDecimal importo_modalita_pagamento_1) {
		this.importo_modalita_pagamento_1 = importo_modalita_pagamento_1;
	}

	public String getcodice_modalita_pagamento_2() {
		return codice_modalita_pagamento_2;
	}

	public void setcodice_modalita_pagamento_2(String codice_modalita_pagamento_2) {
		this.codice_modalita_pagamento_2 = codice_modalita_pagamento_2;
	}

	public BigDecimal getimporto_modalita_pagamento_2() {
		return importo_modalita_pagamento_2;
	}

	public void setimporto_modalita_pagamento_2(BigDecimal importo_modalita_pagamento_2) {
		this.importo_modalita_pagamento_2 = importo_modalita_pagamento_2;
	}

	public String getnominativo_percipiente_rimborso() {
		return nominativo_percipiente_rimborso;
	}

	public void setnominativo_percipiente_rimborso(String nominativo_percipiente_rimborso) {
		this.nominativo_percipiente_rimborso = nominativo_percipiente_rimborso;
	}

	public String getcodice_tipo_titolo() {
		return codice_tipo_titolo;
	}

	public void setcodice_tipo_titolo(String codice_tipo_titolo) {
		this.codice_tipo_titolo = codice_tipo_titolo;
	}

	/**
	 * Bonus slots 1 to 6 repeat the same get/set shape; each slot's String and amount are set
	 * separately, so one can be filled while its partner stays null.
	 */
	public String getserie_e_numero_bonus_1() {
		return serie_e_numero_bonus_1;
	}

	public void setserie_e_numero_bonus_1(String serie_e_numero_bonus_1) {
		this.serie_e_numero_bonus_1 = serie_e_numero_bonus_1;
	}

	public BigDecimal getimporto_bonus_1() {
		return importo_bonus_1;
	}

	public void setimporto_bonus_1(BigDecimal importo_bonus_1) {
		this.importo_bonus_1 = importo_bonus_1;
	}

	public String getserie_e_numero_bonus_2() {
		return serie_e_numero_bonus_2;
	}

	public void setserie_e_numero_bonus_2(String serie_e_numero_bonus_2) {
		this.serie_e_numero_bonus_2 = serie_e_numero_bonus_2;
	}

	public BigDecimal getimporto_bonus_2() {
		return importo_bonus_2;
	}

	public void setimporto_bonus_2(BigDecimal importo_bonus_2) {
		this.importo_bonus_2 = importo_bonus_2;
	}

	public String getserie_e_numero_bonus_3() {
		return serie_e_numero_bonus_3;
	}

	public void setserie_e_numero_bonus_3(String serie_e_numero_bonus_3) {
		this.serie_e_numero_bonus_3 = serie_e_numero_bonus_3;
	}

	public BigDecimal getimporto_bonus_3() {
		return importo_bonus_3;
	}

	public void setimporto_bonus_3(BigDecimal importo_bonus_3) {
		this.importo_bonus_3 = importo_bonus_3;
	}

	public String getserie_e_numero_bonus_4() {
		return serie_e_numero_bonus_4;
	}

	public void setserie_e_numero_bonus_4(String serie_e_numero_bonus_4) {
		this.serie_e_numero_bonus_4 = serie_e_numero_bonus_4;
	}

	public BigDecimal getimporto_bonus_4() {
		return importo_bonus_4;
	}

	public void setimporto_bonus_4(BigDecimal importo_bonus_4) {
		this.importo_bonus_4 = importo_bonus_4;
	}

	public String getserie_e_numero_bonus_5() {
		return serie_e_numero_bonus_5;
	}

	public void setserie_e_numero_bonus_5(String serie_e_numero_bonus_5) {
		this.serie_e_numero_bonus_5 = serie_e_numero_bonus_5;
	}

	public BigDecimal getimporto_bonus_5() {
		return importo_bonus_5;
	}

	public void setimporto_bonus_5(BigDecimal importo_bonus_5) {
		this.importo_bonus_5 = importo_bonus_5;
	}

	public String getserie_e_numero_bonus_6() {
		return serie_e_numero_bonus_6;
	}

	public void setserie_e_numero_bonus_6(String serie_e_numero_bonus_6) {
		this.serie_e_numero_bonus_6 = serie_e_numero_bonus_6;
	}

	public BigDecimal getimporto_bonus_6() {
		return importo_bonus_6;
	}

	public void setimporto_bonus_6(BigDecimal importo_bonus_6) {
		this.importo_bonus_6 = importo_bonus_6;
	}

	public String getcodice_azienda() {
		return codice_azienda;
	}

	public void setcodice_azienda(String codice_azienda) {
		this.codice_azienda = codice_azienda;
	}

	public String getcodice_carta_viaggio() {
		return codice_carta_viaggio;
	}

	public void setcodice_carta_viaggio(String codice_carta_viaggio) {
		this.codice_carta_viaggio = codice_carta_viaggio;
	}

	public Integer getverId(){
		return this.verId;
	}
	
	public void setverId(Integer verId){
		this.verId = verId;
	}
	
	/**
	 * Several remaining accessor names differ from their fields by case: filid sits behind
	 * getfilId/setfilId, opeid behind getopeId, serid behind getserId and trenfile behind
	 * gettrenFile/settrenFile. getcstid, getcssid and gettfedestinazione match their fields
	 * exactly.
	 */
	public Integer getfilId(){
		return this.filid;
	}
	
	public void setfilId(Integer filiale){
		this.filid = filiale;
	}
	
	public Integer getopeId(){
		return this.opeid;
	}
	
	public void setopeId(Integer operatore){
		this.opeid=operatore;
	}
	
	public Integer getserId(){
		return this.serid;
	}
	
	public void setserId(Integer servizio){
		this.serid=servizio;
	}
	
	public String gettrenFile(){
		return this.trenfile;
	}
	
	public void settrenFile(String file){
		this.trenfile=file;
	}
	
	public Integer getcstid(){
		return this.cstid;
	}
	
	public void setcstid(Integer cliente){
		this.cstid=cliente;
	}
	
	public Integer getcssid(){
		return this.cssid;
	}
	
	public void setcssid(Integer soggetto){
		this.cssid=soggetto;
	}

	/**
	 * Placed before its getter; it stores the String with no check against any set of destination
	 * codes, and this class declares no N/I constants of its own.
	 */
	public void settfedestinazione(String destinazione) {
		this.tfedestinazione=destinazione;		
	}
	
	public String gettfedestinazione() {
		return this.tfedestinazione;		
	}
}
