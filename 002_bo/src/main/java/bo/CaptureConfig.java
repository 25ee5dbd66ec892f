/*
 * Holds one configuration entry: an id, a parameter name, a value, a pattern and a serial string.
 * The fields are public, so direct field access and the accessors touch the same storage; the
 * class does not extend BO and is not Serializable.
 */
package bo;

public class CaptureConfig {

	public Integer Cfgid;
	public String Cfgparametro;
	public String Cfgvalore;
	public String Pattern;
	public String Cfghdserial;
	
	
	public Integer getCfgid() {
		return Cfgid;
	}
	public void setCfgid(Integer cfgid) {
		Cfgid = cfgid;
	}
	public String getCfgparametro() {
		return Cfgparametro;
	}
	public void setCfgparametro(String cfgparametro) {
		Cfgparametro = cfgparametro;
	}
	public String getCfgvalore() {
		return Cfgvalore;
	}
	public void setCfgvalore(String cfgvalore) {
		Cfgvalore = cfgvalore;
	}
	public String getPattern() {
		return Pattern;
	}
	public void setPattern(String pattern) {
		Pattern = pattern;
	}
	public String getCfghdserial() {
		return Cfghdserial;
	}
	public void setCfghdserial(String cfghdserial) {
		Cfghdserial = cfghdserial;
	}
	
	
}
