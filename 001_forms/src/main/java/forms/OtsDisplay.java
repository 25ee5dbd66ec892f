package forms;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Toolkit;

import javax.swing.JComponent;

/**
 * Fits the screens, drawn for 800 x 600, to a smaller display by one ratio.
 */
public class OtsDisplay {

	private static final String BASE = "OtsDisplay.base";

	/** Ratio of the display to a window of w x h, never above 1. */
	public static double GetDisplayRatio(int w, int h) {
		if (GraphicsEnvironment.isHeadless())
			return 1.0;
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		return Math.min(1.0, Math.min((double) d.width / w, (double) d.height / h));
	}

	/** Scales c and everything in it by fMain.frame.DisplayRatio, from bounds kept the first time. */
	public static void AdjustSize(Container c) {
		double ratio = fMain.frame == null ? 1.0 : fMain.frame.DisplayRatio;
		if (ratio != 1.0 && c instanceof JComponent) {
			JComponent jc = (JComponent) c;
			Rectangle r = (Rectangle) jc.getClientProperty(BASE);
			if (r == null) {
				r = jc.getBounds();
				jc.putClientProperty(BASE, r);
			}
			jc.setBounds((int) (r.x * ratio), (int) (r.y * ratio), (int) (r.width * ratio), (int) (r.height * ratio));
		}
		for (Component p : c.getComponents())
			if (p instanceof Container)
				AdjustSize((Container) p);
	}

	/** Makes r the unscaled bounds of c and scales it again. */
	public static void Rebounds(JComponent c, Rectangle r) {
		c.setBounds(r);
		c.putClientProperty(BASE, null);
		AdjustSize(c);
	}
}
