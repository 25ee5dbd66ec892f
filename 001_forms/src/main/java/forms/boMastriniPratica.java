package forms;

/**
 * Controller of the ledger screen of a pratica, fMastriniPratica. For now only what compiles the
 * panel, which prima nota names as an opener.
 */
public class boMastriniPratica extends boTemplate {
	fMastriniPratica form;

	public boMastriniPratica(fMastriniPratica parent) {
		super(parent);
		form = parent;
	}
}
