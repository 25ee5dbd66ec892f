/*
 * Label that blinks by swapping between the given colors and its original colors once per second
 * on a Swing Timer. startBlink captures the original colors once, and stopBlink stops the timer
 * and restores them.
 */
package controls;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

public class OtsBlinkLabel extends OtsLabel implements ActionListener {
	private static final long serialVersionUID = -3343144831145273304L;

	Color bg;
	Color fg;
	Color defaultbg;
	Color defaultfg;
	boolean blinkOn = false;
	Timer timer;

	public OtsBlinkLabel(Color bg, Color fg){
		super();
		this.bg = bg;
		this.fg = fg;
		timer = new Timer(1*1000, this);
	}

	@Override
	public void actionPerformed(ActionEvent e) {
	       if (blinkOn) {
	    	   	this.setBackground(bg);
	    	   	this.setForeground(fg);
	        } else {
	        	this.setBackground(defaultbg);
	           	this.setForeground(defaultfg);
	        }
	        // blinkOn starts false, so the first tick shows the default colors and the blink
	        // colors first appear after two seconds.
	        blinkOn = !blinkOn;
	        this.invalidate();
	        this.repaint();
	}

	public void startBlink(){
		if (defaultbg == null) defaultbg = this.getBackground();
		if (defaultfg == null) defaultfg = this.getForeground();
		timer.start();
	}

	public void stopBlink(){
		timer.stop();
		this.setBackground(defaultbg);
    	this.setForeground(defaultfg);
	}

}
