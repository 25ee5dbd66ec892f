/*
 * Edits one profile record on the first tab and three band records on the second tab, with the
 * three bands edited by their own Engine instances (engTA1, engTA2, engTA3) over record 54. A
 * search combo picks a profile, and its listener loads that record through the main engine;
 * AfterLoad then hands the related records in the returned list to the three band engines in
 * subEngines order. Saving goes through the SAVE command: controllaFasce gathers each band that
 * has both limits into rvsTA, then eng.Update runs, and BeforeSave appends those band records to
 * the list the main engine saves. New, Cancel and ClearComponents on the main engine are repeated
 * on every band engine, and BeforeFocusLost handlers chain Tab and Shift+Tab across the tab's
 * fields, the three bands and the CANCEL button. InitializeComponentsTerminated must run before
 * any of this, with FormDefinition ahead of FormDefinitionTA.
 */
package forms;

import com.lantaza.utility.CommandResult;
import com.lantaza.utility.NumberUtility;

import combo.ComboData;
import combo.ComboEvent;

import communication.Protocol;

import dao.impl.jaxb.RecordDescriptorImpl;

import data.RecordValue;

import engine.Engine;
import engine.EngineEvent;

import java.awt.EventQueue;
import java.awt.event.FocusEvent;
import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * The inherited fields eng, proto, ResID, RecIDGrid and RecIDControls are filled in by the
 * constructor, and every inner event class below works on this instance's engines and form.
 */
public class boProfiliFEE extends boTemplate 
{
	/**
	 * Record id given to all three band engines; the main engine and the search combo use record
	 * 39 instead.
	 */
	int RecIDTA = 54;
	
	RecordDescriptorImpl rdTA = null;
	
	/**
	 * Band records gathered by the latest controllaFasce call; it is cleared at the start of each
	 * call and appended to the saved list in BeforeSave.
	 */
	Vector rvsTA = new Vector();
	
	/**
	 * Same object as the parent handed to super, kept with its concrete type so the widgets of the
	 * profile form can be reached directly.
	 */
	fProfiliFEE form = null;
	
	/**
	 * One engine per band; each is bound to the controls whose names end in 1, 2 or 3
	 * respectively.
	 */
	Engine engTA1 = null;
	Engine engTA2 = null;
	Engine engTA3 = null;
	
	/**
	 * Holds engTA1, engTA2, engTA3 in that order; setRelatedRVs maps position i to list element
	 * i+1, and controllaFasce gathers bands in this order.
	 */
	Vector subEngines = new Vector();
	
	/**
	 * Kept as a field so EventManagerTA1 can leave a pending focus target in it before switching
	 * back to the first tab.
	 */
	TabbedPaneChangeAdapter tabbedPaneChangeAdapter = null;
	
		/**Constructor*/
	public boProfiliFEE(fProfiliFEE parent) 
	{
		// The base class is set up first; form is then assigned the same parent.
		super(parent);
		
		form=parent;
		form.setModuleName("COGE");
		
		ResID = 272;
		
		// Grid and controls both use record 39, the same id the search combo is given in
		// SetRecordID, so the combo lists the records this engine edits.
		RecIDGrid=39;
		RecIDControls=39;
		
		// Built in the constructor because the next line needs its sessionID.
		eng = new Engine(form, RecIDControls, RecIDGrid);
		// The protocol object shares the main engine's session id.
		proto = new Protocol(eng.sessionID);
	}
	
	/**
	 * Resources are loaded and applied before any field is bound. FormDefinition registers the tab
	 * listener, which reaches engTA1, and engTA1 only exists after FormDefinitionTA, so both must
	 * complete before the user changes tab.
	 */
	public void InitializeComponentsTerminated()
	{
		LoadResources();
		form.applyResources();
		FormDefinition();
		FormDefinitionTA();
	}
	
