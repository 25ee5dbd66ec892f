/*
 * Holds one record of company data as mutable, nullable fields, each with a getter and setter that
 * store and return the value unchanged. There is no validation, defaulting or derivation, so every
 * field stays null until its setter is called. The only points of coordination are getidObj, which
 * overrides BO's method so BO-level code reads idObj, and the aziEnableCI pair, which is
 * synchronized on the instance. The two progressive blocks (aziProgressivi... and
 * aziNewProgressivi...) are separate fields, so updating one block never changes the other.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Extends BO and overrides only getidObj; every other member is a plain field plus accessor pair,
 * and no constructor is declared, so instances start with every field null.
 */
public class  tAziendeBO extends BO {


	/**
	 * Fixed serialization stream version; changing it makes instances serialized with the current
	 * value fail to deserialize, with InvalidClassException.
	 */
	private static final long serialVersionUID = 2246982365144635163L;

	/**
	 * Fields are package-private, so any class in package bo can read or assign them directly,
	 * bypassing the accessors and the synchronized aziEnableCI pair.
	 */
	Integer nazID;

	String aziCodice;

	/**
	 * Backing field for the overridden getidObj; it is null until setidObj is called, and that
	 * null is what getidObj returns.
	 */
	Integer idObj;

	Integer ccnIDBC;

	Integer ccnIDBA;

	String aziNumeroLicenza;

	Integer pcoIDPP;

	String aziEmail;

	String aziProvincia;

	/**
	 * Date is mutable and held by reference: the setter keeps the caller's object and the getter
	 * returns that same object, so a later setTime by either side changes this field.
	 */
	Date aziDataRilascioLicenza;

	Integer pcoIDPE;

	/**
	 * Boolean wrapper rather than primitive, so null is a third state beside true and false; it is
	 * null until set.
	 */
	Boolean aziMovimentaCentriCosto;

	String aziAttivitaCodice;

	Date aziDataApprovazioneBilancio;

	/**
	 * Accepted as any Integer, null included; no range is checked here or in its setter.
	 */
	Integer aziMeseChiusuraFiscale;

	String aziIndirizzo;

	String aziTelefono;

	String aziAttivita;

	Date aziSocietariDataCostituzione;

	String aziPolizza;

	Integer cpaIDDefaultClienti;

	Integer verId;

	Integer valID;

	String aziInternet;

	String aziCitta;

	String aziAssicurazione;

	Integer pcoIDUE;

	Integer cpaIDDefaultFornitori;

	String aziCodiceFiscale;

	String aziFax;

	String aziNumeroREC;

	String aziPartitaIva;

	Integer pcoIDBC;

	String aziRagioneSociale;

	Integer pcoIDBA;

	Boolean aziLiquidazioneIvaTrimestrale;

	/**
	 * Integer, unlike the BigDecimal sums further down, so only whole numbers can be stored.
	 */
	Integer aziLiquidazionePercInteressi;

	String aziNumeroCCIAA;

	String aziCap;

	Boolean aziGestioneFiliali;

	Boolean aziMovimentiAZero;

	Integer civId74ter;

	Date aziUltimaLiquidazioneIva;

	Integer aziProgressiviNrRiga;

	Integer aziProgressiviPagina;

	/**
	 * BigDecimal equality depends on scale: new BigDecimal("10.5").equals(new BigDecimal("10.50"))
	 * is false, while compareTo returns 0, so comparisons of these sums should use compareTo.
	 */
	BigDecimal aziProgressiviSumDare;

	BigDecimal aziProgressiviSumAvere;

	Date aziProgressiviUltimaStampa;

	Date aziUltimaChiusuraConti;

	String aziNumerazioneMovimenti;

	Boolean logenabled;

	Boolean aziEnableCI;

	String aziRea;

	String aziCapSoc;

	Date aziIscCc;

	String aziIscrImprese;
	
	/**
	 * Mirrors the older progressive block field for field (NrRiga, Pagina, SumDare, SumAvere,
	 * UltimaStampa) but is stored independently; setting either block leaves the other as it was.
	 */
	Integer aziNewProgressiviNrRiga;

	BigDecimal aziNewProgressiviSumDare;

	BigDecimal aziNewProgressiviSumAvere;

	Date aziNewProgressiviUltimaStampa;

	Integer aziNewProgressiviPagina;
	
	String codiceUnivoco;
	
	String indirizzoPec;
	
	String terzoIdPaese;
	
	String terzoIdCodice;
	
	String terzoCodiceFiscale;
	
	String terzoDenominazione;
	
	String terzoCodEORI;
	
	String regimeFiscale;
	
	String rifAdmin;
	
