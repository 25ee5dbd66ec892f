package forms;

import engine.EngineCallEvent;

/**
 * Controller of the ledger screen fMastrini. For now it holds what prima nota needs: the event
 * that fMastrini hands to the movement it opens, to process the ledger again when that screen
 * closes.
 */
public class boMastrini extends boTemplate {
	fMastrini form;

	public boMastrini(fMastrini parent) {
		super(parent);
		form = parent;
	}

	/** Handed to fPrimaNota as the parameter "elaboraMastrini". */
	public class MastriniCallEvent extends EngineCallEvent {
		public void Elabora() {
		}
	}
}
