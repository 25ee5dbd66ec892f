/*
 * Sets up a form for pcm records, where the grid and the controls share record id 28 and the
 * module name COGE is set before the Engine is created. FormDefinition defines a two-column grid
 * with a zero-width pcmID column and binds pcmDescrizione plus fourteen pairs of numeric fields,
 * each pair made of a field ending in Perc and one without. It then registers five commands and a
 * validator for every bound field. Next it groups each pair with addAltFieldsGroup, sets the grid,
 * opens the engine and resizes the form. The inner EventManager only supplies the yes/no delete
 * confirmation.
 */
package forms;

import communication.Protocol;

import engine.Engine;
import engine.EngineEvent;

import javax.swing.JOptionPane;
import javax.swing.JTable;

public class boProfiliCommissioni extends boTemplate {
	/**
	 * Same object passed to super, kept with its concrete type so the fProfiliCommissioni controls
	 * can be reached directly.
	 */
	fProfiliCommissioni form;
	
	public boProfiliCommissioni(fProfiliCommissioni f) {
		super(f);
		form = f;
		
		// The module name is set on the form before the ids are assigned and the Engine is
		// created.
		form.setModuleName("COGE");
		ResID = 212;
		// Grid and controls use the same record id 28, and both are passed to the Engine below.
		RecIDGrid = 28;
		RecIDControls = 28;

		eng = new Engine(form, RecIDControls, RecIDGrid);
		
		proto = new Protocol(eng.sessionID);
	}

