package table;

import combo.OtsCacheComboEvent;

/**
 * Editable grid of movement rows that picks accounts from a cache component; registrazione says
 * on which side ("dare" or "avere") an account was picked.
 */
public class OtsCacheTableEditable extends TableEditable {
	private static final long serialVersionUID = 1L;

	public String registrazione = "dare";
	OtsCacheComboEvent event;

	public void setEventManager(OtsCacheComboEvent event) {
		this.event = event;
	}
}
