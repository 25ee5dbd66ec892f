package forms;

import com.lantaza.utility.Configuration;
import com.lantaza.utility.HDSerialReader;
import com.lantaza.utility.INIManager;

import combo.ComboData;

import controls.GpsContainer;
import controls.OtsBlinkLabel;

import dao.impl.jaxb.RecordDescriptorImpl;
import dao.impl.jaxb.stub.RecordDescriptor;
import dao.impl.jaxb.stub.RecordDescriptorList;

import data.FieldValue;
import data.RecordValue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;
import java.io.InputStream;
import java.util.Hashtable;

import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.SwingUtilities;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;

/**
 * Main application window; run() is meant for the event dispatch thread, where it builds and shows
 * the frame.
 */
public class fMain extends JFrame implements Runnable 
{
	private static final long serialVersionUID = 6010410645847656722L;
	/**
	 * Static handle to the frame; each construction overwrites it, so the last instance built
	 * wins.
	 */
	public static volatile fMain   frame   = null;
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

	public static String DIALOG_TITLE = "Gestionale P.M.I";
	public GpsStack stack = new GpsStack(this);
	public boolean userLogged = false;
	// dati della sessione, impostati dall'accesso
	public int Anno;
	public String opeUsername;
	public int linID = 1;
	public RecordValue rvOperatore;
	public RecordValue rvAzienda;
	public RecordValue rvFiliale;
	public RecordDescriptorImpl rdAzienda;
	/** L'azienda corrente: colonna 5 = codice IVA 74-ter predefinito. */
	public ComboData cmbAzienda = new ComboData();
	public Lsdb lsdb = new Lsdb();
	public OtsBlinkLabel lblNotifiche = new OtsBlinkLabel(Color.RED, Color.WHITE);
	Font defaultFont = new Font("Dialog", Font.PLAIN, 12);
	final Hashtable<Integer, RecordDescriptorImpl> recordDescriptors = new Hashtable<Integer, RecordDescriptorImpl>();
	
	public static void main(String[] args) 
	{
		// crea la finestra principale
		fMain cframe = new fMain();

		// indirizzo del server dal file di configurazione
		im = new INIManager(datadir + appconf);
		Configuration.setUrlMain(im.ReadKey("SERVER", "urlmain", "http://127.0.0.1:8765/gps/commandmanager"));
		Configuration.refresh(false);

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
	public fMain()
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
		
		// windowClosing in this adapter does nothing; closing the window ends the program.
		this.setDefaultCloseOperation(EXIT_ON_CLOSE);
		this.addWindowListener(new OtsWindowAdapter(this));
		this.addComponentListener(new OtsAdapter());		

		// etichetta delle notifiche, visibile solo con messaggi da leggere
		lblNotifiche.setOpaque(true);
		lblNotifiche.setText("Messaggi");
		lblNotifiche.setBounds(new Rectangle(690, 5, 100, 20));
		lblNotifiche.setVisible(false);
		container.add(lblNotifiche, null);

		cmbAzienda.SetModel(6, 1);
		cmbAzienda.SetColumn(0, 0, "idObj");
		cmbAzienda.SetColumn(1, 100, "aziRagioneSociale");
		cmbAzienda.SetColumn(5, 0, "civId74ter");
		cmbAzienda.SetRecordID(157, "aziRagioneSociale", 1);
	}

	/** Shows the login panel; the menu follows a successful login. */
	void showLogin()
	{
		fMenuPrincipaleNew menu = new fMenuPrincipaleNew(this);
		fLoginPanel login = new fLoginPanel(this, menu);
		stack.Reset(login);
		login.Activate();
	}

	public static void SystemOutPrintln(String s)
	{
		System.out.println(s);
	}

	public Font getDefaultFont()
	{
		return defaultFont;
	}

	public Integer getAziendaID()
	{
		return chiave(rvAzienda);
	}

	public Integer getFilialeID()
	{
		return chiave(rvFiliale);
	}

	public Integer getOperatoreID()
	{
		return chiave(rvOperatore);
	}

	private Integer chiave(RecordValue rv)
	{
		FieldValue fv = rv == null ? null : rv.getFieldValue(getRecordDescriptor(rv.getNRecordID()).getNFieldIDKey());
		return fv == null ? null : (Integer) fv.oFieldValue;
	}

	/** Shows the current company, branch and year in the title and reloads the company combo. */
	public void aggiornaDatiAziendaEFiliale()
	{
		rdAzienda = getRecordDescriptor(157);
		String azienda = (String) rvAzienda.getFieldValue(rdAzienda.getFieldID("aziRagioneSociale")).oFieldValue;
		RecordDescriptorImpl rdFiliale = getRecordDescriptor(rvFiliale.getNRecordID());
		String filiale = (String) rvFiliale.getFieldValue(rdFiliale.getFieldID("filRagioneSociale")).oFieldValue;
		setTitle(DIALOG_TITLE + " - " + azienda + " - " + filiale + " - " + Anno);
		cmbAzienda.setFilter("aziID=" + getAziendaID());
		cmbAzienda.setValue(getAziendaID());
	}

	/** The descriptor of record recID, from RecordDescriptors.xml; null when there is none. */
	public synchronized RecordDescriptorImpl getRecordDescriptor(int recID)
	{
		if (recordDescriptors.isEmpty())
		{
			try (InputStream is = fMain.class.getResourceAsStream("/RecordDescriptors.xml"))
			{
				Object o = JAXBContext.newInstance("dao.impl.jaxb.stub").createUnmarshaller().unmarshal(is);
				RecordDescriptorList lsrd = (RecordDescriptorList) (o instanceof JAXBElement ? ((JAXBElement) o).getValue() : o);
				for (RecordDescriptor rd : lsrd.getRecordDescriptor())
					recordDescriptors.put(rd.getNRecordID(), new RecordDescriptorImpl(rd));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return recordDescriptors.get(recID);
	}

	/** The descriptor of the record whose business object is boClass. */
	public RecordDescriptorImpl getRecordDescriptor(Class<?> boClass)
	{
		getRecordDescriptor(0);
		for (RecordDescriptorImpl rd : recordDescriptors.values())
			if (boClass.getName().equals(rd.getSBOClass()))
				return rd;
		return null;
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
	    fMain.MACOS = system == 11;
	    fMain.LINUX = system == 10;	    
		
		// Runs before initialize, so it only touches components present at that point.
		SwingUtilities.updateComponentTreeUI(frame);

		// carica gli elementi grafici della maschera principale
		this.initialize();

		// pannello di accesso
		this.showLogin();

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
		fMain form;
		
		OtsWindowAdapter(fMain form)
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
