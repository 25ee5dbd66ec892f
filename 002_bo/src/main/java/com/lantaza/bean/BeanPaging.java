/*
 * Paging state: rows per page default to 20, current page and page count start at 1; setters apply
 * no range checks.
 */
package com.lantaza.bean;

public class BeanPaging
{
	int maxrow = 20;
	int pagina = 1;
	int numeropagine = 1;
	
	public int getNumeropagine() {
		return numeropagine;
	}
	public void setNumeropagine(int numeropagine) {
		this.numeropagine = numeropagine;
	}
	public int getPagina() {
		return pagina;
	}
	public void setPagina(int pagina) {
		this.pagina = pagina;
	}
	public int getMaxrow() {
		return maxrow;
	}
	public void setMaxrow(int maxrow) {
		this.maxrow = maxrow;
	} 
	
	
}
