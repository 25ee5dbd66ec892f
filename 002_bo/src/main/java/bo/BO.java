/*
 * Abstract base for serializable, cloneable data objects: it declares an abstract id accessor and
 * supplies a no-op validation and empty text defaults.
 */
package bo;

import com.lantaza.utility.NumberUtility;

import java.io.Serializable;
import java.math.BigDecimal;

public abstract class BO implements Serializable, Cloneable {
	private static final long serialVersionUID = 4774356537846405164L;

	public void validate() throws Exception {
		// do nothing
	};

	/** id dell'oggetto. */
	public abstract Integer getidObj();

	/**
	 * Maps null to NumberUtility.ZERO so subclasses can total amounts without null checks.
	 */
	protected BigDecimal returnSafeValue(BigDecimal value) {
		return value == null ? NumberUtility.ZERO : value;
	}

	public String toStringTxt() {
		return "";
	}

	public String toStringFld() {
		return "";
	}
	
}
