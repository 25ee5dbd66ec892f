package forms.events;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Mouse adapter that hands double clicks to mouseDoubleClicked.
 */
public class GpsMouseAdapter extends MouseAdapter {

	@Override
	public void mouseClicked(MouseEvent e) {
		if (e.getClickCount() == 2)
			mouseDoubleClicked(e);
	}

	public void mouseDoubleClicked(MouseEvent e) {
	}
}
