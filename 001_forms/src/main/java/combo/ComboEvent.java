package combo;

import controls.GpsPanel;
import engine.EngineCallEvent;
import engine.EngineField;

/**
 * Told when the value of its combo changes; handed to a screen opened to add a new entry, which
 * calls RecordAdded so that the combo reloads and shows the new record.
 */
public class ComboEvent extends EngineCallEvent {
	protected ComboData combo;
	protected EngineField field;

	public ComboEvent(ComboData combo) {
		this(combo, null);
	}

	public ComboEvent(ComboData combo, EngineField field) {
		this.combo = combo;
		this.field = field;
	}

	public void ValueChanged(Object value) {
	}

	@Override
	public void RecordAdded(GpsPanel form, Integer id) {
		combo.ReLoadData();
		combo.setValue(id);
	}
}
