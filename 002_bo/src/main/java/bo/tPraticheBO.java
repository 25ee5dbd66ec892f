/*
 * Holds one sale record ("pratica"): its header amounts and dates, a map of service objects keyed
 * by their id and a map of payment objects keyed by their id. calcolaTotali is the central entry
 * point. It first classifies the record through calcolaTipoPratica, then runs the totale* methods
 * over both maps, and finally combines their results into the record total and the saldo. The
 * calcolaProfilo* and trovaProfilo* methods pick fee or commission values for a supplier id. They
 * look in per-supplier rule tables first and fall back to default profiles kept in the profili
 * map. The remaining calcola* methods derive dates, passenger counts, itineraries and codes by
 * scanning the services by subtype, in a fixed order of preference. Most of these paths call
 * getpraTipo().equals or startsWith, so praTipo must be set before they run.
 */
package bo;

import com.lantaza.bean.BeanCommissioniFornitori;
import com.lantaza.utility.Command;
import com.lantaza.utility.Configuration;
import com.lantaza.utility.NumberUtility;
import com.lantaza.utility.PraticaStato;

import communication.ProtocolNew;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

/**
 * Overrides getidObj to return this record's own id field. Every monetary setter that rounds uses
 * two decimals with RoundingMode.FLOOR, so stored amounts never carry more than two decimals.
 */
public class tPraticheBO extends BO
{
	private static final long serialVersionUID = 6903154350048533591L;
	
	public final static int DIRITTI_FATTURA_TBD 		= 0;
	public final static int DIRITTI_QUERY 				= 1;
	public final static int DIRITTI_FATTURA_QUERY 		= 2;
	public final static int DIRITTI_CON_FATTURA_DEF 	= 3;
	public final static int DIRITTI_SENZA_FATTURA_DEF 	= 4;
	public final static int DIRITTI_CON_FATTURA 		= 5;
	public final static int DIRITTI_SENZA_FATTURA 		= 6;
	
	public final static int INSERIMENTO = 1;
	public final static int MODIFICA = 2;
	public final static int CANCELLAZIONE = 3;

	protected final BigDecimal zero 					= NumberUtility.ZERO;
	protected final BigDecimal uno						= NumberUtility.UNO;
	protected final BigDecimal cento					= NumberUtility.CENTO;
	protected final RoundingMode round 					= NumberUtility.ROUND;
	/**
	 * Number of decimals kept when dividing to build a percentage, before the setter floors the
	 * result to two decimals. Example: 15 / 200 at scale 5 gives 0.07500, times cento gives
	 * 7.50000, stored as 7.50.
	 */
	protected final int scale 							= 5;
	
	
	/**
	 * The values are distinct powers of two, so they could be combined as bits. servizioFatturato,
	 * however, returns exactly one of them or 0, never a combination.
	 */
	public final static int VIAGGI_FATTURATO = 1;
	public final static int TKT_AREI_FATTURATO = 2;
	public final static int TKT_FERROVIARI_FATTURATO = 4;
	public final static int TKT_MARITTIMI_FATTURATO = 8;
	public final static int NOLEGGIO_FATTURATO = 16;
	public final static int HOTEL_FATTURATO = 32;
	public final static int VARIE_FATTURATO = 64;
	
	public final static int PROVENIENZA_OPERATIVO = 0;
	public final static int PROVENIENZA_WEBSERVICE = 1;
	
	//variabili di comodo
	public BigDecimal dirittisustorno = zero;
	public BigDecimal storni = zero;
	public BigDecimal finanziamenti = zero;
	public BigDecimal rimborsi = zero;
	public BigDecimal incDiretti = zero;
	public BigDecimal incIndiretti = zero;
	public BigDecimal commissioni = zero;
	public BigDecimal totalepratica = zero;
	
	//variabili da db
	Date praDataVendita; 				//"pra_dataVendita", < now
	Date praDataScadenzaRichiesta;		//"pra_dataScadenzaRichiesta", > praDataVendita
	BigDecimal praSconto; 				//"pra_sconto", dovrebbe sempre essere 0
	String praStatoDocumenti;			//stato dei documenti: "A"= Accettato, "R" = Rifiutato, "I"=In controllo, "M"=Mancanti
	String praAnno;						//anno da utilizzare nella numerazione interna
	String praDescrizione; 				//"pra_descrizione"
	BigDecimal praDirittiPerc;			//"pra_dirittiPerc" calcolato in automatico
	Integer comID; 						//"pra_comID"
	Integer opeID; 						//"pra_opeID"
	Integer idObj; 						//"pra_IDCliente"
	BigDecimal praSaldo;				//"pra_saldo"
	Date praDataEC; 					//"pra_dataEC"
	Integer verId; 						//"pra_verID"
	Integer cliID; 						//"pra_cliID"
	String praStato; 					//"pra_stato"
	String praNumero; 					//"pra_numero"
	BigDecimal praRicaricoPerc; 		//"pra_ricaricoPerc"
	Integer filID; 						//"pra_filID"
	String praControllatoEC; 			//"pra_controllatoEC"
	BigDecimal praImportoServizi;		//"pra_importoServizi"
	BigDecimal praScontoPerc; 			//"pra_scontoPerc", potrebbe servire al max per arrotondare se c'è un arrotondamento 
	BigDecimal praRicarico; 			//"pra_ricarico"
	BigDecimal praScontoCommissioni;	//"pra_scontoCommissioni"
	Integer cpaID;						//"pra_cpaID"	
	BigDecimal praDiritti;			//"pra_diritti"
	String praNote;						//"pra_note"
	String praTipo;						//pra_tipo
    Integer praIDDuplicataDa;			//pra_IDDuplicataDa
    BigDecimal praRicaricoOnTopPerc;
    
    String bolTitolo;					//titolo del bollettino
    String bolDescrizione;				//descrizione del bollettino
    Integer bolIdDestinazione;			//id della destinazione del bollettino
    String bolLocalita;					//localita del bollettino
    Integer bolGiorni;					//giorni del bollettino
    Integer bolNotti;					//notti del bollettino
    String bolTx;						//altro testo del bollettino
    
    Integer praIDCosti; 				//si metterá l'id di tpracostiad ogni spostamento di costo
    
    String contextOwner; //= IDCliente o IDRichiesta a seconda di chi é creata la pratica
    
    Integer polID;
    /**
     * Service objects keyed by their getidObj value. Putting a service with an existing id
     * replaces the old one. Every filter, total and date method below iterates this table, so
     * results follow Hashtable iteration order, which is not insertion order.
     */
    Hashtable servizi = new Hashtable();
    /**
     * Payment objects keyed by their getidObj value. The totaleIncassi*, totaleFinaziamenti and
     * totaleRimborsi methods classify entries by payment type ("D", "I", "F") and by the refund
     * flag.
     */
    Hashtable incassi = new Hashtable();
    
    BigDecimal praIncassiDiretti; 
    BigDecimal praIncassiIndiretti; 
    
    Date praDataPartenza;
    
    Integer provenienza;
    
	public Date getpraDataVendita()
	{
		return praDataVendita;
	}

	public void setpraDataVendita(Date praDataVendita)
	{
		this.praDataVendita = praDataVendita;
	}

	public Date getpraDataScadenzaRichiesta()
	{
		return praDataScadenzaRichiesta;
	}

	public void setpraDataScadenzaRichiesta(Date praDataScadenzaRichiesta)
	{
		this.praDataScadenzaRichiesta = praDataScadenzaRichiesta;
	}

	public BigDecimal getpraSconto()
	{
		return praSconto;
	}

	public void setpraSconto(BigDecimal praSconto)
	{
		// FLOOR rounds toward negative infinity, not toward zero. So 12.349 becomes 12.34, while
		// -12.341 becomes -12.35. The same rule applies to every setter below that calls
		// setScale(2, RoundingMode.FLOOR).
		if (praSconto != null)
			this.praSconto = praSconto.setScale(2, RoundingMode.FLOOR);
		else
			this.praSconto = praSconto;
	}

	public String getpraStatoDocumenti()
	{
		return praStatoDocumenti;
	}

	public void setpraStatoDocumenti(String praStatoDocumenti)
	{
		this.praStatoDocumenti = praStatoDocumenti;
	}

	public String getpraAnno()
	{
		return praAnno;
	}

	public void setpraAnno(String praAnno)
	{
		this.praAnno = praAnno;
	}

	public String getpraDescrizione()
	{
		return praDescrizione;
	}

	public void setpraDescrizione(String praDescrizione)
	{
		this.praDescrizione = praDescrizione;
	}

	public BigDecimal getpraDirittiPerc()
	{
		return returnSafeValue(praDirittiPerc);
	}

	public void setpraDirittiPerc(BigDecimal praDirittiPerc)
	{
		if (praDirittiPerc != null)
			this.praDirittiPerc = praDirittiPerc.setScale(2, RoundingMode.FLOOR);
		else
			this.praDirittiPerc = praDirittiPerc;
	}

	public Integer getcomID()
	{
		return comID;
	}

	public void setcomID(Integer comID)
	{
		this.comID = comID;
	}

	public Integer getopeID()
	{
		return opeID;
	}

	public void setopeID(Integer opeID)
	{
		this.opeID = opeID;
	}

	@Override
	public Integer getidObj()
	{
		return idObj;
	}

	public void setidObj(Integer idObj)
	{
		this.idObj = idObj;
	}

	public BigDecimal getpraSaldo()
	{
		return returnSafeValue(praSaldo);
	}

	public void setpraSaldo(BigDecimal praSaldo)
	{
		if (praSaldo != null)
			this.praSaldo = praSaldo.setScale(2, RoundingMode.FLOOR);
		else
			this.praSaldo = praSaldo;
	}

	public Date getpraDataEC()
	{
		return praDataEC;
	}

	public void setpraDataEC(Date praDataEC)
	{
		this.praDataEC = praDataEC;
	}

	public Integer getverId()
	{
		return verId;
	}

	public void setverId(Integer verId)
	{
		this.verId = verId;
	}

	public Integer getcliID()
	{
		return cliID;
	}

	public void setcliID(Integer cliID)
	{
		this.cliID = cliID;
	}

	public String getpraStato()
	{
		return praStato;
	}

	public void setpraStato(String praStato)
	{
		this.praStato = praStato;
	}

	public String getpraNumero()
	{
		return praNumero;
	}

	public void setpraNumero(String praNumero)
	{
		this.praNumero = praNumero;
	}

	public BigDecimal getpraRicaricoPerc()
	{
		return returnSafeValue(praRicaricoPerc);
	}

	public void setpraRicaricoPerc(BigDecimal praRicaricoPerc)
	{
		if (praRicaricoPerc != null)
			this.praRicaricoPerc = praRicaricoPerc.setScale(2, RoundingMode.FLOOR);
		else
			this.praRicaricoPerc = praRicaricoPerc;
	}

	public Integer getfilID()
	{
		return filID;
	}

	public void setfilID(Integer filID)
	{
		this.filID = filID;
	}

	public String getpraControllatoEC()
	{
		return praControllatoEC;
	}

	public void setpraControllatoEC(String praControllatoEC)
	{
		this.praControllatoEC = praControllatoEC;
	}

	public BigDecimal getpraImportoServizi()
	{
		return returnSafeValue(praImportoServizi);
	}

