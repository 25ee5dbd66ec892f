/*
 * Builds, with fixed pixel coordinates, a two-tab Swing panel of numeric fields for a FEE profile
 * and hands its behaviour to boProfiliFEE. The constructor creates boLogic, lays out every
 * component in jbInit and then tells boLogic whether the build ended or failed. jbInit never names
 * the fields directly: it joins the entries of the four code arrays into field names and fetches
 * each field by reflection through snu, so the arrays and the declarations must stay in step.
 * applyResources fills every label and tab title from the resource strings of boLogic, and relies
 * on jbInit having created those labels and tabs first.
 */
package forms;

import combo.ComboData;

import controls.GpsPanel;
import controls.GpsText;
import controls.OtsButton;
import controls.OtsLabel;
import controls.OtsNumber;

import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * Maschera dei profili FEE: i diritti d'agenzia di un profilo per servizio (scheda 0) e per la
 * biglietteria aerea in tre fasce d'importo (scheda 1), ciascuno come importo o percentuale.
 * <br>I campi si chiamano snu&lt;riga&gt;_&lt;colonna&gt; (scheda 0) e
 * snu&lt;vendita/rimborso&gt;_&lt;destinazione&gt;_&lt;tipo biglietto&gt;_&lt;fascia&gt; (scheda 1).
 */
public class fProfiliFEE extends GpsPanel
{
	private static final long serialVersionUID = 6071553120398745311L;
	/** Righe della scheda 0: treni, marittimi, hotel Italia, hotel estero, noleggio auto, visti, viaggi CEE, extra CEE, last minute. */
	static final String[] RIGHE_SERVIZI = { "TF", "TM", "HI", "HE", "NA", "VA", "VCEE", "VEXCEE", "VLM" };
	/** Colonne della scheda 0: vendita, vendita %, rimborso, rimborso %. */
	static final String[] COLONNE_SERVIZI = { "V", "VP", "R", "RP" };
	/** Righe di una fascia: vendita e rimborso per voli nazionali, internazionali, intercontinentali. */
	static final String[] RIGHE_FASCIA = { "V_N", "V_I", "V_C", "R_N", "R_I", "R_C" };
	/** Colonne di una fascia: normale, low cost, e-ticket, prepagato, ciascuno importo e %. */
	static final String[] COLONNE_FASCIA = { "N", "NP", "LC", "LCP", "T", "TP", "P", "PP" };

	/**
	 * Created in the constructor right after super(parent) and before jbInit; applyResources and
	 * Activate both dereference it.
	 */
	boProfiliFEE boLogic;
	GpsHeader titleBar = new GpsHeader();
	OtsLabel lblDescrizione = new OtsLabel();
	/** Ricerca del profilo; in modifica e inserimento lascia il posto a stxDescrizione. */
	ComboData cmbDescrizione = new ComboData();
	/**
	 * Has the same rectangle as cmbDescrizione, x 120 and y 55, so the two cover the same spot and
	 * only one of them should be shown at a time.
	 */
	GpsText stxDescrizione = new GpsText();
	/**
	 * jbInit adds the tabs as index 0 for services and index 1 for flights; applyResources titles
	 * them by those indexes, so it would throw IndexOutOfBoundsException if it ran before jbInit.
	 */
	JTabbedPane tp = new JTabbedPane();
	JPanel pnlServizi = new JPanel();
	JPanel pnlAerei = new JPanel();
	OtsButton btnAnnulla = new OtsButton();
	OtsButton btnSalva = new OtsButton();
	OtsButton btnNuovo = new OtsButton();
	OtsButton btnElimina = new OtsButton();
	OtsButton btnUscita = new OtsButton();

	/**
	 * jbInit fills these arrays element by element through etichetta; until then every element is
	 * null, and applyResources would throw NullPointerException.
	 */
	OtsLabel[] lblRigheServizi = new OtsLabel[RIGHE_SERVIZI.length];
	OtsLabel[] lblColonneServizi = new OtsLabel[COLONNE_SERVIZI.length];
	OtsLabel[] lblColonneFasce = new OtsLabel[COLONNE_FASCIA.length];
	/** Per fascia: le righe, poi "da" e "a". */
	OtsLabel[][] lblFasce = new OtsLabel[3][RIGHE_FASCIA.length + 2];

