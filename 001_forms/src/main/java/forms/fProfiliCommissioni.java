/*
 * Lays out the commission profile screen on an 800 x 600 panel with fixed positions. A list of
 * profiles sits on the left; on the right are a description and fourteen service categories, each
 * row holding a label, a percentage field and an amount field. The constructor creates the
 * boProfiliCommissioni controller, builds the components in jbInit and reports the outcome to the
 * controller. etichette() fixes the order of the category rows. Both applyResources and jbInit
 * walk that order, so a row's label text and its position follow from the same index. Activate
 * hands straight over to the controller's eng field.
 */
package forms;

import controls.GpsPanel;
import controls.GpsText;
import controls.OtsButton;
import controls.OtsLabel;
import controls.OtsNumber;

import java.awt.Rectangle;

import table.TableData;

/**
 * Classe che rappresenta la maschera dei profili commissioni.
 * <br>Per ogni categoria di servizio il profilo tiene la commissione in percentuale oppure in importo.
 */
public class fProfiliCommissioni extends GpsPanel
{
	private static final long serialVersionUID = 1L;
	/** Rappresenta il riferimento al dispositivo logico dell'oggetto. */
	boProfiliCommissioni boLogic;
	/** Rappresenta l'header del form. */
	GpsHeader titleBar = new GpsHeader();
	/** Lista dei profili. */
	TableData grdProvvigioniCliente = new TableData();
	/**
	 * The description sits on the top row at y 60, from x 400 to 770.
	 */
	OtsLabel lblDescrizione = new OtsLabel();
	GpsText stxDescrizione = new GpsText();
	/** Intestazioni delle colonne percentuale e importo. */
	OtsLabel lblPerc = new OtsLabel();
	OtsLabel lblImporto = new OtsLabel();

	/** Etichette delle categorie, nell'ordine delle righe. */
	OtsLabel lblAereiNazionali = new OtsLabel();
	OtsLabel lblAereiInternazionali = new OtsLabel();
	OtsLabel lblAereiTicket = new OtsLabel();
	OtsLabel lblLowCost = new OtsLabel();
	OtsLabel lblLastMinute = new OtsLabel();
	OtsLabel lblFerrovieNazionali = new OtsLabel();
	OtsLabel lblFerrovieInternazionali = new OtsLabel();
	OtsLabel lblMarittimeNazionali = new OtsLabel();
	OtsLabel lblMarittimeInternazionali = new OtsLabel();
	OtsLabel lblCee = new OtsLabel();
	OtsLabel lblExCee = new OtsLabel();
	OtsLabel lblHotel = new OtsLabel();
	OtsLabel lblNoleggioAuto = new OtsLabel();
	OtsLabel lblVisti = new OtsLabel();

	/** Commissioni per categoria: percentuale (Perc) e importo. */
	OtsNumber snuCommissioniAereiNazionaliPerc = new OtsNumber();
	OtsNumber snuCommissioniAereiNazionali = new OtsNumber();
	OtsNumber snuCommissioniAereiInternazionaliPerc = new OtsNumber();
	OtsNumber snuCommissioniAereiInternazionali = new OtsNumber();
	OtsNumber snuCommissioniAereiTicketPerc = new OtsNumber();
	OtsNumber snuCommissioniAereiTicket = new OtsNumber();
	OtsNumber snuCommissioniLowCostPerc = new OtsNumber();
	OtsNumber snuCommissioniLowCost = new OtsNumber();
	OtsNumber snuCommissioniLastMinutePerc = new OtsNumber();
	OtsNumber snuCommissioniLastMinute = new OtsNumber();
	OtsNumber snuCommissioniFerrovieNazionaliPerc = new OtsNumber();
	OtsNumber snuCommissioniFerrovieNazionali = new OtsNumber();
	OtsNumber snuCommissioniFerrovieInternazionaliPerc = new OtsNumber();
	OtsNumber snuCommissioniFerrovieInternazionali = new OtsNumber();
	OtsNumber snuCommissioniMarittimeNazionaliPerc = new OtsNumber();
	OtsNumber snuCommissioniMarittimeNazionali = new OtsNumber();
	OtsNumber snuCommissioniMarittimeInternazionaliPerc = new OtsNumber();
	OtsNumber snuCommissioniMarittimeInternazionali = new OtsNumber();
	OtsNumber snuCommissioniCeePerc = new OtsNumber();
	OtsNumber snuCommissioniCee = new OtsNumber();
	OtsNumber snuCommissioniExCeePerc = new OtsNumber();
	OtsNumber snuCommissioniExCee = new OtsNumber();
	OtsNumber snuCommissioniHotelPerc = new OtsNumber();
	OtsNumber snuCommissioniHotel = new OtsNumber();
	OtsNumber snuCommissioniNoleggioAutoPerc = new OtsNumber();
	OtsNumber snuCommissioniNoleggioAuto = new OtsNumber();
	OtsNumber snuCommissioniVistiPerc = new OtsNumber();
	OtsNumber snuCommissioniVisti = new OtsNumber();