	public void setpraImportoServizi(BigDecimal praImportoServizi)
	{
		if (praImportoServizi != null)
			this.praImportoServizi = praImportoServizi.setScale(2, RoundingMode.FLOOR);
		else
			this.praImportoServizi = praImportoServizi;
	}

	public BigDecimal getpraScontoPerc()
	{
		return returnSafeValue(praScontoPerc);
	}

	public void setpraScontoPerc(BigDecimal praScontoPerc)
	{
		if (praScontoPerc != null)
			this.praScontoPerc = praScontoPerc.setScale(2, RoundingMode.FLOOR);
		else
			this.praScontoPerc = praScontoPerc;
	}

	public BigDecimal getpraRicarico()
	{
		return returnSafeValue(praRicarico);
	}

	public void setpraRicarico(BigDecimal praRicarico)
	{
		if (praRicarico != null)
			this.praRicarico = praRicarico.setScale(2, RoundingMode.FLOOR);
		else
			this.praRicarico = praRicarico;
	}

	public BigDecimal getpraScontoCommissioni()
	{
		return returnSafeValue(praScontoCommissioni);
	}

	public void setpraScontoCommissioni(BigDecimal praScontoCommissioni)
	{
		if (praScontoCommissioni != null)
			this.praScontoCommissioni = praScontoCommissioni.setScale(2, RoundingMode.FLOOR);
		else
			this.praScontoCommissioni = praScontoCommissioni;
	}

	public Integer getcpaID()
	{
		return cpaID;
	}

	public void setcpaID(Integer cpaID)
	{
		this.cpaID = cpaID;
	}
	
	public BigDecimal getpraDiritti() {
		return returnSafeValue(praDiritti);
	}

	public void setpraDiritti(BigDecimal praDiritti) {
		if (praDiritti != null)
		this.praDiritti = praDiritti.setScale(2,RoundingMode.FLOOR);
		else
		this.praDiritti = praDiritti;
	}

	public String getpraNote()
	{
		return praNote;
	}

	public void setpraNote(String praNote)
	{
		this.praNote = praNote;
	}

	public String getpraTipo()
	{
		return praTipo;
	}
	
	public void setpraTipo(String praTipo)
	{
		this.praTipo = praTipo;
	}

	public Integer getpraIDDuplicataDa()
	{
		return praIDDuplicataDa;
	}

	public void setpraIDDuplicataDa(Integer praIDDuplicataDa)
	{
		this.praIDDuplicataDa = praIDDuplicataDa;
	}
	