	/**
	 * These are the tab 0 fields, one per row code and column code. jbInit reaches them only by
	 * the name RIGHE_SERVIZI[r] + "_" + COLONNE_SERVIZI[c]: for example r 2 and c 3 give snuHI_RP.
	 * A field renamed here without its array entry makes snu throw NoSuchFieldException.
	 */
	OtsNumber snuTF_V = new OtsNumber(), snuTF_VP = new OtsNumber(), snuTF_R = new OtsNumber(), snuTF_RP = new OtsNumber();
	OtsNumber snuTM_V = new OtsNumber(), snuTM_VP = new OtsNumber(), snuTM_R = new OtsNumber(), snuTM_RP = new OtsNumber();
	OtsNumber snuHI_V = new OtsNumber(), snuHI_VP = new OtsNumber(), snuHI_R = new OtsNumber(), snuHI_RP = new OtsNumber();
	OtsNumber snuHE_V = new OtsNumber(), snuHE_VP = new OtsNumber(), snuHE_R = new OtsNumber(), snuHE_RP = new OtsNumber();
	OtsNumber snuNA_V = new OtsNumber(), snuNA_VP = new OtsNumber(), snuNA_R = new OtsNumber(), snuNA_RP = new OtsNumber();
	OtsNumber snuVA_V = new OtsNumber(), snuVA_VP = new OtsNumber(), snuVA_R = new OtsNumber(), snuVA_RP = new OtsNumber();
	OtsNumber snuVCEE_V = new OtsNumber(), snuVCEE_VP = new OtsNumber(), snuVCEE_R = new OtsNumber(), snuVCEE_RP = new OtsNumber();
	OtsNumber snuVEXCEE_V = new OtsNumber(), snuVEXCEE_VP = new OtsNumber(), snuVEXCEE_R = new OtsNumber(), snuVEXCEE_RP = new OtsNumber();
	OtsNumber snuVLM_V = new OtsNumber(), snuVLM_VP = new OtsNumber(), snuVLM_R = new OtsNumber(), snuVLM_RP = new OtsNumber();

	/**
	 * Band 1 of tab 1. The from and to amounts and PfdId sit on the band's first line. Names end
	 * in the band number 1 to 3, which jbInit appends as n + 1.
	 */
	OtsNumber snuPfdId1 = new OtsNumber(), snuDaFascia1 = new OtsNumber(), snuAFascia1 = new OtsNumber();
	/**
	 * Each field is named row code + "_" + column code + "_" + band. For example r 0 (V_N), c 3
	 * (LCP) and band 1 give snuV_N_LCP_1, so each band holds 6 x 8 = 48 of these fields.
	 */
	OtsNumber snuV_N_N_1 = new OtsNumber(), snuV_N_NP_1 = new OtsNumber(), snuV_N_LC_1 = new OtsNumber(), snuV_N_LCP_1 = new OtsNumber(),
			snuV_N_T_1 = new OtsNumber(), snuV_N_TP_1 = new OtsNumber(), snuV_N_P_1 = new OtsNumber(), snuV_N_PP_1 = new OtsNumber();
	OtsNumber snuV_I_N_1 = new OtsNumber(), snuV_I_NP_1 = new OtsNumber(), snuV_I_LC_1 = new OtsNumber(), snuV_I_LCP_1 = new OtsNumber(),
			snuV_I_T_1 = new OtsNumber(), snuV_I_TP_1 = new OtsNumber(), snuV_I_P_1 = new OtsNumber(), snuV_I_PP_1 = new OtsNumber();
	OtsNumber snuV_C_N_1 = new OtsNumber(), snuV_C_NP_1 = new OtsNumber(), snuV_C_LC_1 = new OtsNumber(), snuV_C_LCP_1 = new OtsNumber(),
			snuV_C_T_1 = new OtsNumber(), snuV_C_TP_1 = new OtsNumber(), snuV_C_P_1 = new OtsNumber(), snuV_C_PP_1 = new OtsNumber();
	OtsNumber snuR_N_N_1 = new OtsNumber(), snuR_N_NP_1 = new OtsNumber(), snuR_N_LC_1 = new OtsNumber(), snuR_N_LCP_1 = new OtsNumber(),
			snuR_N_T_1 = new OtsNumber(), snuR_N_TP_1 = new OtsNumber(), snuR_N_P_1 = new OtsNumber(), snuR_N_PP_1 = new OtsNumber();
	OtsNumber snuR_I_N_1 = new OtsNumber(), snuR_I_NP_1 = new OtsNumber(), snuR_I_LC_1 = new OtsNumber(), snuR_I_LCP_1 = new OtsNumber(),
			snuR_I_T_1 = new OtsNumber(), snuR_I_TP_1 = new OtsNumber(), snuR_I_P_1 = new OtsNumber(), snuR_I_PP_1 = new OtsNumber();
	OtsNumber snuR_C_N_1 = new OtsNumber(), snuR_C_NP_1 = new OtsNumber(), snuR_C_LC_1 = new OtsNumber(), snuR_C_LCP_1 = new OtsNumber(),
			snuR_C_T_1 = new OtsNumber(), snuR_C_TP_1 = new OtsNumber(), snuR_C_P_1 = new OtsNumber(), snuR_C_PP_1 = new OtsNumber();

