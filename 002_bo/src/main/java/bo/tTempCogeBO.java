package bo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Flat holder for one row of values. Fields are package-private and have no initial value except
 * splitPayment, so they start null. Getters and setters read and write the field directly, with no
 * checks, conversion or defaulting.
 */
public class tTempCogeBO extends BO {
	/**
	 * If instances of this class are serialized, ones written under one value of this constant
	 * cannot be read back after it changes.
	 */
	private static final long serialVersionUID = -7942138745675992898L;
	Integer idObj;
	/**
	 * Boolean fields here are wrappers, so null is a third state besides true and false. Unboxing
	 * a null one into a boolean throws NullPointerException.
	 */
	Boolean cogeElaborato;
	Integer movNrPassaggio;
	Integer movNumero;
	Date movData;
	/**
	 * The field is spelled cogetipo, but its accessors are getcogeTipo and setcogeTipo, so the
	 * name callers see is cogeTipo.
	 */
	String cogetipo;

	/**
	 * cliId, praCliId, pcoCliId and fcliId are separate fields. Setting one does not fill the
	 * others.
	 */
	Integer cliId;
	Integer forId;

	/**
	 * Amounts have no default, so a missing value is null rather than zero. BigDecimal.add or
	 * compareTo on a null field throws NullPointerException, so callers summing these must check
	 * for null first.
	 */
	BigDecimal serImportoVendita;
	BigDecimal serImportoStorno;
	String tseCodice;
	String cogeDescrizione;
	BigDecimal serCommissioneCliente;
	BigDecimal serStornoCliente;
	String praTipo;
	BigDecimal qviCommissioneCliente;
	BigDecimal serRicarico;
	BigDecimal praSconto;
	BigDecimal serDiritti;
	Integer tseId;
	Integer incId;
	BigDecimal incImporto;
	Integer pcoCliId;
	/**
	 * Three fields share this line: praNumero, praDataVendita and pcoId.
	 */
	String praNumero;Date praDataVendita;Integer pcoId;
	Integer fatId;
	Integer rivId;
	Integer rivUltimoProtocollo;
	Integer filId;
	Integer pcoForId;
	Integer praCliId;
	String cliRagioneSociale;
	BigDecimal fcoImportoTotale;
	Integer fcliId;
	String fatTipo;
	Boolean serFattura;
	Integer serId;
	Integer fatSerId;
	Integer praId;
	/**
	 * Date is mutable, and the getters return the stored instance itself. Changing a returned Date
	 * changes this object too, and the setters likewise keep the caller's own instance.
	 */
	Date incDataPagamento;
	Date viaDataPagamento;
	Integer incPraId;
	String taeDestinazione;
	Integer mpaId;
	Integer mpaPcoId;
	/**
	 * Here incRimborso is an amount. In tTempIncassiBO a field with the same name is a Boolean
	 * flag.
	 */
	BigDecimal incRimborso;
	Integer pfonumero;
	String cogeNote;
	Integer mmaId;
	Integer verId;
	/**
	 * This is the only field with an initial value. A new instance reports false, not null, until
	 * set, but setsplitPayment(null) still stores null.
	 */
	Boolean splitPayment = false;
	/**
	 * The accessors are getisfate and getisdfsent, not isfate() or isdfsent(), so the bean
	 * property names are isfate and isdfsent.
	 */
	Boolean isfate;
	Boolean isdfsent;

	/**
	 * @return the cliId
	 */
	public Integer getcliId() {
		return cliId;
	}

	/**
	 * @param cliId
	 *            the cliId to set
	 */
	public void setcliId(Integer cliId) {
		this.cliId = cliId;
	}

	/**
	 * @return the cliRagioneSociale
	 */
	public String getcliRagioneSociale() {
		return cliRagioneSociale;
	}

	/**
	 * @param cliRagioneSociale
	 *            the cliRagioneSociale to set
	 */
	public void setcliRagioneSociale(String cliRagioneSociale) {
		this.cliRagioneSociale = cliRagioneSociale;
	}

