/*
 * Serializable, cloneable holder of four BigDecimal commission amounts with plain accessors.
 */
package com.lantaza.bean;

import java.io.Serializable;
import java.math.BigDecimal;

public class BeanCommissioniFornitori implements Serializable,Cloneable
{
	private static final long serialVersionUID = 5796639568430118087L;
	/**
	 * Amounts start at BigDecimal.ZERO rather than null, so a bean from the no-argument
	 * constructor can be summed at once.
	 */
	BigDecimal CommissioniCeeNaz = BigDecimal.ZERO;
	BigDecimal CommissioniExceeInternaz = BigDecimal.ZERO;
	BigDecimal CommissioniLMCee = BigDecimal.ZERO;
	BigDecimal CommissioniLMExcee = BigDecimal.ZERO;
	
	public BeanCommissioniFornitori()
	{
		
	}
	
	/**
	 * Stores the four arguments as given, in declaration order, with no null check, so passing
	 * null replaces the zero default.
	 */
	public BeanCommissioniFornitori(BigDecimal commissioniCeeNaz, BigDecimal commissioniExceeInternaz, BigDecimal commissioniLMCee, BigDecimal commissioniLMExcee) 
	{
		super();
		CommissioniCeeNaz = commissioniCeeNaz;
		CommissioniExceeInternaz = commissioniExceeInternaz;
		CommissioniLMCee = commissioniLMCee;
		CommissioniLMExcee = commissioniLMExcee;
	}
	
	public BigDecimal getCommissioniCeeNaz() {
		return CommissioniCeeNaz;
	}
	/**
	 * BigDecimal is immutable, so keeping the caller's reference shares no changeable state; a
	 * null argument still clears the zero default.
	 */
	public void setCommissioniCeeNaz(BigDecimal commissioniCeeNaz) {
		CommissioniCeeNaz = commissioniCeeNaz;
	}
	public BigDecimal getCommissioniExceeInternaz() {
		return CommissioniExceeInternaz;
	}
	public void setCommissioniExceeInternaz(BigDecimal commissioniExceeInternaz) {
		CommissioniExceeInternaz = commissioniExceeInternaz;
	}
	public BigDecimal getCommissioniLMCee() {
		return CommissioniLMCee;
	}
	public void setCommissioniLMCee(BigDecimal commissioniLMCee) {
		CommissioniLMCee = commissioniLMCee;
	}
	public BigDecimal getCommissioniLMExcee() {
		return CommissioniLMExcee;
	}
	public void setCommissioniLMExcee(BigDecimal commissioniLMExcee) {
		CommissioniLMExcee = commissioniLMExcee;
	}
	
	
	
}