	/**
	 * Band 2 has the same 3 + 48 fields as band 1, with suffix 2.
	 */
	OtsNumber snuPfdId2 = new OtsNumber(), snuDaFascia2 = new OtsNumber(), snuAFascia2 = new OtsNumber();
	OtsNumber snuV_N_N_2 = new OtsNumber(), snuV_N_NP_2 = new OtsNumber(), snuV_N_LC_2 = new OtsNumber(), snuV_N_LCP_2 = new OtsNumber(),
			snuV_N_T_2 = new OtsNumber(), snuV_N_TP_2 = new OtsNumber(), snuV_N_P_2 = new OtsNumber(), snuV_N_PP_2 = new OtsNumber();
	OtsNumber snuV_I_N_2 = new OtsNumber(), snuV_I_NP_2 = new OtsNumber(), snuV_I_LC_2 = new OtsNumber(), snuV_I_LCP_2 = new OtsNumber(),
			snuV_I_T_2 = new OtsNumber(), snuV_I_TP_2 = new OtsNumber(), snuV_I_P_2 = new OtsNumber(), snuV_I_PP_2 = new OtsNumber();
	OtsNumber snuV_C_N_2 = new OtsNumber(), snuV_C_NP_2 = new OtsNumber(), snuV_C_LC_2 = new OtsNumber(), snuV_C_LCP_2 = new OtsNumber(),
			snuV_C_T_2 = new OtsNumber(), snuV_C_TP_2 = new OtsNumber(), snuV_C_P_2 = new OtsNumber(), snuV_C_PP_2 = new OtsNumber();
	OtsNumber snuR_N_N_2 = new OtsNumber(), snuR_N_NP_2 = new OtsNumber(), snuR_N_LC_2 = new OtsNumber(), snuR_N_LCP_2 = new OtsNumber(),
			snuR_N_T_2 = new OtsNumber(), snuR_N_TP_2 = new OtsNumber(), snuR_N_P_2 = new OtsNumber(), snuR_N_PP_2 = new OtsNumber();
	OtsNumber snuR_I_N_2 = new OtsNumber(), snuR_I_NP_2 = new OtsNumber(), snuR_I_LC_2 = new OtsNumber(), snuR_I_LCP_2 = new OtsNumber(),
			snuR_I_T_2 = new OtsNumber(), snuR_I_TP_2 = new OtsNumber(), snuR_I_P_2 = new OtsNumber(), snuR_I_PP_2 = new OtsNumber();
	OtsNumber snuR_C_N_2 = new OtsNumber(), snuR_C_NP_2 = new OtsNumber(), snuR_C_LC_2 = new OtsNumber(), snuR_C_LCP_2 = new OtsNumber(),
			snuR_C_T_2 = new OtsNumber(), snuR_C_TP_2 = new OtsNumber(), snuR_C_P_2 = new OtsNumber(), snuR_C_PP_2 = new OtsNumber();

