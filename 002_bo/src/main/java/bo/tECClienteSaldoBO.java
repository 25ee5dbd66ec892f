/*
 * Serializable bean that carries four Integer ids and three BigDecimal amounts. Each private field
 * is reached only through its own get/set pair, which stores or returns the value unchanged.
 */
package bo;

import java.io.Serializable;
import java.math.BigDecimal;

public class tECClienteSaldoBO extends BO implements Serializable {

	/**
	 * Fixed stream id; changing it makes instances serialized under the old value fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -8043790317863475909L;
	/**
	 * Unlike most sibling beans, these fields are private, so the accessors are the only way in
	 * from outside the class.
	 */
	private Integer idObj;
	private Integer verId;
	private Integer eclId;
	private Integer praId;
	private BigDecimal praSaldo;
	private BigDecimal pagato;
	/**
	 * Not computed from praSaldo and pagato anywhere in this class. Whatever the setter receives
	 * is what the getter returns, including null.
	 */
	private BigDecimal dapagare;

	@Override
	public Integer getidObj() {
		return idObj;
	}

	public void setidObj(Integer idObj) {
		this.idObj = idObj;
	}

	public Integer getverId() {
		return verId;
	}

	public void setverId(Integer verId) {
		this.verId = verId;
	}

	public Integer geteclId() {
		return eclId;
	}

	public void seteclId(Integer eclId) {
		this.eclId = eclId;
	}

	public Integer getpraId() {
		return praId;
	}

	public void setpraId(Integer praId) {
		this.praId = praId;
	}

	public BigDecimal getpraSaldo() {
		return praSaldo;
	}

	public void setpraSaldo(BigDecimal praSaldo) {
		this.praSaldo = praSaldo;
	}

	public BigDecimal getpagato() {
		return pagato;
	}

	public void setpagato(BigDecimal pagato) {
		this.pagato = pagato;
	}

	public BigDecimal getdapagare() {
		return dapagare;
	}

	public void setdapagare(BigDecimal dapagare) {
		this.dapagare = dapagare;
	}

}
