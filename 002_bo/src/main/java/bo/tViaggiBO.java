/*
 * Holds the details of one travel service and builds the list of quota rows for it from the
 * services of a pratica. It also updates the service's own sale amount and commission totals from
 * those rows. generaQuote is the entry point and picks one of two modes. In aggregate mode it
 * writes a single base row for the whole pratica, plus separate rows for air and maritime ticket
 * taxes. In single-quota mode it calls one generator per service category, in a fixed order. Every
 * generator appends to quote74ter, which generaQuote resets first and then sums into the service
 * totals.
 */
package bo;

import com.lantaza.utility.NumberUtility;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class tViaggiBO extends tServiziBO {
	private static final long serialVersionUID = -7540281880811957884L;
	
	String viaPraticaFornitore;
	Integer viaPaxChildrens;
	Integer idObj;
	Date viaDataRientro;
	Boolean viaCharterAndata;
	Date viaDataPartenza;
	Integer viaPaxAdulti;
	String viaDescrizione;
	Boolean viaLastMinute;
	Boolean viaCharterRitorno;
	String viaVoloRitorno;
	String viaVoloAndata;
	Integer viaPaxInfants;
	String viaNomeFornitore;
	String viaConfermatoDa;
	String viaNumeroConfermaTo;
	Boolean viaIvaInclusa;
	
	
    /**
     * Keyed by the quota's id, so adding a quota whose id is already present replaces the earlier
     * one. Hashtable rejects null keys, so a quota with a null id makes addQuota throw
     * NullPointerException. When a pratica holds this travel, generaQuoteViaggiCC reads this table
     * to copy its rows.
     */
    public Hashtable quote = new Hashtable();  // quote da 74ter
    /**
     * Output of generaQuote: the generated rows, in the order the generators append them. It is
     * replaced by a fresh Vector on every generaQuote call, so the rows are rebuilt each time and
     * never accumulate.
     */
    public List quote74ter = new Vector();

    /**
     * Stores the quota under its own id.
     */
    public void addQuota(tQuoteViaggiBO quota) {
        quote.put(quota.getidObj(), quota);
    }

    /**
     * Removes by id; an id that is not present leaves the table unchanged.
     */
    public void removeQuota(Integer id) {
        quote.remove(id);
    }
    
    
    
	public String getviaPraticaFornitore() {
		return viaPraticaFornitore;
	}


	public void setviaPraticaFornitore(String viaPraticaFornitore) {
		this.viaPraticaFornitore = viaPraticaFornitore;
	}


	public Integer getviaPaxChildrens() {
		return viaPaxChildrens;
	}


	public void setviaPaxChildrens(Integer viaPaxChildrens) {
		this.viaPaxChildrens = viaPaxChildrens;
	}


	public Boolean getviaIvaInclusa() {
		return viaIvaInclusa;
	}


	public void setviaIvaInclusa(Boolean viaIvaInclusa) {
		this.viaIvaInclusa = viaIvaInclusa;
	}


	public Date getviaDataRientro() {
		return viaDataRientro;
	}


	public void setviaDataRientro(Date viaDataRientro) {
		this.viaDataRientro = viaDataRientro;
	}


	public Boolean getviaCharterAndata() {
		return viaCharterAndata;
	}


	public void setviaCharterAndata(Boolean viaCharterAndata) {
		this.viaCharterAndata = viaCharterAndata;
	}


	public Date getviaDataPartenza() {
		return viaDataPartenza;
	}


	public void setviaDataPartenza(Date viaDataPartenza) {
		this.viaDataPartenza = viaDataPartenza;
	}


	public Integer getviaPaxAdulti() {
		return viaPaxAdulti;
	}


	public void setviaPaxAdulti(Integer viaPaxAdulti) {
		this.viaPaxAdulti = viaPaxAdulti;
	}


	public String getviaDescrizione() {
		return viaDescrizione;
	}


	public void setviaDescrizione(String viaDescrizione) {
		this.viaDescrizione = viaDescrizione;
	}


	public Boolean getviaLastMinute() {
		return viaLastMinute;
	}


	public void setviaLastMinute(Boolean viaLastMinute) {
		this.viaLastMinute = viaLastMinute;
	}


	public Boolean getviaCharterRitorno() {
		return viaCharterRitorno;
	}


	public void setviaCharterRitorno(Boolean viaCharterRitorno) {
		this.viaCharterRitorno = viaCharterRitorno;
	}


	public String getviaVoloRitorno() {
		return viaVoloRitorno;
	}


	public void setviaVoloRitorno(String viaVoloRitorno) {
		this.viaVoloRitorno = viaVoloRitorno;
	}


	public String getviaVoloAndata() {
		return viaVoloAndata;
	}


	public void setviaVoloAndata(String viaVoloAndata) {
		this.viaVoloAndata = viaVoloAndata;
	}


	public Integer getviaPaxInfants() {
		return viaPaxInfants;
	}


	public void setviaPaxInfants(Integer viaPaxInfants) {
		this.viaPaxInfants = viaPaxInfants;
	}


	public String getviaNomeFornitore() {
		return viaNomeFornitore;
	}


	public void setviaNomeFornitore(String viaNomeFornitore) {
		this.viaNomeFornitore = viaNomeFornitore;
	}


	public String getviaConfermatoDa() {
		return viaConfermatoDa;
	}


	public void setviaConfermatoDa(String viaConfermatoDa) {
		this.viaConfermatoDa = viaConfermatoDa;
	}


	public String getviaNumeroConfermaTo() {
		return viaNumeroConfermaTo;
	}


	public void setviaNumeroConfermaTo(String viaNumeroConfermaTo) {
		this.viaNumeroConfermaTo = viaNumeroConfermaTo;
	}


	public Hashtable getquote() {
		return quote;
	}


	/**
	 * Replaces the whole table, so later addQuota and removeQuota calls act on the new table.
	 */
	public void setquote(Hashtable quote) {
		this.quote = quote;
	}



    /* quote da 74ter */
    public void generaQuote(tPraticheBO pratica, Hashtable tipiquote, boolean quoteSingole) {
    	// quote74ter is rebuilt; the rows entered through addQuota stay in quote.
    	this.quote74ter = new Vector();
    	if (!quoteSingole) { // senza quote singole si ragiona sul totale della pratica
	    	tQuoteViaggiBO qviBObase = new tQuoteViaggiBO();
	    	tQuoteBO qbase = (tQuoteBO)tipiquote.get("Base");
	    	tQuoteBO qtaxAE = (tQuoteBO)tipiquote.get("1Tasse"); // tasse tktAerei
	    	tQuoteBO qtaxFE = (tQuoteBO)tipiquote.get("2Tasse"); // tasse tktMarittimi
	    	pratica.calcolaTotali();
	    	BigDecimal tassetktAE = calcolaTasseTktsAE(pratica);
	    	BigDecimal tassetktFE = calcolaTasseTktsFE(pratica);
	    	// With quoteSingole false, this call adds the aggregated rows for the travels with
	    	// corrispettivo and returns their summed sale amount. Subtracting that amount below
	    	// keeps it from being counted again in the base row.
	    	BigDecimal quoteVcc = generaQuoteViaggiCC(pratica,tipiquote, quoteSingole);
	    	// Example: services total 1000, air taxes 120, maritime taxes 30, travels with
	    	// corrispettivo 200, giving 1000 − 120 − 30 − 200 = 650 for the base row. The result
	    	// can be negative if the deductions exceed the total.
	    	BigDecimal quotaBase = pratica.getpraImportoServizi().subtract(tassetktAE).subtract(tassetktFE).subtract(quoteVcc);
	    	qviBObase.setnegativa(qbase.getquoSegno());
	    	qviBObase.setcommissionabile(qbase.getquoCommissionabile());
	    	qviBObase.setfilID(pratica.getfilID());
	    	qviBObase.setqviImportoTotale(quotaBase);
	    	qviBObase.setqviImportoUnitario(quotaBase);
	    	qviBObase.setqviNumeroPax(new Integer(1));
	    	qviBObase.setviaID(this.getidObj());
	    	// In aggregate mode the base row takes pratica.commissioni as both its client and its
	    	// supplier commission.
	    	qviBObase.setqviCommissioneCliente(pratica.commissioni);
	    	qviBObase.setqviCommissioneFornitore(pratica.commissioni);
	    	qviBObase.setqviQuota(qbase.getquoDescrizione());
	    	quote74ter.add(qviBObase);
	    	/* tasse tktAerei */
	    	if (tassetktAE.compareTo(NumberUtility.ZERO) > 0) {
		    	// A tax row is added only when the air ticket taxes are positive. Taxes carry no
		    	// commission, so all four commission fields are zero.
		    	tQuoteViaggiBO qviBOtax = new tQuoteViaggiBO();
		    	qviBOtax.setnegativa(qtaxAE.getquoSegno());
		    	qviBOtax.setcommissionabile(qtaxAE.getquoCommissionabile());
		    	qviBOtax.setfilID(pratica.getfilID());
		    	qviBOtax.setqviImportoTotale(tassetktAE);
		    	qviBOtax.setqviImportoUnitario(tassetktAE);
		    	qviBOtax.setqviCommissioneCliente(NumberUtility.ZERO);
		    	qviBOtax.setqviCommissioneFornitore(NumberUtility.ZERO);
		    	qviBOtax.setqviCommissioneClientePerc(NumberUtility.ZERO);
		    	qviBOtax.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
		    	qviBOtax.setqviNumeroPax(new Integer(1));
		    	qviBOtax.setviaID(this.getidObj());
		    	qviBOtax.setqviQuota(qtaxAE.getquoDescrizione());
				quote74ter.add(qviBOtax);
	    	}
	    	/* tasse tktMarittimi */
	    	if (tassetktFE.compareTo(NumberUtility.ZERO) > 0) {
		    	// Same as the air tax row, but for the maritime ticket tax total and the "2Tasse"
		    	// quota type.
		    	tQuoteViaggiBO qviBOtax = new tQuoteViaggiBO();
		    	qviBOtax.setnegativa(qtaxFE.getquoSegno());
		    	qviBOtax.setcommissionabile(qtaxFE.getquoCommissionabile());
		    	qviBOtax.setfilID(pratica.getfilID());
		    	qviBOtax.setqviImportoTotale(tassetktFE);
		    	qviBOtax.setqviImportoUnitario(tassetktFE);
		    	qviBOtax.setqviCommissioneCliente(NumberUtility.ZERO);
		    	qviBOtax.setqviCommissioneFornitore(NumberUtility.ZERO);
		    	qviBOtax.setqviCommissioneClientePerc(NumberUtility.ZERO);
		    	qviBOtax.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
		    	qviBOtax.setqviNumeroPax(new Integer(1));
		    	qviBOtax.setviaID(this.getidObj());
		    	qviBOtax.setqviQuota(qtaxFE.getquoDescrizione());
				quote74ter.add(qviBOtax);
	    	}
    	} else { // quote per singolo servizio, si assumono corretti i totali dei servizi
    		// Rows are appended in this order: air, maritime, rail, rental, hotel, travels with
    		// corrispettivo, miscellaneous. In this mode the return value of generaQuoteViaggiCC
    		// is not needed, since that method returns zero when quotesingole is true.
    		generaQuoteTktAerei(pratica,tipiquote);
    		generaQuoteTktMarittimi(pratica,tipiquote);
    		generaQuoteTktFerroviari(pratica,tipiquote);
    		generaQuoteNoleggio(pratica,tipiquote);
    		generaQuoteHotel(pratica,tipiquote);
        	generaQuoteViaggiCC(pratica,tipiquote, quoteSingole);
        	generaQuoteVarie(pratica,tipiquote);
    	}
    	
    	// Recomputes the service totals from the rows just built, whichever mode ran. A null
    	// commission counts as zero, while a null row total would throw. Example: rows of 650 and
    	// 120 with client commissions 50 and null give a sale amount of 770 and a client
    	// commission of 50.
    	BigDecimal importo = NumberUtility.ZERO;
    	BigDecimal commCli = NumberUtility.ZERO;
    	BigDecimal commfor = NumberUtility.ZERO;
    	Iterator i = quote74ter.iterator();
    	while (i.hasNext()) {
    		tQuoteViaggiBO q = (tQuoteViaggiBO)i.next();
    		importo = importo.add(q.getqviImportoTotale());
    		commCli = commCli.add(q.getqviCommissioneCliente() != null ? q.getqviCommissioneCliente() : NumberUtility.ZERO);
    		commfor = commfor.add(q.getqviCommissioneFornitore() != null ? q.getqviCommissioneFornitore() : NumberUtility.ZERO);
    	}
    	this.setserCommissioneCliente(commCli);
    	this.setserCommissioneFornitore(commfor);
    	this.setserImportoVendita(importo);
    }
    
    /**
     * Sums taeTasse over the pratica's air tickets and skips nulls. An empty list gives zero.
     */
    BigDecimal calcolaTasseTktsAE(tPraticheBO pratica) {
    	BigDecimal tax = NumberUtility.ZERO;
    	List tktAerei = pratica.serviziTktAerei();
    	Iterator it = tktAerei.iterator();
    	while (it.hasNext()) {
			tTktAereiBO tktAE = (tTktAereiBO)it.next();
			if (tktAE.gettaeTasse() != null) {
				tax = tax.add(tktAE.gettaeTasse());
			}
		}
		return tax;
    }
    
    /**
     * Sums tmaTasseComm over the pratica's maritime tickets and skips nulls. An empty list gives
     * zero.
     */
    BigDecimal calcolaTasseTktsFE(tPraticheBO pratica) {
    	BigDecimal tax = NumberUtility.ZERO;
    	List tktMarittimi = pratica.serviziTktMarittimi();
    	Iterator it = tktMarittimi.iterator();
    	while (it.hasNext()) {
    		tTktMarittimiBO tktAE = (tTktMarittimiBO)it.next();
    		if (tktAE.gettmaTasseComm() != null) {
    			tax = tax.add(tktAE.gettmaTasseComm());
    		}
    	}
    	return tax;
    }
    
	/**
	 * Builds one base row for all air tickets together, plus one tax row when the tickets carry
	 * taxes.
	 */
	public void generaQuoteTktAerei(tPraticheBO pratica, Hashtable tipiquote) {
		/* tktAerei */
    	List tktAerei = pratica.serviziTktAerei();
    	// The if has an empty body, so a null or empty ticket list adds no rows and the work
    	// happens only in the else branch.
    	if (tktAerei == null || tktAerei.size() == 0);
    	else {
    		BigDecimal importoBase = NumberUtility.ZERO;
    		BigDecimal importoTasse = NumberUtility.ZERO;
    		BigDecimal commCli = NumberUtility.ZERO;
    		BigDecimal commfor = NumberUtility.ZERO;
    		BigDecimal ricarico = NumberUtility.ZERO; 
    		/* pratica tktAerei, le tasse vanno tutte nella riga tasse */
    		Iterator it = tktAerei.iterator();
    		while (it.hasNext()) {
    			tTktAereiBO taeBO = (tTktAereiBO)it.next();
    			importoTasse = importoTasse.add(taeBO.gettaeTasse() == null ? NumberUtility.ZERO : taeBO.gettaeTasse());
    			// Each ticket's sale amount is split into a base part and a tax part. Example:
    			// sale 250 with taxes 40 adds 210 to the base and 40 to the tax total. A ticket
    			// with null taxes adds its whole sale amount to the base.
    			importoBase = importoBase.add(taeBO.getserImportoVendita().subtract(taeBO.gettaeTasse() == null ? NumberUtility.ZERO : taeBO.gettaeTasse()));
    			commCli = commCli.add(taeBO.serCommissioneCliente == null ? NumberUtility.ZERO : taeBO.serCommissioneCliente);
    			commfor = commfor.add(taeBO.serCommissioneFornitore == null ? NumberUtility.ZERO : taeBO.serCommissioneFornitore);
    			ricarico = ricarico.add(taeBO.serRicarico == null ? NumberUtility.ZERO : taeBO.serRicarico);
    		}
        	tQuoteBO qbase = (tQuoteBO)tipiquote.get("1Base");
        	if (qbase == null) qbase = (tQuoteBO)tipiquote.get("Base");
	    	tQuoteViaggiBO qviBObase = new tQuoteViaggiBO();
	    	qviBObase.setnegativa(qbase.getquoSegno());
	    	qviBObase.setcommissionabile(qbase.getquoCommissionabile());
	    	qviBObase.setfilID(pratica.getfilID());
	    	qviBObase.setqviImportoTotale(importoBase);
	    	qviBObase.setqviImportoUnitario(importoBase);
	    	qviBObase.setqviNumeroPax(new Integer(1));
	    	qviBObase.setviaID(this.getidObj());
	    	// The base row carries the summed client commissions, but its supplier commission and
	    	// supplier percentage are forced to zero.
	    	qviBObase.setqviCommissioneCliente(commCli);
	    	qviBObase.setqviCommissioneFornitore(NumberUtility.ZERO);
	    	qviBObase.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
	    	qviBObase.setqviQuota(qbase.getquoDescrizione());
	    	quote74ter.add(qviBObase);
	    	if (importoTasse.compareTo(NumberUtility.ZERO) > 0) {
	    		// "1Tasse" first, with "Tasse" as the fallback. This lookup is reached only when
	    		// the tax total is positive.
	    		tQuoteBO qtax = (tQuoteBO)tipiquote.get("1Tasse");
	    		if (qtax == null) qtax = (tQuoteBO)tipiquote.get("Tasse");
	        	tQuoteViaggiBO qviBOtax = new tQuoteViaggiBO();
	        	qviBOtax.setnegativa(qtax.getquoSegno());
	        	qviBOtax.setcommissionabile(qtax.getquoCommissionabile());
	        	qviBOtax.setfilID(pratica.getfilID());
	        	qviBOtax.setqviImportoTotale(importoTasse);
	        	qviBOtax.setqviImportoUnitario(importoTasse);
	        	qviBOtax.setqviCommissioneCliente(NumberUtility.ZERO);
	        	qviBOtax.setqviCommissioneFornitore(NumberUtility.ZERO);
		    	qviBOtax.setqviCommissioneClientePerc(NumberUtility.ZERO);
		    	qviBOtax.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
	        	qviBOtax.setqviNumeroPax(new Integer(1));
		    	qviBOtax.setviaID(this.getidObj());
		    	qviBOtax.setqviQuota(qtax.getquoDescrizione());
		    	quote74ter.add(qviBOtax);
	    	}
    	}
	}
    
	/**
	 * Mirrors the air ticket generator for maritime tickets. It splits off tmaTasseComm and uses
	 * the "3Base" and "3Tasse" types, each falling back to the generic entry.
	 */
	public void generaQuoteTktMarittimi(tPraticheBO pratica, Hashtable tipiquote) {
		/* tktMarittimi */
    	List tktMarittimi = pratica.serviziTktMarittimi();
    	if (tktMarittimi == null || tktMarittimi.size() == 0);
    	else {
    		BigDecimal importoBase = NumberUtility.ZERO;
    		BigDecimal importoTasse = NumberUtility.ZERO;
    		BigDecimal commCli = NumberUtility.ZERO;
    		BigDecimal commfor = NumberUtility.ZERO;
    		BigDecimal ricarico = NumberUtility.ZERO;
    		/* pratica tktMarittimi */
    		Iterator it = tktMarittimi.iterator();
    		while (it.hasNext()) {
    			tTktMarittimiBO tmaBO = (tTktMarittimiBO)it.next();
    			importoTasse = importoTasse.add(tmaBO.gettmaTasseComm() == null ? NumberUtility.ZERO : tmaBO.gettmaTasseComm());
    			// Example: sale 180 with tmaTasseComm 20 adds 160 to the base and 20 to the tax
    			// row.
    			importoBase = importoBase.add(tmaBO.getserImportoVendita().subtract(tmaBO.gettmaTasseComm() == null ? NumberUtility.ZERO : tmaBO.gettmaTasseComm()));
    			commCli = commCli.add(tmaBO.serCommissioneCliente == null ? NumberUtility.ZERO : tmaBO.serCommissioneCliente);
    			commfor = commfor.add(tmaBO.serCommissioneFornitore == null ? NumberUtility.ZERO : tmaBO.serCommissioneFornitore);
    			ricarico = ricarico.add(tmaBO.serRicarico == null ? NumberUtility.ZERO : tmaBO.serRicarico);
    		}
        	tQuoteBO qbase = (tQuoteBO)tipiquote.get("3Base");
        	if (qbase == null) qbase = (tQuoteBO)tipiquote.get("Base");
	    	tQuoteViaggiBO qviBObase = new tQuoteViaggiBO();
	    	qviBObase.setnegativa(qbase.getquoSegno());
	    	qviBObase.setcommissionabile(qbase.getquoCommissionabile());
	    	qviBObase.setfilID(pratica.getfilID());
	    	qviBObase.setqviImportoTotale(importoBase);
	    	qviBObase.setqviImportoUnitario(importoBase);
	    	qviBObase.setqviNumeroPax(new Integer(1));
	    	qviBObase.setviaID(this.getidObj());
	    	qviBObase.setqviCommissioneCliente(commCli);
	    	qviBObase.setqviCommissioneFornitore(NumberUtility.ZERO);
	    	qviBObase.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
	    	qviBObase.setqviQuota(qbase.getquoDescrizione());
	    	quote74ter.add(qviBObase);
	    	if (importoTasse.compareTo(NumberUtility.ZERO) > 0) {
	    		tQuoteBO qtax = (tQuoteBO)tipiquote.get("3Tasse");
	    		if (qtax == null) qtax = (tQuoteBO)tipiquote.get("Tasse");
	        	tQuoteViaggiBO qviBOtax = new tQuoteViaggiBO();
	        	qviBOtax.setnegativa(qtax.getquoSegno());
	        	qviBOtax.setcommissionabile(qtax.getquoCommissionabile());
	        	qviBOtax.setfilID(pratica.getfilID());
	        	qviBOtax.setqviImportoTotale(importoTasse);
	        	qviBOtax.setqviImportoUnitario(importoTasse);
	        	qviBOtax.setqviNumeroPax(new Integer(1));
	        	qviBOtax.setqviCommissioneCliente(NumberUtility.ZERO);
	        	qviBOtax.setqviCommissioneFornitore(NumberUtility.ZERO);
		    	qviBOtax.setqviCommissioneClientePerc(NumberUtility.ZERO);
		    	qviBOtax.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
		    	qviBOtax.setviaID(this.getidObj());
		    	qviBOtax.setqviQuota(qtax.getquoDescrizione());
		    	quote74ter.add(qviBOtax);
	    	}
    	}
	}
    
	/**
	 * Rail tickets produce a single base row with no tax split. The markup percentage of the
	 * pratica is applied on top of their summed sale amount.
	 */
	public void generaQuoteTktFerroviari(tPraticheBO pratica, Hashtable tipiquote) {
		/* tktFerroviari */
    	List tktFerroviari = pratica.serviziTktFerroviari();
    	if (tktFerroviari == null || tktFerroviari.size() == 0);
    	else {
    		BigDecimal importoBase = NumberUtility.ZERO;
    		BigDecimal commCli = NumberUtility.ZERO;
    		BigDecimal commfor = NumberUtility.ZERO;
    		BigDecimal ricarico = NumberUtility.ZERO;
    		/* pratica tktFerroviari */
    		Iterator it = tktFerroviari.iterator();
    		while (it.hasNext()) {
    			tTktFerroviariBO tfeBO = (tTktFerroviariBO)it.next();
    			importoBase = importoBase.add(tfeBO.getserImportoVendita());
    			commCli = commCli.add(tfeBO.serCommissioneCliente == null ? NumberUtility.ZERO : tfeBO.serCommissioneCliente);
    			commfor = commfor.add(tfeBO.serCommissioneFornitore == null ? NumberUtility.ZERO : tfeBO.serCommissioneFornitore);
    			ricarico = ricarico.add(tfeBO.serRicarico == null ? NumberUtility.ZERO : tfeBO.serRicarico);
    		}
        	tQuoteBO qbase = (tQuoteBO)tipiquote.get("2Base");
        	if (qbase == null) qbase = (tQuoteBO)tipiquote.get("Base");
	    	tQuoteViaggiBO qviBObase = new tQuoteViaggiBO();
	    	qviBObase.setnegativa(qbase.getquoSegno());
	    	qviBObase.setcommissionabile(qbase.getquoCommissionabile());
	    	qviBObase.setfilID(pratica.getfilID());
	    	qviBObase.setqviImportoUnitario(importoBase);
	    	qviBObase.setqviNumeroPax(new Integer(1));
	    	// compareTo returns 1 only for a strictly positive percentage, so a zero or negative
	    	// value takes the else branch. The percentage is passed through returnSafeValue before
	    	// this comparison.
	    	if (returnSafeValue(pratica.getpraRicaricoOnTopPerc()).compareTo(NumberUtility.ZERO) == 1) { // c'e' percentuale ricarico
	    		/* calcola ricarico e usa */
		    	qviBObase.setqviRicaricoPerc(pratica.getpraRicaricoOnTopPerc());
		    	// Example: base 500 at 10 percent gives a markup of 500 × 10 / CENTO. With a pax
		    	// count of 1, the markup per pax equals that markup, kept to 5 decimal places, and
		    	// the row total is base plus markup.
		    	qviBObase.setqviRicarico(importoBase.multiply(pratica.getpraRicaricoOnTopPerc()).divide(NumberUtility.CENTO));
		    	qviBObase.setqviRicaricoPax(qviBObase.getqviRicarico().divide(new BigDecimal(qviBObase.getqviNumeroPax().intValue()), 5, NumberUtility.ROUND));
		    	qviBObase.setqviImportoTotale(importoBase.add(qviBObase.getqviRicarico()));
	    	} else {
	    		// Without a markup, the row total is the plain base and all markup fields are
	    		// zero. The supplier commission is zeroed only in this branch.
	    		qviBObase.setqviRicaricoPerc(NumberUtility.ZERO);
		    	qviBObase.setqviRicarico(NumberUtility.ZERO);
		    	qviBObase.setqviRicaricoPax(NumberUtility.ZERO);
		    	qviBObase.setqviCommissioneFornitore(NumberUtility.ZERO);
		    	qviBObase.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
		    	qviBObase.setqviImportoTotale(importoBase);
	    	}
	    	qviBObase.setviaID(this.getidObj());
	    	qviBObase.setqviCommissioneCliente(commCli);
	    	qviBObase.setqviQuota(qbase.getquoDescrizione());
	    	quote74ter.add(qviBObase);
    	}
	}
    
	/**
	 * Handles the pratica's travels with corrispettivo, each read as a tViaggiBO with its own
	 * quote table. With quotesingole true, it copies every stored quota as a row and returns zero.
	 * With quotesingole false, it adds one aggregated base row and returns the summed sale amount
	 * of those travels.
	 */
	public BigDecimal generaQuoteViaggiCC(tPraticheBO pratica, Hashtable tipiquote, boolean quotesingole) {
		/* viaggi con corrispettivo */
    	List viaCC = pratica.serviziViaggiCC();
    	// With no travels of this kind, nothing is added and zero is returned, so the caller
    	// subtracts nothing.
    	if (viaCC == null || viaCC.size() == 0) return NumberUtility.ZERO;
    	BigDecimal importoBase = NumberUtility.ZERO;
    	BigDecimal importoTasse = NumberUtility.ZERO;
    	BigDecimal importoTotale = NumberUtility.ZERO;
    	BigDecimal commCli = NumberUtility.ZERO;
    	BigDecimal commfor = NumberUtility.ZERO;
    	/* pratica viaCC */
		Iterator it = viaCC.iterator();
		while (it.hasNext()) {
			tViaggiBO viaBO = (tViaggiBO)it.next();
			/* legge le quote */
			for (Enumeration en = viaBO.quote.elements(); en.hasMoreElements(); ) {
				tQuoteViaggiBO quota = (tQuoteViaggiBO) en.nextElement();
				if (quotesingole) {
					tQuoteViaggiBO quotaSing = new tQuoteViaggiBO();
					quotaSing.setnegativa(quota.isNegativa());
					quotaSing.setcommissionabile(quota.isCommissionabile());
					quotaSing.setfilID(quota.getfilID());
					quotaSing.setqviImportoUnitario(quota.getqviImportoUnitario());
					quotaSing.setqviNumeroPax(quota.getqviNumeroPax());
					if (returnSafeValue(pratica.getpraRicaricoOnTopPerc()).compareTo(NumberUtility.ZERO) == 1) {
						quotaSing.setqviRicaricoPerc(pratica.getpraRicaricoOnTopPerc());
				    	// The markup applies to the stored quota's own total. Example: total 400
				    	// at 5 percent with 2 pax gives a markup of 400 × 5 / CENTO, and per pax
				    	// that markup divided by 2 at 5 decimals. A zero pax count would throw
				    	// ArithmeticException.
				    	quotaSing.setqviRicarico(quota.getqviImportoTotale().multiply(pratica.getpraRicaricoOnTopPerc()).divide(NumberUtility.CENTO));
				    	quotaSing.setqviRicaricoPax(quotaSing.getqviRicarico().divide(new BigDecimal(quotaSing.getqviNumeroPax().intValue()), 5, NumberUtility.ROUND));
				    	quotaSing.setqviImportoTotale(quota.getqviImportoTotale().add(quotaSing.getqviRicarico()));
					} else {
						quotaSing.setqviRicaricoPerc(NumberUtility.ZERO);
						quotaSing.setqviRicarico(NumberUtility.ZERO);
						quotaSing.setqviRicaricoPax(NumberUtility.ZERO);
						quotaSing.setqviCommissioneFornitore(NumberUtility.ZERO);
				    	quotaSing.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
						quotaSing.setqviImportoTotale(quota.getqviImportoTotale());
					}
					// The copy is tied to the travel generating the rows, not to the travel the
					// quota came from.
					quotaSing.setviaID(this.getidObj());
					quotaSing.setqviCommissioneCliente(quota.getqviCommissioneCliente());
					quotaSing.setqviCommissioneClientePerc(quota.getqviCommissioneClientePerc());
			    	quotaSing.setqviQuota(quota.getqviQuota());
					quote74ter.add(quotaSing);
				}
			}
			// A null sale amount on a travel would throw here. Null commissions count as zero.
			importoTotale = importoTotale.add(viaBO.getserImportoVendita());
			commCli = commCli.add(viaBO.getserCommissioneCliente() == null ? NumberUtility.ZERO : viaBO.getserCommissioneCliente());
			commfor = commfor.add(viaBO.getserCommissioneFornitore() == null ? NumberUtility.ZERO : viaBO.getserCommissioneFornitore());
		}
		importoBase = importoTotale.subtract(importoTasse);
		// Single-quota mode stops here, after the copies. Returning zero keeps the caller from
		// subtracting anything.
		if (quotesingole) return NumberUtility.ZERO;
    	// "6Base" first, with "Base" as the fallback. Its total is the summed sale amount of the
    	// travels.
    	tQuoteBO qbase = (tQuoteBO)tipiquote.get("6Base");
    	if (qbase == null) qbase = (tQuoteBO)tipiquote.get("Base");
    	tQuoteViaggiBO quotaTotBase = new tQuoteViaggiBO();
    	quotaTotBase.setnegativa(qbase.getquoSegno());
    	quotaTotBase.setcommissionabile(qbase.getquoCommissionabile());
    	quotaTotBase.setfilID(pratica.getfilID());
    	quotaTotBase.setqviImportoTotale(importoBase);
    	quotaTotBase.setqviImportoUnitario(importoBase);
    	quotaTotBase.setqviNumeroPax(new Integer(1));
    	quotaTotBase.setviaID(this.getidObj());
    	quotaTotBase.setqviCommissioneCliente(commCli);
    	quotaTotBase.setqviCommissioneFornitore(NumberUtility.ZERO);
    	quotaTotBase.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
    	quotaTotBase.setqviQuota(qbase.getquoDescrizione());
    	quote74ter.add(quotaTotBase);
    	if (importoTasse != null && importoTasse.compareTo(NumberUtility.ZERO) != 0) {
	    	tQuoteViaggiBO qviBOtax = new tQuoteViaggiBO();
	    	tQuoteBO qtax = (tQuoteBO)tipiquote.get("Tasse");
	    	qviBOtax.setnegativa(qtax.getquoSegno());
	    	qviBOtax.setcommissionabile(qtax.getquoCommissionabile());
	    	qviBOtax.setfilID(pratica.getfilID());
	    	qviBOtax.setqviImportoTotale(importoTasse);
	    	qviBOtax.setqviImportoUnitario(importoTasse);
	    	qviBOtax.setqviNumeroPax(new Integer(1));
	    	qviBOtax.setviaID(this.getidObj());
	    	qviBOtax.setqviCommissioneCliente(commCli);
	    	qviBOtax.setqviCommissioneFornitore(NumberUtility.ZERO);
	    	qviBOtax.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
	    	qviBOtax.setqviQuota(qtax.getquoDescrizione());
			quote74ter.add(qviBOtax);
        }
    	return importoTotale;
	}
    
	/**
	 * Rentals produce a single base row from their summed sale amounts, with the optional markup
	 * on top. It works like the rail generator but uses the "4Base" type.
	 */
	public void generaQuoteNoleggio(tPraticheBO pratica, Hashtable tipiquote) {
		/* noleggi */
    	List noleggi = pratica.serviziNoleggi();
    	if (noleggi == null || noleggi.size() == 0);
    	else {
    		BigDecimal importoBase = NumberUtility.ZERO;
    		BigDecimal commCli = NumberUtility.ZERO;
    		BigDecimal commfor = NumberUtility.ZERO;
    		/* pratica noleggi */
    		Iterator it = noleggi.iterator();
    		while (it.hasNext()) {
    			tNoleggiBO nolBO = (tNoleggiBO)it.next();
    			importoBase = importoBase.add(nolBO.getserImportoVendita());
    			// Unlike the other categories, commissions are added without null-to-zero
    			// substitution, so each rental must carry non-null client and supplier
    			// commissions.
    			commCli = commCli.add(nolBO.serCommissioneCliente);
    			commfor = commfor.add(nolBO.serCommissioneFornitore);
    		}
        	tQuoteBO qbase = (tQuoteBO)tipiquote.get("4Base");
        	if (qbase == null) qbase = (tQuoteBO)tipiquote.get("Base");
	    	tQuoteViaggiBO qviBObase = new tQuoteViaggiBO();
	    	qviBObase.setnegativa(qbase.getquoSegno());
	    	qviBObase.setcommissionabile(qbase.getquoCommissionabile());
	    	qviBObase.setfilID(pratica.getfilID());
		    qviBObase.setqviImportoUnitario(importoBase);
		    qviBObase.setqviNumeroPax(new Integer(1));
	    	// The percentage is checked for null directly instead of through returnSafeValue. Only
	    	// a strictly positive value applies a markup.
	    	if (pratica.getpraRicaricoOnTopPerc() != null && pratica.getpraRicaricoOnTopPerc().compareTo(NumberUtility.ZERO) == 1) { // c'e' percentuale ricarico
	    		/* calcola ricarico e usa */
		    	qviBObase.setqviRicaricoPerc(pratica.getpraRicaricoOnTopPerc());
		    	qviBObase.setqviRicarico(importoBase.multiply(pratica.getpraRicaricoOnTopPerc()).divide(NumberUtility.CENTO));
		    	qviBObase.setqviRicaricoPax(qviBObase.getqviRicarico().divide(new BigDecimal(qviBObase.getqviNumeroPax().intValue()), 5, NumberUtility.ROUND));
		    	qviBObase.setqviImportoTotale(importoBase.add(qviBObase.getqviRicarico()));
	    	} else {
	    		qviBObase.setqviRicaricoPerc(NumberUtility.ZERO);
		    	qviBObase.setqviRicarico(NumberUtility.ZERO);
		    	qviBObase.setqviRicaricoPax(NumberUtility.ZERO);
		    	qviBObase.setqviCommissioneFornitore(NumberUtility.ZERO);
		    	qviBObase.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
		    	qviBObase.setqviImportoTotale(importoBase);
	    	}
	    	qviBObase.setviaID(this.getidObj());
	    	qviBObase.setqviCommissioneCliente(commCli);
	    	qviBObase.setqviQuota(qbase.getquoDescrizione());
	    	quote74ter.add(qviBObase);
    	}
	}
    
	/**
	 * Hotels are not aggregated: each hotel gets its own row, with the optional markup applied to
	 * that hotel's sale amount.
	 */
	public void generaQuoteHotel(tPraticheBO pratica, Hashtable tipiquote) {
		/* hotel */
    	List hotel = pratica.serviziHotel();
    	if (hotel == null || hotel.size() == 0);
    	else {
    		/* pratica hotel */
    		Iterator it = hotel.iterator();
    		while (it.hasNext()) {
    			tHotelBO hotBO = (tHotelBO)it.next();
	        	// The lookup is repeated for each hotel: "5Base" first, then "Base". The same type
	        	// always results, since tipiquote is not changed in the loop.
	        	tQuoteBO qbase = (tQuoteBO)tipiquote.get("5Base");
	        	if (qbase == null) qbase = (tQuoteBO)tipiquote.get("Base");
		    	tQuoteViaggiBO qviBObase = new tQuoteViaggiBO();
		    	qviBObase.setnegativa(qbase.getquoSegno());
		    	qviBObase.setcommissionabile(qbase.getquoCommissionabile());
		    	qviBObase.setfilID(pratica.getfilID());
		    	qviBObase.setqviImportoUnitario(hotBO.getserImportoVendita());
		    	qviBObase.setqviNumeroPax(new Integer(1));
		    	if (pratica.getpraRicaricoOnTopPerc() != null && pratica.getpraRicaricoOnTopPerc().compareTo(NumberUtility.ZERO) == 1) { // c'e' percentuale ricarico
		    		/* calcola ricarico e usa */
			    	qviBObase.setqviRicaricoPerc(pratica.getpraRicaricoOnTopPerc());
			    	// Example: a hotel sold at 300 with a 10 percent markup gives a markup of 300
			    	// × 10 / CENTO and a row total of 300 plus that markup.
			    	qviBObase.setqviRicarico(hotBO.getserImportoVendita().multiply(pratica.getpraRicaricoOnTopPerc()).divide(NumberUtility.CENTO));
			    	qviBObase.setqviRicaricoPax(qviBObase.getqviRicarico().divide(new BigDecimal(qviBObase.getqviNumeroPax().intValue()), 5, NumberUtility.ROUND));
			    	qviBObase.setqviImportoTotale(hotBO.getserImportoVendita().add(qviBObase.getqviRicarico()));
		    	} else {
		    		qviBObase.setqviRicaricoPerc(NumberUtility.ZERO);
			    	qviBObase.setqviRicarico(NumberUtility.ZERO);
			    	qviBObase.setqviRicaricoPax(NumberUtility.ZERO);
			    	qviBObase.setqviCommissioneFornitore(NumberUtility.ZERO);
			    	qviBObase.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
			    	qviBObase.setqviImportoTotale(hotBO.getserImportoVendita());
		    	}
		    	qviBObase.setviaID(this.getidObj());
		    	qviBObase.setqviCommissioneCliente(hotBO.serCommissioneCliente);
		    	// The description is read straight from the field, while the other generators use
		    	// getquoDescrizione.
		    	qviBObase.setqviQuota(qbase.quoDescrizione);
		    	quote74ter.add(qviBObase);
    		}
    	}
	}
    
	/**
	 * Miscellaneous services also get one row each. Unit amount and pax count come from the item,
	 * and the markup is computed on the item's sale amount.
	 */
	public void generaQuoteVarie(tPraticheBO pratica, Hashtable tipiquote) {
		/* varie */
    	List varie = pratica.serviziVarie();
    	if (varie == null || varie.size() == 0);
    	else {
    		/* pratica varie */
    		Iterator it = varie.iterator();
    		while (it.hasNext()) {
    			tVarieBO varBO = (tVarieBO)it.next();
	        	tQuoteBO qbase = (tQuoteBO)tipiquote.get("8Base");
	        	if (qbase == null) qbase = (tQuoteBO)tipiquote.get("Base");
		    	tQuoteViaggiBO qviBObase = new tQuoteViaggiBO();
		    	qviBObase.setnegativa(qbase.getquoSegno());
		    	qviBObase.setcommissionabile(qbase.getquoCommissionabile());
		    	qviBObase.setfilID(pratica.getfilID());
		    	qviBObase.setqviImportoUnitario(varBO.getvarImportoPax());
		    	qviBObase.setqviNumeroPax(varBO.getvarNumeroPax());
		    	if (pratica.getpraRicaricoOnTopPerc() != null && pratica.getpraRicaricoOnTopPerc().compareTo(NumberUtility.ZERO) == 1) { // c'e' percentuale ricarico
		    		/* calcola ricarico e usa */
			    	qviBObase.setqviRicaricoPerc(pratica.getpraRicaricoOnTopPerc());
			    	qviBObase.setqviRicarico(varBO.getserImportoVendita().multiply(pratica.getpraRicaricoOnTopPerc()).divide(NumberUtility.CENTO));
			    	// Example: sale 300 at 10 percent with 3 pax gives a markup of 300 × 10 /
			    	// CENTO, spread over 3 pax at 5 decimals. A zero varNumeroPax would throw
			    	// ArithmeticException, and a null one NullPointerException.
			    	qviBObase.setqviRicaricoPax(qviBObase.getqviRicarico().divide(new BigDecimal(qviBObase.getqviNumeroPax().intValue()), 5, NumberUtility.ROUND));
		    	    qviBObase.setqviImportoTotale(varBO.getserImportoVendita().add(qviBObase.getqviRicarico()));
		    	} else {
		    		qviBObase.setqviRicaricoPerc(NumberUtility.ZERO);
			    	qviBObase.setqviRicarico(NumberUtility.ZERO);
			    	qviBObase.setqviRicaricoPax(NumberUtility.ZERO);
			    	qviBObase.setqviCommissioneFornitore(NumberUtility.ZERO);
			    	qviBObase.setqviCommissioneFornitorePerc(NumberUtility.ZERO);
			    	qviBObase.setqviImportoTotale(varBO.getserImportoVendita());
		    	}
		    	qviBObase.setviaID(this.getidObj());
		    	qviBObase.setqviCommissioneCliente(varBO.getserCommissioneCliente());
		    	// The row takes the item's own description, not the description of the quota type.
		    	qviBObase.setqviQuota(varBO.getvarDescrizione());
		    	quote74ter.add(qviBObase);
    		}
    	}
	}

	/**
	 * This class declares its own idObj field, which hides the superclass one. The getter reads
	 * the superclass copy.
	 */
	@Override
	public Integer getidObj() {
	        return super.idObj;
	}
	 
	/**
	 * Writes the id into both fields so that code reading either the superclass field or this
	 * class's field sees the same value.
	 */
	@Override
	public void setidObj(Integer idObj) {
	        super.idObj = idObj;
	        this.idObj = idObj;
	    }

}
