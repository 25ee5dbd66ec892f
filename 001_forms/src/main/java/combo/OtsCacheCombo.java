package combo;

import java.awt.Container;
import java.awt.Rectangle;

import controls.OtsLabel;
import dao.impl.jaxb.RecordDescriptorImpl;
import forms.fMain;

/**
 * Combo listing the records of a business object class (from the record whose descriptor names
 * it), with its own label; it places itself and the label on the panel it is given.
 */
public class OtsCacheCombo<T> extends ComboData {
	private static final long serialVersionUID = 1L;

	final OtsLabel label = new OtsLabel();

	public OtsCacheCombo(Class<T> boClass, String boName) {
		super();
		RecordDescriptorImpl rd = fMain.frame == null ? null : fMain.frame.getRecordDescriptor(boClass);
		if (rd != null)
			SetRecordID(rd.getNRecordID(), null, 0);
	}

	/** text: the label; tip: the longer text shown over it. */
	public void setLabels(String text, String tip) {
		label.setText(text);
		label.setToolTipText(tip);
		setToolTipText(tip);
	}

	/** The label takes the first 100 points of r, the combo the rest. */
	public void setBounds(Container parent, Rectangle r) {
		label.setBounds(new Rectangle(r.x, r.y, 100, r.height));
		setBounds(new Rectangle(r.x + 100, r.y, r.width - 100, r.height));
		parent.add(label, null);
		parent.add(this, null);
	}
}
