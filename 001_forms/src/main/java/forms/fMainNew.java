package forms;

import com.lantaza.utility.HDSerialReader;
import com.lantaza.utility.INIManager;

import controls.GpsContainer;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;

import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;

/**
 * Main application window; run() is meant for the event dispatch thread, where it builds and shows
 * the frame.
 */
public class fMainNew extends JFrame implements Runnable 
{
	private static final long serialVersionUID = 6010410645847656722L;
	/**
	 * Static handle to the frame; each construction overwrites it, so the last instance built
	 * wins.
	 */
	public static volatile fMainNew   frame   = null;
	public static volatile String     appmain;
	public static volatile String     appconf;
	public static volatile String     datadir = "";
	public static volatile INIManager im;

	public int    DisplayWidth  = 800;
	public int    DisplayHeight = 620;
	public double DisplayRatio  = 1.0;

	public GpsContainer container 	= new GpsContainer();
	final ClassLoader classLoader 	= Thread.currentThread().getContextClassLoader();
	public static boolean MACOS 	= false;
	public static boolean LINUX 	= false;
	
	public static void main(String[] args) 
	{
		// crea la finestra principale
		fMainNew cframe = new fMainNew();

		try 
		{
			// esegue run() nel thread degli eventi grafici
			SwingUtilities.invokeLater(cframe);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
	}

	// inizializzazione della classe nel MAIN del Thread
	public fMainNew()
	{
		// Assigned before anything else in the constructor so the listener below and later static
		// users see this instance.
		frame   = this;
		appmain = "gps";
		appconf = "gpscoge.ini";
		
		if (MACOS)
		{
			JRootPane rootPane = frame.getRootPane();
			rootPane.putClientProperty("apple.awt.fullWindowContent", true);
			rootPane.putClientProperty("apple.awt.transparentTitleBar", true);
		}
		
		frame.addWindowStateListener(new WindowStateListener() 
		{
			public void windowStateChanged(WindowEvent e)
			{
				// ICONIFIED and MAXIMIZED_BOTH are tested first because NORMAL is 0, so the last
				// test matches every remaining state.
				if ((e.getNewState() & JFrame.ICONIFIED) == JFrame.ICONIFIED)
				{
					System.out.println("ICONIFIED");
				}
				else if ((e.getNewState() & JFrame.MAXIMIZED_BOTH) == JFrame.MAXIMIZED_BOTH)
				{
					System.out.println("MAXIMIZED_BOTH");
				}
				else if ((e.getNewState() & JFrame.NORMAL) == JFrame.NORMAL)
				{
					System.out.println("NORMAL");
				}
			}
		});	
	}

	private void initialize() 
	{
		frame = this;
		
		//dimensioni maschera principale
		frame.DisplayWidth  = 800;
		frame.DisplayHeight = 620;
		frame.DisplayRatio  = OtsDisplay.GetDisplayRatio(frame.DisplayWidth, frame.DisplayHeight);
		
		// The overridden setSize also centres the frame on screen.
		this.setSize(frame.DisplayWidth, frame.DisplayHeight);
		
		// Size is read back from the frame so the container gets exactly the applied size, 800 x
		// 620.
		Dimension size = this.getSize();
		String title   = "Gestionale P.M.I Contabilit\u00e0\u00a0 Generale 3.0";
		
		this.setLayout(null);

		container.setBounds(new Rectangle(0, 0, size.width, size.height));
		container.setLayout(null);
		
		this.add(container, null);
		this.setTitle(title);

		// Immagine dell'icona dell'applicazione
		Image ico = Toolkit.getDefaultToolkit().getImage(getClass().getResource("/imgs/logo.png"));
		this.setIconImage(ico);
		
		// windowClosing in this adapter does nothing, so closing follows the frame's default close
		// operation.
		this.addWindowListener(new OtsWindowAdapter(this));
		this.addComponentListener(new OtsAdapter());		
	}
	
	/**
	 * The loader captured on the constructing thread is set on the event thread so resources load
	 * with the same loader.
	 */
	public void run()
	{
		// classloader del Thread principale
		Thread.currentThread().setContextClassLoader(this.classLoader);
		
		// Carica il tipo di sistema operativo in esecuzione
	    int system = HDSerialReader.getOSType(HDSerialReader.getOSName());

	    // identifica il sistema operativo in esecuzione (11 = macOS, 10 = Linux)
	    fMainNew.MACOS = system == 11;
	    fMainNew.LINUX = system == 10;	    
		
		// Runs before initialize, so it only touches components present at that point.
		SwingUtilities.updateComponentTreeUI(frame);

		// carica gli elementi grafici della maschera principale
		this.initialize();

		// invalida il layout di questo frame
		frame.invalidate();

		// mostra la finestra
		this.setVisible(true);
	}
	
	//override della funzione SetSize per posizionare la finestra principale al centro dello schermo
	@Override
	public void setSize(int width, int height) 
	{
		  // Location is computed after resizing, from the actual size: a 1920 x 1080 screen and an
		  // 800 x 620 frame give (560, 230).
		  super.setSize(width, height);

		  Dimension d  = Toolkit.getDefaultToolkit().getScreenSize();
		  Dimension s  = this.getSize();		  
		  this.setLocation((d.width - s.width) / 2, (d.height - s.height) / 2);
	}

	//gestore degli eventi di ridimensionamento della finestra
	class OtsAdapter extends ComponentAdapter 
	{
		public void componentHidden(ComponentEvent e) { 
			super.componentHidden(e);
		}
	
		public void componentMoved(ComponentEvent e) { 
			super.componentMoved(e);
		}
	
		public void componentResized(ComponentEvent e) {
			super.componentResized(e);
		}
	
		public void componentShown(ComponentEvent e) { 
			super.componentShown(e);
		}
	}

	//gestore degli eventi del windows lister
	class OtsWindowAdapter extends WindowAdapter 
	{
		fMainNew form;
		
		OtsWindowAdapter(fMainNew form)
		{
			super();
			this.form = form;
		}

		public void windowClosing(WindowEvent e) {
		}

		public void windowStateChanged(WindowEvent e) 
		{
			super.windowStateChanged(e);
		}
	}
}