	/**
	 * Annulla, Salva and Nuovo sit below the last category row, Uscita and Elimina at the bottom;
	 * their texts are resources 18 to 22, right after the category labels 4 to 17.
	 */
	OtsButton btnAnnulla = new OtsButton();
	OtsButton btnSalva = new OtsButton();
	OtsButton btnNuovo = new OtsButton();
	OtsButton btnElimina = new OtsButton();
	OtsButton btnUscita = new OtsButton();

	/** Rappresenta il costruttore della classe.
	 * @param parent Riferimento al modulo padre.
	 */
	public fProfiliCommissioni(fMain parent)
	{
		super(parent);

		// Created before the try block because the catch reports through it.
		boLogic = new boProfiliCommissioni(this);
		try
		{
			// If jbInit throws, InitializeComponentsTerminated is skipped; an exception thrown by
			// InitializeComponentsTerminated also lands in the catch.
			jbInit();
			boLogic.InitializeComponentsTerminated();
		}
		catch (Exception e)
		{
			boLogic.InitializeComponentsException(e);
		}
	}

	/** Le etichette delle righe, in ordine: la riga i ha l'etichetta di indice 4 + i. */
	private OtsLabel[] etichette()
	{
		// Builds a new array on each call. Its length, 14, sets how many rows applyResources
		// labels and jbInit places, so a new category needs its label here and its pair of fields
		// at the same position in jbInit's table.
		return new OtsLabel[] { lblAereiNazionali, lblAereiInternazionali, lblAereiTicket, lblLowCost, lblLastMinute,
				lblFerrovieNazionali, lblFerrovieInternazionali, lblMarittimeNazionali, lblMarittimeInternazionali,
				lblCee, lblExCee, lblHotel, lblNoleggioAuto, lblVisti };
	}

	/**
	 * Rappresenta l'inserimento delle etichette all'interno del form in base alla lingua corrente.
	 */
	@Override
	public void applyResources()
	{
		titleBar.setTitolo(boLogic.getResource(1));
		// The description uses resource 34, outside the unbroken run 1 to 22 used by the other
		// texts.
		lblDescrizione.setText(boLogic.getResource(34));
		lblPerc.setText(boLogic.getResource(2));
		lblImporto.setText(boLogic.getResource(3));
		// Row i gets resource 4 + i: the first category gets 4 and Visti, at i 13, gets 17, which
		// is why the buttons start at 18.
		OtsLabel[] lbl = etichette();
		for (int i = 0; i < lbl.length; i++)
			lbl[i].setText(boLogic.getResource(4 + i));
		btnAnnulla.setText(boLogic.getResource(18));
		btnSalva.setText(boLogic.getResource(19));
		btnNuovo.setText(boLogic.getResource(20));
		btnElimina.setText(boLogic.getResource(21));
		btnUscita.setText(boLogic.getResource(22));
	}

