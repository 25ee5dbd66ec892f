package forms;

import controls.GpsPanel;
import controls.GpsText;
import controls.OtsButton;
import controls.OtsCode;
import controls.OtsLabel;

import java.awt.Rectangle;

import table.TableData;

/**
 * Classe che rappresenta la maschera destinata all'inserimento delle richieste particolari.
 * <br>Permette di inserire/modificare le relative descrizioni.
 */
public class fRichiesteParticolari extends GpsPanel 
{
	private static final long serialVersionUID = -8816072607666169376L;
	/** Rappresenta il riferimento al dispositivo logico dell'oggetto. */
	boRichiesteParticolari boLogic;
	/** Rappresenta l'header del form. */
	GpsHeader titleBar = new GpsHeader();
	/** Lista delle richieste particolari. */
	TableData grdRichiesteParticolari = new TableData();
	/** Etichetta relativa al codice delle richieste particolari. */
	OtsLabel lblCodice = new OtsLabel();
	/** Etichetta relativa alla descrizione della richiesta particolare. */
	OtsLabel lblDescrizione = new OtsLabel();
	/** Casella di inserimento della descrizione della richiesta particolare. */
	GpsText stxDescrizione = new GpsText();
	/** Casella di inserimento del codice della richiesta particolare. */
	OtsCode scoCodice = new OtsCode();
	/** Bottone di annullamento sul posizionamento su nuovo record. */
	OtsButton btnAnnulla = new OtsButton();
	/** Bottone di salvataggio del record in fase di inserimento/modifica. */
	OtsButton btnSalva = new OtsButton();
	/** Bottone di inserimento di un nuovo record. */
	OtsButton btnNuovo = new OtsButton();
	/** Bottone di eliminazione del record selezionato nella lista. */
	OtsButton btnElimina = new OtsButton();
	/** Bottone di uscita dal form. */
	OtsButton btnUscita = new OtsButton();
	/** Bottone di stampa della lista delle richieste particolari. */
	OtsButton btnStampa = new OtsButton();

	/** Rappresenta il costruttore della classe.
	 * @param parent Riferimento al modulo padre.
	 */
	public fRichiesteParticolari(fMain parent)
	{
		super(parent);

		// The controller is created before the try block because both initialization callbacks use
		// it.
		boLogic = new boRichiesteParticolari(this);
		try
		{
			jbInit();
			boLogic.InitializeComponentsTerminated();
		}
		catch (Exception e)
		{
			// Unlike fRicercaPratiche, the exception is only passed to the controller and not
			// printed. The form is still constructed, possibly only partly laid out.
			boLogic.InitializeComponentsException(e);
		}
	}

	/**
	 * Rappresenta l'inserimento delle etichette all'interno del form in base alla lingua corrente.
	 */
	@Override
	public void applyResources()
	{
		lblCodice.setText(boLogic.getResource(2));
		lblDescrizione.setText(boLogic.getResource(3));
		btnAnnulla.setText(boLogic.getResource(6));
		btnSalva.setText(boLogic.getResource(7));
		btnNuovo.setText(boLogic.getResource(8));
		btnElimina.setText(boLogic.getResource(9));
		btnUscita.setText(boLogic.getResource(10));
		titleBar.setTitolo(boLogic.getResource(11));
		btnStampa.setText(boLogic.getResource(12));
	}

	/**
	 * Rappresenta il costruttore della form.
	 * <br>Definisce le dimensioni della form ed inserisce gli elementi all'interno della stessa.
	 * @throws Exception An exception.
	 */
	private void jbInit() throws Exception
  {
    this.setLayout(null);
    // The form has a fixed size of 800 by 600, and all children below use absolute positions
    // inside it.
    this.setBounds(new Rectangle(0, 0, 800, 600));
    // The list spans y 200 to 530, between the edit buttons at y 170 and the bottom row at y 550.
    grdRichiesteParticolari.SetBounds(new Rectangle(20, 200, 750, 330));
    this.add(grdRichiesteParticolari.sp, null);
    lblCodice.setBounds(new Rectangle(20, 60, 100, 20));
    this.add(lblCodice, null);
    lblDescrizione.setBounds(new Rectangle(20, 90, 100, 20));
    this.add(lblDescrizione, null);
    stxDescrizione.setBounds(new Rectangle(110, 90, 660, 20));
    this.add(stxDescrizione, null);
    scoCodice.setBounds(new Rectangle(110, 60, 100, 20));
    this.add(scoCodice, null);
    // Buttons sit at x 20, 345 and 670, each 100 wide, so the right button ends at 770. That
    // matches the description field (110 + 660) and the list (20 + 750).
    btnAnnulla.setBounds(new Rectangle(20, 170, 100, 20));
    this.add(btnAnnulla, null);
    btnSalva.setBounds(new Rectangle(345, 170, 100, 20));
    this.add(btnSalva, null);
    btnNuovo.setBounds(new Rectangle(670, 170, 100, 20));
    this.add(btnNuovo, null);
    btnStampa.setBounds(new Rectangle(20, 550, 100, 20));
    this.add(btnStampa, null);
    btnElimina.setBounds(new Rectangle(670, 550, 100, 20));
    this.add(btnElimina, null);
    btnUscita.setBounds(new Rectangle(345, 550, 100, 20));
    this.add(btnUscita, null);
    // The header is added last, so it is lowest in the Z-order.
    this.add(titleBar, null);
  }

	/**
	 * Rappresenta il metodo di attivazione del template.
	 * <br>Esegue l'attivazione del relativo controller.
	 */
	@Override
	public void Activate()
	{
		// Attiva il controller
		((boRichiesteParticolari) boLogic).eng.Activate();
	}

}