	/**
	 * Sums the diritti of every service, skipping null values, and stores the sum in praDiritti.
	 * It then stores the sum as a percentage of praImportoServizi. It relies on praImportoServizi
	 * already being up to date, which is why calcolaTotali calls totaleServizi first.
	 */
	public void totaleDiritti()
	{
		BigDecimal f = zero;
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			tServiziBO bo = (tServiziBO)it.next();
			if (bo.getserDiritti() != null) f = f.add(bo.getserDiritti());
		}
		setpraDiritti(f);
		// BigDecimal.equals also compares scale, so 0.00 and 0 are not equal under it. The
		// compareTo check inside the else branch is what guarantees a non-zero divisor.
		if (f.equals(zero) || (getpraImportoServizi().equals(zero)))
			setpraDirittiPerc(zero);
		else
		{
			BigDecimal is = getpraImportoServizi();
			// Example: diritti 30 on servizi 1200 gives 30 / 1200 = 0.02500 at scale 5, times 100
			// = 2.50000. The setter then floors this to 2.50.
			setpraDirittiPerc(((is.compareTo(zero) != 0) ? f.divide(is,scale,round).multiply(cento) : zero));
		}
	}
	
	/**
	 * Sets the commissioni field. For a record classified "7", it takes only the customer
	 * commission of the single 74ter travel service. Otherwise it sums the non-null customer
	 * commissions of all services.
	 */
	public void totaleCommissioni()
	{
		boolean ter = ((calcolaTipoPratica().equals("7") ));
		BigDecimal f = zero;
		if (ter)
		{
			// The "7" classification requires exactly one tViaggiBO with tseID 7, so element 0 of
			// serviziViaggi74ter is that service.
			f = ((tViaggiBO)serviziViaggi74ter().get(0)).getserCommissioneCliente();
			if (f == null) f = zero;
			commissioni = f;
			return;
		} 
		else
		{
			for (Iterator it = servizi.values().iterator(); it.hasNext();)
			{
				tServiziBO bo = (tServiziBO)it.next();
				if (bo.getserCommissioneCliente() != null) f = f.add(bo.getserCommissioneCliente());
			}	
			commissioni = f;
		}
	}
	
	/**
	 * Same scheme as totaleDiritti, applied to ricarico. The percentage also depends on
	 * praImportoServizi having been computed first. Example: ricarico 60 on 1200 gives 5.00.
	 */
	public void totaleRicarichi()
	{
		BigDecimal f = zero;
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			tServiziBO bo = (tServiziBO)it.next();
			if (bo.getserRicarico() != null) f = f.add(bo.getserRicarico());
		}
		setpraRicarico(f);
		if (f.equals(zero) || (getpraImportoServizi().equals(zero)))
			setpraRicaricoPerc(zero);
		else
		{
			BigDecimal is = getpraImportoServizi();
			setpraRicaricoPerc(((is.compareTo(zero) != 0) ? f.divide(getpraImportoServizi(),scale,round).multiply(cento) : zero));
		}
	}
	
	/**
	 * Sums the sale amounts (getserImportoVendita) into praImportoServizi. With ter true, only
	 * tViaggiBO services with tseID 7 are counted. Otherwise every service with a non-null amount
	 * is counted.
	 */
	public void totaleServizi(boolean ter)
	{
		BigDecimal f = zero;
		if (ter)
		{
			for (Iterator it = servizi.values().iterator(); it.hasNext();)
			{
				tServiziBO bo = (tServiziBO)it.next();
				// Example: a 74ter travel sold at 900 plus an air ticket at 200 gives 900 when ter
				// is true and 1100 when ter is false.
				if (bo instanceof tViaggiBO && ((tViaggiBO)bo).gettseID().intValue() == 7)
				{
					if (bo.getserImportoVendita() != null) f = f.add(bo.getserImportoVendita());
				}
			}
			setpraImportoServizi(f);
			return;
		} else
		{
			for (Iterator it = servizi.values().iterator(); it.hasNext();)
			{
				tServiziBO bo = (tServiziBO)it.next();
				if (bo.getserImportoVendita() != null) f = f.add(bo.getserImportoVendita());
			}
			setpraImportoServizi(f);
		}
	}
	
	/**
	 * Sums the non-null diritti-on-storno amounts of all services into dirittisustorno and returns
	 * the sum. calcolaTotali adds it to the record total.
	 */
	public BigDecimal totaleDirittiSuStorno() 
	{
		BigDecimal f = zero;
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			tServiziBO bo = (tServiziBO)it.next();
			if (bo.getserDirittiStorno() != null) f = f.add(bo.getserDirittiStorno());
		}
		dirittisustorno = f;
		return f;
	}
	
	public BigDecimal totaleStorni()
	{
		BigDecimal f = zero;
		// Storni are summed only when praTipo is set and is neither "7" nor "C" (in either case).
		// For those types, and for a null praTipo, storni stays zero.
		if (praTipo != null && !praTipo.equals("7") && !praTipo.equalsIgnoreCase("C"))
		{
			for (Iterator it = servizi.values().iterator(); it.hasNext();)
			{
				tServiziBO bo = (tServiziBO)it.next();
				if (bo.getserImportoStorno() != null) f = f.add(bo.getserImportoStorno());
			}
		}
		storni = f;
		return f;
	}
	
	/**
	 * Sums the amounts of payments that are explicitly not refunds and have type "I" or "F", into
	 * incIndiretti. A payment with a null refund flag, amount or type is skipped entirely.
	 */
	public BigDecimal totaleIncassiIndiretti() 
	{
		BigDecimal f = zero;
		for (Iterator it = incassi.values().iterator(); it.hasNext();)
		{
			tIncassiBO bo = (tIncassiBO)it.next();
			// All three values must be non-null before the flag is unboxed and the type compared.
			// A null refund flag therefore excludes the payment here, unlike in
			// totaleIncassiDiretti.
			if (bo != null && bo.getincRimborso() != null && bo.getincImporto() != null && bo.gettipoPagamento() != null)
				if (!bo.getincRimborso())
					if ((bo.gettipoPagamento().equals("I")) || (bo.gettipoPagamento().equals("F")))
						f = f.add(bo.getincImporto());
		}
		incIndiretti = f;
		return f;
	}
	
	/**
	 * Sums the amounts of non-refund payments of type "D". The result goes both to incDiretti and
	 * to praIncassiDiretti.
	 */
	public BigDecimal totaleIncassiDiretti()
	{
		BigDecimal f = zero;
		for (Iterator it = incassi.values().iterator(); it.hasNext();)
		{
			tIncassiBO bo = (tIncassiBO)it.next();
			if (bo != null && bo.gettipoPagamento() != null && bo.getincImporto() != null)
			{
				// A null refund flag counts as "not a refund" here. So a "D" payment with no flag
				// set is still included.
				if ((bo.getincRimborso() == null) || (!bo.getincRimborso()))
					if (bo.gettipoPagamento().equals("D"))
						f = f.add(bo.getincImporto());
			}
		}
		incDiretti = f;
		setpraIncassiDiretti(f);
		return f;
	}
	
	/**
	 * Nets all type "F" payments: refunds are subtracted and all others are added. The result is
	 * also stored through setpraIncassiIndiretti.
	 */
	public BigDecimal totaleFinaziamenti()
	{
		BigDecimal f = zero;
		for (Iterator it = incassi.values().iterator(); it.hasNext();)
		{
			tIncassiBO bo = (tIncassiBO)it.next();
			if (bo != null && bo.gettipoPagamento() != null && bo.getincImporto() != null)
			{
				// Example: an "F" payment of 500 without the refund flag and an "F" refund of 100
				// give 500 - 100 = 400. A refund-only history gives a negative total.
				if ((bo.getincRimborso() != null) && (bo.getincRimborso()))
				{
					if (bo.gettipoPagamento().equals("F"))
						f = f.subtract(bo.getincImporto());
				} else
				{
					if (bo.gettipoPagamento().equals("F"))
						f = f.add(bo.getincImporto());
				}
			}
		}
		incDiretti = f;
		setpraIncassiIndiretti(f);
		return f;
	}
	
	/**
	 * Sums the amounts of payments flagged as refunds into rimborsi. calcolaTotali adds rimborsi
	 * back to the saldo.
	 */
	public BigDecimal totaleRimborsi()
	{
		BigDecimal f = zero;
		for (Iterator it = incassi.values().iterator(); it.hasNext();)
		{
			tIncassiBO bo = (tIncassiBO)it.next();
			if (bo.getincRimborso() && bo.getincImporto() != null)
				f = f.add(bo.getincImporto());
		}
		rimborsi = f;
		return f;
	}

	/**
	 * Inserts or replaces a service by its id, then recalculates all totals immediately. The other
	 * add/remove methods leave the totals stale until calcolaTotali is called.
	 */
	void addOrUpdateServizio(tServiziBO ser)
	{
		servizi.put(ser.getidObj(),ser);
		calcolaTotali();
	}

	/**
	 * Recomputes every aggregate and the saldo from the current services and payments. It requires
	 * praTipo to be non-null, because both calcolaTipoPratica and the "G" check call methods on
	 * it.
	 */
	public void calcolaTotali()
	{
		// calcolaTipoPratica already returns "G" when praTipo is "G". The second test therefore
		// makes the same case explicit, and either way the record takes the 74ter path.
		boolean ter74 = (calcolaTipoPratica().equals("7") || getpraTipo().equals("G"));
		
		// totaleServizi must run before totaleDiritti and totaleRicarichi, because both divide by
		// praImportoServizi to get their percentages.
		totaleServizi(ter74);
		if (!ter74) totaleDiritti();
		totaleCommissioni();
		totaleFinaziamenti();
		totaleIncassiDiretti();
		totaleIncassiIndiretti();
		if (!ter74) totaleRicarichi();
		totaleRimborsi();
		totaleDirittiSuStorno();
		totaleStorni();
		if (getpraSconto() == null) setpraSconto(zero);
		// On the 74ter path, diritti and ricarico are never summed. They are forced to zero here
		// so that values left over from an earlier calculation do not enter the total.
		if (ter74)
		{
			setpraDiritti(zero);
			setpraDirittiPerc(zero);
			setpraRicarico(zero);
			setpraRicaricoPerc(zero);
		}

		// A missing on-top ricarico percentage is persisted as zero. It does not enter the total
		// computed below.
		BigDecimal ricaricoontopperc = (getpraRicaricoOnTopPerc() != null)?getpraRicaricoOnTopPerc():zero;
		setpraRicaricoOnTopPerc(ricaricoontopperc);
		
		BigDecimal ricarichi = (getpraRicarico() != null)?getpraRicarico():zero;
		BigDecimal diritti = (getpraDiritti() != null)?getpraDiritti():zero;
		BigDecimal sconto = (getpraSconto() != null)?getpraSconto():zero;
		// Example: servizi 1000, ricarico 50, diritti 20, diritti on storno 0 and storni 0 give
		// totalepratica = 1000 + 50 + 20 + 0 - 0 = 1070.
		totalepratica = getpraImportoServizi().add(ricarichi).add(diritti).add(dirittisustorno).subtract(storni);
		// Continuing the example: with incDiretti 300, incIndiretti 200, finanziamenti 0, rimborsi
		// 0, sconto 0 and commissioni 10, saldo = 1070 - 300 - 200 - 0 + 0 - 0 - 10 = 560, floored
		// to two decimals by the setter.
		setpraSaldo(totalepratica.subtract(incDiretti).subtract(incIndiretti).subtract(finanziamenti).add(rimborsi).subtract(sconto).subtract(commissioni));
	}
	
	/**
	 * Returns the flag for the first service marked as invoiced, in table iteration order. With
	 * several invoiced services, which flag comes back depends on that order. A "7" record, or one
	 * with no invoiced service, returns 0.
	 */
	public int servizioFatturato()
	{
		if (getpraTipo().equals("7"))
			return 0;
		else
		{
			for (Iterator it = servizi.values().iterator(); it.hasNext();)
			{
				tServiziBO bo = (tServiziBO)it.next();
				if ((bo.getserFattura() != null) && (bo.getserFattura()))
				{
					// A service that is none of the listed subtypes is skipped even when it is
					// invoiced, and the scan continues.
					if (bo instanceof tViaggiBO) return VIAGGI_FATTURATO;
					if (bo instanceof tTktAereiBO) return TKT_AREI_FATTURATO;
					if (bo instanceof tTktFerroviariBO) return TKT_FERROVIARI_FATTURATO;
					if (bo instanceof tTktMarittimiBO) return TKT_MARITTIMI_FATTURATO;
					if (bo instanceof tHotelBO) return HOTEL_FATTURATO;
					if (bo instanceof tNoleggiBO) return NOLEGGIO_FATTURATO;
					if (bo instanceof tVarieBO) return VARIE_FATTURATO;
				} 
			}
		}
		return 0;
	}
	
	/**
	 * Replaces any service with the same id but does not recalculate. Callers must call
	 * calcolaTotali before reading totals or the saldo.
	 */
	public void addServizio(tServiziBO bo)
	{
		servizi.put(bo.getidObj(),bo);
	}
	
	public void addServizioVO(tServiziBO bo)
	{
		servizi.put(bo.getidObj(),bo);
	}
	
	public void removeServizio(Integer id)
	{
		servizi.remove(id);
	}
	
	/**
	 * Keyed by payment id, so re-adding a payment replaces it. Totals are not refreshed until
	 * calcolaTotali runs.
	 */
	public void addIncasso(tIncassiBO bo)
	{
		incassi.put(bo.getidObj(),bo);
	}
	
	public void removeIncasso(Integer id)
	{
		incassi.remove(id);
	}

	public Hashtable getservizi()
	{
		return servizi;
	}

	public void setservizi(Hashtable servizi)
	{
		this.servizi = servizi;
	}

	public Hashtable getincassi()
	{
		return incassi;
	}

	public void setincassi(Hashtable incassi)
	{
		this.incassi = incassi;
	}

	/**
	 * The pre* tables map a supplier id to a rule. The rule's profile id (getpcmID or getpfeID)
	 * then selects a profile in proComm or proFEE. A rule whose profile id is null means the
	 * supplier has no profile, and in that case the default is not used.
	 */
	Hashtable<Integer,tProfiliRegoleBO> preCC = new Hashtable<Integer,tProfiliRegoleBO>();
	Hashtable preCF = new Hashtable();
	Hashtable preFEE = new Hashtable();
	Hashtable<Integer,tProfiliCommissioniBO> proComm = new Hashtable<Integer,tProfiliCommissioniBO>();
	Hashtable<Integer,tProfiliFEEBO> proFEE = new Hashtable<Integer,tProfiliFEEBO>();
	/**
	 * Keyed by FEE profile id. Each value is the list of amount bands for that profile, scanned in
	 * list order by calcolaProfiloTktAerei.
	 */
	Hashtable<Integer,List<tProfiliFEEAereiBO>> proFEEAerei = new Hashtable<Integer,List<tProfiliFEEAereiBO>>();
	Integer praDirFatt;
	Integer esportatoincoge;
	
	/**
	 * Holds the default profiles under the keys "defCC", "defCF", "defFEE" and "defFEEAerei".
	 * These are used when a supplier has no entry in the matching pre* table.
	 */
	Hashtable profili = new Hashtable();
	
	public tProfiliCommissioniBO getDefCC()
	{
		return (tProfiliCommissioniBO)profili.get("defCC");
	}

	public void setDefCC(tProfiliCommissioniBO defCC)
	{
		profili.put("defCC", defCC);
	}

	public tProfiliCommissioniBO getDefCF()
	{
		return (tProfiliCommissioniBO)profili.get("defCF");
	}

	public void setDefCF(tProfiliCommissioniBO defCF)
	{
		profili.put("defCF", defCF);
	}

	public tProfiliFEEBO getDefFEE()
	{
		return (tProfiliFEEBO)profili.get("defFEE");
	}

	public void setDefFEE(tProfiliFEEBO defFEE)
	{
		profili.put("defFEE", defFEE);
	}
	
	public tProfiliFEEAereiBO getDefFEEAerei()
	{
		return (tProfiliFEEAereiBO)profili.get("defFEEAerei");
	}

	public void setDefFEEAerei(tProfiliFEEAereiBO defFEEAerei)
	{
		profili.put("defFEEAerei", defFEEAerei);
	}

	public Hashtable<Integer,tProfiliRegoleBO> getPreCC()
	{
		return preCC;
	}

	public void setPreCC(Hashtable<Integer,tProfiliRegoleBO> preCC)
	{
		this.preCC = preCC;
	}

	public Hashtable getPreCF()
	{
		return preCF;
	}

	public void setPreCF(Hashtable preCF)
	{
		this.preCF = preCF;
	}

	public Hashtable getPreFEE()
	{
		return preFEE;
	}

	public void setPreFEE(Hashtable preFEE)
	{
		this.preFEE = preFEE;
	}

	public Hashtable<Integer,tProfiliCommissioniBO> getProComm()
	{
		return proComm;
	}

	public void setProComm(Hashtable<Integer,tProfiliCommissioniBO> proComm)
	{
		this.proComm = proComm;
	}

	public Hashtable getProFEE()
	{
		return proFEE;
	}

	public void setProFEE(Hashtable proFEE)
	{
		this.proFEE = proFEE;
	}
	
	/**
	 * Returns a fee or commission value for an air ticket. perc selects the percentage field or
	 * the fixed-amount field. destinazione is "N", "I" or "C", and tipo is "N", "L", "E" or "P".
	 * Any combination not matched returns old unchanged.
	 */
	public BigDecimal calcolaProfiloTktAerei(boolean perc, Integer forid, Character tipopre, String destinazione, String tipo, BigDecimal importo, BigDecimal old)
	{
		// Missing key inputs return null, not old, so callers must handle a null result. tipopre
		// itself is dereferenced without a check and must not be null.
		if (forid == null || destinazione == null || tipo == null || importo == null) return null;
		if (tipopre.equals(tProfiliRegoleBO.FEE))
		{
			// Profile resolution: if a rule exists for forid, use its profile id, which gives null
			// when that id is absent. If no rule exists, use the default profile. A null profile
			// makes the method return old.
			tProfiliFEEBO FEECliBO = null;
			//verifico se c'è una regola
			if (preFEE.get(forid) != null)
			{
				tProfiliRegoleBO pre = (tProfiliRegoleBO)preFEE.get(forid);
				if (pre.getpfeID() != null) 
					//c'è e ha dei valori
					FEECliBO = proFEE.get(pre.getpfeID());
			}
			else
				FEECliBO = getDefFEE();
			//carico il profilo cliente, commFor non ha questa voce
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (FEECliBO == null) return old;
			// The FEE profile's band list is taken by the profile id. The first band containing
			// importo supplies the values.
			List profiliFEEAerei = proFEEAerei.get(FEECliBO.getidObj());
			tProfiliFEEAereiBO profiloFEEAerei = null;
			for (Iterator it= profiliFEEAerei.iterator(); it.hasNext();)
			{
				tProfiliFEEAereiBO vo = (tProfiliFEEAereiBO)it.next();
				// A band matches when its lower bound is at most importo and importo is below its
				// upper bound, with a null bound treated as open. Example: bands [0,500) and
				// [500,open) put an importo of 500 in the second band.
				if ((vo.getpfdDaFascia() == null || importo.compareTo(vo.getpfdDaFascia()) >= 0) && (vo.getpfdAFascia() == null || importo.compareTo(vo.getpfdAFascia()) < 0))
				{
					profiloFEEAerei = vo;
					break;
				}
			}
			if (profiloFEEAerei == null) return old;
			//1. è una percentuale
			//2. è un nazionale
			//3. è una tariffa 
			if (perc)
			{
				if (destinazione.equals("N"))
				{
					if (tipo.equals("N")) return profiloFEEAerei.getpfdAereiNazPerc();
					if (tipo.equals("L")) return profiloFEEAerei.getpfdAereiNazLowCostPerc();
					if (tipo.equals("E")) return profiloFEEAerei.getpfdAereiNazETicketPerc();
					if (tipo.equals("P")) return profiloFEEAerei.getpfdAereiNazPrepPerc();
				}	
				if (destinazione.equals("I"))
				{
					if (tipo.equals("N")) return profiloFEEAerei.getpfdAereiInterPerc();
					if (tipo.equals("L")) return profiloFEEAerei.getpfdAereiInterLowCostPerc();
					if (tipo.equals("E")) return profiloFEEAerei.getpfdAereiInterETicketPerc();
					if (tipo.equals("P")) return profiloFEEAerei.getpfdAereiInterPrepPerc();
				}
				if (destinazione.equals("C"))
				{
					if (tipo.equals("N")) return profiloFEEAerei.getpfdAereiIntercPerc();
					if (tipo.equals("L")) return profiloFEEAerei.getpfdAereiIntercLowCostPerc();
					if (tipo.equals("E")) return profiloFEEAerei.getpfdAereiIntercETicketPerc();
					if (tipo.equals("P")) return profiloFEEAerei.getpfdAereiIntercPrepPerc();
				}
			} else
			{
				if (destinazione.equals("N"))
				{
					if (tipo.equals("N")) return profiloFEEAerei.getpfdAereiNaz();
					if (tipo.equals("L")) return profiloFEEAerei.getpfdAereiNazLowCost();
					if (tipo.equals("E")) return profiloFEEAerei.getpfdAereiNazETicket();
					if (tipo.equals("P")) return profiloFEEAerei.getpfdAereiNazPrep();
				}	
				if (destinazione.equals("I"))
				{
					if (tipo.equals("N")) return profiloFEEAerei.getpfdAereiInter();
					if (tipo.equals("L")) return profiloFEEAerei.getpfdAereiInterLowCost();
					if (tipo.equals("E")) return profiloFEEAerei.getpfdAereiInterETicket();
					if (tipo.equals("P")) return profiloFEEAerei.getpfdAereiInterPrep();
				}
				if (destinazione.equals("C"))
				{
					if (tipo.equals("N")) return profiloFEEAerei.getpfdAereiInterc();
					if (tipo.equals("L")) return profiloFEEAerei.getpfdAereiIntercLowCost();
					if (tipo.equals("E")) return profiloFEEAerei.getpfdAereiIntercETicket();
					if (tipo.equals("P")) return profiloFEEAerei.getpfdAereiIntercPrep();
				}
			}
			return old;
		} 
		else if (tipopre.equals(tProfiliRegoleBO.COMM_CLI))
		{
			tProfiliCommissioniBO commCliBO = null;
			//verifico se c'è una regola
			if (preCC.get(forid) != null )
			{
				tProfiliRegoleBO pcm = preCC.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commCliBO = proComm.get(pcm.getpcmID());
			} 
			else
				commCliBO = getDefCC();
			
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commCliBO == null) return old;
			
			// For customer commissions, tipo "L" or "E" wins over destination. Only for other tipo
			// values does destination decide, with "I" and "C" sharing the international value.
			if (perc)
			{	
				if (tipo.equals("L")) return commCliBO.getpcmAereiLowCostPerc();
				if (tipo.equals("E")) return commCliBO.getpcmAereiTicketPerc();
				if (destinazione.equals("N")) return commCliBO.getpcmAereiNazionaliPerc();
				if (destinazione.equals("I") || destinazione.equals("C")) return commCliBO.getpcmAereiInternazionaliPerc();
			}
			else
			{	
				if (tipo.equals("L")) return commCliBO.getpcmAereiLowCost();
				if (tipo.equals("E")) return commCliBO.getpcmAereiTicket();
				if (destinazione.equals("N")) return commCliBO.getpcmAereiNazionali();
				if (destinazione.equals("I") || destinazione.equals("C")) return commCliBO.getpcmAereiInternazionali();
			}
		} else if (tipopre.equals(tProfiliRegoleBO.COMM_FOR))
		{
			tProfiliCommissioniBO commForBO = null;
			//verifico se c'è una regola
			if (preCF.get(forid) != null)
			{
				CommissioniFornitoreBO pcm = (CommissioniFornitoreBO)preCF.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commForBO = proComm.get(pcm.getpcmID());
			}
			else
				commForBO = getDefCF();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commForBO == null) return old;
			
			// For supplier commissions, the checks are the same except that only "N" and "I" are
			// matched for destination. Any other destination with a plain tipo returns old.
			if (perc)
			{	
				if (tipo.equals("L")) return commForBO.getpcmAereiLowCostPerc();
				if (tipo.equals("E")) return commForBO.getpcmAereiTicketPerc();
				if (destinazione.equals("N")) return commForBO.getpcmAereiNazionaliPerc();
				if (destinazione.equals("I")) return commForBO.getpcmAereiInternazionaliPerc();
			}
			else
			{	
				if (tipo.equals("L")) return commForBO.getpcmAereiLowCost();
				if (tipo.equals("E")) return commForBO.getpcmAereiTicket();
				if (destinazione.equals("N")) return commForBO.getpcmAereiNazionali();
				if (destinazione.equals("I")) return commForBO.getpcmAereiInternazionali();
			}
		}
		return old;
	}
	
	/**
	 * Rail version of the lookup. The FEE profile has a single rail value. Commission profiles
	 * split it by destination "N" or "I", and other destinations return old. A null forid,
	 * destinazione or tipo returns null.
	 */
	public BigDecimal calcolaProfiloTktFerroviari(boolean perc, Integer forid, Character tipopre, String destinazione, String tipo,BigDecimal old)
	{
		if (forid == null || destinazione == null || tipo == null) return null;
		if (tipopre.equals(tProfiliRegoleBO.FEE))
		{
			tProfiliFEEBO feeBO = null;
			//verifico se c'è una regola
			if (preFEE.get(forid) != null)
			{
				tProfiliRegoleBO pfe = (tProfiliRegoleBO)preFEE.get(forid);
				if (pfe.getpfeID() != null) 
					//c'è e ha dei valori
					feeBO = proFEE.get(pfe.getpfeID());
			}
			else
				feeBO = getDefFEE();
			//carico il profilo cliente, commFor non ha questa voce
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (feeBO == null) return old;
			if (perc)
				return feeBO.getpfeFerroviePerc();
			else
				return feeBO.getpfeFerrovie();
		} 
		else if (tipopre.equals(tProfiliRegoleBO.COMM_CLI))
		{
			tProfiliCommissioniBO commCliBO = null;
			
			//verifico se c'è una regola
			if (preCC.get(forid) != null ) 
			{
				CommissioniClienteBO pcm = (CommissioniClienteBO)preCC.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commCliBO = proComm.get(pcm.getpcmID());
			}
			else
				commCliBO = getDefCC();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commCliBO == null) return old;
			if (perc)
			{	
				if (destinazione.equals("N")) return commCliBO.getpcmFerrovieNazionaliPerc();
				if (destinazione.equals("I")) return commCliBO.getpcmFerrovieInternazionaliPerc();
			}
			else
			{	
				if (destinazione.equals("N")) return commCliBO.getpcmFerrovieNazionali();
				if (destinazione.equals("I")) return commCliBO.getpcmFerrovieInternazionali();
			}
		} if (tipopre.equals(tProfiliRegoleBO.COMM_FOR))
		{	
			tProfiliCommissioniBO commForBO = null;
			//verifico se c'è una regola
			if (preCF.get(forid) != null) 
			{
				CommissioniFornitoreBO pcm = (CommissioniFornitoreBO)preCF.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commForBO = proComm.get(pcm.getpcmID());
			}
			else
				commForBO = getDefCF();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commForBO == null) return old;
			if (perc)
			{	
				if (destinazione.equals("N")) return commForBO.getpcmFerrovieNazionaliPerc();
				if (destinazione.equals("I")) return commForBO.getpcmFerrovieInternazionaliPerc();
			}
			else
			{	
				if (destinazione.equals("N")) return commForBO.getpcmFerrovieNazionali();
				if (destinazione.equals("I")) return commForBO.getpcmFerrovieInternazionali();
			}
		}
		return old;
	}

	/**
	 * Sea version of the lookup, with the same resolution rules. When a supplier commission is
	 * needed and no profile resolves, values are loaded through trovaCommissioniFornitori using
	 * sessionID.
	 */
	public BigDecimal calcolaProfiloTktMarittimi(boolean perc, Integer forid, Character tipopre, String destinazione, BigDecimal old, String sessionID)
	{
		if (forid == null || destinazione == null) return null;
		if (tipopre.equals(tProfiliRegoleBO.FEE))
		{
			tProfiliFEEBO feeBO = null;
			//verifico se c'è una regola
			if (preFEE.get(forid) != null)
			{
				tProfiliRegoleBO pfe = (tProfiliRegoleBO)preFEE.get(forid);
				if (pfe.getpfeID() != null) 
					//c'è e ha dei valori
					feeBO = proFEE.get(pfe.getpfeID());
			}
			else
				feeBO = getDefFEE();
			//carico il profilo cliente, commFor non ha questa voce
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (feeBO == null) return old;
			if (perc)
				return feeBO.getpfeMarittimiPerc();
			else
				return feeBO.getpfeMarittimi();
		} 
		else if (tipopre.equals(tProfiliRegoleBO.COMM_CLI))
		{
			tProfiliCommissioniBO commCliBO = null;
			
			//verifico se c'è una regola
			if (preCC.get(forid) != null ) 
			{
				CommissioniClienteBO pcm = (CommissioniClienteBO)preCC.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commCliBO = proComm.get(pcm.getpcmID());
			}
			else
				commCliBO = getDefCC();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commCliBO == null) return old;
			if (perc)
			{	
				if (destinazione.equals("N")) return commCliBO.getpcmMarittimiNazionaliPerc();
				if (destinazione.equals("I")) return commCliBO.getpcmMarittimiInternazionaliPerc();
			}
			else
			{	
				if (destinazione.equals("N")) return commCliBO.getpcmMarittimiNazionali();
				if (destinazione.equals("I")) return commCliBO.getpcmMarittimiInternazionali();
			}
		} 
		if (tipopre.equals(tProfiliRegoleBO.COMM_FOR))
		{	
			tProfiliCommissioniBO commForBO = null;
			//verifico se c'è una regola
			if (preCF.get(forid) != null) 
			{
				CommissioniFornitoreBO pcm = (CommissioniFornitoreBO)preCF.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commForBO = proComm.get(pcm.getpcmID());
			} 
			else
				commForBO = getDefCF();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commForBO == null) 
			{
				// Fallback when no profile resolves: a percentage comes from the loaded supplier
				// bean, using CeeNaz for destination "N" and ExceeInternaz otherwise. A fixed
				// amount returns null, not old.
				BeanCommissioniFornitori comFornitori = trovaCommissioniFornitori(sessionID,forid);
				if (perc)
					return ((destinazione.equals("N")?comFornitori.getCommissioniCeeNaz():comFornitori.getCommissioniExceeInternaz()));
				else
					return null;
			}
			if (perc)
			{	
				if (destinazione.equals("N")) return commForBO.getpcmMarittimiNazionaliPerc();
				if (destinazione.equals("I")) return commForBO.getpcmMarittimiInternazionaliPerc();
			}
			else
			{	
				if (destinazione.equals("N")) return commForBO.getpcmMarittimiNazionali();
				if (destinazione.equals("I")) return commForBO.getpcmMarittimiInternazionali();
			}
		}
		return old;
	}
	
	
	/**
	 * Car rental version. FEE and commission profiles each hold one rental value. cstTipo matters
	 * only in the supplier fallback.
	 */
	public BigDecimal calcolaProfiloNoleggio(boolean perc, Integer forid, Character tipopre, Integer cstTipo, BigDecimal old, String sessionID)
	{
		if (forid == null) return null;
		if (tipopre.equals(tProfiliRegoleBO.FEE))
		{
			tProfiliFEEBO feeBO = null;
			//verifico se c'è una regola
			if (preFEE.get(forid) != null)
			{
				tProfiliRegoleBO pfe = (tProfiliRegoleBO)preFEE.get(forid);
				if (pfe.getpfeID() != null) 
					//c'è e ha dei valori
					feeBO = proFEE.get(pfe.getpfeID());
			}
			else
				feeBO = getDefFEE();
			//carico il profilo cliente, commFor non ha questa voce
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (feeBO == null) return old;
			if (perc) 
				return feeBO.getpfeAutoNoleggiPerc();
			else
				return feeBO.getpfeAutoNoleggi();
			
		}
		if (tipopre.equals(tProfiliRegoleBO.COMM_FOR))
		{	
			tProfiliCommissioniBO commForBO = null;
			//verifico se c'è una regola
			if (preCF.get(forid) != null) 
			{
				CommissioniFornitoreBO pcm = (CommissioniFornitoreBO)preCF.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commForBO = proComm.get(pcm.getpcmID());
			}
			else
				commForBO = getDefCF();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commForBO == null) 
			{
				// cstTipo 1 selects the CeeNaz percentage and any other value selects
				// ExceeInternaz. cstTipo is unboxed here without a null check.
				BeanCommissioniFornitori comForntiori = trovaCommissioniFornitori(sessionID,forid);
				if (perc)
					return (cstTipo.intValue() == 1?comForntiori.getCommissioniCeeNaz():comForntiori.getCommissioniExceeInternaz());
				else
					return null;
			} 
			if (perc)
				return commForBO.getpcmNoleggiPerc();
			else
				return commForBO.getpcmNoleggi();
		}
		if (tipopre.equals(tProfiliRegoleBO.COMM_CLI))
		{
			tProfiliCommissioniBO commCliBO = null;
			
			//verifico se c'è una regola
			if (preCC.get(forid) != null) 
			{
				CommissioniClienteBO pcm = (CommissioniClienteBO)preCC.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commCliBO = proComm.get(pcm.getpcmID());
			}
			else
				commCliBO = getDefCC();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commCliBO == null) return old;
			if (perc)
				return commCliBO.getpcmNoleggiPerc();
			else
				return commCliBO.getpcmNoleggi();
		}
		return old;
	}
	
	/**
	 * Loads supplier commission percentages with a "CommissioniFornitori"/"load" command sent to
	 * the configured protocol URL. It opens a new protocol object and performs a remote call on
	 * every invocation.
	 */
	public BeanCommissioniFornitori trovaCommissioniFornitori(String sessionID, Integer spaIDFornitore)
	{
		ProtocolNew proto = new ProtocolNew(Configuration.getUrlProtocolNew());	
		BeanCommissioniFornitori commissioni = null;
		if (spaIDFornitore != null)
		{
			commissioni = (BeanCommissioniFornitori)proto.sendCommand(
					new Command(sessionID, "CommissioniFornitori", "load", spaIDFornitore));			
		}
		// A null supplier id, or a null reply, yields a bean of four zeros. Callers therefore
		// always receive a non-null bean.
		if (commissioni == null)
		{
			return new BeanCommissioniFornitori(BigDecimal.ZERO,BigDecimal.ZERO,BigDecimal.ZERO,BigDecimal.ZERO);
		}
		else
			return commissioni;
		}

	
	/**
	 * Hotel version of the lookup. For FEE, cstTipo 1 selects the Italy value and any other value
	 * selects the abroad value. Commission profiles hold one hotel value regardless of cstTipo.
	 */
	public BigDecimal calcolaProfiloHotel(boolean perc, Integer forid, Character tipopre, Integer cstTipo, BigDecimal old, String sessionID)
	{
		if (forid == null) return null;
		if (tipopre.equals(tProfiliRegoleBO.FEE))
		{
			// The FEE branch needs cstTipo to pick a column, so a null cstTipo returns old before
			// any profile is resolved.
			if (cstTipo == null) return old;
			tProfiliFEEBO feeBO = null;
			//verifico se c'è una regola
			if (preFEE.get(forid) != null)
			{
				tProfiliRegoleBO pfe = (tProfiliRegoleBO)preFEE.get(forid);
				if (pfe.getpfeID() != null) 
					//c'è e ha dei valori
					feeBO = proFEE.get(pfe.getpfeID());
			}
			else
				feeBO = getDefFEE();
			//carico il profilo cliente, commFor non ha questa voce
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (feeBO == null) return old;
			if (perc)
				return cstTipo.intValue() == 1?feeBO.getpfeHotelItaliaPerc():feeBO.getpfeHotelEsteroPerc();
			else
				return cstTipo.intValue() == 1?feeBO.getpfeHotelItalia():feeBO.getpfeHotelEstero();
			
		} else if (tipopre.equals(tProfiliRegoleBO.COMM_CLI))
		{
			tProfiliCommissioniBO commCliBO = null;
			
			//verifico se c'è una regola
			if (preCC.get(forid) != null) 
			{
				CommissioniClienteBO pcm = (CommissioniClienteBO)preCC.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commCliBO = proComm.get(pcm.getpcmID());
			}
			else
				commCliBO = getDefCC();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commCliBO == null) return old;
			if (perc)
				return commCliBO.getpcmHotelPerc();
			else
				return commCliBO.getpcmHotel();
		} if (tipopre.equals(tProfiliRegoleBO.COMM_FOR))
		{	
			tProfiliCommissioniBO commForBO = null;
			//verifico se c'è una regola
			if (preCF.get(forid) != null) 
			{
				CommissioniFornitoreBO pcm = (CommissioniFornitoreBO)preCF.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commForBO = proComm.get(pcm.getpcmID());
			}
			else
				commForBO = getDefCF();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commForBO == null) 
			{
				BeanCommissioniFornitori comForntiori = trovaCommissioniFornitori(sessionID,forid);
				if (perc)
					return (cstTipo.intValue() == 1?comForntiori.getCommissioniCeeNaz():comForntiori.getCommissioniExceeInternaz());
				else
					return null;
			} 
			if (perc)
				return commForBO.getpcmHotelPerc();
			else
				return commForBO.getpcmHotel();
		}
		return old;
	}

	/**
	 * Commission or fee for travel quotes. The lastmin flag takes precedence. After that, cstTipo
	 * 1 or 2 selects the CEE values and 3 or 4 the extra-CEE values. A null cstTipo or any other
	 * code ends at old.
	 */
	public BigDecimal calcolaProfiloQuoteVcc(boolean perc, Integer forid, Character tipopre, BigDecimal old, Integer cstTipo, boolean lastmin, String sessionID)
	{
		if (forid == null) return null;
		if (tipopre.equals(tProfiliRegoleBO.FEE))
		{
			tProfiliFEEBO feeBO = null;
			//verifico se c'è una regola
			if (preFEE.get(forid) != null)
			{
				tProfiliRegoleBO pfe = (tProfiliRegoleBO)preFEE.get(forid);
				if (pfe.getpfeID() != null) 
					//c'è e ha dei valori
					feeBO = proFEE.get(pfe.getpfeID());
			}
			else
				feeBO = getDefFEE();
			//carico il profilo cliente, commFor non ha questa voce
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (feeBO == null) return old;
			if (perc)
			{	
				// A last-minute request returns the last-minute value even when cstTipo is null.
				if (lastmin) return feeBO.getpfeRimbViaggiCommLastMinPerc();
				if (cstTipo == null) return old;
				// Codes outside 1 to 4 leave the switch without a return. The later COMM_FOR and
				// COMM_CLI tests do not match a FEE request, so the method reaches return old.
				switch (cstTipo.intValue())
				{
					case 1 : 
					case 2 :return feeBO.getpfeViaggiCommCEEPerc();
					case 3 : 
					case 4 :return feeBO.getpfeViaggiCommExtraCEEPerc();
				}
			}
			else
			{	
				if (lastmin) return feeBO.getpfeRimbViaggiCommLastMin();
				if (cstTipo == null) return old;
				switch (cstTipo.intValue())
				{
					case 1 : 
					case 2 :return feeBO.getpfeViaggiCommCEE();
					case 3 : 
					case 4 :return feeBO.getpfeViaggiCommExtraCEE();
				}
			}
		}
		if (tipopre.equals(tProfiliRegoleBO.COMM_FOR))
		{	
			tProfiliCommissioniBO commForBO = null;
			//verifico se c'è una regola
			if (preCF.get(forid) != null) 
			{
				CommissioniFornitoreBO pcm = (CommissioniFornitoreBO)preCF.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commForBO = proComm.get(pcm.getpcmID());
			}
			else
				commForBO = getDefCF();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commForBO == null) 
			{
				// Fallback without a resolved supplier profile: percentages come from the loaded
				// bean, using the LM fields when lastmin is set. cstTipo 1 selects the Cee fields
				// and other values the Excee fields. Fixed amounts return null.
				BeanCommissioniFornitori comForntiori = trovaCommissioniFornitori(sessionID,forid);
				if (perc)
					if (lastmin)
						return (cstTipo.intValue() == 1?comForntiori.getCommissioniLMCee():comForntiori.getCommissioniLMExcee());
					else
						return (cstTipo.intValue() == 1?comForntiori.getCommissioniCeeNaz():comForntiori.getCommissioniExceeInternaz());
				else
					return null;
			}
			// Here perc chooses between the percentage and amount getters inline, instead of in
			// separate branches as in the FEE and COMM_CLI branches.
			if (lastmin)
				return perc?commForBO.getpcmLastMinutePerc():commForBO.getpcmLastMinute();
			if (cstTipo == null) return old;
			switch (cstTipo.intValue())
			{
				case 1 : 
				case 2 :return perc?commForBO.getpcmViaggiCEEPerc():commForBO.getpcmViaggiCEE();
				case 3 : 
				case 4 :return perc?commForBO.getpcmViaggiExtraCEEPerc():commForBO.getpcmViaggiExtraCEE();
			}
		} if (tipopre.equals(tProfiliRegoleBO.COMM_CLI))
		{
			tProfiliCommissioniBO commCliBO = null;
			
			//verifico se c'è una regola
			if (preCC.get(forid) != null) 
			{
				CommissioniClienteBO pcm = (CommissioniClienteBO)preCC.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commCliBO = proComm.get(pcm.getpcmID());
			}
			else
				commCliBO = getDefCC();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commCliBO == null) return old;
			if (perc)
			{
				if (lastmin) return commCliBO.getpcmLastMinutePerc();
				if (cstTipo == null) return old;
				switch (cstTipo.intValue())
				{
					case 1 : 
					case 2 :return commCliBO.getpcmViaggiCEEPerc();
					case 3 : 
					case 4 :return commCliBO.getpcmViaggiExtraCEEPerc();
				}
			}
			else
			{
				if (lastmin) return commCliBO.getpcmLastMinute();
				if (cstTipo == null) return old;
				switch (cstTipo.intValue())
				{
					case 1 : 
					case 2 :return commCliBO.getpcmViaggiCEE();
					case 3 : 
					case 4 :return commCliBO.getpcmViaggiExtraCEE();
				}
			}
		}
		return old;
	}
	
	/**
	 * Returns zero for every input, so 74ter services always receive a zero profile value.
	 */
	public BigDecimal calcolaProfilo74Ter(boolean perc, Integer forid, Character tipopre, BigDecimal old)
	{
		return zero;
	}
	
	/**
	 * Lookup for miscellaneous services, using the visa (Visti) fields of each profile. In the FEE
	 * branch, a null cstTipo returns old before a profile is resolved.
	 */
	public BigDecimal calcolaProfiloVarie(boolean perc, Integer forid, Character tipopre, Integer cstTipo, BigDecimal old, String sessionID)
	{
		if (forid == null) return null;
		if (tipopre.equals(tProfiliRegoleBO.FEE))
		{
			if (cstTipo == null) return old;
			tProfiliFEEBO feeBO = null;
			//verifico se c'è una regola
			if (preFEE.get(forid) != null)
			{
				tProfiliRegoleBO pfe = (tProfiliRegoleBO)preFEE.get(forid);
				if (pfe.getpfeID() != null) 
					//c'è e ha dei valori
					feeBO = proFEE.get(pfe.getpfeID());
			}
			else
				feeBO = getDefFEE();
			//carico il profilo cliente, commFor non ha questa voce
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (feeBO == null) return old;
			if (perc)
				return cstTipo.intValue() == 1?feeBO.getpfeVistiPerc():feeBO.getpfeVistiPerc();
			else
				return cstTipo.intValue() == 1?feeBO.getpfeVisti():feeBO.getpfeVisti();
			
		} else if (tipopre.equals(tProfiliRegoleBO.COMM_CLI))
		{
			tProfiliCommissioniBO commCliBO = null;
			
			//verifico se c'è una regola
			if (preCC.get(forid) != null) 
			{
				CommissioniClienteBO pcm = (CommissioniClienteBO)preCC.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commCliBO = proComm.get(pcm.getpcmID());
			}
			else
				commCliBO = getDefCC();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commCliBO == null) return old;
			if (perc)
				return commCliBO.getpcmVistiPerc();
			else
				return commCliBO.getpcmVisti();
		} if (tipopre.equals(tProfiliRegoleBO.COMM_FOR))
		{	
			tProfiliCommissioniBO commForBO = null;
			//verifico se c'è una regola
			if (preCF.get(forid) != null) 
			{
				CommissioniFornitoreBO pcm = (CommissioniFornitoreBO)preCF.get(forid);
				if (pcm.getpcmID() != null) 
					//c'è e ha dei valori
					commForBO = proComm.get(pcm.getpcmID());
			} 
			else
				commForBO = getDefCF();
			//prendo il profilo commissioni che mi serve
			//in questa operazione
			if (commForBO == null) 
			{
				// Supplier fallback: a percentage always comes from CeeNaz, whatever cstTipo is. A
				// fixed amount returns null.
				BeanCommissioniFornitori comFornitori = trovaCommissioniFornitori(sessionID,forid);
				if (perc)
					return comFornitori.getCommissioniCeeNaz();
				else
					return null;
			}
			if (perc)
				return commForBO.getpcmVistiPerc();
			else
				return commForBO.getpcmVisti();
		}
		return old;
	}
	
	public Hashtable<Integer,List<tProfiliFEEAereiBO>> getProFEEAerei()
	{
		return proFEEAerei;
	}

	public void setProFEEAerei(Hashtable<Integer,List<tProfiliFEEAereiBO>> proFEEAerei)
	{
		this.proFEEAerei = proFEEAerei;
	}
	
	/**
	 * Returns the customer commission profile for a supplier. A supplier without a rule gets the
	 * default. A rule without a profile id gives null rather than the default.
	 */
	public tProfiliCommissioniBO trovaProfiloCC(Integer forid)
	{
		if (preCC.get(forid) == null)
			return getDefCC();
		else 
			return (preCC.get(forid).getpcmID() != null) ? proComm.get(preCC.get(forid).getpcmID()) : null;
	}
	
	/**
	 * Same resolution as trovaProfiloCC, applied to the supplier rule table preCF.
	 */
	public tProfiliCommissioniBO trovaProfiloCF(Integer forid)
	{
		if (preCF.get(forid) == null)
			return getDefCF();
		else 
			return (((tProfiliRegoleBO)preCF.get(forid)).getpcmID() != null) ? proComm.get(((tProfiliRegoleBO)preCF.get(forid)).getpcmID()) : null;
	}
	
	/**
	 * Same resolution applied to the FEE rule table, giving a profile from proFEE or the "defFEE"
	 * default.
	 */
	public tProfiliFEEBO trovaProfiloFEE(Integer forid)
	{
		if (preFEE.get(forid) == null)
			return getDefFEE();
		else 
			return (((tProfiliRegoleBO)preFEE.get(forid)).getpfeID() != null) ? proFEE.get(((tProfiliRegoleBO)preFEE.get(forid)).getpfeID()) : null;
	}
	
	/**
	 * A supplier without a FEE rule gets the "defFEEAerei" default. With a rule, the result is the
	 * first band of that profile, or null when the rule has no profile id or the list is missing
	 * or empty.
	 */
	public tProfiliFEEAereiBO trovaProfiloFEEAerei(Integer forid)
	{
		if (preFEE.get(forid) == null)
			return getDefFEEAerei();
		// proFEEAerei holds the band list of the rule's FEE profile; its first band is returned.
		List<tProfiliFEEAereiBO> fasce = (((tProfiliRegoleBO)preFEE.get(forid)).getpfeID() != null) ? proFEEAerei.get(((tProfiliRegoleBO)preFEE.get(forid)).getpfeID()) : null;
		return (fasce != null && !fasce.isEmpty()) ? fasce.get(0) : null;
	}
	
	//necessario per calcolare la data di rientro di un 74ter
	public java.util.Date calcolaDataRientro74()
	{

		// Return date for a 74ter record, chosen by tiers. The first tier is the latest of ticket
		// departures and CC travel return dates. Next come the latest hotel check-out, then the
		// latest rental delivery, and finally the departure date from calcolaDataPartenza74. A
		// later tier is used only when all earlier ones yield null.
		Date data = null;
		Date serData = null;
		
		// While data is null, the next service's date is taken as-is even if it is null. After
		// that, only later non-null dates replace it, so the result is the maximum of the non-null
		// dates.
		for (Iterator it = serviziTktAerei().iterator(); it.hasNext();)
		{
			tTktAereiBO tkt = (tTktAereiBO)it.next();
			if (data == null) 
				data = tkt.gettaeDataPartenza();
			else
			{
				if (tkt.gettaeDataPartenza() != null && tkt.gettaeDataPartenza().after(data))
					data = tkt.gettaeDataPartenza();
					
			}
		}
		
		for (Iterator it = serviziTktFerroviari().iterator(); it.hasNext();)
		{
			tTktFerroviariBO tkt = (tTktFerroviariBO)it.next();
			if (data == null)
				data = tkt.gettfeDataPartenza();
			else
			if (tkt.gettfeDataPartenza() != null && tkt.gettfeDataPartenza().after(data))
				data = tkt.gettfeDataPartenza();
				
		}
		
		for (Iterator it = serviziTktMarittimi().iterator(); it.hasNext();)
		{
			tTktMarittimiBO tkt = (tTktMarittimiBO)it.next();
			if (data == null)
				data = tkt.gettmaDataPartenza();
			else
			if (tkt.gettmaDataPartenza() != null && tkt.gettmaDataPartenza().after(data))
				data = tkt.gettmaDataPartenza();
		}				

		// CC travels (tseID 6) share the first tier with the tickets. Their return date competes
		// with ticket departure dates for the maximum.
		for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)	
		{
			tViaggiBO via = (tViaggiBO)it.next();
			if (data == null)
				data = via.getviaDataRientro();
			else
			if (via.getviaDataRientro() != null && via.getviaDataRientro().after(data))
				data = via.getviaDataRientro();
		}

		// Any date found in the first tier ends the search, even if a hotel check-out falls later.
		if (data != null) return data;
		
		serData = null;
		for (Iterator it = serviziHotel().iterator(); it.hasNext();)	
		{
			tHotelBO tkt = (tHotelBO)it.next();
			serData = tkt.gethotDataOut();
			if (data == null)
				data = serData;
			else
			if (serData != null && serData.after(data))
				data = serData;
		}
		
		if (data != null) return data;

		serData = null;
		for (Iterator it = serviziNoleggi().iterator(); it.hasNext();)
		{
			tNoleggiBO tkt = (tNoleggiBO)it.next();
			serData = tkt.getnolDataConsegna();
			if (data == null)
				data = serData;
			else
			if (serData != null && serData.after(data))
				data = serData;
		}

		if (data != null) return data;
		
		// With no dated service in any tier, the return date falls back to the departure date.
		return calcolaDataPartenza74();
		
	}
	
	/**
	 * Earliest start date of the record. It also stores the result in praDataPartenza, including
	 * null when nothing is found. 74ter travels are checked first, then CC travels, then all
	 * remaining service types together.
	 */
	public Date calcolaDataPartenza()	
	{
		
		Date data = null;
		Date serData = null;
		
		// The earliest 74ter departure, when present, is returned at once without looking at other
		// services.
		List<tViaggiBO> viaggi = serviziViaggi74ter();
		for (tViaggiBO viaggio : viaggi)
		{
			serData = viaggio.getviaDataPartenza();
			if (data == null) data = serData;
			if ((serData != null) && serData.before(data)) data = serData;
		}
		
		if (data != null)
		{
			praDataPartenza = data;
			return data;
		}

		viaggi = serviziViaggiCC();
		for (tViaggiBO viaggio : viaggi)
		{
			serData = viaggio.getviaDataPartenza();
			// The extra null check on serData keeps a null first date from blocking later dates.
			// Only non-null dates are compared.
			if (data == null && serData != null) data = serData;
			if ((serData != null) && serData.before(data)) data = serData;
		}
		
		if (data != null)
		{
			praDataPartenza = data;
			return data;
		}

		// No return statement separates the loops from here on, so tickets, hotel check-ins,
		// rental pickups and miscellaneous departures compete together for the earliest date.
		// Example: a hotel check-in on the 3rd beats a flight on the 5th.
		List<tTktAereiBO> aerei = serviziTktAerei();
		for (tTktAereiBO aereo : aerei)
		{
			serData = aereo.gettaeDataPartenza();
			if (data == null && serData != null) data = serData;
			if ((serData != null) && serData.before(data)) data = serData;
		}

		List<tTktFerroviariBO> ferroviari = serviziTktFerroviari();
		for (tTktFerroviariBO ferroviario : ferroviari)
		{
			serData = ferroviario.gettfeDataPartenza();
			if (data == null && serData != null) data = serData;
			if ((serData != null) && serData.before(data)) data = serData;
		}
		
		List<tTktMarittimiBO> marittimi = serviziTktMarittimi();
		for (tTktMarittimiBO marittimo : marittimi)
		{
			serData = marittimo.gettmaDataPartenza();
			if (data == null && serData != null) data = serData;
			if ((serData != null) && serData.before(data)) data = serData;
		}
		
		List<tHotelBO> hotels = serviziHotel();
		for (tHotelBO hotel : hotels)
		{
			serData = hotel.gethotDataIn();
			if (data == null && serData != null) data = serData;
			if ((serData != null) && serData.before(data)) data = serData;
		}
		
		List<tNoleggiBO> noleggi = serviziNoleggi();
		for (tNoleggiBO noleggio : noleggi)
		{
			serData = noleggio.getnolDataRitiro();
			if (data == null && serData != null) data = serData;
			if ((serData != null) && serData.before(data)) data = serData;
		}
		
		List<tVarieBO> vari = serviziVarie();
		for (tVarieBO vario : vari)
		{
			serData = vario.getvarDataPartenza();
			if (data == null && serData != null) data = serData;
			if ((serData != null) && serData.before(data)) data = serData;
		}
		
		praDataPartenza = data;
		return data;
	}
	
	//necessario per calcolare la data di partenza di un 74ter
	public java.util.Date calcolaDataPartenza74()
	{
		// Departure date for a 74ter record, by tiers: earliest CC travel departure, then earliest
		// ticket departure, then hotel check-in, then rental pickup, then miscellaneous departure.
		// A tier is used only if all earlier tiers found nothing.
		Date data = null;
		Date serData = null;
		

		for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)
		{
			tViaggiBO via = (tViaggiBO)it.next();
			serData = via.getviaDataPartenza();
			if (data == null) 
				data = serData;
			else
			{
				if (serData != null && serData.before(data))
					data = serData;
			}
		}
		
		if (data != null) return data;
		
		// serviziTickets contains only air, rail and sea tickets, so exactly one of the three
		// instanceof branches sets serData for each element.
		for (Iterator it = serviziTickets().iterator(); it.hasNext();)	
		{
			tServiziBO tkt = (tServiziBO)it.next();
			if (tkt instanceof tTktAereiBO) 
				serData = ((tTktAereiBO)tkt).gettaeDataPartenza();
			if (tkt instanceof tTktFerroviariBO) 
				serData = ((tTktFerroviariBO)tkt).gettfeDataPartenza();
			if (tkt instanceof tTktMarittimiBO) 
				serData = ((tTktMarittimiBO)tkt).gettmaDataPartenza();
			if (data == null)
				data = serData;
			else
			{
				if (serData != null && serData.before(data))
					data = serData;
			}
		}
		
		if (data != null) return data;
		
		for (Iterator it = serviziHotel().iterator(); it.hasNext();)	
		{
			tHotelBO tkt = (tHotelBO)it.next();
			serData = tkt.gethotDataIn();
			if (data == null)
				data = serData;
			else
			{
				if (serData != null && serData.before(data))
					data = serData;
			}
		}
		
		if (data != null) return data;
		
		for (Iterator it = serviziNoleggi().iterator(); it.hasNext();)
		{
			tNoleggiBO tkt = (tNoleggiBO)it.next();
			serData = tkt.getnolDataRitiro();
			if (data == null)
				data = serData;
			else
			{
				if (serData != null && serData.before(data))
					data = serData;
			}
		}
		
		if (data != null) return data;

		for (Iterator it = serviziVarie().iterator(); it.hasNext();)
		{
			tVarieBO tkt = (tVarieBO)it.next();
			serData = tkt.getvarDataPartenza();
			if (data == null)
				data = serData;
			else
			{
				if (serData != null && serData.before(data))
					data = serData;
			}
		}
		return data;
	}
	

	/**
	 * Adult count for a 74ter record, never below 1. The first source present decides: the maximum
	 * adults of the CC travels, otherwise the number of air tickets, otherwise the maximum hotel
	 * pax, otherwise the maximum miscellaneous pax.
	 */
	public Integer calcolaNPaxAdulti74()
	{
		Integer nPax = new Integer(1);
		Integer serPax = null;
		
		if (serviziViaggiCC().size() > 0)
		{
			for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)
			{
				tViaggiBO via = (tViaggiBO)it.next();
				serPax = via.getviaPaxAdulti();
				if (serPax != null && serPax.compareTo(nPax) > 0)
					nPax = serPax;
			}
			return nPax;
		}
		
		// Each air ticket counts as one passenger. Example: three air tickets and no CC travel
		// give 3, regardless of hotels.
		if (serviziTktAerei().size() > 0) return new Integer(serviziTktAerei().size());
		
		if (serviziHotel().size() > 0)
		{
			for (Iterator it = serviziHotel().iterator(); it.hasNext();)
			{
				tHotelBO hot = (tHotelBO)it.next();
				serPax = hot.gethotNumeroPax();
				if (serPax != null && serPax.compareTo(nPax) > 0)
					nPax = serPax;
			}
			return nPax;
		}
		
		if (serviziVarie().size() > 0)
		{
			for (Iterator it = serviziVarie().iterator(); it.hasNext();)
			{
				tVarieBO var = (tVarieBO)it.next();
				serPax = var.getvarNumeroPax();
				if (serPax != null && serPax.compareTo(nPax) > 0)
					nPax = serPax;
			}
			return nPax;
		}
		return nPax;
	}
	
	/**
	 * Highest child count among CC travels. It is 0 when there are none or all counts are null.
	 * Infants are handled the same way below.
	 */
	public Integer calcolaNPaxChild74()
	{
		Integer nPax = new Integer(0);
		Integer serPax = null;
		for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)
		{
			tViaggiBO via = (tViaggiBO)it.next();
			serPax = via.getviaPaxChildrens();
			if (serPax != null && serPax.compareTo(nPax) > 0)
				nPax = serPax;
		}
		return nPax;
	}
	
	public Integer calcolaNPaxInfant74()
	{
		Integer nPax = new Integer(0);
		Integer serPax = null;
		for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)
		{
			tViaggiBO via = (tViaggiBO)it.next();
			serPax = via.getviaPaxInfants();
			if (serPax != null && serPax.compareTo(nPax) > 0)
				nPax = serPax;
		}
		return nPax;
	}
	
	
	/**
	 * Outbound itinerary. The first non-null value from a CC travel wins. Otherwise the air ticket
	 * with the earliest departure date is used, then the first rail itinerary, then the first sea
	 * itinerary. Returns null if none is found.
	 */
	public String calcolaItinerarioAndata()
	{
		for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)
		{
			tViaggiBO via = (tViaggiBO)it.next();
			if (via.getviaVoloAndata() != null) return via.getviaVoloAndata();
		}
		// The TreeMap orders air tickets by departure date. Tickets with the same date overwrite
		// each other, so the last one iterated wins.
		TreeMap tkts = new TreeMap();
		for (Iterator it = serviziTktAerei().iterator(); it.hasNext();)
		{
			tTktAereiBO via = (tTktAereiBO)it.next();
			tkts.put(via.gettaeDataPartenza(),via.getItinerario());
		}
		if (tkts.size() > 0 && tkts.get(tkts.firstKey()) != null) return tkts.get(tkts.firstKey()).toString();
		
		for (Iterator it = serviziTktFerroviari().iterator(); it.hasNext();)
		{
			tTktFerroviariBO via = (tTktFerroviariBO)it.next();
			if (via.gettfeItinerario() != null) return via.gettfeItinerario();
		}
		
		for (Iterator it = serviziTktMarittimi().iterator(); it.hasNext();)
		{
			tTktMarittimiBO via = (tTktMarittimiBO)it.next();
			if (via.gettmaItinerario() != null) return via.gettmaItinerario();
		}
		return null;
	}
	
	/**
	 * Return itinerary, built like calcolaItinerarioAndata. The air ticket used here is the one
	 * with the latest departure date, and tickets with a null itinerary are left out of the map.
	 */
	public String calcolaItinerarioRitorno()
	{
		for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)
		{
			tViaggiBO via = (tViaggiBO)it.next();
			if (via.getviaVoloRitorno() != null) return via.getviaVoloRitorno();
		}
		
		TreeMap tkts = new TreeMap();
		for (Iterator it = serviziTktAerei().iterator(); it.hasNext();)
		{
			tTktAereiBO via = (tTktAereiBO)it.next();
			if (via.getItinerario() != null) tkts.put(via.gettaeDataPartenza(),via.getItinerario());
		}
		if (tkts.size() > 0) return tkts.get(tkts.lastKey()).toString();
		
		for (Iterator it = serviziTktFerroviari().iterator(); it.hasNext();)
		{
			tTktFerroviariBO via = (tTktFerroviariBO)it.next();
			if (via.gettfeItinerario() != null) return via.gettfeItinerario();
		}
		
		for (Iterator it = serviziTktMarittimi().iterator(); it.hasNext();)
		{
			tTktMarittimiBO via = (tTktMarittimiBO)it.next();
			if (via.gettmaItinerario() != null) return via.gettmaItinerario();
		}
		return null;
	}
	
	/**
	 * Uses the first non-null description among CC travels. Otherwise it returns the record's own
	 * description.
	 */
	public String calcolaDescrizione()
	{
		for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)
		{
			tViaggiBO via = (tViaggiBO)it.next();
			if (via.getviaDescrizione() != null) return via.getviaDescrizione();
		}
		return getpraDescrizione();
	}
	
	/**
	 * First non-null confirmed-by value among CC travels, or null. With several CC travels, the
	 * one chosen depends on table iteration order.
	 */
	public String calcolaConfermatoDa()
	{
		for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)
		{
			tViaggiBO via = (tViaggiBO)it.next();
			if (via.getviaConfermatoDa() != null) return via.getviaConfermatoDa();
		}
		return null;
	}
	
	
	/**
	 * Returns the first non-null cssID, scanning service types in a fixed order: CC travels, air,
	 * rail, sea, hotel, rental, miscellaneous. 74ter travels are not scanned.
	 */
	public Integer calcolaStudioSettore()
	{
		for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)
		{
			tViaggiBO via = (tViaggiBO)it.next();
			if (via.getcssID() != null) return via.getcssID();
		}
		
		for (Iterator it = serviziTktAerei().iterator(); it.hasNext();)
		{
			tTktAereiBO via = (tTktAereiBO)it.next();
			if (via.getcssID() != null) return via.getcssID();
		}
		
		for (Iterator it = serviziTktFerroviari().iterator(); it.hasNext();)
		{
			tTktFerroviariBO via = (tTktFerroviariBO)it.next();
			if (via.getcssID() != null) return via.getcssID();
		}
		
		for (Iterator it = serviziTktMarittimi().iterator(); it.hasNext();)
		{
			tTktMarittimiBO via = (tTktMarittimiBO)it.next();
			if (via.getcssID() != null) return via.getcssID();
		}
		
		for (Iterator it = serviziHotel().iterator(); it.hasNext();)
		{
			tServiziBO via = (tServiziBO)it.next();
			if (via.getcssID() != null) return via.getcssID();
		}
		
		for (Iterator it = serviziNoleggi().iterator(); it.hasNext();)
		{
			tServiziBO via = (tServiziBO)it.next();
			if (via.getcssID() != null) return via.getcssID();
		}
		
		for (Iterator it = serviziVarie().iterator(); it.hasNext();)
		{
			tServiziBO via = (tServiziBO)it.next();
			if (via.getcssID() != null) return via.getcssID();
		}
		return null;
	}
	
	/**
	 * Same scan order as calcolaStudioSettore, applied to cstID.
	 */
	public Integer calcolaCodiceStatistico()
	{
		for (Iterator it = serviziViaggiCC().iterator(); it.hasNext();)
		{
			tViaggiBO via = (tViaggiBO)it.next();
			if (via.getcstID() != null) return via.getcstID();
		}
		
		for (Iterator it = serviziTktAerei().iterator(); it.hasNext();)
		{
			tTktAereiBO via = (tTktAereiBO)it.next();
			if (via.getcstID() != null) return via.getcstID();
		}
		
		for (Iterator it = serviziTktFerroviari().iterator(); it.hasNext();)
		{
			tTktFerroviariBO via = (tTktFerroviariBO)it.next();
			if (via.getcstID() != null) return via.getcstID();
		}
		
		for (Iterator it = serviziTktMarittimi().iterator(); it.hasNext();)
		{
			tTktMarittimiBO via = (tTktMarittimiBO)it.next();
			if (via.getcstID() != null) return via.getcstID();
		}
		
		for (Iterator it = serviziHotel().iterator(); it.hasNext();)
		{
			tServiziBO via = (tServiziBO)it.next();
			if (via.getcstID() != null) return via.getcstID();
		}
		
		for (Iterator it = serviziNoleggi().iterator(); it.hasNext();)
		{
			tServiziBO via = (tServiziBO)it.next();
			if (via.getcstID() != null) return via.getcstID();
		}
		
		for (Iterator it = serviziVarie().iterator(); it.hasNext();)
		{
			tServiziBO via = (tServiziBO)it.next();
			if (via.getcstID() != null) return via.getcstID();
		}
		return null;
	}
	
	/**
	 * Builds a new list of the travel services with tseID 6 on each call. Changes to the list do
	 * not affect servizi. A tViaggiBO with a null tseID throws here.
	 */
	public List serviziViaggiCC()
	{
		Vector v = new Vector();
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			Object o = it.next();
			if (o instanceof tViaggiBO && ((tViaggiBO)o).gettseID().equals(new Integer(6)))
				v.add(o);
		}
		return v;
	}
	
	/**
	 * Travel services with tseID 7. calcolaTipoPratica requires exactly one such service to
	 * classify a record as "7".
	 */
	public List serviziViaggi74ter()
	{
		Vector v = new Vector();
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			Object o = it.next();
			if (o instanceof tViaggiBO && ((tViaggiBO)o).gettseID().equals(new Integer(7)))
				v.add(o);
		}
		return v;
	}
	
	/**
	 * Collects order detail services with tseID 9 and order carrier services with tseID 10. Other
	 * tseID values on those classes are left out.
	 */
	public List serviziOrderDetail()
	{
		Vector v = new Vector();
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			Object o = it.next();
			if (o instanceof tOrderDetailBO && ((tOrderDetailBO)o).gettseID().equals(new Integer(9)))
				v.add(o);
			if (o instanceof tOrderCarrierBO && ((tOrderCarrierBO)o).gettseID().equals(new Integer(10)))
				v.add(o);
		}
		return v;
	}
	
	public List serviziHotel()
	{
		Vector v = new Vector();
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			Object o = it.next();
			if (o instanceof tHotelBO)
				 v.add(o);
		}
		return v;
	}
	
	public List serviziTickets()
	{
		Vector v = new Vector();
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			Object o = it.next();
			if (o instanceof tTktAereiBO || o instanceof tTktFerroviariBO || o instanceof tTktMarittimiBO)
				 v.add(o);
		}
		return v;
	}
	
	public List serviziTktAerei()
	{
		Vector v = new Vector();
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			Object o = it.next();
			if (o instanceof tTktAereiBO)
				 v.add(o);
		}
		return v;
	}
	
	public List serviziTktFerroviari()
	{
		Vector v = new Vector();
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			Object o = it.next();
			if (o instanceof tTktFerroviariBO)
				 v.add(o);
		}
		return v;
	}
	
	public List serviziTktMarittimi()
	{
		Vector v = new Vector();
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			Object o = it.next();
			if (o instanceof tTktMarittimiBO)
				 v.add(o);
		}
		return v;
	}
	
	public List serviziNoleggi()
	{
		Vector v = new Vector();
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			Object o = it.next();
			if (o instanceof tNoleggiBO)
				 v.add(o);
		}
		return v;
	}
	
	
	public List serviziVarie()
	{
		Vector v = new Vector();
		for (Iterator it = servizi.values().iterator(); it.hasNext();)
		{
			Object o = it.next();
			if (o instanceof tVarieBO)
				 v.add(o);
		}
		return v;
	}
	
	/**
	 * Classifies the record by its services. A praTipo starting with "P" is returned unchanged,
	 * and "G" returns "G". No services give "0", and only miscellaneous services give "V". Exactly
	 * one 74ter travel gives "7". If every non-miscellaneous service is of one subtype, the result
	 * is that subtype's letter. Anything else gives "D".
	 */
	public String calcolaTipoPratica()
	{
		//TODO troppa genericita
		if (getpraTipo().startsWith("P")) return getpraTipo();
		if (getpraTipo().equals("G")) return "G";
		int numVarie = serviziVarie().size();
		// Miscellaneous services are excluded from numServ, so they never prevent a single-type
		// classification. Example: two hotels plus one miscellaneous service give numServ 2, which
		// matches the hotel count and yields "H".
		int numServ = servizi.values().size() - numVarie;
		if (numServ == 0 && numVarie == 0)
			return "0";
		if (numVarie > 0 && numServ == 0)
			return "V";
		// This test runs before the single-type tests. So one 74ter travel gives "7" even when
		// other service types are present, while two 74ter travels do not.
		if (serviziViaggi74ter().size() == 1) return "7";	
		if (serviziViaggiCC().size() == numServ) return "C";
		if (serviziHotel().size() == numServ) return "H";
		if (serviziTktAerei().size() == numServ) return "A";
		if (serviziTktFerroviari().size() == numServ) return "F";
		if (serviziTktMarittimi().size() == numServ) return "M";
		if (serviziNoleggi().size() == numServ) return "N";
		if (serviziOrderDetail().size() == numServ) return "O";
		return "D";
	}

	public Integer getpraDirFatt() {
		return praDirFatt;
	}

	public void setpraDirFatt(Integer praDirFatt) {
		this.praDirFatt = praDirFatt;
	}

	public Hashtable getProfili()
	{
		return profili;
	}

	public void setProfili(Hashtable profili)
	{
		this.profili = profili;
	}

	public String getbolDescrizione()
	{
		return bolDescrizione;
	}

	public void setbolDescrizione(String bolDescrizione)
	{
		this.bolDescrizione = bolDescrizione;
	}

	public Integer getbolIdDestinazione()
	{
		return bolIdDestinazione;
	}

	public void setbolIdDestinazione(Integer bolIdDestinazione)
	{
		this.bolIdDestinazione = bolIdDestinazione;
	}

	public String getbolTitolo()
	{
		return bolTitolo;
	}

	public void setbolTitolo(String bolTitolo)
	{
		this.bolTitolo = bolTitolo;
	}

	public String getbolLocalita()
	{
		return bolLocalita;
	}

	public void setbolLocalita(String bolLocalita)
	{
		this.bolLocalita = bolLocalita;
	}

	public Integer getbolGiorni()
	{
		return bolGiorni;
	}

	public void setbolGiorni(Integer bolGiorni)
	{
		this.bolGiorni = bolGiorni;
	}

	public Integer getbolNotti()
	{
		return bolNotti;
	}

	public void setbolNotti(Integer bolNotti)
	{
		this.bolNotti = bolNotti;
	}

	public String getbolTx()
	{
		return bolTx;
	}

	public void setbolTx(String bolTx)
	{
		this.bolTx = bolTx;
	}


	public void setpraRicaricoOnTopPerc(BigDecimal praRicaricoOnTopPerc) {
		this.praRicaricoOnTopPerc = praRicaricoOnTopPerc;
	}


	public BigDecimal getpraRicaricoOnTopPerc() {
		return praRicaricoOnTopPerc;
	}

	public String getcontextOwner()
	{
		return contextOwner;
	}

	public void setcontextOwner(String contextOwner)
	{
		this.contextOwner = contextOwner;
	}

	public Integer getpraIDCosti()
	{
		return praIDCosti;
	}

	public void setpraIDCosti(Integer praIDCosti)
	{
		this.praIDCosti = praIDCosti;
	}

	public void setpolID(Integer polID) {
		this.polID = polID;
	}

	public Integer getpolID() {
		return polID;
	}

	public Integer getesportatoincoge() {
		return esportatoincoge;
	}

	public void setesportatoincoge(Integer esportatoincoge) {
		this.esportatoincoge = esportatoincoge;
	}
	
	Integer praticaPrecedente = null;
	
	public Integer getpraticaPrecedente()
	{
		return praticaPrecedente;
	}

	public void setpraticaPrecedente(Integer praticaPrecedente)
	{
		this.praticaPrecedente = praticaPrecedente;
	}

	Integer praticaSuccessiva = null;
	
	public Integer getpraticaSuccessiva()
	{
		return praticaSuccessiva;
	}

	public void setpraticaSuccessiva(Integer praticaSuccessiva)
	{
		this.praticaSuccessiva = praticaSuccessiva;
	}
	
	Integer praPropostaImpegnativa = null;

	public void setpraPropostaImpegnativa(Integer praPropostaImpegnativa) {
		this.praPropostaImpegnativa = praPropostaImpegnativa;
	}
	

	public Integer getpraPropostaImpegnativa() {
		return praPropostaImpegnativa;
	}

	public void setpraIncassiDiretti(BigDecimal praIncassiDiretti) {
		this.praIncassiDiretti = praIncassiDiretti;
	}

	public BigDecimal getpraIncassiDiretti() {
		return praIncassiDiretti;
	}

	public void setpraIncassiIndiretti(BigDecimal praIncassiIndiretti) {
		this.praIncassiIndiretti = praIncassiIndiretti;
	}

	public BigDecimal getpraIncassiIndiretti() {
		return praIncassiIndiretti;
	}

	public Date getpraDataPartenza() {
		return praDataPartenza;
	}

	public void setpraDataPartenza(Date praDataPartenza) {
		this.praDataPartenza = praDataPartenza;
	}

	/**
	 * The field is public, so only access through getstato and setstato goes through the object's
	 * monitor. getreference and setreference below use the same locking.
	 */
	public PraticaStato stato;

	public synchronized PraticaStato getstato() {
		return stato;
	}


	public synchronized void setstato(PraticaStato stato) {
		this.stato = stato;
	}

	public Integer getprovenienza()
	{
		return provenienza;
	}

	public void setprovenienza(Integer provenienza)
	{
		this.provenienza = provenienza;
	}
	
	String reference = null;
	public synchronized String getreference()
	{
		return reference;
	}

	public synchronized void setreference(String reference)
	{
		this.reference = reference;
	}
	
	

}
