package forms;

import bo.vPianoContiGridBO;
import com.lantaza.utility.SIU_String;
import data.RecordValue;

import engine.Engine;

import forms.events.GpsMouseAdapter;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Vector;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

import table.TableEditableFree;

public class boPrimaNota extends boTemplate {

	static int STATUS_IDLE = 0;
	static int STATUS_LOAD = 3;

	fPrimaNota form;

	int col_Dare = 3;
	int col_Avere = 4;
	int col_Descrizione = 5;

	Integer rd_mc_mcoImportoDare; // = null
	Integer rd_mc_mcoImportoAvere;
	Integer rd_mc_mcoDescrizione;

	RecordValue rvMovimenti = null; // contiene il mio movimento selezionato

	Vector rvMovimentiCorpo = new Vector(); // contiene i mcPreliminari per
	// singolo movimento
	Vector rvMovimentiIva = new Vector(); // contiene gli iva per singolo
	// movimento
	Vector rvMovimentiCentriCosto = new Vector(); // contiene i mcDettaglio per
																								// singolo
	// movimento
	Vector listaDataRegistrazioneMovimento = new Vector(); // contiene un valore
	// Integer per
	// year, month,
	// day

	int status = STATUS_IDLE;

	boolean movimentazioneIva = false;

	boolean enableRemoveMovIva = false;
	boolean enableRemoveMovCorpo = false;
	boolean enableInvertiMovCorpo = false;

	private void startInsertMode() {
		// STATUS_LOAD stops the Clear calls below from reaching changeGridValue; it goes back to
		// STATUS_IDLE at the end.
		status = STATUS_LOAD;

		rvMovimenti = null;
		rvMovimentiCorpo.removeAllElements();
		rvMovimentiIva.removeAllElements();
		rvMovimentiCentriCosto.removeAllElements();
		listaDataRegistrazioneMovimento.removeAllElements();

		// controllo numerazione
		form.stxNumeroMovimento.setText(null);

		// data registrazione
		int anno = fMain.frame.Anno;
		// A year picked in cmbAnno takes precedence over fMain.frame.Anno.
		if (form.cmbAnno.getValue() != null) {
			anno = (Integer) form.cmbAnno.getValue();
		}
		Calendar c = Calendar.getInstance();
		int canno = c.get(Calendar.YEAR);
		if (canno == anno) {
			form.sdaDataRegistrazione.setValue(new Date());
		} else {
			// Calendar months count from zero, so 11 is December: a year other than the current
			// one defaults to 31 December of that year.
			c.set(anno, 11, 31);
			form.sdaDataRegistrazione.setValue(c.getTime());
		}

		// Testata documento
		form.stxNumeroDocumento.setValue(null);
		form.stxNumeroDocumento.setText("");
		form.sdaDataDocumento.setValue(null);

		form.cmbCausaleContabile.setValue(null);
		form.stxDescCausaleContabile.setText(null);

		form.chkInValuta.setSelected(false);
		form.cmbValuta.setValue(null);
		form.snuCambio.setValue(null);
		form.snuTotaleInValuta.setValue(null);
		form.chkInValuta.setSelected(false);
		form.chkInValuta.setEnabled(false);
		setDocInValutaEnabled(false);

		// Testata Iva
		form.stxDescRegistroIva.setValue(null);
		form.snuProtocolloIva.setValue(null);
		form.sdaCompetenzaIva.setValue(new Date());
		form.snuProtocolloIva.setValue(null);
		form.snuTotaleDocumento.setValue(null);
		form.snuImponibileIva.setValue(null);
		form.snuIvaDetraibile.setValue(null);
		form.snuPercIvaIndetraibile.setValue(null);
		form.snuIvaIndetraibile.setValue(null);
		form.cmbIva.setValue(null);
		form.cmbRegistroIva.setValue(null);

		// griglia movimenti iva
		form.grdMovimentiIva.Clear();

		// griglia movimenti normali
		form.grdMovimentiCorpo.table.Clear();

		// disable per tutta la sezione Iva
		setIvaEnabled(false);
		setIvaVisible(false);
		form.setSezioneMovimento(false);

		// disable per tutta la sezione movimenti
		rewriteGrdMovimentiCorpo();
		form.chkBilanciaRighe.setSelected(true);
		form.snuQuadraturaMovimento.setValue(null);
		form.snuTotaleDare.setValue(null);
		form.snuTotaleAvere.setValue(null);
		form.grdMovimentiCorpo.table.Clear();
		setMovimentiCorpoEnabled(false);

		// setta i campi e pulsanti di input/output , centri di costo
		setResearchEnabled(true);
		form.btnCentriDiCosto.setEnabled(false);
		form.btnAnnulla.setEnabled(false);
		form.btnSalva.setEnabled(false);
		form.btnElimina.setEnabled(false);

		int fieldIndex = eng.getField("movDataRegistrazione").getFocusOrder();
		eng.Focus(fieldIndex); // dataregistrazionemovimento

		status = STATUS_IDLE;
	}

