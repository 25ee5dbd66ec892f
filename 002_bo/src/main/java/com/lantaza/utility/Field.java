/*
 * Serializable description of one column: its name and header name, sign flag, type code, length,
 * type name, and alignment for the value and the header. The no-argument constructor builds a
 * placeholder named "null" with -1 type and length, which Fields returns when a lookup finds
 * nothing.
 */
package com.lantaza.utility;

import java.io.Serializable;

public class Field implements Serializable {

	private static final long serialVersionUID = 1L;
	public String name = "";				// Nome field
	public String hdname = "";				// Nome Header field
	public boolean isSigned = false;	      // Signed
	public int type = 0;					   // Tipo campo (NO DECODIFICATO)
	public int length = 0;				   // Lunghezza
	public String typename = "";			   // Nome Tipo
	public String align = "Left";       // Allineamento Campo 
	public String hdalign = "Left";     // Allineamento Head Campo 
	
	/**
	 * The header name starts equal to name, and the type code is 0.
	 */
	public Field(String name, int length, String align, String hdalign)
	{
		this.name = name;
		this.hdname = name;
		this.isSigned = false;
		this.type=0;
		this.length = length;
		this.typename="";
		this.align = align;
		this.hdalign = hdalign;
		
	}
	
	/**
	 * hdname stays "" and both alignments keep "Left".
	 */
	public Field(String name, boolean isSigned, int type, int length, String typename)
	{
		this.name = name;
		this.isSigned = isSigned;
		this.type=type;
		this.length = length;
		this.typename=typename;
		
	}
	
	public Field(String name, boolean isSigned, int type, int length, String typename, String align)
	{
		this.name = name;
		this.isSigned = isSigned;
		this.type=type;
		this.length = length;
		this.typename=typename;
		this.align = align;
				
	}

	public Field()
	{
		this.name = "null";
		this.isSigned = false;
		this.type=-1;
		this.typename="null";
		this.length = -1;
		this.align = "Left";
	
	}

   
} // Field
