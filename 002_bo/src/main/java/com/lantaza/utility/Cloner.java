package com.lantaza.utility;

import java.lang.reflect.Array;

/**
 * Copies an object of the given type: arrays element by element, Cloneable objects through clone.
 */
public class Cloner {

	public static Object CloneObject(Class type, Object src) {
		if (src == null)
			return null;
		if (type.isArray()) {
			int n = Array.getLength(src);
			Object copy = Array.newInstance(type.getComponentType(), n);
			System.arraycopy(src, 0, copy, 0, n);
			return copy;
		}
		try {
			java.lang.reflect.Method m = src.getClass().getMethod("clone");
			return m.invoke(src);
		} catch (Exception e) {
			throw new IllegalArgumentException("Oggetto non clonabile: " + type.getName(), e);
		}
	}
}
