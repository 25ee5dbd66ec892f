package forms;

/**
 * Controller of a screen of the wider program (fRicercaMovimenti), not in this code base: only the
 * type of the event that boPrimaNota hands back when it closes.
 */
public class boRicercaMovimenti {

	public static class MastriniCallEvent {
		public void Elabora() {
		}
	}
}
