/*
 * Builds "Utility" commands carrying Configuration.sessionID and an Object array of arguments,
 * sends each through proto.sendCommand, and returns the reply only when it is an Integer,
 * otherwise null.
 */
package com.lantaza.utility;

import communication.ProtocolNew;

public class ClientCounters {
	ProtocolNew proto;
	/**
	 * Overwritten by each request; holds the most recent command sent.
	 */
	Command comando;
	
	public ClientCounters(ProtocolNew proto) {
		this.proto=proto;
	}
	
	/**
	 * Arguments are packed positionally as tipo, ccnid, filid, anno, fatturePA and passed as a
	 * single Object.
	 */
	public Integer getCounterFatture(String tipo,Integer ccnid,Integer filid,Integer anno,Boolean fatturePA) {
		Object [] params = {tipo,ccnid,filid,anno,fatturePA};
		comando = new Command	(Configuration.sessionID,
								 "Utility",
								 "countersfatture",
								 (Object) params);
		Object res =proto.sendCommand(comando);
		if(res!=null && res instanceof Integer)
			return (Integer) res;
		return null;
	}

	public Integer getCcnIdFattureGeneriche(String tipo,String ccncodice) {
		Object [] params = {tipo,ccncodice};
		comando = new Command	(Configuration.sessionID,
								 "Utility",
								 "ccnidfatturegeneriche",
								 (Object) params);
		Object res =proto.sendCommand(comando);
		if(res!=null && res instanceof Integer)
			return (Integer) res;
		return null;
	}
}