	Integer ritenutaAcconto;
	
	Integer cassaPrevidenziale;
	
	 Boolean  autofatturaN5;




	public Integer getnazID() {
		return nazID;
	}


	public void setnazID(Integer nazID) {
		this.nazID = nazID;
	}
 

	@Override
	public Integer getidObj() {
		return idObj;
	}


	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}
 

	public Integer getccnIDBC() {
		return ccnIDBC;
	}


	public void setccnIDBC(Integer ccnIDBC) {
		this.ccnIDBC = ccnIDBC;
	}
 

	public Integer getccnIDBA() {
		return ccnIDBA;
	}


	public void setccnIDBA(Integer ccnIDBA) {
		this.ccnIDBA = ccnIDBA;
	}
 

	public String getaziNumeroLicenza() {
		return aziNumeroLicenza;
	}


	public void setaziNumeroLicenza(String aziNumeroLicenza) {
		this.aziNumeroLicenza = aziNumeroLicenza;
	}
 

	public Integer getpcoIDPP() {
		return pcoIDPP;
	}


	public void setpcoIDPP(Integer pcoIDPP) {
		this.pcoIDPP = pcoIDPP;
	}
 

	public String getaziEmail() {
		return aziEmail;
	}


	public void setaziEmail(String aziEmail) {
		this.aziEmail = aziEmail;
	}
 

	public String getaziProvincia() {
		return aziProvincia;
	}


	public void setaziProvincia(String aziProvincia) {
		this.aziProvincia = aziProvincia;
	}
 

	/**
	 * Returns the stored Date object itself, not a copy, so calling setTime on the result alters
	 * this record.
	 */
	public Date getaziDataRilascioLicenza() {
		return aziDataRilascioLicenza;
	}


	/**
	 * Stores the given reference as is; passing new Date(d.getTime()) instead of d keeps the field
	 * independent of the caller's object. A null argument clears the value.
	 */
	public void setaziDataRilascioLicenza(Date aziDataRilascioLicenza) {
		this.aziDataRilascioLicenza = aziDataRilascioLicenza;
	}
 

	public Integer getpcoIDPE() {
		return pcoIDPE;
	}


	public void setpcoIDPE(Integer pcoIDPE) {
		this.pcoIDPE = pcoIDPE;
	}
 

	/**
	 * May return null; unboxing it in a condition such as if (bo.getaziMovimentaCentriCosto())
	 * throws NullPointerException when the field was never set.
	 */
	public Boolean getaziMovimentaCentriCosto() {
		return aziMovimentaCentriCosto;
	}


	public void setaziMovimentaCentriCosto(Boolean aziMovimentaCentriCosto) {
		this.aziMovimentaCentriCosto = aziMovimentaCentriCosto;
	}
 

	public String getaziAttivitaCodice() {
		return aziAttivitaCodice;
	}


	public void setaziAttivitaCodice(String aziAttivitaCodice) {
		this.aziAttivitaCodice = aziAttivitaCodice;
	}
 

	public Date getaziDataApprovazioneBilancio() {
		return aziDataApprovazioneBilancio;
	}


	public void setaziDataApprovazioneBilancio(Date aziDataApprovazioneBilancio) {
		this.aziDataApprovazioneBilancio = aziDataApprovazioneBilancio;
	}
 

	public Integer getaziMeseChiusuraFiscale() {
		return aziMeseChiusuraFiscale;
	}


	/**
	 * No check is made, so null or any other Integer is stored unchanged.
	 */
	public void setaziMeseChiusuraFiscale(Integer aziMeseChiusuraFiscale) {
		this.aziMeseChiusuraFiscale = aziMeseChiusuraFiscale;
	}
 

	public String getaziIndirizzo() {
		return aziIndirizzo;
	}


	public void setaziIndirizzo(String aziIndirizzo) {
		this.aziIndirizzo = aziIndirizzo;
	}
 

	public String getaziTelefono() {
		return aziTelefono;
	}


	public void setaziTelefono(String aziTelefono) {
		this.aziTelefono = aziTelefono;
	}
 

	public String getaziAttivita() {
		return aziAttivita;
	}


	public void setaziAttivita(String aziAttivita) {
		this.aziAttivita = aziAttivita;
	}
 

	public Date getaziSocietariDataCostituzione() {
		return aziSocietariDataCostituzione;
	}


	public void setaziSocietariDataCostituzione(Date aziSocietariDataCostituzione) {
		this.aziSocietariDataCostituzione = aziSocietariDataCostituzione;
	}
 

	public String getaziPolizza() {
		return aziPolizza;
	}


	public void setaziPolizza(String aziPolizza) {
		this.aziPolizza = aziPolizza;
	}
 

	public Integer getcpaIDDefaultClienti() {
		return cpaIDDefaultClienti;
	}


	public void setcpaIDDefaultClienti(Integer cpaIDDefaultClienti) {
		this.cpaIDDefaultClienti = cpaIDDefaultClienti;
	}
 

	public Integer getverId() {
		return verId;
	}


	public void setverId(Integer verId) {
		this.verId = verId;
	}
 

	public Integer getvalID() {
		return valID;
	}


	public void setvalID(Integer valID) {
		this.valID = valID;
	}
 

	public String getaziInternet() {
		return aziInternet;
	}


	public void setaziInternet(String aziInternet) {
		this.aziInternet = aziInternet;
	}
 

	public String getaziCitta() {
		return aziCitta;
	}


	public void setaziCitta(String aziCitta) {
		this.aziCitta = aziCitta;
	}
 

	public String getaziAssicurazione() {
		return aziAssicurazione;
	}


	public void setaziAssicurazione(String aziAssicurazione) {
		this.aziAssicurazione = aziAssicurazione;
	}
 

	public Integer getpcoIDUE() {
		return pcoIDUE;
	}


	public void setpcoIDUE(Integer pcoIDUE) {
		this.pcoIDUE = pcoIDUE;
	}
 

	public Integer getcpaIDDefaultFornitori() {
		return cpaIDDefaultFornitori;
	}


	public void setcpaIDDefaultFornitori(Integer cpaIDDefaultFornitori) {
		this.cpaIDDefaultFornitori = cpaIDDefaultFornitori;
	}
 

	public String getaziCodiceFiscale() {
		return aziCodiceFiscale;
	}


	public void setaziCodiceFiscale(String aziCodiceFiscale) {
		this.aziCodiceFiscale = aziCodiceFiscale;
	}
 

	public String getaziFax() {
		return aziFax;
	}


	public void setaziFax(String aziFax) {
		this.aziFax = aziFax;
	}
 

	public String getaziNumeroREC() {
		return aziNumeroREC;
	}


	public void setaziNumeroREC(String aziNumeroREC) {
		this.aziNumeroREC = aziNumeroREC;
	}
 

	public String getaziPartitaIva() {
		return aziPartitaIva;
	}


	public void setaziPartitaIva(String aziPartitaIva) {
		this.aziPartitaIva = aziPartitaIva;
	}
 

	public Integer getpcoIDBC() {
		return pcoIDBC;
	}


	public void setpcoIDBC(Integer pcoIDBC) {
		this.pcoIDBC = pcoIDBC;
	}
 

	public String getaziRagioneSociale() {
		return aziRagioneSociale;
	}


	public void setaziRagioneSociale(String aziRagioneSociale) {
		this.aziRagioneSociale = aziRagioneSociale;
	}
 

	public Integer getpcoIDBA() {
		return pcoIDBA;
	}


	public void setpcoIDBA(Integer pcoIDBA) {
		this.pcoIDBA = pcoIDBA;
	}
 

	public Boolean getaziLiquidazioneIvaTrimestrale() {
		return aziLiquidazioneIvaTrimestrale;
	}


	public void setaziLiquidazioneIvaTrimestrale(Boolean aziLiquidazioneIvaTrimestrale) {
		this.aziLiquidazioneIvaTrimestrale = aziLiquidazioneIvaTrimestrale;
	}
 

	public String getaziNumeroCCIAA() {
		return aziNumeroCCIAA;
	}


	public void setaziNumeroCCIAA(String aziNumeroCCIAA) {
		this.aziNumeroCCIAA = aziNumeroCCIAA;
	}
 

	public String getaziCap() {
		return aziCap;
	}


	public void setaziCap(String aziCap) {
		this.aziCap = aziCap;
	}
 

	public Boolean getaziGestioneFiliali() {
		return aziGestioneFiliali;
	}


	public void setaziGestioneFiliali(Boolean aziGestioneFiliali) {
		this.aziGestioneFiliali = aziGestioneFiliali;
	}
 

	public Integer getcivId74ter() {
		return civId74ter;
	}


	public void setcivId74ter(Integer civId74ter) {
		this.civId74ter = civId74ter;
	}
 

	public Date getaziUltimaLiquidazioneIva() {
		return aziUltimaLiquidazioneIva;
	}


	public void setaziUltimaLiquidazioneIva(Date aziUltimaLiquidazioneIva) {
		this.aziUltimaLiquidazioneIva = aziUltimaLiquidazioneIva;
	}
 

	public Integer getaziProgressiviNrRiga() {
		return aziProgressiviNrRiga;
	}


	public void setaziProgressiviNrRiga(Integer aziProgressiviNrRiga) {
		this.aziProgressiviNrRiga = aziProgressiviNrRiga;
	}
 

	public Integer getaziProgressiviPagina() {
		return aziProgressiviPagina;
	}


	public void setaziProgressiviPagina(Integer aziProgressiviPagina) {
		this.aziProgressiviPagina = aziProgressiviPagina;
	}
 

	/**
	 * Returns the stored reference; BigDecimal is immutable, so a caller holding it cannot change
	 * this field's value.
	 */
	public BigDecimal getaziProgressiviSumDare() {
		return aziProgressiviSumDare;
	}


	/**
	 * Stores the value with its scale intact: 10.5 and 10.50 are kept as different objects that
	 * compareTo treats as equal but equals does not.
	 */
	public void setaziProgressiviSumDare(BigDecimal aziProgressiviSumDare) {
		this.aziProgressiviSumDare = aziProgressiviSumDare;
	}
 

	public BigDecimal getaziProgressiviSumAvere() {
		return aziProgressiviSumAvere;
	}


	public void setaziProgressiviSumAvere(BigDecimal aziProgressiviSumAvere) {
		this.aziProgressiviSumAvere = aziProgressiviSumAvere;
	}
 

	public Date getaziProgressiviUltimaStampa() {
		return aziProgressiviUltimaStampa;
	}


	public void setaziProgressiviUltimaStampa(Date aziProgressiviUltimaStampa) {
		this.aziProgressiviUltimaStampa = aziProgressiviUltimaStampa;
	}
 

	public String getaziCodice() {
		return aziCodice;
	}


	public void setaziCodice(String aziCodice) {
		this.aziCodice = aziCodice;
	}
 

	public Integer getaziLiquidazionePercInteressi() {
		return aziLiquidazionePercInteressi;
	}


	public void setaziLiquidazionePercInteressi(
			Integer aziLiquidazionePercInteressi) {
		this.aziLiquidazionePercInteressi = aziLiquidazionePercInteressi;
	}
 


	/**
	 * Setter before getter here, unlike most pairs above; the order has no effect on behaviour.
	 */
	public void setaziUltimaChiusuraConti(Date aziUltimaChiusuraConti) {
		this.aziUltimaChiusuraConti = aziUltimaChiusuraConti;
	}

	public Date getaziUltimaChiusuraConti() {
		return aziUltimaChiusuraConti;
	}


	public void setaziRea(String aziRea) {
		this.aziRea = aziRea;
	}

	public String getaziRea() {
		return aziRea;
	}


	public void setaziCapSoc(String aziCapSoc) {
		this.aziCapSoc = aziCapSoc;
	}

	public String getaziCapSoc() {
		return aziCapSoc;
	}


	public void setaziIscCc(Date aziIscCc) {
		this.aziIscCc = aziIscCc;
	}

	public Date getaziIscCc() {
		return aziIscCc;
	}


	public void setaziIscrImprese(String aziIscrImprese) {
		this.aziIscrImprese = aziIscrImprese;
	}

	public String getaziIscrImprese() {
		return aziIscrImprese;
	}

	public String getaziNumerazioneMovimenti() {
		return aziNumerazioneMovimenti;
	}

	public void setaziNumerazioneMovimenti(String aziNumerazioneMovimenti) {
		this.aziNumerazioneMovimenti = aziNumerazioneMovimenti;
	}



	public Boolean getlogenabled() {
		return logenabled;
	}


	public void setlogenabled(Boolean logenabled) {
		this.logenabled = logenabled;
	}


	/**
	 * Synchronized on this instance, the same lock as setaziEnableCI, so a thread reading through
	 * this getter sees the latest value written through that setter. Direct field access and the
	 * other, unsynchronized accessors get no such guarantee.
	 */
	synchronized public Boolean getaziEnableCI() {
		return aziEnableCI;
	}


	/**
	 * Holds the instance lock while writing, so it waits for any other thread currently inside
	 * getaziEnableCI, setaziEnableCI or another block synchronized on this object.
	 */
	synchronized public void setaziEnableCI(Boolean aziEnableCI) {
		this.aziEnableCI = aziEnableCI;
	}

	
	/**
	 * Part of the separate new progressive block; updating it never touches aziProgressiviNrRiga.
	 */
	public Integer getaziNewProgressiviNrRiga() {
		return aziNewProgressiviNrRiga;
	}

	public void setaziNewProgressiviNrRiga(Integer aziNewProgressiviNrRiga) {
		this.aziNewProgressiviNrRiga = aziNewProgressiviNrRiga;
	}

	/**
	 * Same scale rule as the older sums: equals on BigDecimal compares scale too, so use compareTo
	 * to test whether two totals match.
	 */
	public BigDecimal getaziNewProgressiviSumDare() {
		return aziNewProgressiviSumDare;
	}

	public void setaziNewProgressiviSumDare(BigDecimal aziNewProgressiviSumDare) {
		this.aziNewProgressiviSumDare = aziNewProgressiviSumDare;
	}

	public BigDecimal getaziNewProgressiviSumAvere() {
		return aziNewProgressiviSumAvere;
	}

	public void setaziNewProgressiviSumAvere(BigDecimal aziNewProgressiviSumAvere) {
		this.aziNewProgressiviSumAvere = aziNewProgressiviSumAvere;
	}

	public Date getaziNewProgressiviUltimaStampa() {
		return aziNewProgressiviUltimaStampa;
	}

	/**
	 * Keeps the caller's Date reference, as with every Date setter in this class.
	 */
	public void setaziNewProgressiviUltimaStampa(Date aziNewProgressiviUltimaStampa) {
		this.aziNewProgressiviUltimaStampa = aziNewProgressiviUltimaStampa;
	}

	public Integer getaziNewProgressiviPagina() {
		return aziNewProgressiviPagina;
	}

	public void setaziNewProgressiviPagina(Integer aziNewProgressiviPagina) {
		this.aziNewProgressiviPagina = aziNewProgressiviPagina;
	}


	/**
	 * Backed by the field declared near the other Boolean flags; it returns null until set.
	 */
	public Boolean getaziMovimentiAZero() {
		return aziMovimentiAZero;
	}


	public void setaziMovimentiAZero(Boolean aziMovimentiAZero) {
		this.aziMovimentiAZero = aziMovimentiAZero;
	}


	public String getcodiceUnivoco() {
		return codiceUnivoco;
	}


	public void setcodiceUnivoco(String codiceUnivoco) {
		this.codiceUnivoco = codiceUnivoco;
	}


	public String getindirizzoPec() {
		return indirizzoPec;
	}


	public void setindirizzoPec(String indirizzoPec) {
		this.indirizzoPec = indirizzoPec;
	}


	public String getterzoIdPaese() {
		return terzoIdPaese;
	}


	public void setterzoIdPaese(String terzoIdPaese) {
		this.terzoIdPaese = terzoIdPaese;
	}


	public String getterzoIdCodice() {
		return terzoIdCodice;
	}


	public void setterzoIdCodice(String terzoIdCodice) {
		this.terzoIdCodice = terzoIdCodice;
	}


	public String getterzoCodiceFiscale() {
		return terzoCodiceFiscale;
	}


	public void setterzoCodiceFiscale(String terzoCodiceFiscale) {
		this.terzoCodiceFiscale = terzoCodiceFiscale;
	}


	public String getterzoDenominazione() {
		return terzoDenominazione;
	}


	public void setterzoDenominazione(String terzoDenominazione) {
		this.terzoDenominazione = terzoDenominazione;
	}


	public String getterzoCodEORI() {
		return terzoCodEORI;
	}


	public void setterzoCodEORI(String terzoCodEORI) {
		this.terzoCodEORI = terzoCodEORI;
	}


	public String getregimeFiscale() {
		return regimeFiscale;
	}


	public void setregimeFiscale(String regimeFiscale) {
		this.regimeFiscale = regimeFiscale;
	}


	public String getrifAdmin() {
		return rifAdmin;
	}


	public void setrifAdmin(String rifAdmin) {
		this.rifAdmin = rifAdmin;
	}


	/**
	 * Returns a boxed Integer; comparing two results with == compares object identity. For
	 * example, Integer.valueOf(200) == Integer.valueOf(200) is normally false, while equals
	 * returns true.
	 */
	public Integer getritenutaAcconto() {
		return ritenutaAcconto;
	}


	public void setritenutaAcconto(Integer ritenutaAcconto) {
		this.ritenutaAcconto = ritenutaAcconto;
	}


	public Integer getcassaPrevidenziale() {
		return cassaPrevidenziale;
	}


	public void setcassaPrevidenziale(Integer cassaPrevidenziale) {
		this.cassaPrevidenziale = cassaPrevidenziale;
	}


	/**
	 * Null until set, like every other Boolean here; auto-unboxing it to boolean throws
	 * NullPointerException in that case.
	 */
	public Boolean getautofatturaN5() {
		return autofatturaN5;
	}


	public void setautofatturaN5(Boolean autofatturaN5) {
		this.autofatturaN5 = autofatturaN5;
	}


}