	/**
	 * Band 3 uses suffix 3. jbInit loops n from 0 to 2 and lblFasce has 3 rows, so a fourth band
	 * would need new fields, a larger loop bound and a larger array.
	 */
	OtsNumber snuPfdId3 = new OtsNumber(), snuDaFascia3 = new OtsNumber(), snuAFascia3 = new OtsNumber();
	OtsNumber snuV_N_N_3 = new OtsNumber(), snuV_N_NP_3 = new OtsNumber(), snuV_N_LC_3 = new OtsNumber(), snuV_N_LCP_3 = new OtsNumber(),
			snuV_N_T_3 = new OtsNumber(), snuV_N_TP_3 = new OtsNumber(), snuV_N_P_3 = new OtsNumber(), snuV_N_PP_3 = new OtsNumber();
	OtsNumber snuV_I_N_3 = new OtsNumber(), snuV_I_NP_3 = new OtsNumber(), snuV_I_LC_3 = new OtsNumber(), snuV_I_LCP_3 = new OtsNumber(),
			snuV_I_T_3 = new OtsNumber(), snuV_I_TP_3 = new OtsNumber(), snuV_I_P_3 = new OtsNumber(), snuV_I_PP_3 = new OtsNumber();
	OtsNumber snuV_C_N_3 = new OtsNumber(), snuV_C_NP_3 = new OtsNumber(), snuV_C_LC_3 = new OtsNumber(), snuV_C_LCP_3 = new OtsNumber(),
			snuV_C_T_3 = new OtsNumber(), snuV_C_TP_3 = new OtsNumber(), snuV_C_P_3 = new OtsNumber(), snuV_C_PP_3 = new OtsNumber();
	OtsNumber snuR_N_N_3 = new OtsNumber(), snuR_N_NP_3 = new OtsNumber(), snuR_N_LC_3 = new OtsNumber(), snuR_N_LCP_3 = new OtsNumber(),
			snuR_N_T_3 = new OtsNumber(), snuR_N_TP_3 = new OtsNumber(), snuR_N_P_3 = new OtsNumber(), snuR_N_PP_3 = new OtsNumber();
	OtsNumber snuR_I_N_3 = new OtsNumber(), snuR_I_NP_3 = new OtsNumber(), snuR_I_LC_3 = new OtsNumber(), snuR_I_LCP_3 = new OtsNumber(),
			snuR_I_T_3 = new OtsNumber(), snuR_I_TP_3 = new OtsNumber(), snuR_I_P_3 = new OtsNumber(), snuR_I_PP_3 = new OtsNumber();
	OtsNumber snuR_C_N_3 = new OtsNumber(), snuR_C_NP_3 = new OtsNumber(), snuR_C_LC_3 = new OtsNumber(), snuR_C_LCP_3 = new OtsNumber(),
			snuR_C_T_3 = new OtsNumber(), snuR_C_TP_3 = new OtsNumber(), snuR_C_P_3 = new OtsNumber(), snuR_C_PP_3 = new OtsNumber();

	/** Rappresenta il costruttore della classe.
	 * @param parent Riferimento al modulo padre.
	 */
	public fProfiliFEE(fMain parent)
	{
		super(parent);
		boLogic = new boProfiliFEE(this);
		try
		{
			// jbInit must finish before InitializeComponentsTerminated runs. If any lookup or
			// placement throws, that call is skipped and the exception goes to
			// InitializeComponentsException instead.
			jbInit();
			boLogic.InitializeComponentsTerminated();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			boLogic.InitializeComponentsException(e);
		}
	}

