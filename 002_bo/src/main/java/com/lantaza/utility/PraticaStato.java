/*
 * Serializable holder for one pratica's state, with ids, export and type flags, BigDecimal totals
 * and a count, each with a getter and setter. The flags start false and the amounts start at zero,
 * so a new instance reads as not exported with no amounts.
 */
package com.lantaza.utility;

import java.io.Serializable;
import java.math.BigDecimal;

public class PraticaStato implements Serializable
{
  /**
   * Fixed value, so serialized instances stay compatible across builds of this class.
   */
  private static final long serialVersionUID = 8896203374845917356L;
  Integer praid;
  Integer filid;
  Boolean praticaGa = Boolean.valueOf(false);
  Boolean ssn = Boolean.valueOf(false);
  Boolean praticaesportata = Boolean.valueOf(false);
  Boolean dirittisenzafatturaesportati = Boolean.valueOf(false);
  
  BigDecimal serdiritti = BigDecimal.ZERO;
  
  BigDecimal fatturati = BigDecimal.ZERO;
  BigDecimal incassi = BigDecimal.ZERO;
  
  BigDecimal dirittiincoge = BigDecimal.ZERO;
  
  Integer pratichefiglie = Integer.valueOf(0);
  
  public Integer getPraid()
  {
    return this.praid;
  }
  
  public void setPraid(Integer praid)
  {
    this.praid = praid;
  }
  
  public Integer getFilid()
  {
    return this.filid;
  }
  
  public void setFilid(Integer filid)
  {
    this.filid = filid;
  }
  
  public Boolean getSsn()
  {
    return this.ssn;
  }
  
  public void setSsn(Boolean ssn)
  {
    this.ssn = ssn;
  }
  
  public Boolean getPraticaesportata()
  {
    return this.praticaesportata;
  }
  
  public void setPraticaesportata(Boolean praticaesportata)
  {
    this.praticaesportata = praticaesportata;
  }
  
  public BigDecimal getSerdiritti()
  {
    return this.serdiritti;
  }
  
  public void setSerdiritti(BigDecimal serdiritti)
  {
    this.serdiritti = serdiritti;
  }
  
  public BigDecimal getFatturati()
  {
    return this.fatturati;
  }
  
  public void setFatturati(BigDecimal fatturati)
  {
    this.fatturati = fatturati;
  }
  
  public BigDecimal getIncassi()
  {
    return this.incassi;
  }
  
  public void setIncassi(BigDecimal incassi)
  {
    this.incassi = incassi;
  }
  
  /**
   * Returns the same flag as getPraticaesportata, unboxed, and throws NullPointerException if it
   * was set to null.
   */
  public boolean isEsportatoInCoge()
  {
    return this.praticaesportata.booleanValue();
  }

public Boolean getDirittisenzafatturaesportati() {
	return dirittisenzafatturaesportati;
}

public void setDirittisenzafatturaesportati(Boolean dirittisenzafatturaesportati) {
	this.dirittisenzafatturaesportati = dirittisenzafatturaesportati;
}

public BigDecimal getDirittiincoge() {
	return dirittiincoge;
}

public void setDirittiincoge(BigDecimal dirittiincoge) {
	this.dirittiincoge = dirittiincoge;
}

/**
 * Only the praticaGa and pratichefiglie accessors synchronize on the instance; the other fields
 * have no locking.
 */
public synchronized Boolean getPraticaGa() {
	return praticaGa;
}

public synchronized void setPraticaGa(Boolean praticaGa) {
	this.praticaGa = praticaGa;
}

public synchronized Integer getPratichefiglie() {
	return pratichefiglie;
}

public synchronized void setPratichefiglie(Integer pratichefiglie) {
	this.pratichefiglie = pratichefiglie;
}
}
