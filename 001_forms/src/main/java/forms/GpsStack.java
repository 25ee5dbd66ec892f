package forms;

import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;

import controls.GpsPanel;
import engine.EngineCallEvent;

/**
 * The screens open in the main window, the last one shown. A screen is opened by its class name
 * in package forms; leaving it shows again the one that opened it.
 */
public class GpsStack {
	final fMain frame;
	final Vector<GpsPanel> panels = new Vector<GpsPanel>();
	boolean opening;
	JPanel nextOpener;
	EngineCallEvent nextCall;
	Hashtable nextParameters;

	GpsStack(fMain frame) {
		this.frame = frame;
	}

	public void OpenPanelAddExit(String formName, EngineCallEvent call) {
		OpenPanelAddExit(formName, call, null);
	}

	/**
	 * Opens forms.formName over the current screen with call and parameters; a screen that is
	 * not in this program shows a message and the current one stays.
	 */
	public void OpenPanelAddExit(String formName, EngineCallEvent call, Hashtable parameters) {
		GpsPanel panel;
		try {
			Class<?> c = Class.forName("forms." + formName);
			opening = true;
			nextOpener = panels.isEmpty() ? null : panels.lastElement();
			nextCall = call;
			nextParameters = parameters == null ? new Hashtable() : parameters;
			panel = (GpsPanel) c.getConstructor(fMain.class).newInstance(frame);
		} catch (ClassNotFoundException e) {
			JOptionPane.showMessageDialog(frame, "La maschera " + formName + " non fa parte di questo programma.",
					fMain.DIALOG_TITLE, JOptionPane.WARNING_MESSAGE);
			return;
		} catch (ReflectiveOperationException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(frame, "La maschera " + formName + " non può essere aperta.",
					fMain.DIALOG_TITLE, JOptionPane.ERROR_MESSAGE);
			return;
		} finally {
			opening = false;
		}
		Show(panel);
		panel.Activate();
	}

	/** Shows panel over the current screen. */
	public void Show(GpsPanel panel) {
		if (!panels.isEmpty())
			panels.lastElement().setVisible(false);
		panels.add(panel);
		// a screen that gives itself no bounds takes the whole window
		if (panel.getWidth() == 0)
			panel.setBounds(new java.awt.Rectangle(frame.container.getSize()));
		frame.container.add(panel, null);
		panel.setVisible(true);
		frame.container.revalidate();
		frame.container.repaint();
	}

	/** Closes panel and shows again the screen under it. */
	public void Exit(GpsPanel panel) {
		if (panels.size() < 2 || panels.lastElement() != panel)
			return;
		panels.remove(panel);
		frame.container.remove(panel);
		GpsPanel back = panels.lastElement();
		back.setVisible(true);
		back.Reactivate();
		frame.container.revalidate();
		frame.container.repaint();
	}

	/** The screen shown now. */
	public GpsPanel current() {
		return panels.isEmpty() ? null : panels.lastElement();
	}

	/** Closes every screen and shows panel alone. */
	public void Reset(GpsPanel panel) {
		for (GpsPanel p : panels)
			frame.container.remove(p);
		panels.clear();
		Show(panel);
	}
}
