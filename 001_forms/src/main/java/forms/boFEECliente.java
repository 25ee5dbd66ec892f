/*
 * Declared only so that this code base compiles: the controller of fFEECliente belongs to the
 * wider program and is not in this code base. boProfiliFEE names its ProfiloFEEEvent only in
 * instanceof tests and casts: the call of a FEE profile opened from a client's FEE rules, which
 * carries the client and supplier names and is told the id of the profile saved (RecordAdded).
 */
package forms;

import engine.EngineCallEvent;

public class boFEECliente
{
	public static class ProfiloFEEEvent extends EngineCallEvent
	{
		private final String cliente;
		private final String fornitore;

		public ProfiloFEEEvent(String cliente, String fornitore)
		{
			this.cliente = cliente;
			this.fornitore = fornitore;
		}

		public String getCliente()
		{
			return cliente;
		}

		public String getFornitore()
		{
			return fornitore;
		}
	}
}
