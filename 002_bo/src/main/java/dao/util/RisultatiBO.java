package dao.util;

import java.util.List;

/**
 * The rows a DAO query gave back.
 */
public class RisultatiBO {

	private List risultati;

	public RisultatiBO(List risultati) {
		this.risultati = risultati;
	}

	public List getRisultati() {
		return risultati;
	}
}
