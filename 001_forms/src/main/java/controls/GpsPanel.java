/*
 * Base Swing panel for forms that rescales itself and its children by the frame's display ratio.
 * autosize keeps the first bounds and font it sees as the unscaled base and multiplies them by
 * fMain.frame.DisplayRatio. It then walks the direct children, calling autosize on known control
 * types and OtsDisplay.AdjustSize on the rest. Rebounds replaces the base and forces a rescale,
 * and a static helper loads PNG icons from the classpath, optionally scaled.
 */
package controls;

import combo.ComboData;

import engine.EngineCallEvent;

import forms.GpsDialog;
import forms.GpsHeader;
import forms.OtsDisplay;
import forms.boTemplate;
import forms.fMain;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.LayoutManager;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

import table.TableData;

@SuppressWarnings({"rawtypes"})
public class GpsPanel extends JPanel {
	private static final long serialVersionUID = -342791878776744185L;
	public fMain fmain;

	protected Rectangle defaultBounds;
	protected Font defaultFont;
	// Holds the ratio last applied. Because it starts at 1.0, a non-forced autosize returns early
	// while the display ratio is still 1.0, and the base bounds are not captured yet.
	double ratio=1.0;
	// Static, so one title bar is shared by every panel; volatile makes a write visible to other
	// threads.
	public static volatile GpsHeader currentTitleBar;
	public JPanel opener;
	public int Operation=0;
	public Integer ID=null;
	public Hashtable Parameters = null;
	public EngineCallEvent call=null;
	private Boolean isBbgImageLoopable = true; //Di Default I Background hanno loopable=true
	private String moduleName="";
	public boTemplate boLogic;
	public Cursor WAIT_CURSOR = new Cursor(Cursor.WAIT_CURSOR);
	public Cursor DEFAULT_CURSOR = new Cursor(Cursor.DEFAULT_CURSOR);
	public GpsDialog dialog;

	//CONTRUCTORS	- BEGIN
	public GpsPanel(fMain parent){
		super();
		fmain = parent;
		// Uses the parent frame's default font as the unscaled base. The other constructors leave
		// fmain and defaultFont null, so autosize later takes the panel's current font.
		defaultFont = fmain.getDefaultFont();

	}

	public GpsPanel() {
		super();
	}

	public GpsPanel(String name) {
		super();
		setName(name);
	}

	public GpsPanel(LayoutManager layout) {
		super(layout);
	}

	public GpsPanel(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	public GpsPanel(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public void applyResources(){

	}

	public void Activate(){
	}

	public void Reactivate(){

	}

	public String getModuleName(){
		return moduleName;
	}

	public void setModuleName(String mname){
		moduleName=mname;
	}

	public Boolean getIsBbgImageLoopable() {
		return isBbgImageLoopable;
	}

	public void setIsBbgImageLoopable(Boolean isBbgImageLoopable) {
		this.isBbgImageLoopable = isBbgImageLoopable;
	}

	//METHODS	- BEGIN
	public void autosize() {
		autosize(false);
	}

	public void autosize(boolean force) {
		// Unless forced, returns when the display ratio matches the one last applied.
		if ((!force) && (ratio == fMain.frame.DisplayRatio)){
			return;
		}
		ratio = fMain.frame.DisplayRatio;
		Rectangle r = defaultBounds;
		// The first bounds seen become the base, so later calls scale from it rather than from
		// already scaled bounds. For example, ratio 1.5 turns (10, 20, 200, 100) into (15, 30,
		// 300, 150), with each value truncated to int.
		if (r==null){
			r = this.getBounds();
			defaultBounds=r;
		}

		//Ridimensiona il pannello
		this.setBounds(new Rectangle((int)(r.x * ratio),(int)(r.y * ratio),(int)(r.width * ratio),(int)(r.height * ratio)));

		//Ridimensiona Il font del panel
		Font f = defaultFont;
		if (f==null){
			f = this.getFont();
			defaultFont = f;
		}
		double scalefont = ratio;
		int s = f.getSize();
		// The font size is truncated as well: ratio 1.5 turns a 12-point base into 18, and ratio
		// 1.1 turns an 11-point base into 12 (12.1 truncated).
		int ns = (int)(s*scalefont);
		Font nf = new Font(f.getName(),f.getStyle(),ns);
		this.setFont(nf);

		//Ridimensiona tutti gli elementi contenuti nel panel
		for (Component p : getComponents()){
			String cononical = p.getClass().getCanonicalName();
			// Matching is on the exact canonical name, so a subclass of one of these controls
			// takes the AdjustSize branch instead of its own autosize.
			if (cononical.equals("controls.GpsPanel")){
				((GpsPanel)p).autosize();
			}else if (cononical.equals("controls.OtsLabel")){
				((OtsLabel)p).autosize();
			}else if (cononical.equals("controls.OtsSlider")){
				( (OtsSlider)p).autosize();
			} else if (cononical.equals("controls.OtsInfoBar")) {
			    ( (OtsInfoBar)p).autosize();
			} else if (cononical.equals("controls.GpsButton")){
				((GpsButton)p).autosize();
			} else  if ( cononical.equals("combo.ComboData")) {
			    ((ComboData) p).autosize();
			} else  if ( cononical.equals("table.TableData")) {
                ((TableData) p).autosize();
			} else {
				OtsDisplay.AdjustSize((Container)p);
			}
		}


	}

	public void Rebounds(Rectangle bounds) {
		// Makes the new bounds the unscaled base and scales them by the current ratio.
		super.setBounds(bounds);
		defaultBounds = bounds;
		autosize(true);
	}

	public void setDefaultBounds(Rectangle defaultBounds) {
		this.defaultBounds = defaultBounds;
	}

	public Rectangle getDefaultBounds() {
		return this.defaultBounds;
	}

	public void setDefaultFont(Font defaultFont) {
		this.defaultFont = defaultFont;
	}

	public Font getDefaultFont() {
		return this.defaultFont;
	}

	@Override
	public void setBounds(int x, int y, int width, int height) {
		super.setBounds(x, y, width, height);
	}

	@Override
	public void setBounds(Rectangle r) {
		super.setBounds(r);
	}

    // Key listener that only logs the code and character of each pressed key.
    public class OtsKeyAdapter implements KeyListener {
            @Override
            public void keyPressed(KeyEvent e) {
                    fMain.SystemOutPrintln("Keycode= "+e.getKeyCode()+", KeyChar="+e.getKeyChar());
            }
            @Override
            public void keyReleased(KeyEvent e) {}
            @Override
            public void keyTyped(KeyEvent e) {}
    }

	public static ImageIcon createImageIcon(String path) {
		return createImageIcon(path, null);
	}

	public static ImageIcon createImageIcon(String path, Dimension sizeicon) {
		// Looks up /imgs/png/<path>.png on the classpath, so "save" resolves to
		// /imgs/png/save.png.
		URL imgURL = GpsPanel.class.getResource("/imgs/png/" + path + ".png");
		if (imgURL != null) {
			ImageIcon icon = new ImageIcon(imgURL);
			if (sizeicon!=null){
				// Scales to exactly the requested width and height with SCALE_SMOOTH, without
				// keeping the aspect ratio.
				return new ImageIcon(icon.getImage().getScaledInstance((int)sizeicon.getWidth(), (int)sizeicon.getHeight(),Image.SCALE_SMOOTH));
			}else{
				return icon;
			}
		} else {
			// A missing resource is logged and null is returned, so callers must handle null.
			fMain.SystemOutPrintln("Couldn't find file: " + path);
			return null;
		}
	}

}
