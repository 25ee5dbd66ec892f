package forms;

import com.lantaza.utility.Command;
import com.lantaza.utility.Configuration;
import combo.OtsCacheComboEvent;
import combo.OtsCacheComponent;
import communication.ProtocolNew;

import data.FieldValue;
import data.RecordValue;

import java.awt.Color;
import java.awt.Component;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.Vector;

import table.TableEditableFree;

/**
 * Class che gestisce le business rules per il form della "prima Nota Contabile"
 */

public class boPrimaNota extends boTemplate {
	static int STATUS_LOAD = 3;
	static int CONTO_DARE = 0;
	static int CONTO_AVERE = 1;
	static int CONTO_UNKNOWN = 2;

	fPrimaNota form;

	//Variabili della GRIGLIA dei Movimenti Corpo
	int
		col_scDare = 0,
		col_scAvere = 1,
		col_scDescrizione = 2,
		col_Dare = 3,
		col_Avere = 4;

    Integer
		rd_mc_pcoIDDare,
		rd_mc_pcoIDAvere,
		rd_mc_mcoImportoDare,
		rd_mc_mcoImportoAvere,
		rd_mc_mcoTipoRigo;

	Vector rvMovimentiCorpo = new Vector();

	int status = boPrimaNota.STATUS_IDLE;
    boolean
		setRigaAction = false;

    Hashtable<String, Integer> templateMco = null;

	ProtocolNew nproto;

	/**
	 * Reacts only to selections made inside the grid with a non-null value. The value is cast to
	 * Integer and applied to the selected row on the side held in the grid's registrazione.
	 */
	public class PianiContoChangedEvent extends OtsCacheComboEvent {
		public PianiContoChangedEvent(Component parent) {
			super(parent);
		}
		@Override
		public void ValueChanged(Component parent, Object value) {
			if ((parent instanceof TableEditableFree)&&(value!=null)) {
				form.snuPianoconti.setValue(value);
				setRow((Integer)value, form.grdMovimentiCorpo.registrazione);
			}
		}
	}



	public void setRow(Integer pcoId, String registrazione) {
		// Passing locale as true skips the counterpart step, so only the selected row changes.
		setRow(pcoId, null, null, null, null, registrazione, true);
	}

	public void setRow(Integer pcoId, Integer cliId, Integer forId, Integer cpcosti, Integer cpricavi, String registrazione, boolean locale) {
		Integer contropartita = null;
		contropartita = cpcosti;
		// Stays true for the whole update and is cleared only at the end of this method.
		setRigaAction = true;
		int row = ((TableEditableFree)form.grdMovimentiCorpo.table).getSelectedRow();
		String codiceCausale = (String) form.cmbCausaleContabile.getColumnValue(0);
		if ((pcoId != null) && (pcoId.intValue()>0))
			((TableEditableFree)form.grdMovimentiCorpo.table).setRowBackground(Color.WHITE, row);

        for (int i=0;i<rvMovimentiCorpo.size();i++) {
			RecordValue rv = (RecordValue) rvMovimentiCorpo.get(i);
            // Only the record at the selected grid row is changed; the loop stops after it.
            if (i == row) {
				if(registrazione.equals("dare")) {
					rv.getFieldValue(rd_mc_pcoIDDare).oFieldValue = pcoId;
					if (!locale) {
						String tiporigo = (String) rv.getFieldValue(rd_mc_mcoTipoRigo).oFieldValue;
						// Counterparts spread to the other rows only when a counterpart id is
						// given, this row's type is C or F, and the causale code is FFG or FFT.
						if ((contropartita != null)&&(tiporigo.equals("C")||tiporigo.equals("F"))&&((codiceCausale.equals("FFG"))||(codiceCausale.equals("FFT")))) {
							String desc = form.stxDescCausaleContabile.getText()+" - "+form.snuPianoconti.getColumnValueByKey(pcoId, OtsCacheComponent.DESCRIZIONE);
							forzaDescrizioneMovimentiCorpo(desc);
							setContropartita(contropartita, rd_mc_pcoIDDare, 1);
						}
					}
					// A blank amount becomes zero before the cell is opened for editing. Only one
					// side of a row stays editable at a time.
					if (((TableEditableFree)form.grdMovimentiCorpo.table).getValueAt(row, col_Dare).toString().equals(""))
						((TableEditableFree)form.grdMovimentiCorpo.table).setValueAt(BigDecimal.ZERO, row, col_Dare);
					((TableEditableFree)form.grdMovimentiCorpo.table).setCellEditable(row, col_Dare);
					((TableEditableFree)form.grdMovimentiCorpo.table).setCellNotEditable(row, col_Avere);
                    break;
				}
				else if(registrazione.equals("avere")) {
					rv.getFieldValue(rd_mc_pcoIDAvere).oFieldValue = pcoId;
					if (!locale) {
						String tiporigo = (String) rv.getFieldValue(rd_mc_mcoTipoRigo).oFieldValue;
						if ((contropartita != null)&&(tiporigo.equals("C")||tiporigo.equals("F"))&&((codiceCausale.equals("FFG"))||(codiceCausale.equals("FFT")))) {
							String desc = form.stxDescCausaleContabile.getText()+" - "+form.snuPianoconti.getColumnValueByKey(pcoId, OtsCacheComponent.DESCRIZIONE);
							forzaDescrizioneMovimentiCorpo(desc);
							setContropartita(contropartita, rd_mc_pcoIDAvere, 0);
						}
					}
					if (((TableEditableFree)form.grdMovimentiCorpo.table).getValueAt(row, col_Avere).toString().equals(""))
						((TableEditableFree)form.grdMovimentiCorpo.table).setValueAt(BigDecimal.ZERO, row, col_Avere);
					((TableEditableFree)form.grdMovimentiCorpo.table).setCellNotEditable(row, col_Dare);
					((TableEditableFree)form.grdMovimentiCorpo.table).setCellEditable(row, col_Avere);
					break;
				}
			}
		}

		// The account code joins mastroconto and sottoconto with no separator, e.g. "12" and "034"
		// give "12034".
		String conto = form.snuPianoconti.getColumnValueByKey(pcoId, OtsCacheComponent.MASTROCONTO)+""+form.snuPianoconti.getColumnValueByKey(pcoId, OtsCacheComponent.SOTTOCONTO);
		String descrizione = form.snuPianoconti.getColumnValueByKey(pcoId, OtsCacheComponent.DESCRIZIONE);
		((TableEditableFree)form.grdMovimentiCorpo.table).setValueAt(conto, row, (registrazione.equals("dare") ? col_scDare : col_scAvere));
		((TableEditableFree)form.grdMovimentiCorpo.table).setValueAt(descrizione, row, col_scDescrizione);

		setRigaAction = false;
    }