	protected void changeGridValue(int row, int column) {

		int oldStatus = status;
		// Kept at STATUS_LOAD for the whole method so the setValueAt calls below don't re-enter
		// through GridModeListeners; every exit restores the previous status.
		status = STATUS_LOAD;

		if (rvMovimentiCorpo.size() == 0) {
			status = oldStatus;
			return;
		}

		// TableModelEvent uses -1 for the header row and for "all columns", so those events change
		// nothing here.
		if (row >= 0 && column >= 0) {

			TableEditableFree table1 = form.grdMovimentiCorpo.table;
			// The grid row index doubles as the index into rvMovimentiCorpo, so both must hold the
			// same rows in the same order.
			RecordValue rv = (RecordValue) rvMovimentiCorpo.elementAt(row);

			// rd_mc_mcoImportoDare, rd_mc_mcoImportoAvere and rd_mc_mcoDescrizione start as null
			// and must be assigned before any cell edit reaches here, since intValue is called on
			// them.
			if (column == col_Dare) {
				rv.addField(table1.getCellValue(row, column),
						rd_mc_mcoImportoDare.intValue());
				proponiQuadraturaCorpo(row);

			} else if (column == col_Avere) {
				rv.addField(table1.getCellValue(row, column),
						rd_mc_mcoImportoAvere.intValue());
				proponiQuadraturaCorpo(row);

			} else if (column == col_Descrizione) {
				String desc = (String) table1.getCellValue(row, column);

				// se contabilizzazione iva modifichiamo anche il record in
				// rvMoviCorpo
				if (movimentazioneIva)
					rv.addField(desc, rd_mc_mcoDescrizione.intValue());

				// settiamo la descrizione su altri eventuali movimentì vuoti
				if (form.grdMovimentiCorpo.table.GetRowCount() > 0) {
					for (int i = 0; i < form.grdMovimentiCorpo.table.GetRowCount(); i++) {
						String olddesc = (String) table1.getCellValue(i, column);
						// The new description goes to the edited row and to every row whose
						// description is still empty; rows that already have their own text keep
						// it.
						if (isEmpty(olddesc) || i == row) {
							RecordValue rec = (RecordValue) rvMovimentiCorpo.elementAt(i);
							rec.addField(desc, rd_mc_mcoDescrizione.intValue());
							form.grdMovimentiCorpo.table.setValueAt(desc, i, col_Descrizione);
						}
					}
				}

			}
			status = oldStatus;
			return;
		}
		status = oldStatus;
	}

	boolean setRigaAction = false;
	
	private void cercaConto() {
		if(setRigaAction)
			return;
		
		int col = form.grdMovimentiCorpo.table.getSelectedColumn();
		int row = form.grdMovimentiCorpo.table.getSelectedRow();
		
		// Only the first two columns hold account codes.
		if(col == 0 || col == 1) {
			String conto_dare = SIU_String.getSafeString(form.grdMovimentiCorpo.table.getCellValue(row, 0));
			String conto_avere = SIU_String.getSafeString(form.grdMovimentiCorpo.table.getCellValue(row, 1));
			String registrazione = "";
			if (conto_dare.equals("") && conto_avere.equals("")) {
				registrazione = col == 0 ? "dare" : "avere";
			} else {
				registrazione = !conto_dare.equals("") ? "dare" : "avere";
			}
			String pianoconto = SIU_String.getSafeString(form.grdMovimentiCorpo.table.getCellValue(row, col));
			// The code must be exactly 9 characters, split as 2 + 2 + 5: for example "010200003"
			// is looked up as "01", "02", "00003". A wrong length, a last part of "00000" or no
			// match marks the row red.
			if(pianoconto == null || pianoconto.length() != 9) {
		    form.grdMovimentiCorpo.table.setRowBackground(Color.RED, row);
				return;
			}
			if(pianoconto.substring(4).equals("00000")) {
				form.grdMovimentiCorpo.table.setRowBackground(Color.RED, row);
				return;
			}
			List<vPianoContiGridBO> result = fMain.frame.lsdb.findPianoConto(
					pianoconto.substring(0, 2), 
					pianoconto.substring(2, 4), 
					pianoconto.substring(4));
	    if(result == null || result.size() == 0) {
        form.grdMovimentiCorpo.table.setRowBackground(Color.RED, row);
        return;
	    }
		}
	}
	