	/**
	 * Binds the first tab's controls to the main engine, sets their validators and field pairs,
	 * opens the engine, then sets up the search combo and the tab listener.
	 */
	void FormDefinition()
	{
		// The combo and the text field both show the description; activateSearch makes one visible
		// and the other hidden depending on the engine mode.
		eng.addField(form.cmbDescrizione, "cmbDescrizione","ComboData");
		
		eng.addField(form.stxDescrizione, "pfeDescrizione", "GpsText");
		
		// Nine expense categories follow, each with four numeric fields: value, value percentage,
		// reimbursement and reimbursement percentage, for 36 fields in all.
		eng.addField(form.snuTF_V, "pfeFerrovie", "OtsNumber");
		eng.addField(form.snuTF_VP, "pfeFerroviePerc", "OtsNumber");
		eng.addField(form.snuTF_R, "pfeRimborsoFerrovie", "OtsNumber");
		eng.addField(form.snuTF_RP, "pfeRimborsoFerroviePerc", "OtsNumber");
		
		eng.addField(form.snuTM_V, "pfeMarittimi", "OtsNumber");
		eng.addField(form.snuTM_VP, "pfeMarittimiPerc", "OtsNumber");
		eng.addField(form.snuTM_R, "pfeRimborsoMarittimi", "OtsNumber");
		eng.addField(form.snuTM_RP, "pfeRimborsoMarittimiPerc", "OtsNumber");
		
		eng.addField(form.snuHI_V, "pfeHotelItalia", "OtsNumber");
		eng.addField(form.snuHI_VP, "pfeHotelItaliaPerc", "OtsNumber");
		eng.addField(form.snuHI_R, "pfeRimborsoHotelItalia", "OtsNumber");
		eng.addField(form.snuHI_RP, "pfeRimborsoHotelItaliaPerc", "OtsNumber");
		
		eng.addField(form.snuHE_V, "pfeHotelEstero", "OtsNumber");
		eng.addField(form.snuHE_VP, "pfeHotelEsteroPerc", "OtsNumber");
		eng.addField(form.snuHE_R, "pfeRimborsoHotelEstero", "OtsNumber");
		eng.addField(form.snuHE_RP, "pfeRimborsoHotelEsteroPerc", "OtsNumber");
		
		eng.addField(form.snuNA_V, "pfeAutoNoleggi", "OtsNumber");
		eng.addField(form.snuNA_VP, "pfeAutoNoleggiPerc", "OtsNumber");
		eng.addField(form.snuNA_R, "pfeRimborsoAutoNoleggi", "OtsNumber");
		eng.addField(form.snuNA_RP, "pfeRimborsoAutoNoleggiPerc", "OtsNumber");
		
		eng.addField(form.snuVA_V, "pfeVisti", "OtsNumber");
		eng.addField(form.snuVA_VP, "pfeVistiPerc", "OtsNumber");
		eng.addField(form.snuVA_R, "pfeRimborsoVisti", "OtsNumber");
		eng.addField(form.snuVA_RP, "pfeRimborsoVistiPerc", "OtsNumber");
		
		eng.addField(form.snuVCEE_V, "pfeViaggiCommCEE", "OtsNumber");
		eng.addField(form.snuVCEE_VP, "pfeViaggiCommCEEPerc", "OtsNumber");
		eng.addField(form.snuVCEE_R, "pfeRimbViaggiCommCEE", "OtsNumber");
		eng.addField(form.snuVCEE_RP, "pfeRimbViaggiCommCEEPerc", "OtsNumber");
		
		eng.addField(form.snuVEXCEE_V, "pfeViaggiCommExtraCEE", "OtsNumber");
		eng.addField(form.snuVEXCEE_VP, "pfeViaggiCommExtraCEEPerc", "OtsNumber");
		eng.addField(form.snuVEXCEE_R, "pfeRimbViaggiCommExtraCEE", "OtsNumber");
		eng.addField(form.snuVEXCEE_RP, "pfeRimbViaggiCommExtraCEEPerc", "OtsNumber");
		
		eng.addField(form.snuVLM_V, "pfeViaggiCommLastMin", "OtsNumber");
		eng.addField(form.snuVLM_VP, "pfeViaggiCommLastMinPerc", "OtsNumber");
		eng.addField(form.snuVLM_R, "pfeRimbViaggiCommLastMin", "OtsNumber");
		eng.addField(form.snuVLM_RP, "pfeRimbViaggiCommLastMinPerc", "OtsNumber");
		
		// Command names are the keys used elsewhere: Command reacts to "SAVE", and the focus
		// handlers look up "CANCEL" to move into or out of the button row.
		eng.addCommand(form.btnAnnulla, "CANCEL", "JButton");
		eng.addCommand(form.btnSalva, "SAVE", "JButton");
		eng.addCommand(form.btnNuovo, "NEW", "JButton");
		eng.addCommand(form.btnElimina, "DELETE", "JButton");
		eng.addCommand(form.btnUscita, "EXIT", "JButton");

		// The description is the only text field with a validator here; its spec string differs
		// from the numeric specs below.
		eng.setFieldValidator("pfeDescrizione", "S|60|X|R");
		
		// All 36 numeric fields get the same spec; its middle segment has the form of a decimal
		// pattern with grouping and two decimals.
		eng.setFieldValidator("pfeFerrovie", "N|#,##0.00|O");
		eng.setFieldValidator("pfeFerroviePerc", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoFerrovie", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoFerroviePerc", "N|#,##0.00|O");
		
		eng.setFieldValidator("pfeMarittimi", "N|#,##0.00|O");
		eng.setFieldValidator("pfeMarittimiPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoMarittimi", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoMarittimiPerc", "N|#,##0.00|O");
		
		eng.setFieldValidator("pfeHotelItalia", "N|#,##0.00|O");
		eng.setFieldValidator("pfeHotelItaliaPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoHotelItalia", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoHotelItaliaPerc", "N|#,##0.00|O");
		
		eng.setFieldValidator("pfeHotelEstero", "N|#,##0.00|O");
		eng.setFieldValidator("pfeHotelEsteroPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoHotelEstero", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoHotelEsteroPerc", "N|#,##0.00|O");
		
		eng.setFieldValidator("pfeAutoNoleggi", "N|#,##0.00|O");
		eng.setFieldValidator("pfeAutoNoleggiPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoAutoNoleggi", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoAutoNoleggiPerc", "N|#,##0.00|O");
		
		eng.setFieldValidator("pfeVisti", "N|#,##0.00|O");
		eng.setFieldValidator("pfeVistiPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoVisti", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimborsoVistiPerc", "N|#,##0.00|O");
		
		eng.setFieldValidator("pfeViaggiCommCEE", "N|#,##0.00|O");
		eng.setFieldValidator("pfeViaggiCommCEEPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimbViaggiCommCEE", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimbViaggiCommCEEPerc", "N|#,##0.00|O");
		
		eng.setFieldValidator("pfeViaggiCommExtraCEE", "N|#,##0.00|O");
		eng.setFieldValidator("pfeViaggiCommExtraCEEPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimbViaggiCommExtraCEE", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimbViaggiCommExtraCEEPerc", "N|#,##0.00|O");
		
		eng.setFieldValidator("pfeViaggiCommLastMin", "N|#,##0.00|O");
		eng.setFieldValidator("pfeViaggiCommLastMinPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimbViaggiCommLastMin", "N|#,##0.00|O");
		eng.setFieldValidator("pfeRimbViaggiCommLastMinPerc", "N|#,##0.00|O");
		
		// Each category registers two pairs, tying a value to its "Perc" counterpart, once for the
		// plain value and once for the reimbursement, giving 18 pairs.
		eng.addAltFieldsGroup("pfeFerrovie|pfeFerroviePerc");
		eng.addAltFieldsGroup("pfeRimborsoFerrovie|pfeRimborsoFerroviePerc");
		
		eng.addAltFieldsGroup("pfeMarittimi|pfeMarittimiPerc");
		eng.addAltFieldsGroup("pfeRimborsoMarittimi|pfeRimborsoMarittimiPerc");
		
		eng.addAltFieldsGroup("pfeHotelItalia|pfeHotelItaliaPerc");
		eng.addAltFieldsGroup("pfeRimborsoHotelItalia|pfeRimborsoHotelItaliaPerc");
		
		eng.addAltFieldsGroup("pfeHotelEstero|pfeHotelEsteroPerc");
		eng.addAltFieldsGroup("pfeRimborsoHotelEstero|pfeRimborsoHotelEsteroPerc");
		
		eng.addAltFieldsGroup("pfeAutoNoleggi|pfeAutoNoleggiPerc");
		eng.addAltFieldsGroup("pfeRimborsoAutoNoleggi|pfeRimborsoAutoNoleggiPerc");
		
		eng.addAltFieldsGroup("pfeVisti|pfeVistiPerc");
		eng.addAltFieldsGroup("pfeRimborsoVisti|pfeRimborsoVistiPerc");
		
		eng.addAltFieldsGroup("pfeViaggiCommCEE|pfeViaggiCommCEEPerc");
		eng.addAltFieldsGroup("pfeRimbViaggiCommCEE|pfeRimbViaggiCommCEEPerc");
		
		eng.addAltFieldsGroup("pfeViaggiCommExtraCEE|pfeViaggiCommExtraCEEPerc");
		eng.addAltFieldsGroup("pfeRimbViaggiCommExtraCEE|pfeRimbViaggiCommExtraCEEPerc");
		
		eng.addAltFieldsGroup("pfeViaggiCommLastMin|pfeViaggiCommLastMinPerc");
		eng.addAltFieldsGroup("pfeRimbViaggiCommLastMin|pfeRimbViaggiCommLastMinPerc");
		
		// The event manager is attached before Open, so the engine's callbacks reach EventManager
		// from the start.
		eng.AttachEvent(new EventManager());
		eng.SetFormName("ProfiliFEE");
		
		// Opened only after all fields, validators and pairs have been registered on it.
		eng.Open();
		
		//GRID PER IL COMBO
		form.cmbDescrizione.SetModel(1, 0);
		// The combo shows a single column bound to pfeDescrizione.
		form.cmbDescrizione.SetColumn(0, 40, "pfeDescrizione");
		form.cmbDescrizione.SetRecordID(39, "pfeDescrizione",40);
		
		// The event manager is set before Activate so value changes reach ComboEventProfiloFEE.
		form.cmbDescrizione.setEventManager(new ComboEventProfiloFEE(form.cmbDescrizione));
		form.cmbDescrizione.Activate();
		
		// The listener is created after the main engine is open; its tab 1 branch also needs
		// engTA1, created later in FormDefinitionTA.
		tabbedPaneChangeAdapter = new TabbedPaneChangeAdapter();
		form.tp.addChangeListener(tabbedPaneChangeAdapter);
	}
	
	/**
	 * Builds the three band engines with identical field sets on different controls, opens each
	 * one and adds it to subEngines, then resizes the form once all controls are in place.
	 */
	void FormDefinitionTA()
	{
		// Grid id -1 is passed where the main engine gets RecIDGrid, and the controls record is
		// RecIDTA.
		engTA1 = new Engine(form, RecIDTA, -1);
		
		// Each band gets its own event manager so focus can be chained from band to band.
		engTA1.AttachEvent(new EventManagerTA1());
		
		// The record key is bound to a control but kept hidden; it travels with the record value
		// collected by controllaFasce.
		engTA1.addField(form.snuPfdId1, "idObj", "OtsNumber");
                engTA1.setAlwaysHide("idObj");
                
                // Lower and upper limits of the band; controllaFasce keeps a band only when both
                // are set.
                engTA1.addField(form.snuDaFascia1, "pfdDaFascia", "OtsNumber");
                engTA1.addField(form.snuAFascia1, "pfdAFascia", "OtsNumber");
                
		// 48 numeric fields follow: value (V) or reimbursement (R), times three route groups (N,
		// I, C), times four fare kinds, each with its percentage twin.
		engTA1.addField(form.snuV_N_N_1, "pfdAereiNaz", "OtsNumber");
		engTA1.addField(form.snuV_N_NP_1, "pfdAereiNazPerc", "OtsNumber");
		engTA1.addField(form.snuV_N_LC_1, "pfdAereiNazLowCost", "OtsNumber");
		engTA1.addField(form.snuV_N_LCP_1, "pfdAereiNazLowCostPerc", "OtsNumber");
		engTA1.addField(form.snuV_N_T_1, "pfdAereiNazETicket", "OtsNumber");
		engTA1.addField(form.snuV_N_TP_1, "pfdAereiNazETicketPerc", "OtsNumber");
		engTA1.addField(form.snuV_N_P_1, "pfdAereiNazPrep", "OtsNumber");
		engTA1.addField(form.snuV_N_PP_1, "pfdAereiNazPrepPerc", "OtsNumber");
		
		engTA1.addField(form.snuV_I_N_1, "pfdAereiInter", "OtsNumber");
		engTA1.addField(form.snuV_I_NP_1, "pfdAereiInterPerc", "OtsNumber");
		engTA1.addField(form.snuV_I_LC_1, "pfdAereiInterLowCost", "OtsNumber");
		engTA1.addField(form.snuV_I_LCP_1, "pfdAereiInterLowCostPerc", "OtsNumber");
		engTA1.addField(form.snuV_I_T_1, "pfdAereiInterETicket", "OtsNumber");
		engTA1.addField(form.snuV_I_TP_1, "pfdAereiInterETicketPerc", "OtsNumber");
		engTA1.addField(form.snuV_I_P_1, "pfdAereiInterPrep", "OtsNumber");
		engTA1.addField(form.snuV_I_PP_1, "pfdAereiInterPrepPerc", "OtsNumber");
		
		engTA1.addField(form.snuV_C_N_1, "pfdAereiInterc", "OtsNumber");
		engTA1.addField(form.snuV_C_NP_1, "pfdAereiIntercPerc", "OtsNumber");
		engTA1.addField(form.snuV_C_LC_1, "pfdAereiIntercLowCost", "OtsNumber");
		engTA1.addField(form.snuV_C_LCP_1, "pfdAereiIntercLowCostPerc", "OtsNumber");
		engTA1.addField(form.snuV_C_T_1, "pfdAereiIntercETicket", "OtsNumber");
		engTA1.addField(form.snuV_C_TP_1, "pfdAereiIntercETicketPerc", "OtsNumber");
		engTA1.addField(form.snuV_C_P_1, "pfdAereiIntercPrep", "OtsNumber");
		engTA1.addField(form.snuV_C_PP_1, "pfdAereiIntercPrepPerc", "OtsNumber");
		
		engTA1.addField(form.snuR_N_N_1, "pfdRimbAereiNaz", "OtsNumber");
		engTA1.addField(form.snuR_N_NP_1, "pfdRimbAereiNazPerc", "OtsNumber");
		engTA1.addField(form.snuR_N_LC_1, "pfdRimbAereiNazLowCost", "OtsNumber");
		engTA1.addField(form.snuR_N_LCP_1, "pfdRimbAereiNazLowCostPerc", "OtsNumber");
		engTA1.addField(form.snuR_N_T_1, "pfdRimbAereiNazETicket", "OtsNumber");
		engTA1.addField(form.snuR_N_TP_1, "pfdRimbAereiNazETicketPerc", "OtsNumber");
		engTA1.addField(form.snuR_N_P_1, "pfdRimbAereiNazPrep", "OtsNumber");
		engTA1.addField(form.snuR_N_PP_1, "pfdRimbAereiNazPrepPerc", "OtsNumber");
		
		engTA1.addField(form.snuR_I_N_1, "pfdRimbAereiInter", "OtsNumber");
		engTA1.addField(form.snuR_I_NP_1, "pfdRimbAereiInterPerc", "OtsNumber");
		engTA1.addField(form.snuR_I_LC_1, "pfdRimbAereiInterLowCost", "OtsNumber");
		engTA1.addField(form.snuR_I_LCP_1, "pfdRimbAereiInterLowCostPerc", "OtsNumber");
		engTA1.addField(form.snuR_I_T_1, "pfdRimbAereiInterETicket", "OtsNumber");
		engTA1.addField(form.snuR_I_TP_1, "pfdRimbAereiInterETicketPerc", "OtsNumber");
		engTA1.addField(form.snuR_I_P_1, "pfdRimbAereiInterPrep", "OtsNumber");
		engTA1.addField(form.snuR_I_PP_1, "pfdRimbAereiInterPrepPerc", "OtsNumber");
		
		engTA1.addField(form.snuR_C_N_1, "pfdRimbAereiInterc", "OtsNumber");
		engTA1.addField(form.snuR_C_NP_1, "pfdRimbAereiIntercPerc", "OtsNumber");
		engTA1.addField(form.snuR_C_LC_1, "pfdRimbAereiIntercLowCost", "OtsNumber");
		engTA1.addField(form.snuR_C_LCP_1, "pfdRimbAereiIntercLowCostPerc", "OtsNumber");
		engTA1.addField(form.snuR_C_T_1, "pfdRimbAereiIntercETicket", "OtsNumber");
		engTA1.addField(form.snuR_C_TP_1, "pfdRimbAereiIntercETicketPerc", "OtsNumber");
		engTA1.addField(form.snuR_C_P_1, "pfdRimbAereiIntercPrep", "OtsNumber");
		engTA1.addField(form.snuR_C_PP_1, "pfdRimbAereiIntercPrepPerc", "OtsNumber");
		
		// The key uses an integer spec "#0" instead of the two-decimal one used by every other
		// band field.
		engTA1.setFieldValidator("idObj", "N|#0|O");
		
		engTA1.setFieldValidator("pfdDaFascia", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAFascia", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiNaz", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiNazPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiNazLowCost", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiNazLowCostPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiNazETicket", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiNazETicketPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiNazPrep", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiNazPrepPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiInter", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiInterPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiInterLowCost", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiInterLowCostPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiInterETicket", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiInterETicketPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiInterPrep", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiInterPrepPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiInterc", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiIntercPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiIntercLowCost", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiIntercLowCostPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiIntercETicket", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiIntercETicketPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdAereiIntercPrep", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdAereiIntercPrepPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiNaz", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiNazPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiNazLowCost", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiNazLowCostPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiNazETicket", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiNazETicketPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiNazPrep", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiNazPrepPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiInter", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiInterPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiInterLowCost", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiInterLowCostPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiInterETicket", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiInterETicketPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiInterPrep", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiInterPrepPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiInterc", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiIntercPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiIntercLowCost", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiIntercLowCostPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiIntercETicket", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiIntercETicketPerc", "N|#,##0.00|O");
		
		engTA1.setFieldValidator("pfdRimbAereiIntercPrep", "N|#,##0.00|O");
		engTA1.setFieldValidator("pfdRimbAereiIntercPrepPerc", "N|#,##0.00|O");
		
		// 24 value/percentage pairs per band, one for each of the 24 base fields above.
		engTA1.addAltFieldsGroup("pfdAereiNaz|pfdAereiNazPerc");
		engTA1.addAltFieldsGroup("pfdAereiNazLowCost|pfdAereiNazLowCostPerc");
		engTA1.addAltFieldsGroup("pfdAereiNazETicket|pfdAereiNazETicketPerc");
		engTA1.addAltFieldsGroup("pfdAereiNazPrep|pfdAereiNazPrepPerc");
		
		engTA1.addAltFieldsGroup("pfdAereiInter|pfdAereiInterPerc");
		engTA1.addAltFieldsGroup("pfdAereiInterLowCost|pfdAereiInterLowCostPerc");
		engTA1.addAltFieldsGroup("pfdAereiInterETicket|pfdAereiInterETicketPerc");
		engTA1.addAltFieldsGroup("pfdAereiInterPrep|pfdAereiInterPrepPerc");
		
		engTA1.addAltFieldsGroup("pfdAereiInterc|pfdAereiIntercPerc");
		engTA1.addAltFieldsGroup("pfdAereiIntercLowCost|pfdAereiIntercLowCostPerc");
		engTA1.addAltFieldsGroup("pfdAereiIntercETicket|pfdAereiIntercETicketPerc");
		engTA1.addAltFieldsGroup("pfdAereiIntercPrep|pfdAereiIntercPrepPerc");
		
		engTA1.addAltFieldsGroup("pfdRimbAereiNaz|pfdRimbAereiNazPerc");
		engTA1.addAltFieldsGroup("pfdRimbAereiNazLowCost|pfdRimbAereiNazLowCostPerc");
		engTA1.addAltFieldsGroup("pfdRimbAereiNazETicket|pfdRimbAereiNazETicketPerc");
		engTA1.addAltFieldsGroup("pfdRimbAereiNazPrep|pfdRimbAereiNazPrepPerc");
		
		engTA1.addAltFieldsGroup("pfdRimbAereiInter|pfdRimbAereiInterPerc");
		engTA1.addAltFieldsGroup("pfdRimbAereiInterLowCost|pfdRimbAereiInterLowCostPerc");
		engTA1.addAltFieldsGroup("pfdRimbAereiInterETicket|pfdRimbAereiInterETicketPerc");
		engTA1.addAltFieldsGroup("pfdRimbAereiInterPrep|pfdRimbAereiInterPrepPerc");
		
		engTA1.addAltFieldsGroup("pfdRimbAereiInterc|pfdRimbAereiIntercPerc");
		engTA1.addAltFieldsGroup("pfdRimbAereiIntercLowCost|pfdRimbAereiIntercLowCostPerc");
		engTA1.addAltFieldsGroup("pfdRimbAereiIntercETicket|pfdRimbAereiIntercETicketPerc");
		engTA1.addAltFieldsGroup("pfdRimbAereiIntercPrep|pfdRimbAereiIntercPrepPerc");
		
		// Opened before being added, so subEngines only holds engines already set up.
		engTA1.Open();
		
		// Position 0 in subEngines; setRelatedRVs fills it from list element 1.
		subEngines.add(engTA1);
		
		// Second band, identical to the first except for controls ending in 2 and its own focus
		// handler; position 1 in subEngines, filled from list element 2.
		engTA2 = new Engine(form, RecIDTA, -1);
		
		engTA2.AttachEvent(new EventManagerTA2());
		
		engTA2.addField(form.snuPfdId2, "idObj", "OtsNumber");
                engTA2.setAlwaysHide("idObj");
                
                engTA2.addField(form.snuDaFascia2, "pfdDaFascia", "OtsNumber");
                engTA2.addField(form.snuAFascia2, "pfdAFascia", "OtsNumber");
                
		engTA2.addField(form.snuV_N_N_2, "pfdAereiNaz", "OtsNumber");
		engTA2.addField(form.snuV_N_NP_2, "pfdAereiNazPerc", "OtsNumber");
		engTA2.addField(form.snuV_N_LC_2, "pfdAereiNazLowCost", "OtsNumber");
		engTA2.addField(form.snuV_N_LCP_2, "pfdAereiNazLowCostPerc", "OtsNumber");
		engTA2.addField(form.snuV_N_T_2, "pfdAereiNazETicket", "OtsNumber");
		engTA2.addField(form.snuV_N_TP_2, "pfdAereiNazETicketPerc", "OtsNumber");
		engTA2.addField(form.snuV_N_P_2, "pfdAereiNazPrep", "OtsNumber");
		engTA2.addField(form.snuV_N_PP_2, "pfdAereiNazPrepPerc", "OtsNumber");
		
		engTA2.addField(form.snuV_I_N_2, "pfdAereiInter", "OtsNumber");
		engTA2.addField(form.snuV_I_NP_2, "pfdAereiInterPerc", "OtsNumber");
		engTA2.addField(form.snuV_I_LC_2, "pfdAereiInterLowCost", "OtsNumber");
		engTA2.addField(form.snuV_I_LCP_2, "pfdAereiInterLowCostPerc", "OtsNumber");
		engTA2.addField(form.snuV_I_T_2, "pfdAereiInterETicket", "OtsNumber");
		engTA2.addField(form.snuV_I_TP_2, "pfdAereiInterETicketPerc", "OtsNumber");
		engTA2.addField(form.snuV_I_P_2, "pfdAereiInterPrep", "OtsNumber");
		engTA2.addField(form.snuV_I_PP_2, "pfdAereiInterPrepPerc", "OtsNumber");
		
		engTA2.addField(form.snuV_C_N_2, "pfdAereiInterc", "OtsNumber");
		engTA2.addField(form.snuV_C_NP_2, "pfdAereiIntercPerc", "OtsNumber");
		engTA2.addField(form.snuV_C_LC_2, "pfdAereiIntercLowCost", "OtsNumber");
		engTA2.addField(form.snuV_C_LCP_2, "pfdAereiIntercLowCostPerc", "OtsNumber");
		engTA2.addField(form.snuV_C_T_2, "pfdAereiIntercETicket", "OtsNumber");
		engTA2.addField(form.snuV_C_TP_2, "pfdAereiIntercETicketPerc", "OtsNumber");
		engTA2.addField(form.snuV_C_P_2, "pfdAereiIntercPrep", "OtsNumber");
		engTA2.addField(form.snuV_C_PP_2, "pfdAereiIntercPrepPerc", "OtsNumber");
		
		engTA2.addField(form.snuR_N_N_2, "pfdRimbAereiNaz", "OtsNumber");
		engTA2.addField(form.snuR_N_NP_2, "pfdRimbAereiNazPerc", "OtsNumber");
		engTA2.addField(form.snuR_N_LC_2, "pfdRimbAereiNazLowCost", "OtsNumber");
		engTA2.addField(form.snuR_N_LCP_2, "pfdRimbAereiNazLowCostPerc", "OtsNumber");
		engTA2.addField(form.snuR_N_T_2, "pfdRimbAereiNazETicket", "OtsNumber");
		engTA2.addField(form.snuR_N_TP_2, "pfdRimbAereiNazETicketPerc", "OtsNumber");
		engTA2.addField(form.snuR_N_P_2, "pfdRimbAereiNazPrep", "OtsNumber");
		engTA2.addField(form.snuR_N_PP_2, "pfdRimbAereiNazPrepPerc", "OtsNumber");
		
		engTA2.addField(form.snuR_I_N_2, "pfdRimbAereiInter", "OtsNumber");
		engTA2.addField(form.snuR_I_NP_2, "pfdRimbAereiInterPerc", "OtsNumber");
		engTA2.addField(form.snuR_I_LC_2, "pfdRimbAereiInterLowCost", "OtsNumber");
		engTA2.addField(form.snuR_I_LCP_2, "pfdRimbAereiInterLowCostPerc", "OtsNumber");
		engTA2.addField(form.snuR_I_T_2, "pfdRimbAereiInterETicket", "OtsNumber");
		engTA2.addField(form.snuR_I_TP_2, "pfdRimbAereiInterETicketPerc", "OtsNumber");
		engTA2.addField(form.snuR_I_P_2, "pfdRimbAereiInterPrep", "OtsNumber");
		engTA2.addField(form.snuR_I_PP_2, "pfdRimbAereiInterPrepPerc", "OtsNumber");
		
		engTA2.addField(form.snuR_C_N_2, "pfdRimbAereiInterc", "OtsNumber");
		engTA2.addField(form.snuR_C_NP_2, "pfdRimbAereiIntercPerc", "OtsNumber");
		engTA2.addField(form.snuR_C_LC_2, "pfdRimbAereiIntercLowCost", "OtsNumber");
		engTA2.addField(form.snuR_C_LCP_2, "pfdRimbAereiIntercLowCostPerc", "OtsNumber");
		engTA2.addField(form.snuR_C_T_2, "pfdRimbAereiIntercETicket", "OtsNumber");
		engTA2.addField(form.snuR_C_TP_2, "pfdRimbAereiIntercETicketPerc", "OtsNumber");
		engTA2.addField(form.snuR_C_P_2, "pfdRimbAereiIntercPrep", "OtsNumber");
		engTA2.addField(form.snuR_C_PP_2, "pfdRimbAereiIntercPrepPerc", "OtsNumber");
		
		engTA2.setFieldValidator("idObj", "N|#0|O");
		
		engTA2.setFieldValidator("pfdDaFascia", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAFascia", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiNaz", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiNazPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiNazLowCost", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiNazLowCostPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiNazETicket", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiNazETicketPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiNazPrep", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiNazPrepPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiInter", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiInterPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiInterLowCost", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiInterLowCostPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiInterETicket", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiInterETicketPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiInterPrep", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiInterPrepPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiInterc", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiIntercPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiIntercLowCost", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiIntercLowCostPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiIntercETicket", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiIntercETicketPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdAereiIntercPrep", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdAereiIntercPrepPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiNaz", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiNazPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiNazLowCost", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiNazLowCostPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiNazETicket", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiNazETicketPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiNazPrep", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiNazPrepPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiInter", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiInterPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiInterLowCost", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiInterLowCostPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiInterETicket", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiInterETicketPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiInterPrep", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiInterPrepPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiInterc", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiIntercPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiIntercLowCost", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiIntercLowCostPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiIntercETicket", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiIntercETicketPerc", "N|#,##0.00|O");
		
		engTA2.setFieldValidator("pfdRimbAereiIntercPrep", "N|#,##0.00|O");
		engTA2.setFieldValidator("pfdRimbAereiIntercPrepPerc", "N|#,##0.00|O");
		
		engTA2.addAltFieldsGroup("pfdAereiNaz|pfdAereiNazPerc");
		engTA2.addAltFieldsGroup("pfdAereiNazLowCost|pfdAereiNazLowCostPerc");
		engTA2.addAltFieldsGroup("pfdAereiNazETicket|pfdAereiNazETicketPerc");
		engTA2.addAltFieldsGroup("pfdAereiNazPrep|pfdAereiNazPrepPerc");
		
		engTA2.addAltFieldsGroup("pfdAereiInter|pfdAereiInterPerc");
		engTA2.addAltFieldsGroup("pfdAereiInterLowCost|pfdAereiInterLowCostPerc");
		engTA2.addAltFieldsGroup("pfdAereiInterETicket|pfdAereiInterETicketPerc");
		engTA2.addAltFieldsGroup("pfdAereiInterPrep|pfdAereiInterPrepPerc");
		
		engTA2.addAltFieldsGroup("pfdAereiInterc|pfdAereiIntercPerc");
		engTA2.addAltFieldsGroup("pfdAereiIntercLowCost|pfdAereiIntercLowCostPerc");
		engTA2.addAltFieldsGroup("pfdAereiIntercETicket|pfdAereiIntercETicketPerc");
		engTA2.addAltFieldsGroup("pfdAereiIntercPrep|pfdAereiIntercPrepPerc");
		
		engTA2.addAltFieldsGroup("pfdRimbAereiNaz|pfdRimbAereiNazPerc");
		engTA2.addAltFieldsGroup("pfdRimbAereiNazLowCost|pfdRimbAereiNazLowCostPerc");
		engTA2.addAltFieldsGroup("pfdRimbAereiNazETicket|pfdRimbAereiNazETicketPerc");
		engTA2.addAltFieldsGroup("pfdRimbAereiNazPrep|pfdRimbAereiNazPrepPerc");
		
		engTA2.addAltFieldsGroup("pfdRimbAereiInter|pfdRimbAereiInterPerc");
		engTA2.addAltFieldsGroup("pfdRimbAereiInterLowCost|pfdRimbAereiInterLowCostPerc");
		engTA2.addAltFieldsGroup("pfdRimbAereiInterETicket|pfdRimbAereiInterETicketPerc");
		engTA2.addAltFieldsGroup("pfdRimbAereiInterPrep|pfdRimbAereiInterPrepPerc");
		
		engTA2.addAltFieldsGroup("pfdRimbAereiInterc|pfdRimbAereiIntercPerc");
		engTA2.addAltFieldsGroup("pfdRimbAereiIntercLowCost|pfdRimbAereiIntercLowCostPerc");
		engTA2.addAltFieldsGroup("pfdRimbAereiIntercETicket|pfdRimbAereiIntercETicketPerc");
		engTA2.addAltFieldsGroup("pfdRimbAereiIntercPrep|pfdRimbAereiIntercPrepPerc");
		
		engTA2.Open();
		
		subEngines.add(engTA2);
		
		// Third band, with controls ending in 3; position 2 in subEngines, filled from list
		// element 3.
		engTA3 = new Engine(form, RecIDTA, -1);
		
		engTA3.AttachEvent(new EventManagerTA3());
		
		engTA3.addField(form.snuPfdId3, "idObj", "OtsNumber");
                engTA3.setAlwaysHide("idObj");
                
                engTA3.addField(form.snuDaFascia3, "pfdDaFascia", "OtsNumber");
                engTA3.addField(form.snuAFascia3, "pfdAFascia", "OtsNumber");
                
		engTA3.addField(form.snuV_N_N_3, "pfdAereiNaz", "OtsNumber");
		engTA3.addField(form.snuV_N_NP_3, "pfdAereiNazPerc", "OtsNumber");
		engTA3.addField(form.snuV_N_LC_3, "pfdAereiNazLowCost", "OtsNumber");
		engTA3.addField(form.snuV_N_LCP_3, "pfdAereiNazLowCostPerc", "OtsNumber");
		engTA3.addField(form.snuV_N_T_3, "pfdAereiNazETicket", "OtsNumber");
		engTA3.addField(form.snuV_N_TP_3, "pfdAereiNazETicketPerc", "OtsNumber");
		engTA3.addField(form.snuV_N_P_3, "pfdAereiNazPrep", "OtsNumber");
		engTA3.addField(form.snuV_N_PP_3, "pfdAereiNazPrepPerc", "OtsNumber");
		
		engTA3.addField(form.snuV_I_N_3, "pfdAereiInter", "OtsNumber");
		engTA3.addField(form.snuV_I_NP_3, "pfdAereiInterPerc", "OtsNumber");
		engTA3.addField(form.snuV_I_LC_3, "pfdAereiInterLowCost", "OtsNumber");
		engTA3.addField(form.snuV_I_LCP_3, "pfdAereiInterLowCostPerc", "OtsNumber");
		engTA3.addField(form.snuV_I_T_3, "pfdAereiInterETicket", "OtsNumber");
		engTA3.addField(form.snuV_I_TP_3, "pfdAereiInterETicketPerc", "OtsNumber");
		engTA3.addField(form.snuV_I_P_3, "pfdAereiInterPrep", "OtsNumber");
		engTA3.addField(form.snuV_I_PP_3, "pfdAereiInterPrepPerc", "OtsNumber");
		
		engTA3.addField(form.snuV_C_N_3, "pfdAereiInterc", "OtsNumber");
		engTA3.addField(form.snuV_C_NP_3, "pfdAereiIntercPerc", "OtsNumber");
		engTA3.addField(form.snuV_C_LC_3, "pfdAereiIntercLowCost", "OtsNumber");
		engTA3.addField(form.snuV_C_LCP_3, "pfdAereiIntercLowCostPerc", "OtsNumber");
		engTA3.addField(form.snuV_C_T_3, "pfdAereiIntercETicket", "OtsNumber");
		engTA3.addField(form.snuV_C_TP_3, "pfdAereiIntercETicketPerc", "OtsNumber");
		engTA3.addField(form.snuV_C_P_3, "pfdAereiIntercPrep", "OtsNumber");
		engTA3.addField(form.snuV_C_PP_3, "pfdAereiIntercPrepPerc", "OtsNumber");
		
		engTA3.addField(form.snuR_N_N_3, "pfdRimbAereiNaz", "OtsNumber");
		engTA3.addField(form.snuR_N_NP_3, "pfdRimbAereiNazPerc", "OtsNumber");
		engTA3.addField(form.snuR_N_LC_3, "pfdRimbAereiNazLowCost", "OtsNumber");
		engTA3.addField(form.snuR_N_LCP_3, "pfdRimbAereiNazLowCostPerc", "OtsNumber");
		engTA3.addField(form.snuR_N_T_3, "pfdRimbAereiNazETicket", "OtsNumber");
		engTA3.addField(form.snuR_N_TP_3, "pfdRimbAereiNazETicketPerc", "OtsNumber");
		engTA3.addField(form.snuR_N_P_3, "pfdRimbAereiNazPrep", "OtsNumber");
		engTA3.addField(form.snuR_N_PP_3, "pfdRimbAereiNazPrepPerc", "OtsNumber");
		
		engTA3.addField(form.snuR_I_N_3, "pfdRimbAereiInter", "OtsNumber");
		engTA3.addField(form.snuR_I_NP_3, "pfdRimbAereiInterPerc", "OtsNumber");
		engTA3.addField(form.snuR_I_LC_3, "pfdRimbAereiInterLowCost", "OtsNumber");
		engTA3.addField(form.snuR_I_LCP_3, "pfdRimbAereiInterLowCostPerc", "OtsNumber");
		engTA3.addField(form.snuR_I_T_3, "pfdRimbAereiInterETicket", "OtsNumber");
		engTA3.addField(form.snuR_I_TP_3, "pfdRimbAereiInterETicketPerc", "OtsNumber");
		engTA3.addField(form.snuR_I_P_3, "pfdRimbAereiInterPrep", "OtsNumber");
		engTA3.addField(form.snuR_I_PP_3, "pfdRimbAereiInterPrepPerc", "OtsNumber");
		
		engTA3.addField(form.snuR_C_N_3, "pfdRimbAereiInterc", "OtsNumber");
		engTA3.addField(form.snuR_C_NP_3, "pfdRimbAereiIntercPerc", "OtsNumber");
		engTA3.addField(form.snuR_C_LC_3, "pfdRimbAereiIntercLowCost", "OtsNumber");
		engTA3.addField(form.snuR_C_LCP_3, "pfdRimbAereiIntercLowCostPerc", "OtsNumber");
		engTA3.addField(form.snuR_C_T_3, "pfdRimbAereiIntercETicket", "OtsNumber");
		engTA3.addField(form.snuR_C_TP_3, "pfdRimbAereiIntercETicketPerc", "OtsNumber");
		engTA3.addField(form.snuR_C_P_3, "pfdRimbAereiIntercPrep", "OtsNumber");
		engTA3.addField(form.snuR_C_PP_3, "pfdRimbAereiIntercPrepPerc", "OtsNumber");
		
		engTA3.setFieldValidator("idObj", "N|#0|O");
		
		engTA3.setFieldValidator("pfdDaFascia", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAFascia", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiNaz", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiNazPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiNazLowCost", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiNazLowCostPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiNazETicket", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiNazETicketPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiNazPrep", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiNazPrepPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiInter", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiInterPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiInterLowCost", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiInterLowCostPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiInterETicket", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiInterETicketPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiInterPrep", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiInterPrepPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiInterc", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiIntercPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiIntercLowCost", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiIntercLowCostPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiIntercETicket", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiIntercETicketPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdAereiIntercPrep", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdAereiIntercPrepPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiNaz", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiNazPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiNazLowCost", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiNazLowCostPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiNazETicket", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiNazETicketPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiNazPrep", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiNazPrepPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiInter", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiInterPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiInterLowCost", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiInterLowCostPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiInterETicket", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiInterETicketPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiInterPrep", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiInterPrepPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiInterc", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiIntercPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiIntercLowCost", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiIntercLowCostPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiIntercETicket", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiIntercETicketPerc", "N|#,##0.00|O");
		
		engTA3.setFieldValidator("pfdRimbAereiIntercPrep", "N|#,##0.00|O");
		engTA3.setFieldValidator("pfdRimbAereiIntercPrepPerc", "N|#,##0.00|O");
		
		engTA3.addAltFieldsGroup("pfdAereiNaz|pfdAereiNazPerc");
		engTA3.addAltFieldsGroup("pfdAereiNazLowCost|pfdAereiNazLowCostPerc");
		engTA3.addAltFieldsGroup("pfdAereiNazETicket|pfdAereiNazETicketPerc");
		engTA3.addAltFieldsGroup("pfdAereiNazPrep|pfdAereiNazPrepPerc");
		
		engTA3.addAltFieldsGroup("pfdAereiInter|pfdAereiInterPerc");
		engTA3.addAltFieldsGroup("pfdAereiInterLowCost|pfdAereiInterLowCostPerc");
		engTA3.addAltFieldsGroup("pfdAereiInterETicket|pfdAereiInterETicketPerc");
		engTA3.addAltFieldsGroup("pfdAereiInterPrep|pfdAereiInterPrepPerc");
		
		engTA3.addAltFieldsGroup("pfdAereiInterc|pfdAereiIntercPerc");
		engTA3.addAltFieldsGroup("pfdAereiIntercLowCost|pfdAereiIntercLowCostPerc");
		engTA3.addAltFieldsGroup("pfdAereiIntercETicket|pfdAereiIntercETicketPerc");
		engTA3.addAltFieldsGroup("pfdAereiIntercPrep|pfdAereiIntercPrepPerc");
		
		engTA3.addAltFieldsGroup("pfdRimbAereiNaz|pfdRimbAereiNazPerc");
		engTA3.addAltFieldsGroup("pfdRimbAereiNazLowCost|pfdRimbAereiNazLowCostPerc");
		engTA3.addAltFieldsGroup("pfdRimbAereiNazETicket|pfdRimbAereiNazETicketPerc");
		engTA3.addAltFieldsGroup("pfdRimbAereiNazPrep|pfdRimbAereiNazPrepPerc");
		
		engTA3.addAltFieldsGroup("pfdRimbAereiInter|pfdRimbAereiInterPerc");
		engTA3.addAltFieldsGroup("pfdRimbAereiInterLowCost|pfdRimbAereiInterLowCostPerc");
		engTA3.addAltFieldsGroup("pfdRimbAereiInterETicket|pfdRimbAereiInterETicketPerc");
		engTA3.addAltFieldsGroup("pfdRimbAereiInterPrep|pfdRimbAereiInterPrepPerc");
		
		engTA3.addAltFieldsGroup("pfdRimbAereiInterc|pfdRimbAereiIntercPerc");
		engTA3.addAltFieldsGroup("pfdRimbAereiIntercLowCost|pfdRimbAereiIntercLowCostPerc");
		engTA3.addAltFieldsGroup("pfdRimbAereiIntercETicket|pfdRimbAereiIntercETicketPerc");
		engTA3.addAltFieldsGroup("pfdRimbAereiIntercPrep|pfdRimbAereiIntercPrepPerc");
		
		engTA3.Open();
		
		subEngines.add(engTA3);
		
		// Runs last, after every control of both tabs has been bound.
		OtsDisplay.AdjustSize(form);
	}
	
	/**
	 * Callbacks of the main engine: it propagates New, Cancel, ClearComponents and Load to the
	 * band engines, adds the band records on save, switches between search and edit widgets, and
	 * chains focus from the first tab into the bands.
	 */
	class EventManager extends EngineEvent
	{
		/**Conferma cancellazione. Mostra un messaggio di conferma e permette la cancellazione*/
		public boolean ConfirmDelete()
		{
			// Anything other than Yes, including closing the dialog, returns false.
			int r=JOptionPane.showConfirmDialog(fMain.frame, getResource("CONFERMA_CANCELLAZIONE"), fMain.DIALOG_TITLE, JOptionPane.YES_NO_OPTION);
			if (r==JOptionPane.YES_OPTION)
			{
				return true;
			}
			return false;
		}
		
		/**Gestisce il passaggio del focus tra le schede della maschera.
		 * @return true se il focus puo' proseguire normalmente<br>
		 * false se il focus e' stato spostato su un'altra scheda
		 */
		public boolean BeforeFocusLost(String fieldName, boolean forward)
		{
			// In mode 'V' (the search mode, as set by ModeModified) no redirection happens and
			// focus moves normally.
			if (eng.getMode() == 'V')
			{
				return true;
			} else
			{
				if ((fieldName.equals("pfeDescrizione"))&&(forward))
				{
					// Going forward from the description with the Tab key while the band tab is
					// showing returns to tab 0. The listener then focuses pfeFerrovie, or a pending
					// target if one is set. The listener's own move into the bands, after a click
					// on their tab, is no Tab and keeps them.
					if ((form.tp.getSelectedIndex() == 1)&&(EventQueue.getCurrentEvent() instanceof FocusEvent)
							&&(((FocusEvent)EventQueue.getCurrentEvent()).getCause() == FocusEvent.Cause.TRAVERSAL_FORWARD))
					{
						form.tp.setSelectedIndex(0);
						return false;
					}
				} else if ((fieldName.equals("pfeRimbViaggiCommLastMinPerc"))&&(forward))
				{
					// Leaving the last field of the first tab forward switches to the band tab;
					// the tab listener then focuses band 1's pfdDaFascia. Returning false keeps
					// the engine from moving on to its own next field.
					form.tp.setSelectedIndex(1);
					return false;
				} else if ((fieldName.equals("CANCEL"))&&(!forward))
				{
					// Shift+Tab from CANCEL goes back to the last field of band 3. The tab switch
					// fires the listener, which asks for band 1's pfdDaFascia; the explicit
					// SetFocus below is issued after it.
					form.tp.setSelectedIndex(1);
					engTA3.getField("pfdRimbAereiIntercPrepPerc").SetFocus();
					return false;
				}
				// Any other field, or any other direction, keeps the engine's normal focus order.
				return true;
			}
		}
		
		/**
		 * Operazioni da compiere dopo avere caricato un record
		 */
		public void AfterLoad(Object obj)
		{
			// A null result leaves the band engines untouched.
			CommandResult result = (CommandResult)obj;
			if(result!=null){
				// Element 2 of the result data is the list of records passed to setRelatedRVs,
				// where element 0 of it is skipped and elements 1 to 3 fill the bands.
				List rvs = (List)result.data.get(2);
				setRelatedRVs(rvs);
			}
			
			
		}
		
		/**
		 * Operazioni da compiere prima di salvare un record
		 */
		public void BeforeSave(Object obj)
		{
			super.BeforeSave(obj);
			// The list handed in is the one the main engine will save, so adding to it here saves
			// the band records together with the profile.
			List rvs = (List)obj;
			// rvsTA holds what the latest controllaFasce call gathered; in the SAVE command that
			// call runs just before eng.Update.
			rvs.addAll(rvsTA);
		}
		
		/**
		 * Operazioni da compiere dopo avere creato un nuovo record
		 */
		public void AfterNew()
		{
			// After the main engine creates a new record, every band engine is also put into New
			// and the description may be prefilled.
			subEnginesNew();
		}
		
		/**
		 * Operazioni da compiere dopo avere salvato un record
		 */
		public void AfterSave(List rvs)
		{
			// Only a caller that is a ProfiloFEEEvent is told the key of the saved profile.
			if ((form.call != null) && (form.call instanceof boFEECliente.ProfiloFEEEvent))
			{
				//notifico il ProfiloFEEID salvato al chiamante
				RecordValue rv = (RecordValue)rvs.get(0);
				// Element 0 of the saved list is read as the profile record; its key field is
				// taken by the index the controls descriptor reports and cast to Integer.
				Integer pfeid = (Integer)rv.getFieldValue(eng.getControlsRecordDescriptor().getNFieldIDKey()).oFieldValue;
				boFEECliente.ProfiloFEEEvent evt = (boFEECliente.ProfiloFEEEvent)form.call;
				// Passes this form and the saved key back to the caller.
				evt.RecordAdded(form, pfeid);
			}
			// Reloaded after each save so a new or renamed description shows up in the search
			// combo.
			refreshSearchCombo();
		}
		
		/**
		 * Operazioni da compiere dopo avere premuto Annulla
		 */
		public void AfterCancel()
		{
			// Cancelling the profile also cancels each band engine, so no band keeps edits from
			// the abandoned record.
			subEnginesCancel();
		}
		
		/**
		 * Fine cancellazione
		 * Si riposizione in modalita' ricerca
		 */
		public void AfterDelete()
		{
			// The combo is reloaded first so the deleted record no longer appears once the engine
			// returns to search.
			refreshSearchCombo();
			eng.Cancel();
		}
		
		/**
		 * Pulisce componenti
		 */
		public void AfterClearComponents()
		{
			// Clears the band controls together with the profile controls.
			subEnginesClearComponents();
		}
		
		/**
		 * Modifica la modalità del motore
		 * @param mode nuova modalità del motore
		 */
		public void ModeModified(char mode)
		{
			// Mode 'V' shows the search combo; any other mode shows the editable description.
			if (mode == 'V')
			{
				activateSearch(true);
			} else
			{
				activateSearch(false);
			}
			
		}
		
		/**
		 * Example: activateSearch(true) shows, enables and empties the combo, hides the
		 * description text field and disables Elimina; activateSearch(false) does the reverse.
		 */
		public void activateSearch(boolean b)
		{
			form.cmbDescrizione.setVisible(b);
			form.cmbDescrizione.setEnabled(b);
			if (b)
			{
				// Setting the combo to null on entering search also reaches ComboEventProfiloFEE,
				// which ignores null values, so no record is loaded.
				form.cmbDescrizione.setValue(null);
			}
			form.stxDescrizione.setVisible(!b);
			form.stxDescrizione.setEnabled(!b);
			// Only the delete button follows the mode here; the other buttons are left to the
			// engine.
			setButtonsEnabled(!b);
		}
		
		public void refreshSearchCombo()
		{
			// Called after save and delete so the combo list matches the stored records.
			form.cmbDescrizione.ReLoadData();
		}
		
		public void setButtonsEnabled(boolean b)
		{
			form.btnElimina.setEnabled(b);
		}
		
		/**
		 * Raccoglie i record delle fasce con importo minimo e massimo valorizzati
		 */
		public void controllaFasce() throws DefinizioneFasceException
		{
			BigDecimal importoMinimo = NumberUtility.ZERO;
			BigDecimal importoMassimo = NumberUtility.ZERO;
			
			// Cleared first so records from an earlier attempt are never saved twice.
			rvsTA.clear();
			int y = 0;
			for (int i = 0; i < subEngines.size(); i++)
			{
				Engine sEng = (Engine)subEngines.get(i);
				BigDecimal importoMinimoFascia = (BigDecimal)sEng.getField("pfdDaFascia").Get();
				BigDecimal importoMassimoFascia = (BigDecimal)sEng.getField("pfdAFascia").Get();
				// Example: band 1 has both limits, band 2 only a lower limit, band 3 both; rvsTA
				// ends up with the records of bands 1 and 3, in that order.
				if ((importoMinimoFascia != null)&&(importoMassimoFascia != null))
				{
					y++;
					// The record value is taken from the band engine as it stands when SAVE is
					// pressed.
					RecordValue rv = sEng.GetRecordValue();
					rvsTA.add(rv);
					if ((importoMinimo != null)&&((importoMinimoFascia == null)||(importoMinimoFascia.compareTo(importoMinimo) < 0)))
					{
						importoMinimo = importoMinimoFascia;
					}
					
					if ((importoMassimo != null)&&((importoMassimoFascia == null)||(importoMassimoFascia.compareTo(importoMassimo) >= 0)))
					{
						importoMassimo = importoMassimoFascia;
					}
				}
			}
		}
		
		/**
		 * Crea le relazioni in memoria
		 */
		public void setRelatedRVs(List rvs)
		{
			// Example: with a list of size 3, bands 1 and 2 are filled from elements 1 and 2; band
			// 3 is not filled here but is still put into Edit.
			for (int i = 0; i < subEngines.size(); i++)
			{
				Engine sEng = (Engine)subEngines.get(i);
		
				// Element 0 is never used for a band; band i takes element i+1 when it exists.
				if ((i + 1) < rvs.size())
				{
					sEng.FillComponents((RecordValue)rvs.get(i + 1));
				}
				// Edit runs for every band, filled or not.
				sEng.Edit();
			}
		}
		
		/**
		 * New dei sotto-engines
		 */
		public void subEnginesNew()
		{
			// Each band engine starts its own new record alongside the profile.
			for (int i = 0; i < subEngines.size(); i++)
			{
				Engine sEng = (Engine)subEngines.get(i);
				sEng.New();
			}
//			inserisco cliente e fornitore. fornitore potrebbe essere nullo
			if(form.opener instanceof fFEECliente){
				
				// When the opener is an fFEECliente, form.call must be a ProfiloFEEEvent;
				// otherwise this cast throws ClassCastException.
				String cliente = ((boFEECliente.ProfiloFEEEvent)form.call).getCliente();
				String foritore = ((boFEECliente.ProfiloFEEEvent)form.call).getFornitore();
				// Example: customer "C1" with supplier "F2" gives "Profili FEE C1 - F2"; a null or
				// empty supplier gives "Profili FEE C1".
				if((foritore != null)&&(foritore.length()>0)){
					form.stxDescrizione.setValue("Profili FEE "+cliente +" - "+foritore);
				}else{
					form.stxDescrizione.setValue("Profili FEE "+cliente);
				}
			}
			
		}
		
		/**
		 * Cancel dei sotto-engines
		 */
		public void subEnginesCancel()
		{
			// Cancel is sent to all three bands in subEngines order.
			for (int i = 0; i < subEngines.size(); i++)
			{
				Engine sEng = (Engine)subEngines.get(i);
				sEng.Cancel();
			}
		}
		
		/**
		 * ClearComponents dei sotto-engines
		 */
		public void subEnginesClearComponents()
		{
			// ClearComponents is sent to all three bands in subEngines order.
			for (int i = 0; i < subEngines.size(); i++)
			{
				Engine sEng = (Engine)subEngines.get(i);
				sEng.ClearComponents();
			}
		}
		
		/**convalida
		 */
		public void Command(String sCmd, Hashtable hParameters)
		{
			// Only SAVE is handled here; every other command name is ignored by this method.
			if (sCmd.equals("SAVE"))
			{
				try
				{
					// Bands are gathered before Update so BeforeSave has the current rvsTA to
					// append.
					controllaFasce();
					
					eng.Update();
					
				} catch (DefinizioneFasceException e)
				{
					// On a DefinizioneFasceException, Update is skipped and the exception's
					// message is shown through the engine's error dialog.
					eng.getEvent().ErrorDialog(e.getMessage());
				}
				
			}
		}
		
	}//public class EventManager extends EngineEvent
	
	/**
	 * Focus handler for band 1: forward from its last field enters band 2, and backward from its
	 * lower limit returns to the first tab.
	 */
	class EventManagerTA1 extends EngineEvent
	{
                boolean setting = false;
		/**Sposta il focus sulla fascia successiva o torna alla prima scheda
		 */
		public boolean BeforeFocusLost(String fieldName, boolean forward)
		{
                    if (fieldName.equals("pfdRimbAereiIntercPrepPerc") && forward)
                    {
                            // Moves focus to position 0 of band 2 instead of letting band 1's
                            // engine pick its next field.
                            engTA2.Focus(0);
                            return false;
                    } else if ((fieldName.equals("pfdDaFascia") && !forward))
                    {
                        // The pending target makes the tab listener focus the last field of the
                        // first tab instead of pfeFerrovie; the listener clears it after this one
                        // switch.
                        tabbedPaneChangeAdapter.setFieldToFocus("pfeRimbViaggiCommLastMinPerc");
                        form.tp.setSelectedIndex(0);
                        return false;
                    }
                    return true;
		}
	}
	
	/**
	 * Focus handler for band 2: forward goes on into band 3, and backward goes to the last field
	 * of band 1.
	 */
	class EventManagerTA2 extends EngineEvent
	{
                boolean setting = false;
		/**Sposta il focus sulla fascia successiva o precedente
		 */
		public boolean BeforeFocusLost(String fieldName, boolean forward)
		{
                    // Returns false when it moves focus itself, so band 2's engine does not move
                    // it again.
                    if(fieldName.equals("pfdRimbAereiIntercPrepPerc") && forward)
                    {
                        engTA3.Focus(0);
                        return false;
                    } else if((fieldName.equals("pfdDaFascia") && !forward)){
                        // pfdDaFascia is treated as the first field to leave backward, because
                        // idObj, bound before it, is always hidden.
                        engTA1.getField("pfdRimbAereiIntercPrepPerc").SetFocus();
                        return false;
                    }
			
                    return true;
		}
	}
	
	/**
	 * Focus handler for band 3: forward leaves the bands for the CANCEL button, and backward goes
	 * to the last field of band 2.
	 */
	class EventManagerTA3 extends EngineEvent
	{
                boolean setting = false;
		/**Sposta il focus sul pulsante Annulla o sulla fascia precedente
		 */
		public boolean BeforeFocusLost(String fieldName, boolean forward)
		{
                    if (fieldName.equals("pfdRimbAereiIntercPrepPerc") && forward)
                    {
                        // Focus goes through the main engine, using the focus position of its
                        // CANCEL command; EventManager's "CANCEL" branch sends Shift+Tab back
                        // here.
                        eng.Focus(eng.getCommand("CANCEL").getFocusOrder());
                        return false;
		    } else if ((fieldName.equals("pfdDaFascia") && !forward))
                    {
                        // Same backward step as band 2's, one band earlier.
                        engTA2.getField("pfdRimbAereiIntercPrepPerc").SetFocus();
                        return false;
                    }
			
                    return true;
		}
	}
	
	/**
	 * Listener of the search combo: a non-null selection loads that profile through the main
	 * engine and puts it into edit mode.
	 */
	class ComboEventProfiloFEE extends ComboEvent
	{
		public ComboEventProfiloFEE(ComboData cmb)
		{
			super(cmb);
		}
		
		public void ValueChanged(Object value)
		{
			// Null, as set by activateSearch on entering search, does nothing.
			if (value != null)
			{
				try
				{
					// The combo value's string form must be an integer key; for example "abc"
					// throws NumberFormatException, which is caught below and nothing is loaded.
					int pfeID=Integer.parseInt(value.toString());
					// The record is loaded first; KeyValue is set and Edit is called after it.
					eng.LoadRecord(pfeID);
					eng.KeyValue = new Integer(pfeID);
					eng.Edit();
					
				}catch (Exception e)
				{
					// Any failure is only printed; the form stays as it was and no message is
					// shown.
					e.printStackTrace();
				}
			}
			
			
		}
		
		
	}//class ComboEventProfiloFEE
	
	/**
	 * Moves focus when the user or code changes tab, and carries a one-shot target set by
	 * EventManagerTA1.
	 */
	class TabbedPaneChangeAdapter implements ChangeListener
	{
		/**
		 * Pending focus target for the next tab change; null means each tab's default field is
		 * used.
		 */
		private String fieldToFocus ;
		
		/**
		 * @return Returns the fieldToFocus.
		 */
		public String getFieldToFocus()
		{
			return fieldToFocus;
		}
		/**
		 * @param fieldToFocus The fieldToFocus to set.
		 */
		public void setFieldToFocus(String fieldToFocus)
		{
			this.fieldToFocus = fieldToFocus;
		}
		/* (non-Javadoc)
		 * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
		 */
		public void stateChanged(ChangeEvent e)
		{
			// Only changes coming from form.tp move focus, but the pending target is cleared after
			// any change event.
			if (e.getSource() == form.tp)
			{
				int currentPanel = form.tp.getSelectedIndex();
				switch (currentPanel)
				{
					case 0:
						// Tab 0 focuses the pending target if one was set, otherwise pfeFerrovie.
						String field = fieldToFocus!=null?fieldToFocus:"pfeFerrovie";
						eng.getField(field).SetFocus();
						break;
					case 1:
						field = fieldToFocus!=null?fieldToFocus:"pfdDaFascia";
						// Tab 1 focuses band 1's pfdDaFascia.
						engTA1.getField("pfdDaFascia").SetFocus();
						break;
				}
			}
			// Cleared here so a target set for one switch does not carry over to the next one.
			fieldToFocus=null;
		}
		
	}
	
	/**
	 * Checked exception declared by controllaFasce; Command catches it and shows its message in
	 * the engine's error dialog.
	 */
	class DefinizioneFasceException extends Exception
	{
		/**
		 * Fixed serialization id for this Exception subclass.
		 */
		private static final long serialVersionUID = -5527182068105901821L;
		public DefinizioneFasceException(String message)
		{
			super(message);
		}
	}
}
