/*
 * Controller for the screen of special requests, each a code and a description. The constructor
 * sets the resource and record ids, then builds the Engine from those ids and a Protocol from the
 * engine's session. FormDefinition sets up a three-column grid with a hidden idObj column, binds
 * two fields and six buttons to engine commands, sets the validators and opens the engine. The
 * engine reports events to EventManager, which asks before a delete and sends the STAMPA command
 * to stampa. stampa copies the grid's visible rows and sends them to the server to be printed.
 */
package forms;

import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JTable;

import communication.PrintException;
import communication.Protocol;
import engine.Engine;
import engine.EngineEvent;

/**
 * Business object for the special requests: code and description. The grid and the controls
 * share one record.
 */
public class boRichiesteParticolari extends boTemplate {
	fRichiesteParticolari form;

	public boRichiesteParticolari(fRichiesteParticolari f) {
		super(f);
		form = f;

		form.setModuleName("UTILITA");
		ResID = 230;
		RecIDGrid = 310;
		RecIDControls = 310;

		// The Engine takes the record ids in its constructor, so they must be set first; proto
		// needs eng.sessionID, so it must come after the engine.
		eng = new Engine(form, RecIDControls, RecIDGrid);
		proto = new Protocol(eng.sessionID);
	}

	void FormDefinition() {
		form.grdRichiesteParticolari.SetModel(3);
		form.grdRichiesteParticolari.SetAutoLoad();
		form.grdRichiesteParticolari.SetNoHorizontalScrollBar();
		// Width 0 hides the id column, and resource -1 gives it its title; columns 1 and 2 are
		// titled by resources 2 and 3, which stampa reuses for its headings.
		form.grdRichiesteParticolari.SetColumn(0, getResource(-1), 0, "idObj", "");
		form.grdRichiesteParticolari.SetColumn(1, getResource(2), 100, "rpaCodice", "rpaCodice");
		form.grdRichiesteParticolari.SetColumn(2, getResource(3), -1, "rpaDescrizione", "rpaDescrizione");
		form.grdRichiesteParticolari.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);
		eng.setGrid(form.grdRichiesteParticolari, "rpaCodice");

		eng.AttachEvent(new EventManager());

		eng.addField(form.scoCodice, "rpaCodice", "OtsCode");
		eng.addField(form.stxDescrizione, "rpaDescrizione", "GpsText");

		eng.addCommand(form.btnAnnulla, "CANCEL", "JButton");
		eng.addCommand(form.btnSalva, "UPDATE", "JButton");
		eng.addCommand(form.btnNuovo, "NEW", "JButton");
		eng.addCommand(form.btnElimina, "DELETE", "JButton");
		eng.addCommand(form.btnUscita, "EXIT", "JButton");
		eng.addCommand(form.btnStampa, "STAMPA", "JButton");

		// il codice vuoto di una nuova richiesta e' il successivo dato dal server
		eng.setFieldValidator("rpaCodice", "C|5|X|O");
		eng.setFieldValidator("rpaDescrizione", "S|100|X|R");

		eng.Open();

		OtsDisplay.AdjustSize(form);
	}

	/** Sends the list shown to the server, which makes the printable document. */
	void stampa() {
		Vector<Object[]> righe = new Vector<Object[]>();
		// Reads the grid as it stands, row by row, taking only columns 1 and 2 (code and
		// description) and skipping the hidden id at column 0; an empty grid sends an empty row
		// list.
		for (int i = 0; i < form.grdRichiesteParticolari.getRowCount(); i++)
			righe.add(new Object[] { form.grdRichiesteParticolari.getValueAt(i, 1), form.grdRichiesteParticolari.getValueAt(i, 2) });
		Vector parameters = new Vector();
		parameters.add(getResource(11));
		// Same resources as the grid column titles, so the printed headings match the screen.
		parameters.add(new String[] { getResource(2), getResource(3) });
		parameters.add(righe);
		try {
			proto.print(parameters, "RichiesteParticolari.html");
		} catch (PrintException e) {
			eng.getEvent().ErrorDialog(e.getMessage());
		}
	}

	class EventManager extends EngineEvent {

		public boolean ConfirmDelete() {
			int r = JOptionPane.showConfirmDialog(fMain.frame, getResource("CONFERMA_CANCELLAZIONE"), fMain.DIALOG_TITLE,
					JOptionPane.YES_NO_OPTION);
			// True only for YES; NO or closing the dialog returns false.
			return r == JOptionPane.YES_OPTION;
		}

		public void Command(String sCmd, java.util.Hashtable hParameters) {
			// Only STAMPA is handled here; the engine's own commands pass through with no effect.
			if (sCmd.equals("STAMPA"))
				stampa();
		}
	}
}
