package com.lantaza.bean;

import java.io.Serializable;

/**
 * One price line of a travel quote (PreventivoBean.quote).
 */
public class QuotaViaggioBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
