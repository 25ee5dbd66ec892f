package table;

import java.awt.BorderLayout;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Panel holding an editable grid in its scroll pane.
 */
public class TableEditable extends JPanel {
	private static final long serialVersionUID = 1L;

	public TableEditableFree table = new TableEditableFree();
	public JScrollPane scroll = table.sp;

	public TableEditable() {
		super(new BorderLayout());
		add(scroll, BorderLayout.CENTER);
	}

	/** Places the grid; the second argument is kept for the callers' form. */
	public void setBounds(Rectangle r, int mode) {
		setBounds(r);
	}

	public void Rebounds(Rectangle r, int mode) {
		setBounds(r);
		revalidate();
	}

	/** A grid placed before it was added is laid out once it has its parent. */
	@Override
	public void addNotify() {
		super.addNotify();
		revalidate();
	}
}
