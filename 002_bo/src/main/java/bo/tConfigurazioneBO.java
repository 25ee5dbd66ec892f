/*
 * Mutable bean on BO holding one cfg entry: cfgTipo, cfgParametro and cfgValore as text, plus
 * cfgHdserial, pattern, a cfgGlobal flag and ids, each passed through unchanged.
 */
package bo;

public class tConfigurazioneBO extends BO{

	private static final long serialVersionUID= -6483887431395125555L;
	
	
	Integer idObj;	
	String cfgTipo;	
	String cfgParametro;	
	/**
	 * Always a String; any numeric or boolean meaning is for callers to parse.
	 */
	String cfgValore;
	String cfgHdserial;
	/**
	 * Boolean, so null is distinct from false, and unboxing it in a condition throws
	 * NullPointerException.
	 */
	Boolean cfgGlobal;
	String pattern;
	Integer verId;
	
	public Integer getidObj() {
		return idObj;
	}
	public void setidObj(Integer idObj) {
		this.idObj= idObj;
	}
	public String getcfgParametro() {
		return cfgParametro;
	}
	public void setcfgParametro(String cfgParametro) {
		this.cfgParametro= cfgParametro;
	}
	public String getcfgValore() {
		return cfgValore;
	}
	public void setcfgValore(String cfgValore) {
		this.cfgValore= cfgValore;
	}
	public Integer getverId() {
		return verId;
	}
	public void setverId(Integer verId) {
		this.verId= verId;
	}
	public String getcfgTipo() {
		return cfgTipo;
	}
	public void setcfgTipo(String cfgTipo) {
		this.cfgTipo= cfgTipo;
	}
	public String getcfgHdserial() {
		return cfgHdserial;
	}
	public void setcfgHdserial(String cfgHdserial) {
		this.cfgHdserial= cfgHdserial;
	}
	public String getpattern() {
		return pattern;
	}
	public void setpattern(String pattern) {
		this.pattern= pattern;
	}
	
	public void setcfgGlobal(Boolean cfgGlobal){
		this.cfgGlobal=cfgGlobal;
	}
	public Boolean getcfgGlobal(){
		return cfgGlobal;
	}
	
}
