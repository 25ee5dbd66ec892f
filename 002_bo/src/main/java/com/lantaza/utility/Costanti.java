/*
 * Shared constant values: two-letter string codes for invoice kinds, the LOGO_ string keys, and
 * several families of int indices named by prefix (STAT_, SERVIZIO_, PRINT_). The STAT_ and PRINT_
 * families each run consecutively from 0 and end with a _MAX_PARAMETERS entry equal to their
 * count, so a new index goes just before that entry and the count rises by one.
 */
package com.lantaza.utility;

/**
 * Only static constants; nothing is ever instantiated.
 */
public class Costanti {

	/**
	 * Each code is two characters and all eight differ, so any one maps back to a single invoice
	 * kind.
	 */
	static final public String FATTURA_SERVIZIO_SINGOLO="FS";
	static final public String FATTURA_VIAGGICC="FV";
	static final public String FATTURA_74TER="F7";
	static final public String FATTURA_DIRITTI="FI";
	static final public String FATTURA_LIBERA="FL";
	static final public String FATTURA_COMMISSIONI="FC";
	static final public String NOTA_CREDITO_COMMISSIONI="NC";
	static final public String FATTURA_EMESSA_AUTOFATTURA="EA";


	/**
	 * STAT_ values 0 to 75 have no gaps or duplicates; two names sharing a number would make them
	 * read the same slot.
	 */
	static final public int STAT_TITOLO_STAMPA = 0;
	static final public int STAT_CLASSE = 1;
	static final public int STAT_TABELLA = 2;
	static final public int STAT_ORDER_BY = 3;

	/**
	 * From here the indices name filter values, continuing the same numbering as the first four.
	 */
	static final public int STAT_ID_LANGUAGE = 4;
	static final public int STAT_ID_FILIALE = 5;
	static final public int STAT_ID_OPERATOR = 6;
	static final public int STAT_ANNO = 7;
	static final public int STAT_ID_CLIENTE = 8;
	static final public int STAT_ID_FORNITORE = 9;
	static final public int STAT_TIPO_PRATICA = 10;

	/**
	 * Each _DAL index is followed by its _AL partner at the next number; the same pairing recurs
	 * at 21/22, 28/29, 31/32, 66/67, 68/69 and 73/74.
	 */
	static final public int STAT_DATA_VENDITA_DAL = 11;
	static final public int STAT_DATA_VENDITA_AL = 12;
	static final public int STAT_DATA_PARTENZA_DAL = 13;
	static final public int STAT_DATA_PARTENZA_AL = 14;

	static final public int STAT_VENDITA_INCASSI = 15;
	static final public int STAT_TIPO_VIAGGIO = 16;
	static final public int STAT_TIPO_TICKET = 17;

	static final public int STAT_CLIENTE_FORNITORE = 18;
	static final public int STAT_CLIENTE_FORNITORE_TIPO = 19;
	static final public int STAT_CODICE_STATISTICO = 20;
	static final public int STAT_DATA_SCADENZA_DAL = 21;
	static final public int STAT_DATA_SCADENZA_AL = 22;

	static final public int STAT_ESPO_CLIENTE1 = 23;
	static final public int STAT_ESPO_CLIENTE2 = 24;
	static final public int STAT_ESPO_CLIENTE3 = 25;
	static final public int STAT_ESPO_CLIENTE4 = 26;
	static final public int STAT_APERTE = 27;

	static final public int STAT_DATA_EMISSIONE_DAL = 28;
	static final public int STAT_DATA_EMISSIONE_AL = 29;
	static final public int STAT_CLIENTE_FORNITORE_CAP = 30;
	static final public int STAT_DATA_MOVIMENTO_DAL = 31;
	static final public int STAT_DATA_MOVIMENTO_AL = 32;

	static final public int STAT_CLIENTE_FORNITORE1 = 33;
	static final public int STAT_CLIENTE_FORNITORE2 = 34;
	static final public int STAT_CLIENTE_FORNITORE3 = 35;
	static final public int STAT_CLIENTE_PASSEGGERO = 36;
	static final public int STAT_CLIENTE_PRIMARIO = 37;
	static final public int STAT_NUMERO_PRATICA = 38;
	static final public int STAT_PAGAMENTO = 39;

