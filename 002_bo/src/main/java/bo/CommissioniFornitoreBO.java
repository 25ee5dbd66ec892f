/*
 * Keeps pcmID in a field of its own by overriding the inherited accessors.
 */
package bo;

public class CommissioniFornitoreBO extends tProfiliRegoleBO
{


	Integer pcmID	;
	
        

	
	
	
	@Override
	public Integer getpcmID() {
		return pcmID;
	}

	@Override
	public void setpcmID(Integer pcmID) {
		this.pcmID = pcmID;
	}

}