	/**
	 * Rappresenta il costruttore della form: lista a sinistra, dettaglio del profilo a destra.
	 * @throws Exception An exception.
	 */
	private void jbInit() throws Exception
	{
		this.setLayout(null);
		this.setBounds(new Rectangle(0, 0, 800, 600));
		// The list runs from x 20 to 270 and from y 60 to 530; the detail column begins at x 290.
		grdProvvigioniCliente.SetBounds(new Rectangle(20, 60, 250, 470));
		this.add(grdProvvigioniCliente.sp, null);
		lblDescrizione.setBounds(new Rectangle(290, 60, 100, 20));
		this.add(lblDescrizione, null);
		stxDescrizione.setBounds(new Rectangle(400, 60, 370, 20));
		this.add(stxDescrizione, null);
		// Column headers sit at y 90, each at the x and width of the fields under it: 560 and 90
		// for percentage, 670 and 100 for amount.
		lblPerc.setBounds(new Rectangle(560, 90, 90, 20));
		this.add(lblPerc, null);
		lblImporto.setBounds(new Rectangle(670, 90, 100, 20));
		this.add(lblImporto, null);
		// una riga per categoria: etichetta, percentuale, importo
		OtsLabel[] lbl = etichette();
		// Holds one pair per row, percentage first and amount second, in the order of etichette().
		// The loop runs to lbl.length, so this table needs at least that many rows, or snu[i]
		// throws ArrayIndexOutOfBoundsException.
		OtsNumber[][] snu = {
			{ snuCommissioniAereiNazionaliPerc, snuCommissioniAereiNazionali },
			{ snuCommissioniAereiInternazionaliPerc, snuCommissioniAereiInternazionali },
			{ snuCommissioniAereiTicketPerc, snuCommissioniAereiTicket },
			{ snuCommissioniLowCostPerc, snuCommissioniLowCost },
			{ snuCommissioniLastMinutePerc, snuCommissioniLastMinute },
			{ snuCommissioniFerrovieNazionaliPerc, snuCommissioniFerrovieNazionali },
			{ snuCommissioniFerrovieInternazionaliPerc, snuCommissioniFerrovieInternazionali },
			{ snuCommissioniMarittimeNazionaliPerc, snuCommissioniMarittimeNazionali },
			{ snuCommissioniMarittimeInternazionaliPerc, snuCommissioniMarittimeInternazionali },
			{ snuCommissioniCeePerc, snuCommissioniCee },
			{ snuCommissioniExCeePerc, snuCommissioniExCee },
			{ snuCommissioniHotelPerc, snuCommissioniHotel },
			{ snuCommissioniNoleggioAutoPerc, snuCommissioniNoleggioAuto },
			{ snuCommissioniVistiPerc, snuCommissioniVisti } };
		for (int i = 0; i < lbl.length; i++)
		{
			// Row i sits at y 115 + 25 i: the first at 115 and the last, i 13, at 440, ending at
			// 460, just above the buttons at 480.
			int y = 115 + i * 25;
			lbl[i].setBounds(new Rectangle(290, y, 260, 20));
			this.add(lbl[i], null);
			snu[i][0].setBounds(new Rectangle(560, y, 90, 20));
			this.add(snu[i][0], null);
			snu[i][1].setBounds(new Rectangle(670, y, 100, 20));
			this.add(snu[i][1], null);
		}
		// Three 100-wide buttons at x 290, 480 and 670 cover the detail column from 290 to 770.
		btnAnnulla.setBounds(new Rectangle(290, 480, 100, 20));
		this.add(btnAnnulla, null);
		btnSalva.setBounds(new Rectangle(480, 480, 100, 20));
		this.add(btnSalva, null);
		btnNuovo.setBounds(new Rectangle(670, 480, 100, 20));
		this.add(btnNuovo, null);
		btnElimina.setBounds(new Rectangle(670, 550, 100, 20));
		this.add(btnElimina, null);
		btnUscita.setBounds(new Rectangle(345, 550, 100, 20));
		this.add(btnUscita, null);
		// Gets no bounds here. Being added last gives it the highest index, so it is painted
		// beneath any component it overlaps.
		this.add(titleBar, null);
	}

	/**
	 * Rappresenta il metodo di attivazione del template.
	 * <br>Esegue l'attivazione del relativo controller.
	 */
	@Override
	public void Activate()
	{
		// Activation goes to the controller's eng field, just as in fPasseggeriCliente.
		boLogic.eng.Activate();
	}
}
