/*
 * Adds only a serialization id and an explicit no-argument constructor to tFattureBO.
 */
package bo;

public class FattureLibereBO extends tFattureBO{

	private static final long serialVersionUID = -7834817392537984844L;

	
	
	public FattureLibereBO()
	{
	    super();
	}


}