	void FormDefinition() {
		
	// ---------------------------------------------
	// GRIGLIA

		form.grdProvvigioniCliente.SetModel(2);
		form.grdProvvigioniCliente.SetAutoLoad();
		form.grdProvvigioniCliente.SetNoHorizontalScrollBar();
	
		// pcmID gets width 0 and pcmDescrizione gets -1; with AUTO_RESIZE_LAST_COLUMN, the JTable
		// applies resize changes only to that last column.
		form.grdProvvigioniCliente.SetColumn(0, getResource(-1), 0, "pcmID", "pcmID");
		form.grdProvvigioniCliente.SetColumn(1, getResource(34), -1, "pcmDescrizione", "pcmDescrizione");
		form.grdProvvigioniCliente.setAutoResizeMode(JTable.AUTO_RESIZE_LAST_COLUMN);

		// The event handler is attached before any field is added, while setGrid is called only
		// after all fields, validators and groups, just before Open.
		eng.AttachEvent(new EventManager());

	// ---------------------------------------------
	// CONTROLLI 

		eng.addField(form.stxDescrizione, "pcmDescrizione", "GpsText");
		
		// Each category is bound as two consecutive fields, a Perc one and a plain one, which are
		// later paired by addAltFieldsGroup.
		eng.addField(form.snuCommissioniAereiNazionaliPerc, "pcmAereiNazionaliPerc", "OtsNumber");
		eng.addField(form.snuCommissioniAereiNazionali, "pcmAereiNazionali", "OtsNumber");
		eng.addField(form.snuCommissioniAereiInternazionaliPerc, "pcmAereiInternazionaliPerc", "OtsNumber");
		eng.addField(form.snuCommissioniAereiInternazionali, "pcmAereiInternazionali", "OtsNumber");
		eng.addField(form.snuCommissioniAereiTicketPerc, "pcmAereiTicketPerc", "OtsNumber");
		eng.addField(form.snuCommissioniAereiTicket, "pcmAereiTicket", "OtsNumber");
		// Control and field names differ for some pairs: snuCommissioniLowCost binds
		// pcmAereiLowCost, and the snuCommissioniMarittime controls bind pcmMarittimi fields.
		eng.addField(form.snuCommissioniLowCostPerc, "pcmAereiLowCostPerc", "OtsNumber");
		eng.addField(form.snuCommissioniLowCost, "pcmAereiLowCost", "OtsNumber");
		eng.addField(form.snuCommissioniLastMinutePerc, "pcmLastMinutePerc", "OtsNumber");
		eng.addField(form.snuCommissioniLastMinute, "pcmLastMinute", "OtsNumber");
		eng.addField(form.snuCommissioniFerrovieNazionaliPerc, "pcmFerrovieNazionaliPerc", "OtsNumber");
		eng.addField(form.snuCommissioniFerrovieNazionali, "pcmFerrovieNazionali", "OtsNumber");
		eng.addField(form.snuCommissioniFerrovieInternazionaliPerc, "pcmFerrovieInternazionaliPerc", "OtsNumber");
		eng.addField(form.snuCommissioniFerrovieInternazionali, "pcmFerrovieInternazionali", "OtsNumber");
		eng.addField(form.snuCommissioniMarittimeNazionaliPerc, "pcmMarittimiNazionaliPerc", "OtsNumber");
		eng.addField(form.snuCommissioniMarittimeNazionali, "pcmMarittimiNazionali", "OtsNumber");
		eng.addField(form.snuCommissioniMarittimeInternazionaliPerc, "pcmMarittimiInternazionaliPerc", "OtsNumber");
		eng.addField(form.snuCommissioniMarittimeInternazionali, "pcmMarittimiInternazionali", "OtsNumber");
		eng.addField(form.snuCommissioniCeePerc, "pcmViaggiCEEPerc", "OtsNumber");
		eng.addField(form.snuCommissioniCee, "pcmViaggiCEE", "OtsNumber");
		eng.addField(form.snuCommissioniExCeePerc, "pcmViaggiExtraCEEPerc", "OtsNumber");
		eng.addField(form.snuCommissioniExCee, "pcmViaggiExtraCEE", "OtsNumber");
		eng.addField(form.snuCommissioniHotelPerc, "pcmHotelPerc", "OtsNumber");
		eng.addField(form.snuCommissioniHotel, "pcmHotel", "OtsNumber");
		eng.addField(form.snuCommissioniNoleggioAutoPerc, "pcmNoleggiPerc", "OtsNumber");
		eng.addField(form.snuCommissioniNoleggioAuto, "pcmNoleggi", "OtsNumber");
		eng.addField(form.snuCommissioniVistiPerc, "pcmVistiPerc", "OtsNumber");
		eng.addField(form.snuCommissioniVisti, "pcmVisti", "OtsNumber");

		eng.addCommand(form.btnAnnulla, "CANCEL", "JButton");
		eng.addCommand(form.btnSalva, "UPDATE", "JButton");
		eng.addCommand(form.btnNuovo, "NEW", "JButton");
		eng.addCommand(form.btnElimina, "DELETE", "JButton");
		eng.addCommand(form.btnUscita, "EXIT", "JButton");
		
		eng.setFieldValidator("pcmDescrizione", "S|60|X|R");

		// Every numeric field, Perc or not, gets the identical validator string; validators are
		// listed in a different order than addField because they are matched by field name only.
		eng.setFieldValidator("pcmAereiNazionaliPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmAereiNazionali", "N|#,##0.00|O");
		eng.setFieldValidator("pcmAereiInternazionaliPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmAereiInternazionali", "N|#,##0.00|O");
		
		eng.setFieldValidator("pcmFerrovieNazionaliPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmFerrovieNazionali", "N|#,##0.00|O");
		eng.setFieldValidator("pcmFerrovieInternazionaliPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmFerrovieInternazionali", "N|#,##0.00|O");

		eng.setFieldValidator("pcmMarittimiNazionaliPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmMarittimiNazionali", "N|#,##0.00|O");
		eng.setFieldValidator("pcmMarittimiInternazionaliPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmMarittimiInternazionali", "N|#,##0.00|O");
		
		eng.setFieldValidator("pcmAereiTicketPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmAereiTicket", "N|#,##0.00|O");
		
		eng.setFieldValidator("pcmViaggiCEEPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmViaggiCEE", "N|#,##0.00|O");
		eng.setFieldValidator("pcmViaggiExtraCEEPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmViaggiExtraCEE", "N|#,##0.00|O");

		eng.setFieldValidator("pcmHotelPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmHotel", "N|#,##0.00|O");

		eng.setFieldValidator("pcmNoleggiPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmNoleggi", "N|#,##0.00|O");
		
		eng.setFieldValidator("pcmVistiPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmVisti", "N|#,##0.00|O");
		
		eng.setFieldValidator("pcmAereiLowCostPerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmAereiLowCost", "N|#,##0.00|O");

		eng.setFieldValidator("pcmLastMinutePerc", "N|#,##0.00|O");
		eng.setFieldValidator("pcmLastMinute", "N|#,##0.00|O");
		
		// Each group string joins two field names with a pipe, pairing a Perc field with its plain
		// counterpart; all fourteen categories bound above are grouped here.
		eng.addAltFieldsGroup("pcmAereiNazionaliPerc|pcmAereiNazionali");
		eng.addAltFieldsGroup("pcmAereiInternazionaliPerc|pcmAereiInternazionali");
		eng.addAltFieldsGroup("pcmFerrovieNazionaliPerc|pcmFerrovieNazionali");
		eng.addAltFieldsGroup("pcmFerrovieInternazionaliPerc|pcmFerrovieInternazionali");
		eng.addAltFieldsGroup("pcmMarittimiNazionaliPerc|pcmMarittimiNazionali");
		eng.addAltFieldsGroup("pcmMarittimiInternazionaliPerc|pcmMarittimiInternazionali");
		eng.addAltFieldsGroup("pcmAereiTicketPerc|pcmAereiTicket");
		eng.addAltFieldsGroup("pcmViaggiCEEPerc|pcmViaggiCEE");
		eng.addAltFieldsGroup("pcmViaggiExtraCEEPerc|pcmViaggiExtraCEE");
		eng.addAltFieldsGroup("pcmHotelPerc|pcmHotel");
		eng.addAltFieldsGroup("pcmNoleggiPerc|pcmNoleggi");
		eng.addAltFieldsGroup("pcmVistiPerc|pcmVisti");
		eng.addAltFieldsGroup("pcmAereiLowCostPerc|pcmAereiLowCost");
		eng.addAltFieldsGroup("pcmLastMinutePerc|pcmLastMinute");		

		// The grid key is pcmDescrizione, the same field shown in the grid's visible column.
		eng.setGrid(form.grdProvvigioniCliente, "pcmDescrizione");
		// Open comes after every field, command, validator, group and the grid have been
		// registered on the engine.
		eng.Open();
		
		// --------------------------------------------------------
		// Adatta le dimensioni del form
		OtsDisplay.AdjustSize(form);
	}
	
	/**
	 * Only ConfirmDelete is overridden, so every other EngineEvent callback keeps the base
	 * behaviour.
	 */
	class EventManager extends EngineEvent {

		// -------------------------------------------------------------

		public boolean ConfirmDelete() {
	        // The dialog's parent is fMain.frame; the method returns true only for Yes, while No
	        // or closing the dialog returns false.
	        int r = JOptionPane.showConfirmDialog(fMain.frame,
	          getResource("CONFERMA_CANCELLAZIONE"),
	          fMain.DIALOG_TITLE,
	          JOptionPane.YES_NO_OPTION);
	          		
	       if(r == JOptionPane.YES_OPTION) {
	          return true;
	      }
	      else return false;
		}
	}
}