	/**
	 * Etichette nella lingua corrente (ResID 272): 0 titolo, 1 descrizione, 2-6 bottoni, 7-8 schede,
	 * 10-13 colonne e 20-28 righe della scheda 0, 30-37 colonne e 40-45 righe delle fasce, 50-52
	 * "Fascia n da", 53 "a".
	 */
	@Override
	public void applyResources()
	{
		titleBar.setTitolo(boLogic.getResource(0));
		lblDescrizione.setText(boLogic.getResource(1));
		btnAnnulla.setText(boLogic.getResource(2));
		btnSalva.setText(boLogic.getResource(3));
		btnNuovo.setText(boLogic.getResource(4));
		btnElimina.setText(boLogic.getResource(5));
		btnUscita.setText(boLogic.getResource(6));
		tp.setTitleAt(0, boLogic.getResource(7));
		tp.setTitleAt(1, boLogic.getResource(8));
		// Resource indexes are a base plus a position: tab 0 columns start at 10 and its rows at
		// 20, band columns at 30 and band rows at 40. For example, row VLM at position 8 reads
		// resource 28.
		for (int c = 0; c < lblColonneServizi.length; c++)
			lblColonneServizi[c].setText(boLogic.getResource(10 + c));
		for (int r = 0; r < lblRigheServizi.length; r++)
			lblRigheServizi[r].setText(boLogic.getResource(20 + r));
		for (int c = 0; c < lblColonneFasce.length; c++)
			lblColonneFasce[c].setText(boLogic.getResource(30 + c));
		// Every band repeats the same row texts, 40 to 45. Only the heading changes: band n reads
		// 50 + n, so band 3 reads 52, while "a" reads 53 for all bands.
		for (int n = 0; n < lblFasce.length; n++)
		{
			for (int r = 0; r < RIGHE_FASCIA.length; r++)
				lblFasce[n][r].setText(boLogic.getResource(40 + r));
			lblFasce[n][RIGHE_FASCIA.length].setText(boLogic.getResource(50 + n));
			lblFasce[n][RIGHE_FASCIA.length + 1].setText(boLogic.getResource(53));
		}
	}

	/** The field of this form named nome. */
	private OtsNumber snu(String nome) throws Exception
	{
		// getDeclaredField sees any field declared in this class whatever its access, but not
		// inherited ones; for example "TF_VP" yields snuTF_VP. A missing name throws
		// NoSuchFieldException and a field of another type fails the cast with ClassCastException,
		// and either one aborts jbInit.
		return (OtsNumber) fProfiliFEE.class.getDeclaredField("snu" + nome).get(this);
	}

	/**
	 * Creates a label, places it at r on pnl and returns it, so the caller can store it for
	 * applyResources to fill.
	 */
	private static OtsLabel etichetta(JPanel pnl, Rectangle r)
	{
		OtsLabel lbl = new OtsLabel();
		lbl.setBounds(r);
		pnl.add(lbl, null);
		return lbl;
	}

	/** Column c of the bands at height y: amounts 76 wide, each followed by its % 56 wide. */
	private static Rectangle colonnaFascia(int c, int y)
	{
		// Columns come in pairs 136 pixels apart: the amount sits at 200 + pair * 136 and its % 78
		// pixels further right. For example c 3 (LCP) gives 200 + 1 * 136 + 1 * 78 = 414 with
		// width 56, and the last column, c 7, ends at 686 + 56 = 742.
		return new Rectangle(200 + c / 2 * 136 + c % 2 * 78, y, c % 2 == 0 ? 76 : 56, 18);
	}

