package forms;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Title bar of a screen: a strip across the top of its panel. It sizes itself to the panel it is
 * added to.
 */
public class GpsHeader extends JLabel {
	private static final long serialVersionUID = 1L;

	public Font fontBold12 = new Font("Dialog", Font.BOLD, 12);
	public Color colorTitleBLUE = new Color(0, 51, 153);
	public Color colorTitleRED = new Color(204, 0, 0);

	public GpsHeader() {
		setOpaque(true);
		setBackground(colorTitleBLUE);
		setForeground(Color.WHITE);
		setFont(new Font("Dialog", Font.BOLD, 14));
		setHorizontalAlignment(SwingConstants.CENTER);
	}

	public void setTitolo(String titolo) {
		setText(titolo);
	}

	@Override
	public void addNotify() {
		super.addNotify();
		setBounds(0, 0, getParent().getWidth(), 30);
	}
}