	/**
	 * @return the fatId
	 */
	public Integer getfatId() {
		return fatId;
	}

	/**
	 * @param fatId
	 *            the fatId to set
	 */
	public void setfatId(Integer fatId) {
		this.fatId = fatId;
	}

	/**
	 * @return the fatSerId
	 */
	public Integer getfatSerId() {
		return fatSerId;
	}

	/**
	 * @param fatSerId
	 *            the fatSerId to set
	 */
	public void setfatSerId(Integer fatSerId) {
		this.fatSerId = fatSerId;
	}

	/**
	 * @return the fatTipo
	 */
	public String getfatTipo() {
		return fatTipo;
	}

	/**
	 * @param fatTipo
	 *            the fatTipo to set
	 */
	public void setfatTipo(String fatTipo) {
		this.fatTipo = fatTipo;
	}

	/**
	 * @return the fcliId
	 */
	public Integer getfcliId() {
		return fcliId;
	}

	/**
	 * @param fcliId
	 *            the fcliId to set
	 */
	public void setfcliId(Integer fcliId) {
		this.fcliId = fcliId;
	}

	/**
	 * @return the fcoImportoTotale
	 */
	public BigDecimal getfcoImportoTotale() {
		return fcoImportoTotale;
	}

	/**
	 * @param fcoImportoTotale
	 *            the fcoImportoTotale to set
	 */
	public void setfcoImportoTotale(BigDecimal fcoImportoTotale) {
		this.fcoImportoTotale = fcoImportoTotale;
	}

	/**
	 * @return the filId
	 */
	public Integer getfilId() {
		return filId;
	}

	/**
	 * @param filId
	 *            the filId to set
	 */
	public void setfilId(Integer filId) {
		this.filId = filId;
	}

	/**
	 * @return the forId
	 */
	public Integer getforId() {
		return forId;
	}

	/**
	 * @param forId
	 *            the forId to set
	 */
	public void setforId(Integer forId) {
		this.forId = forId;
	}

	/**
	 * @return the idObj
	 */
	@Override
	public Integer getidObj() {
		// Overrides the BO accessor, so code holding a BO reference gets this class's own idObj.
		return idObj;
	}

	/**
	 * @param idObj
	 *            the idObj to set
	 */
	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	/**
	 * @return the cogetipo
	 */
	public String getcogeTipo() {
		return cogetipo;
	}

	/**
	 * @param cogetipo
	 *            the cogetipo to set
	 */
	public void setcogeTipo(String cogetipo) {
		this.cogetipo = cogetipo;
	}

	/**
	 * @return the movNumero
	 */
	public Integer getmovNumero() {
		return movNumero;
	}

	/**
	 * @param movNumero
	 *            the movNumero to set
	 */
	public void setmovNumero(Integer movNumero) {
		this.movNumero = movNumero;
	}

	/**
	 * @return the movNrPassaggio
	 */
	public Integer getMovNrPassaggio() {
		// These two accessors capitalize the first letter, unlike the others. JavaBeans
		// introspection still derives the property name movNrPassaggio.
		return movNrPassaggio;
	}

	/**
	 * @param integer
	 *            the movNrPassaggio to set
	 */
	public void setMovNrPassaggio(Integer integer) {
		movNrPassaggio = integer;
	}

	/**
	 * @return the cogeElaborato
	 */
	public Boolean getcogeElaborato() {
		return cogeElaborato;
	}

	/**
	 * @param cogeelaborato
	 *            the cogeElaborato to set
	 */
	public void setcogeElaborato(Boolean cogeelaborato) {
		this.cogeElaborato = cogeelaborato;
	}

	/**
	 * @return the incDataPagamento
	 */
	public Date getincDataPagamento() {
		return incDataPagamento;
	}

	/**
	 * @param incDatapagamento
	 *            the incDataPagamento to set
	 */
	public void setincDataPagamento(Date incDatapagamento) {
		this.incDataPagamento = incDatapagamento;
	}