	/**
	 * Writes the counterpart into every row whose type is not C, F or V. nColCp picks the grid
	 * column and which id field addField sets: 0 sets the dare id, 1 the avere id.
	 */
	private void setContropartita(Integer contropartita, Integer nFieldvalue, Integer nColCp) {
		TableEditableFree table1 = (TableEditableFree)form.grdMovimentiCorpo.table;
		for (int i=0;i<rvMovimentiCorpo.size();i++) {
			RecordValue rv = (RecordValue) rvMovimentiCorpo.get(i);
			String tiporigo = (String) rv.getFieldValue(rd_mc_mcoTipoRigo).oFieldValue;
			if (!((tiporigo.equals("C"))||(tiporigo.equals("F"))) && !tiporigo.equals("V")) {
				rv.getFieldValue(nFieldvalue).oFieldValue = contropartita;
				String conto = form.snuPianoconti.getColumnValueByKey(contropartita, OtsCacheComponent.MASTROCONTO)+""+form.snuPianoconti.getColumnValueByKey(contropartita, OtsCacheComponent.SOTTOCONTO);
				String descrizione = form.snuPianoconti.getColumnValueByKey(contropartita, OtsCacheComponent.DESCRIZIONE);
				table1.setValueAt(conto, i, nColCp);
				table1.setValueAt(descrizione, i, col_scDescrizione);
				if (nColCp==col_scDare)
					rv.addField(contropartita,rd_mc_pcoIDDare.intValue());
				else if (nColCp==col_scAvere)
					rv.addField(contropartita,rd_mc_pcoIDAvere.intValue());
			}
		}
	}

	/**
	 * Swaps the dare and avere accounts of one row and moves each amount to the other side
	 * multiplied by menouno. A null amount stays null on the new side.
	 */
	private void invertiMovimentoCorpo(int row) {
		RecordValue rv = (RecordValue) rvMovimentiCorpo.elementAt(row);
		int oldStatus = status;
		// status is STATUS_LOAD while the grid reloads and is put back afterwards.
		status = STATUS_LOAD;

		FieldValue fieldDare = rv.getFieldValue(rd_mc_pcoIDDare);
		FieldValue fieldAvere = rv.getFieldValue(rd_mc_pcoIDAvere);
		rv.addField(fieldDare.oFieldValue, rd_mc_pcoIDAvere.intValue());
		rv.addField(fieldAvere.oFieldValue, rd_mc_pcoIDDare.intValue());

		// Both amounts are read into locals before either field is overwritten, so each side gets
		// the other's old value.
		BigDecimal importoDare = (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoDare).oFieldValue;
		BigDecimal importoAvere = (BigDecimal) rv.getFieldValue(rd_mc_mcoImportoAvere).oFieldValue;
		if (importoDare != null)
			rv.addField(new FieldValue(importoDare.multiply(menouno), rd_mc_mcoImportoAvere.intValue()));
		else
			rv.addField(new FieldValue(null, rd_mc_mcoImportoAvere.intValue()));
		if (importoAvere != null)
			rv.addField(new FieldValue(importoAvere.multiply(menouno), rd_mc_mcoImportoDare.intValue()));
		else
			rv.addField(new FieldValue(null, rd_mc_mcoImportoDare.intValue()));

		loadMovimentiCorpo();

		status = oldStatus;
		form.repaint();
	}

    /**
     * An empty id keeps the current map. Otherwise the map is reset before the request, so a
     * failed request leaves it empty.
     */
    public void loadTemplateMco(Integer ccnID) {
        if (isEmpty(ccnID)) return;

        Vector<String[]> result = null;
		templateMco = new Hashtable<String, Integer>();

        try {
			result = (Vector<String[]>)nproto.sendCommand(new Command(Configuration.sessionID,"Utility","templateMco",ccnID));
        } catch (Exception e) {e.printStackTrace();}

		if (result != null) {
	        for(String[] row:result) {
	            // Key is row[1]. A maps to avere, D to dare, anything else to unknown. A repeated
	            // key keeps the last row's value.
	            if (row[0].equals("A"))
	                templateMco.put(row[1], CONTO_AVERE);
	            else if (row[0].equals("D"))
	                templateMco.put(row[1], CONTO_DARE);
	            else
	                templateMco.put(row[1], CONTO_UNKNOWN);
	        }
		}
    }
}
