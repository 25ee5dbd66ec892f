/*
 * Holds one record's values behind plain get/set pairs, plus a list of further items in cabine.
 * The bar decimals are BigDecimal and counts and links are Integer. basID, babOraRientro and
 * babRientroGiornoPrecedente carry the same names as fields of tBasiBarcaBO, but nothing here
 * reads from or updates such a record, so these copies only change when a caller sets them.
 */
package bo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * No serialVersionUID is declared, so if BO makes instances serializable, Java derives one from
 * the class structure and any added or removed member changes it, which stops earlier streams from
 * being read.
 */
public class tBarcheBO extends BO {
	
	Integer idObj;
	Integer verId;
	String barNome;
	Integer barAnno;
	Integer tbaID;
	Integer marID;
	Integer forID;
	String barModello;
	/**
	 * BigDecimal equals also compares scale, so 12.0 and 12.00 are unequal; use compareTo when
	 * matching these values.
	 */
	BigDecimal barLunghezza;
	BigDecimal barLarghezza;
	BigDecimal barPescaggio;
	BigDecimal barMotoreHP;
	BigDecimal barAcqua;
	BigDecimal barCarburante;
	Integer barBagni;
	Integer lybID;
	Integer basID;
	Date babOraRientro;
	Boolean babRientroGiornoPrecedente;
	
	/**
	 * Declared without an element type, so the compiler does not check what goes in and readers
	 * must cast each element.
	 */
	List cabine;

	public String getbarNome() {
		return barNome;
	}
	public void setbarNome(String barNome) {
		this.barNome = barNome;
	}
	public String getbarModello() {
		return barModello;
	}
	public void setbarModello(String barModello) {
		this.barModello = barModello;
	}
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
	public BigDecimal getbarAcqua() {
		return barAcqua;
	}
	public void setbarAcqua(BigDecimal barAcqua) {
		this.barAcqua = barAcqua;
	}
	public Integer getbarBagni() {
		return barBagni;
	}
	public void setbarBagni(Integer barBagni) {
		this.barBagni = barBagni;
	}
	public BigDecimal getbarCarburante() {
		return barCarburante;
	}
	public void setbarCarburante(BigDecimal barCarburante) {
		this.barCarburante = barCarburante;
	}
	public BigDecimal getbarLarghezza() {
		return barLarghezza;
	}
	public void setbarLarghezza(BigDecimal barLarghezza) {
		this.barLarghezza = barLarghezza;
	}
	public BigDecimal getbarLunghezza() {
		return barLunghezza;
	}
	public void setbarLunghezza(BigDecimal barLunghezza) {
		this.barLunghezza = barLunghezza;
	}
	public BigDecimal getbarMotoreHP() {
		return barMotoreHP;
	}
	public void setbarMotoreHP(BigDecimal barMotoreHP) {
		this.barMotoreHP = barMotoreHP;
	}
	public BigDecimal getbarPescaggio() {
		return barPescaggio;
	}
	public void setbarPescaggio(BigDecimal barPescaggio) {
		this.barPescaggio = barPescaggio;
	}
	public Integer getbarAnno() {
		return barAnno;
	}
	public void setbarAnno(Integer barAnno) {
		this.barAnno = barAnno;
	}
	public Integer getforID() {
		return forID;
	}
	public void setforID(Integer forID) {
		this.forID = forID;
	}
	public Integer getlybID() {
		return lybID;
	}
	public void setlybID(Integer lybID) {
		this.lybID = lybID;
	}
	public Integer getmarID() {
		return marID;
	}
	public void setmarID(Integer marID) {
		this.marID = marID;
	}
	public Integer gettbaID() {
		return tbaID;
	}
	public void settbaID(Integer tbaID) {
		this.tbaID = tbaID;
	}
	public Date getbabOraRientro() {
		return babOraRientro;
	}
	public void setbabOraRientro(Date babOraRientro) {
		this.babOraRientro = babOraRientro;
	}
	public Boolean getbabRientroGiornoPrecedente() {
		return babRientroGiornoPrecedente;
	}
	public void setbabRientroGiornoPrecedente(Boolean babRientroGiornoPrecedente) {
		this.babRientroGiornoPrecedente = babRientroGiornoPrecedente;
	}
	public Integer getbasID() {
		return basID;
	}
	public void setbasID(Integer basID) {
		this.basID = basID;
	}
	/**
	 * Returns the stored list itself, and setCabine keeps the caller's list, so additions made
	 * through either reference appear in this record; null is returned until set.
	 */
	public List getCabine() {
		return cabine;
	}
	public void setCabine(List cabine) {
		this.cabine = cabine;
	}	
	
}