	/**
	 * @return the incImporto
	 */
	public BigDecimal getincImporto() {
		return incImporto;
	}

	/**
	 * @param incImporto
	 *            the incImporto to set
	 */
	public void setincImporto(BigDecimal incImporto) {
		this.incImporto = incImporto;
	}

	/**
	 * @return the incPraId
	 */
	public Integer getincPraId() {
		return incPraId;
	}

	/**
	 * @param incPraId
	 *            the incPraId to set
	 */
	public void setincPraId(Integer incPraId) {
		this.incPraId = incPraId;
	}

	/**
	 * @return the incRimborso
	 */
	public BigDecimal getincRimborso() {
		return incRimborso;
	}

	/**
	 * @param incRimborso
	 *            the incRimborso to set
	 */
	public void setincRimborso(BigDecimal incRimborso) {
		this.incRimborso = incRimborso;
	}

	/**
	 * @return the mpaId
	 */
	public Integer getmpaId() {
		return mpaId;
	}

	/**
	 * @param mpaId
	 *            the mpaId to set
	 */
	public void setmpaId(Integer mpaId) {
		this.mpaId = mpaId;
	}

	/**
	 * @return the mpaPcoId
	 */
	public Integer getmpaPcoId() {
		return mpaPcoId;
	}

	/**
	 * @param mpaPcoId
	 *            the mpaPcoId to set
	 */
	public void setmpaPcoId(Integer mpaPcoId) {
		this.mpaPcoId = mpaPcoId;
	}

	/**
	 * @return the pcoCliId
	 */
	public Integer getpcoCliId() {
		return pcoCliId;
	}

	/**
	 * @param pcoCliId
	 *            the pcoCliId to set
	 */
	public void setpcoCliId(Integer pcoCliId) {
		this.pcoCliId = pcoCliId;
	}

	/**
	 * @return the praNumero
	 */
	public String getpraNumero() {
		return praNumero;
	}

	/**
	 * @param praNumero
	 *            the praNumero to set
	 */
	public void setpraNumero(String praNumero) {
		this.praNumero = praNumero;
	}

	/**
	 * @return the pcoId
	 */
	public Integer getpcoId() {
		return pcoId;
	}

	/**
	 * @param pcoId
	 *            the pcoId to set
	 */
	public void setpcoId(Integer pcoId) {
		this.pcoId = pcoId;
	}

	/**
	 * @return the praDataVendita
	 */
	public Date getpraDataVendita() {
		return praDataVendita;
	}

	/**
	 * @param praDataVendita
	 *            the praDataVendita to set
	 */
	public void setpraDataVendita(Date praDataVendita) {
		this.praDataVendita = praDataVendita;
	}

	/**
	 * @return the pcoForId
	 */
	public Integer getpcoForId() {
		return pcoForId;
	}

	/**
	 * @param pcoForId
	 *            the pcoForId to set
	 */
	public void setpcoForId(Integer pcoForId) {
		this.pcoForId = pcoForId;
	}

	/**
	 * @return the praCliId
	 */
	public Integer getpraCliId() {
		return praCliId;
	}

	/**
	 * @param praCliId
	 *            the praCliId to set
	 */
	public void setpraCliId(Integer praCliId) {
		this.praCliId = praCliId;
	}

	/**
	 * @return the praId
	 */
	public Integer getpraId() {
		return praId;
	}

	/**
	 * @param praId
	 *            the praId to set
	 */
	public void setpraId(Integer praId) {
		this.praId = praId;
	}

	/**
	 * @return the praSconto
	 */
	public BigDecimal getpraSconto() {
		return praSconto;
	}

	/**
	 * @param praSconto
	 *            the praSconto to set
	 */
	public void setpraSconto(BigDecimal praSconto) {
		this.praSconto = praSconto;
	}

	/**
	 * @return the praTipo
	 */
	public String getpraTipo() {
		return praTipo;
	}