	/**
	 * The _TER and _NETTI variants at 45 to 48 have their own indices, separate from
	 * STAT_NUMERO_PRATICA (38) and STAT_ID_FORNITORE (9).
	 */
	static final public int STAT_FATTURE=40;
	static final public int STAT_TER=41;
	static final public int STAT_COSTI_NETTI=42;
	static final public int STAT_MOVIMENTI=43;
	static final public int STAT_TRANSITORI=44;
	static final public int STAT_NUMERO_PRATICA_TER=45;
	static final public int STAT_NUMERO_PRATICA_NETTI=46;
	static final public int STAT_ID_FORNITORE_TER=47;
	static final public int STAT_ID_FORNITORE_NETTI=48;

	static final public int STAT_ANNO_TRANS=49;
	static final public int STAT_OPERATORE_TRANS=50;
	static final public int STAT_FILIALE_TRANS=51;
	static final public int STAT_VENDITA_VARI=52;
	static final public int STAT_TIPO_COMMESSA=53;
	static final public int STAT_DETTAGLIO_CLIENTE=54;
	static final public int STAT_FATTURATO_SINTETICO=55;
	static final public int STAT_ANNO_PRIMA=56;
	static final public int STAT_ANNO_DUE=57;
	static final public int STAT_ANNO_TRE=58;
	static final public int STAT_TIPI_SERVIZIO = 59;
	static final public int STAT_PASSEGGERO = 60;

	static final public int STAT_STUDI_DI_SETTORE = 61;
	static final public int STAT_CHK_VENDUTO = 62;
	static final public int STAT_CHK_UTILE = 63;
	static final public int STAT_CHK_REDDITIVITA = 64;
	static final public int STAT_TIPO_ETICHETTA = 65;

	static final public int STAT_DATA_COMPETENZA_IVA_DAL=66;
	/**
	 * The name has a double underscore; it must be spelled that way wherever it is used.
	 */
	static final public int STAT_DATA__COMPETENZA_IVA_AL=67;
	static final public int STAT_DOCUMENTO_DAL = 68;
	static final public int STAT_DOCUMENTO_AL = 69;
	static final public int STAT_COMMAND_LINE = 70;
	static final public int STAT_SOLO_ELENCO = 71;
	static final public int STAT_VENDITA_CASSA = 72;
	static final public int STAT_DATA_INCASSO_DAL = 73;
	static final public int STAT_DATA_INCASSO_AL = 74;
	static final public int STAT_ESCLUDI_PIVA = 75;
	/**
	 * Equals 76, the number of STAT_ indices before it (0 through 75); the existing note says it
	 * must stay last.
	 */
	static final public int STAT_MAX_PARAMETERS = 76; // **  sempre in fondo !!

	/**
	 * Each value is identical to its constant's name; "LOGO_VOUCHER" is also the row type
	 * Configuration.refresh matches.
	 */
	static final public String LOGO_VOUCHER = "LOGO_VOUCHER";
	static final public String LOGO_PROPOSTA = "LOGO_PROPOSTA";
	static final public String LOGO_CONTRATTO = "LOGO_CONTRATTO";
	static final public String LOGO_INTESTAZIONE = "LOGO_INTESTAZIONE";
	static final public String LOGO_PIEDIPAGINA = "LOGO_PIEDIPAGINA";


	/**
	 * The SERVIZIO_ values run 0 to 5 with no count entry; the last three carry the _FORNITORE
	 * suffix.
	 */
	static final public int SERVIZIO_FATTURATO = 0;
	static final public int SERVIZIO_PAGATO = 1;
	static final public int SERVIZIO_CONTABILIZZATO = 2;

	static final public int SERVIZIO_SCADENZIARIO_FORNITORE = 3;
	static final public int SERVIZIO_FATTURATO_FORNITORE = 4;
	static final public int SERVIZIO_PAGATO_FORNITORE = 5;



	public static final int PRINT_TITOLO_STAMPA = 0;
	public static final int PRINT_LISTA_EC = 1;
	public static final int PRINT_MOSTRA_RIEPILOGO = 2;
	public static final int PRINT_MOSTRA_QUOTE = 3;
	public static final int PRINT_MOSTRA_IMPORTI_QUOTE = 4;
	/**
	 * Count of the PRINT_ indices 0 to 4.
	 */
	public static final int PRINT_MAX_PARAMETERS = 5;


}
