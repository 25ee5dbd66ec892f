/*
 * Sends a parameterised recordset query to the server through ProtocolNew, tagged with the session
 * id, and copies each returned row into a new vPianoContiGridBO in the server's order.
 */
package forms;

import java.util.List;
import java.util.Vector;

import com.lantaza.utility.Command;
import com.lantaza.utility.Configuration;
import com.lantaza.utility.RecordSet;

import bo.vPianoContiGridBO;
import communication.ProtocolNew;

/**
 * Look-ups of master data by code that the screens ask of the server (fMain.frame.lsdb).
 */
public class Lsdb {

	/** The accounts of the chart with this mastro (2), conto (2) and sottoconto (5). */
	public List<vPianoContiGridBO> findPianoConto(String mastro, String conto, String sottoconto) {
		List<vPianoContiGridBO> conti = new Vector<vPianoContiGridBO>();
		// The three codes are passed as bound values in placeholder order: mastro, conto,
		// sottoconto.
		Object res = new ProtocolNew(Configuration.getUrlProtocolNew()).sendCommand(new Command(Configuration.sessionID, "Utility", "recordset",
				new Object[] { "SELECT pcoID, pcoMastro, pcoConto, pcoSottoConto, pcoDescrizione FROM vpianoconti"
						+ " WHERE pcoMastro = ? AND pcoConto = ? AND pcoSottoConto = ?", mastro, conto, sottoconto }));
		// Any other reply yields the empty list, so an empty result cannot tell a failed call from
		// no matching account.
		if (!(res instanceof RecordSet))
			return conti;
		RecordSet rs = (RecordSet) res;
		while (rs.next()) {
			vPianoContiGridBO c = new vPianoContiGridBO();
			c.setidObj(rs.getInteger("pcoID"));
			c.setpcoMastro(rs.getString("pcoMastro"));
			c.setpcoConto(rs.getString("pcoConto"));
			c.setpcoSottoConto(rs.getString("pcoSottoConto"));
			c.setpcoDescrizione(rs.getString("pcoDescrizione"));
			conti.add(c);
		}
		return conti;
	}
}