	/**
	 * @param praTipo
	 *            the praTipo to set
	 */
	public void setpraTipo(String praTipo) {
		this.praTipo = praTipo;
	}

	/**
	 * @return the qviCommissioneCliente
	 */
	public BigDecimal getqviCommissioneCliente() {
		return qviCommissioneCliente;
	}

	/**
	 * @param qviCommissioneCliente
	 *            the qviCommissioneCliente to set
	 */
	public void setqviCommissioneCliente(BigDecimal qviCommissioneCliente) {
		this.qviCommissioneCliente = qviCommissioneCliente;
	}

	/**
	 * @return the serCommissioneCliente
	 */
	public BigDecimal getserCommissioneCliente() {
		return serCommissioneCliente;
	}

	/**
	 * @param serCommissioneCliente
	 *            the serCommissioneCliente to set
	 */
	public void setserCommissioneCliente(BigDecimal serCommissioneCliente) {
		this.serCommissioneCliente = serCommissioneCliente;
	}

	/**
	 * @return the serDiritti
	 */
	public BigDecimal getserDiritti() {
		return serDiritti;
	}

	/**
	 * @param serDiritti
	 *            the serDiritti to set
	 */
	public void setserDiritti(BigDecimal serDiritti) {
		this.serDiritti = serDiritti;
	}

	/**
	 * @return the serFattura
	 */
	public Boolean getserFattura() {
		return serFattura;
	}

	/**
	 * @param serFattura
	 *            the serFattura to set
	 */
	public void setserFattura(Boolean serFattura) {
		this.serFattura = serFattura;
	}

	/**
	 * @return the serId
	 */
	public Integer getserId() {
		return serId;
	}

	/**
	 * @param serId
	 *            the serId to set
	 */
	public void setserId(Integer serId) {
		this.serId = serId;
	}

	/**
	 * @return the serImportoStorno
	 */
	public BigDecimal getserImportoStorno() {
		return serImportoStorno;
	}

	/**
	 * @param serImportoStorno
	 *            the serImportoStorno to set
	 */
	public void setserImportoStorno(BigDecimal serImportoStorno) {
		this.serImportoStorno = serImportoStorno;
	}

	/**
	 * @return the serImportoVendita
	 */
	public BigDecimal getserImportoVendita() {
		return serImportoVendita;
	}

	/**
	 * @param serImportoVendita
	 *            the serImportoVendita to set
	 */
	public void setserImportoVendita(BigDecimal serImportoVendita) {
		this.serImportoVendita = serImportoVendita;
	}

	/**
	 * @return the serRicarico
	 */
	public BigDecimal getserRicarico() {
		return serRicarico;
	}

	/**
	 * @param serRicarico
	 *            the serRicarico to set
	 */
	public void setserRicarico(BigDecimal serRicarico) {
		this.serRicarico = serRicarico;
	}

	/**
	 * @return the serStornoCliente
	 */
	public BigDecimal getserStornoCliente() {
		return serStornoCliente;
	}

	/**
	 * @param serStornoCliente
	 *            the serStornoCliente to set
	 */
	public void setserStornoCliente(BigDecimal serStornoCliente) {
		this.serStornoCliente = serStornoCliente;
	}

	/**
	 * @return the taeDestinazione
	 */
	public String gettaeDestinazione() {
		return taeDestinazione;
	}

	/**
	 * @param taeDestinazione
	 *            the taeDestinazione to set
	 */
	public void settaeDestinazione(String taeDestinazione) {
		this.taeDestinazione = taeDestinazione;
	}

	/**
	 * @return the tseCodice
	 */
	public String gettseCodice() {
		return tseCodice;
	}

	/**
	 * @param tseCodice
	 *            the tseCodice to set
	 */
	public void settseCodice(String tseCodice) {
		this.tseCodice = tseCodice;
	}

	/**
	 * @return the cogeDescrizione
	 */
	public String getcogeDescrizione() {
		return cogeDescrizione;
	}

