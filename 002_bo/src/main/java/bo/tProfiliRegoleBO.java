/*
 * Holds seven Integer or String fields with plain getters and setters, plus six Character
 * constants.
 */
package bo;

public class tProfiliRegoleBO extends BO
	{
	/**
	 * Each constant is built with new Character, so it is a distinct object: compare with equals,
	 * since == against Character.valueOf('C') is false.
	 */
	public static final Character COMM_CLI = new Character('C');
	public static final Character COMM_FOR = new Character('E');
	public static final Character FEE = new Character('F');
	
	public static final Character DEF_COMM_CLI = new Character('G');
	public static final Character DEF_COMM_FOR = new Character('H');
	public static final Character DEF_FEE = new Character('I');
	
	
	Integer idObj;
	Integer cliID;
	Integer forID;
	/**
	 * preTipo is a String while the constants are Character, so matching needs a conversion such
	 * as String.valueOf; String.equals with a Character argument is always false.
	 */
	String preTipo;
	Integer pcmID;
	Integer pfeID;
	Integer verId;
	
	public Integer getidObj()
		{
		return idObj;
		}
	public void setidObj(Integer idObj)
		{
		this.idObj = idObj;
		}
	public Integer getcliID()
		{
		return cliID;
		}
	public void setcliID(Integer cliID)
		{
		this.cliID = cliID;
		}
	public Integer getforID()
		{
		return forID;
		}
	public void setforID(Integer forID)
		{
		this.forID = forID;
		}
	public String getpreTipo()
		{
		return preTipo;
		}
	public void setpreTipo(String preTipo)
		{
		this.preTipo = preTipo;
		}
	public Integer getpcmID()
		{
		return pcmID;
		}
	public void setpcmID(Integer pcmID)
		{
		this.pcmID = pcmID;
		}
	public Integer getpfeID()
		{
		return pfeID;
		}
	public void setpfeID(Integer pfeID)
		{
		this.pfeID = pfeID;
		}
	public Integer getverId()
		{
		return verId;
		}
	public void setverId(Integer verId)
		{
		this.verId = verId;
		}
	}
