/*
 * Plain serializable holder for two Integer totals and two BigDecimal totals, filled either at
 * construction or through the setters.
 */
package bo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Totali di righe, pagine, dare e avere per la visualizzazione paginata dei dati.
 */
public class PageSupport implements Serializable {

	private static final long serialVersionUID = 8432264895744026036L;

	private Integer totRows;
	private Integer totPages;

	private BigDecimal totDare;
	private BigDecimal totAvere;

	/**
	 * Leaves every total null until the setters run.
	 */
	public PageSupport() {
	}

	/**
	 * The argument order is rows, pages, dare, avere. The two Integers share a type and so do the
	 * two BigDecimals, so swapping either pair still compiles.
	 */
	public PageSupport(Integer totRows, Integer totPages, BigDecimal totDare, BigDecimal totAvere) {
		this.totRows = totRows;
		this.totPages = totPages;
		this.totDare = totDare;
		this.totAvere = totAvere;
	}

	public Integer getTotRows() {
		return totRows;
	}

	public void setTotRows(Integer totRows) {
		this.totRows = totRows;
	}

	public Integer getTotPages() {
		return totPages;
	}

	public void setTotPages(Integer totPages) {
		this.totPages = totPages;
	}

	public BigDecimal getTotDare() {
		return totDare;
	}

	public void setTotDare(BigDecimal totDare) {
		this.totDare = totDare;
	}

	public BigDecimal getTotAvere() {
		return totAvere;
	}

	public void setTotAvere(BigDecimal totAvere) {
		this.totAvere = totAvere;
	}

}