	/**
	 * @param cogeDescrizione
	 *            the cogeDescrizione to set
	 */
	public void setcogeDescrizione(String cogeDescrizione) {
		this.cogeDescrizione = cogeDescrizione;
	}

	/**
	 * @return the tseId
	 */
	public Integer gettseId() {
		return tseId;
	}

	/**
	 * @param tseId
	 *            the tseId to set
	 */
	public void settseId(Integer tseId) {
		this.tseId = tseId;
	}

	/**
	 * @return the verId
	 */
	public Integer getverId() {
		return verId;
	}

	/**
	 * @param verId
	 *            the verId to set
	 */
	public void setverId(Integer verId) {
		this.verId = verId;
	}

	/**
	 * @return the viaDataPagamento
	 */
	public Date getviaDataPagamento() {
		return viaDataPagamento;
	}

	/**
	 * @param viaDataPagamento
	 *            the viaDataPagamento to set
	 */
	public void setviaDataPagamento(Date viaDataPagamento) {
		this.viaDataPagamento = viaDataPagamento;
	}

	/**
	 * @return the movData
	 */
	public Date getmovData() {
		return movData;
	}

	/**
	 * @param movData
	 *            the movData to set
	 */
	public void setmovData(Date movData) {
		this.movData = movData;
	}

	/**
	 * @param pfonumero
	 *            the pfonumero to set
	 */
	public void setpfonumero(Integer pfonumero) {
		this.pfonumero = pfonumero;
	}

	/**
	 * @return the pfonumero
	 */
	public Integer getpfonumero() {
		return pfonumero;
	}

	/**
	 * @param incId
	 *            the incId to set
	 */
	public void setincId(Integer incId) {
		this.incId = incId;
	}

	/**
	 * @return the incId
	 */
	public Integer getincId() {
		return incId;
	}

	/**
	 * @param cogeNote
	 *            the cogeNote to set
	 */
	public void setcogeNote(String cogeNote) {
		this.cogeNote = cogeNote;
	}

	/**
	 * @return the cogeNote
	 */
	public String getcogeNote() {
		return cogeNote;
	}

	/**
	 * @param rivId
	 *            the rivId to set
	 */
	public void setrivId(Integer rivId) {
		this.rivId = rivId;
	}

	/**
	 * @return the rivId
	 */
	public Integer getrivId() {
		return rivId;
	}

	/**
	 * @param rivUltimoProtocollo
	 *            the rivUltimoProtocollo to set
	 */
	public void setrivUltimoProtocollo(Integer rivUltimoProtocollo) {
		this.rivUltimoProtocollo = rivUltimoProtocollo;
	}

	/**
	 * @return the rivUltimoProtocollo
	 */
	public Integer getrivUltimoProtocollo() {
		return rivUltimoProtocollo;
	}

	/**
	 * @param mmaId
	 *            the mmaId to set
	 */
	public void setmmaId(Integer mmaId) {
		this.mmaId = mmaId;
	}

	/**
	 * @return the mmaId
	 */
	public Integer getmmaId() {
		return mmaId;
	}

	/**
	 * @return the splitPayment
	 */
	public Boolean getsplitPayment() {
		return splitPayment;
	}

	/**
	 * @param splitPayment the splitPayment to set
	 */
	public void setsplitPayment(Boolean splitPayment) {
		this.splitPayment = splitPayment;
	}

	/**
	 * @return the isfate
	 */
	public Boolean getisfate() {
		return isfate;
	}

	/**
	 * @param isfate the isfate to set
	 */
	public void setisfate(Boolean isfate) {
		this.isfate = isfate;
	}

	/**
	 * @return the isdfsent
	 */
	public Boolean getisdfsent() {
		return isdfsent;
	}

	/**
	 * @param isdfsent the isdfsent to set
	 */
	public void setisdfsent(Boolean isdfsent) {
		this.isdfsent = isdfsent;
	}

	
}
