/*
 * Holds one target value and assigns a named property to it. When the target is a String, Integer,
 * Long, Double, BigInteger or BigDecimal, setProperty replaces the held value itself with the
 * converted value. Any other target gets its value through a reflected setter, matched by name,
 * after TypeConversion.safeCast converts it. Null values are refused unless setNullAccepted(true)
 * was called first. getBean also sets the bean's verId to 0 when it is null before returning the
 * bean.
 */
package com.lantaza.utility;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PropertyUtils {
	Object bean;
	boolean nullAccepted;

	public PropertyUtils(Object bean) {
		this.bean = null;
		this.nullAccepted = false;

		this.bean = bean;
	}

	public PropertyUtils newInstance() {
		return this;
	}

	@SuppressWarnings("unchecked")
	public void setProperty(String fldname, Object value)
			throws InvocationTargetException, IllegalAccessException,
			IllegalArgumentException, NoSuchMethodException {
		if (this.bean == null)
			throw new IllegalArgumentException("No bean specified");
		if (fldname == null)
			throw new IllegalArgumentException("No field name specified");
		// This check runs before any branch, so a null value reaches the null assignments below
		// only when nullAccepted is true.
		if ((value == null) && (!(this.nullAccepted)))
			throw new IllegalArgumentException("No value specified");
		// Wrapped values are replaced, not mutated; the casts throw ClassCastException when value
		// has another boxed type.
		if ((this.bean instanceof String)) {
			this.bean = value == null ? null : new String(value.toString());
		} else if ((this.bean instanceof Integer)) {
			this.bean = value == null ? null : new Integer(
					((Integer) value).intValue());
		} else if ((this.bean instanceof Long)) {
			if (value == null)
				this.bean = null;
			else if ((value instanceof BigInteger)) {
				this.bean = new Long(((BigInteger) value).longValue());
			} else {
				this.bean = new Long(((Long) value).longValue());
			}
		} else if ((this.bean instanceof Double)) {
			this.bean = value == null ? null : new Double(
					((Double) value).doubleValue());
		} else if ((this.bean instanceof BigInteger)) {
			this.bean = value == null ? null : BigInteger
					.valueOf(((Long) value).longValue());
		} else if ((this.bean instanceof BigDecimal)) {
			// Both branches round to five decimals with HALF_UP, so 1.234567 becomes 1.23457.
			if ((value != null) && ((value instanceof BigDecimal)))
				this.bean = ((BigDecimal) value).setScale(5,
						RoundingMode.HALF_UP);
			else
				this.bean = value == null ? null : BigDecimal.valueOf(
						((Double) value).doubleValue()).setScale(5,
						RoundingMode.HALF_UP);
		} else {
			Class<?> c = this.bean.getClass();

			List<Method> m = new ArrayList<Method>();
			java.util.Collections.addAll(m, c.getDeclaredMethods());
			// Setters declared on the superclass are searched only when its class name contains
			// "bo.".
			if (c.getSuperclass().getName().indexOf("bo.") >= 0) {
				java.util.Collections.addAll(m,
						c.getSuperclass().getDeclaredMethods());
			}
			if (m.size() == 0)
				return;
			// Names are compared without underscores and case, so "ver_id" and setVer_Id both
			// reduce to "verid".
			if (fldname.indexOf("_") >= 0)
				fldname = SIU_Utils.ReplaceString(fldname, "_", "")
						.toLowerCase().trim();
			fldname = fldname.toLowerCase();
			for (Method method : m) {
				String name = method.getName();
				if (!(name.startsWith("set")))
					continue;
				name = name.substring(3).toLowerCase();
				if (name.indexOf("_") >= 0)
					name = SIU_Utils.ReplaceString(name, "_", "").toLowerCase()
							.trim();
				if (!(name.equals(fldname)))
					continue;
				Class type = method.getParameterTypes()[0];
				if (type == null)
					continue;
				// Setters taking a java.util.Set are never called.
				if (type.getName().equals("java.util.Set"))
					continue;
				Object typevalue = TypeConversion.safeCast(type, value);
				method.invoke(this.bean, new Object[] { typevalue });
				// The first matching setter wins; with no match the call returns without error.
				return;
			}
		}
	}

	public boolean isNullAccepted() {
		return this.nullAccepted;
	}

	public void setNullAccepted(boolean nullAccepted) {
		this.nullAccepted = nullAccepted;
	}

	@SuppressWarnings("unchecked")
	public Object getBean() {
		if (this.bean != null) {
			Class c = this.bean.getClass();
			Method mm;
			try {
				// getMethod sees only public methods; any exception here is swallowed and the bean
				// is returned unchanged.
				mm = c.getMethod("getverId", new Class[0]);
				if (mm != null) {
					Integer val = (Integer) mm.invoke(this.bean, new Object[0]);
					if (val == null)
						val = Integer.valueOf(0);
					mm = c.getMethod("setverId", new Class[] { Integer.class });
					mm.invoke(this.bean, new Object[] { val });
				}
			} catch (Exception localException) {
			}
		}

		return this.bean;
	}

	public void setBean(Object bean) {
		this.bean = bean;
	}
}