	class DatiSottoconto {
		public Integer pcoID = null;
		public Integer cliID = null;
		public Integer forID = null;
		public String descrizione = null;
		@Override
		public boolean equals(Object o) {
			if(o instanceof DatiSottoconto) {
				DatiSottoconto ds = (DatiSottoconto)o;
				boolean pcoIDEquality = false;
				boolean cliIDEquality = false;
				boolean forIDEquality = false;
				if(pcoID == null && ds.pcoID == null) {
					pcoIDEquality = true;
				} else if (pcoID != null && ds.pcoID != null){
					pcoIDEquality = pcoID.equals(ds.pcoID);
				}
				if(cliID == null && ds.cliID == null) {
					cliIDEquality = true;
				} else if (cliID != null && ds.cliID != null){
					cliIDEquality = cliID.equals(ds.cliID);
				}
				if(forID == null && ds.forID == null) {
					forIDEquality = true;
				} else if (forID != null && ds.forID != null){
					forIDEquality = forID.equals(ds.forID);
				}
				if(pcoIDEquality && cliIDEquality && forIDEquality)
					return true;
				else
					return false;
			} else {
				return false;
			}
		}
		@Override
		public int hashCode() {
			// The three IDs are concatenated, with "null" for a missing one: pcoID 12, cliID null
			// and forID 3 give "12null3". Different IDs can produce the same string, for example 1
			// and 23 against 12 and 3, which only causes a hash collision because equals still
			// compares each field.
			String id = "";
			if(pcoID != null)
				id = id + String.valueOf(pcoID);
			else
				id = id + "null";
			if(cliID != null)
				id = id + String.valueOf(cliID);
			else
				id = id + "null";
			if(forID != null)
				id = id + String.valueOf(forID);
			else
				id = id + "null";
			return id.hashCode();
		}
	}

	class GridMouseAdapter extends GpsMouseAdapter {
		Engine adaptee;

		GridMouseAdapter(Engine adaptee_) {
			adaptee = adaptee_;
		}

		@Override
		public void mouseDoubleClicked(MouseEvent e) {
		}

		@Override
		public void mouseClicked(MouseEvent e) {

			super.mouseClicked(e);

			// This repeats the selection handling in GridListener; the enable flags and the button
			// states have to change together in both places.
			int row = form.grdMovimentiCorpo.table.getSelectedRow();
			if (row == -1) {
				enableRemoveMovCorpo = false;
				enableInvertiMovCorpo = false;
				form.btnInvertRigaCorpo.setEnabled(false);
				form.btnEliminaRigaMovimento.setEnabled(false);
			} else {
				enableRemoveMovCorpo = true;
				enableInvertiMovCorpo = true;
				form.btnInvertRigaCorpo.setEnabled(true);
				form.btnEliminaRigaMovimento.setEnabled(true);

			}

		}
	}

	class GridMouseListener implements MouseListener {

		@Override
		public void mouseClicked(MouseEvent e) {
			// Only a double click opens the VAT entry; single clicks are ignored.
			if (e.getClickCount() == 2) {
				getMovimentoIva();
			}
		}

		@Override
		public void mouseEntered(MouseEvent e) {
		}

		@Override
		public void mouseExited(MouseEvent e) {

		}

		@Override
		public void mousePressed(MouseEvent e) {

		}

		@Override
		public void mouseReleased(MouseEvent e) {

		}

	}

	/*
	 * 
	 * Sezione di Listeners delle jlist
	 * 
	 */

	class GridListener implements ListSelectionListener {
		@Override
		public void valueChanged(ListSelectionEvent e) {

			if (e.getSource() == form.grdMovimentiIva.getSelectionModel()) {
				int row = form.grdMovimentiIva.getSelectedRow();
				if (row == -1) {
					enableRemoveMovIva = false;
					form.btnEliminaIva.setEnabled(false);
				} else {
					enableRemoveMovIva = true;
					form.btnEliminaIva.setEnabled(true);
				}
			} else if (e.getSource() == form.grdMovimentiCorpo.table
					.getSelectionModel()) {
				int row = form.grdMovimentiCorpo.table.getSelectedRow();
				if (row == -1) {
					enableRemoveMovCorpo = false;
					enableInvertiMovCorpo = false;
					form.btnInvertRigaCorpo.setEnabled(false);
					form.btnEliminaRigaMovimento.setEnabled(false);
				} else {
					enableRemoveMovCorpo = true;
					enableInvertiMovCorpo = true;
					form.btnInvertRigaCorpo.setEnabled(true);
					form.btnEliminaRigaMovimento.setEnabled(true);
				}
			}
		}
	}

	/*
	 * model listeners
	 */

	class GridModeListeners implements TableModelListener {

		@Override
		public void tableChanged(TableModelEvent e) {
			// Edits made by this class while status is STATUS_LOAD (clearing grids, copying
			// descriptions) fire this listener too; skipping them stops changeGridValue from
			// running again on its own writes.
			if(status != STATUS_LOAD) {
				changeGridValue(e.getFirstRow(), e.getColumn());
			}

		}

	}
}
