package table;

import java.util.List;

import javax.swing.event.TableModelEvent;

import bo.vPianoContiGridBO;
import combo.OtsCacheComboEvent;
import forms.fMain;

/**
 * Editable grid of movement rows that picks accounts from a cache component; registrazione says
 * on which side ("dare" or "avere") an account was picked. An account code (mastro 2, conto 2,
 * sottoconto 5 characters) typed in column 0 (dare) or 1 (avere) picks that account: the event
 * manager is told its key.
 */
public class OtsCacheTableEditable extends TableEditable {
	private static final long serialVersionUID = 1L;

	public String registrazione = "dare";
	OtsCacheComboEvent event;
	boolean picking;

	public OtsCacheTableEditable() {
		super();
		table.getModel().addTableModelListener(this::contoDigitato);
	}

	public void setEventManager(OtsCacheComboEvent event) {
		this.event = event;
	}

	/** Only what the user typed counts: the grid is editing while its value is stored. */
	private void contoDigitato(TableModelEvent e) {
		int row = e.getFirstRow(), col = e.getColumn();
		if (picking || event == null || !table.isEditing() || row < 0 || (col != 0 && col != 1))
			return;
		registrazione = col == 0 ? "dare" : "avere";
		Object codice = table.getValueAt(row, col);
		String c = codice == null ? "" : codice.toString().trim();
		if (c.length() != 9 || c.endsWith("00000"))
			return;
		List<vPianoContiGridBO> conti = fMain.frame.lsdb.findPianoConto(c.substring(0, 2), c.substring(2, 4), c.substring(4));
		if (conti.size() != 1)
			return;
		picking = true;
		try {
			event.ValueChanged(table, conti.get(0).getidObj());
		} finally {
			picking = false;
		}
	}
}