	/**
	 * Description and buttons sit outside the tabs: y 55 the description, 85-540 the tabs, 550
	 * the buttons. Tab 0 is a 9 x 4 grid; tab 1 has the column titles on top, then each band:
	 * from/to on its first line and its 6 x 8 grid below.
	 */
	private void jbInit() throws Exception
	{
		// With a null layout, every child below must get explicit bounds, or it stays zero-sized
		// and invisible.
		this.setLayout(null);
		this.setBounds(new Rectangle(0, 0, 800, 600));
		lblDescrizione.setBounds(new Rectangle(20, 55, 100, 20));
		this.add(lblDescrizione, null);
		cmbDescrizione.setBounds(new Rectangle(120, 55, 450, 20));
		this.add(cmbDescrizione, null);
		stxDescrizione.setBounds(new Rectangle(120, 55, 450, 20));
		this.add(stxDescrizione, null);

		pnlServizi.setLayout(null);
		// Column headings use the same x as the fields below them, 230 + c * 130, so they line up.
		// Row r sits at y 35 + r * 30, so the last row (r 8) is at 275.
		for (int c = 0; c < COLONNE_SERVIZI.length; c++)
			lblColonneServizi[c] = etichetta(pnlServizi, new Rectangle(230 + c * 130, 10, 110, 20));
		for (int r = 0; r < RIGHE_SERVIZI.length; r++)
		{
			lblRigheServizi[r] = etichetta(pnlServizi, new Rectangle(20, 35 + r * 30, 200, 20));
			for (int c = 0; c < COLONNE_SERVIZI.length; c++)
			{
				OtsNumber snu = snu(RIGHE_SERVIZI[r] + "_" + COLONNE_SERVIZI[c]);
				snu.setBounds(new Rectangle(230 + c * 130, 35 + r * 30, 110, 20));
				pnlServizi.add(snu, null);
			}
		}

		pnlAerei.setLayout(null);
		for (int c = 0; c < COLONNE_FASCIA.length; c++)
			lblColonneFasce[c] = etichetta(pnlAerei, colonnaFascia(c, 3));
		for (int n = 0; n < 3; n++)
		{
			// Each band takes 134 pixels: a header line at y, then six 18-pixel rows from y + 19
			// to y + 114. Band 3 starts at y 292.
			int y = 24 + n * 134;
			lblFasce[n][RIGHE_FASCIA.length] = etichetta(pnlAerei, new Rectangle(10, y, 190, 18));
			// snu is called twice for the same name, once to place the field and once to add it;
			// both calls return the same object.
			snu("DaFascia" + (n + 1)).setBounds(new Rectangle(200, y, 100, 18));
			pnlAerei.add(snu("DaFascia" + (n + 1)), null);
			lblFasce[n][RIGHE_FASCIA.length + 1] = etichetta(pnlAerei, new Rectangle(310, y, 25, 18));
			snu("AFascia" + (n + 1)).setBounds(new Rectangle(336, y, 100, 18));
			pnlAerei.add(snu("AFascia" + (n + 1)), null);
			// PfdId sits at x 670 on the header line, clear of the from and to fields, which end
			// at 436.
			snu("PfdId" + (n + 1)).setBounds(new Rectangle(670, y, 60, 18));
			pnlAerei.add(snu("PfdId" + (n + 1)), null);
			for (int r = 0; r < RIGHE_FASCIA.length; r++)
			{
				lblFasce[n][r] = etichetta(pnlAerei, new Rectangle(10, y + 19 * (r + 1), 190, 18));
				for (int c = 0; c < COLONNE_FASCIA.length; c++)
				{
					OtsNumber snu = snu(RIGHE_FASCIA[r] + "_" + COLONNE_FASCIA[c] + "_" + (n + 1));
					snu.setBounds(colonnaFascia(c, y + 19 * (r + 1)));
					pnlAerei.add(snu, null);
				}
			}
		}

		// The tabs span y 85 to 540 and x 20 to 780, the same right edge as the last button.
		tp.setBounds(new Rectangle(20, 85, 760, 455));
		tp.addTab("", pnlServizi);
		tp.addTab("", pnlAerei);
		this.add(tp, null);

		// The buttons stand 165 pixels apart, at x 20, 185, 350, 515 and 680.
		btnAnnulla.setBounds(new Rectangle(20, 550, 100, 20));
		this.add(btnAnnulla, null);
		btnSalva.setBounds(new Rectangle(185, 550, 100, 20));
		this.add(btnSalva, null);
		btnNuovo.setBounds(new Rectangle(350, 550, 100, 20));
		this.add(btnNuovo, null);
		btnElimina.setBounds(new Rectangle(515, 550, 100, 20));
		this.add(btnElimina, null);
		btnUscita.setBounds(new Rectangle(680, 550, 100, 20));
		this.add(btnUscita, null);
		this.add(titleBar, null);
	}

	/**
	 * Rappresenta il metodo di attivazione del template.
	 * <br>Esegue l'attivazione del relativo controller.
	 */
	@Override
	public void Activate()
	{
		// Activation goes to the eng member of boLogic; the panel keeps no activation state of its
		// own.
		boLogic.eng.Activate();
	}
}
