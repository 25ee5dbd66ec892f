/*
 * Subclass of tProfiliRegoleBO in which every override only delegates to the superclass, so it
 * reads and writes the same inherited state. Only its serialization id and the clone override are
 * declared here.
 */
package bo;

public class FEEClienteBO extends tProfiliRegoleBO
{

	/**
	 * Own serialization id; changing it stops previously serialized FEEClienteBO instances from
	 * loading.
	 */
	private static final long serialVersionUID = 4819729117993587487L;

	@Override
	public Integer getidObj() {
		return super.getidObj();
	}

	@Override
	public void setidObj(Integer idObj) {
		super.setidObj(idObj);
	}

	@Override
	public Integer getcliID() {
		return super.getcliID();
	}

	@Override
	public void setcliID(Integer cliID) {
		super.setcliID(cliID);
	}

	@Override
	public Integer getforID() {
		return super.getforID();
	}

	@Override
	public void setforID(Integer forID) {
		super.setforID(forID);
	}

	@Override
	public String getpreTipo() {
		return super.getpreTipo();
	}

	@Override
	public void setpreTipo(String preTipo) {
		super.setpreTipo(preTipo);
	}

	@Override
	public Integer getpcmID() {
		return super.getpcmID();
	}

	@Override
	public void setpcmID(Integer pcmID) {
		super.setpcmID(pcmID);
	}

	@Override
	public Integer getpfeID() {
		return super.getpfeID();
	}

	@Override
	public void setpfeID(Integer pfeID) {
		super.setpfeID(pfeID);
	}

	@Override
	public Integer getverId() {
		return super.getverId();
	}

	@Override
	public void setverId(Integer verId) {
		super.setverId(verId);
	}

	/**
	 * Stays protected, so only subclasses and classes in package bo can call it.
	 */
	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

}
