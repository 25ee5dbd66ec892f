package com.lantaza.utility;

import java.io.Serializable;
import java.util.Vector;

/**
 * Ordered list of Field, looked up by position or by case-insensitive name.
 */
public class Fields implements Serializable {

   private static final long serialVersionUID = 1L;
   private Vector<Field> aFields;
	private int count = 0;
	
	/*
	 * Constructor
	 */
	public Fields()
	{
		aFields = new Vector<Field>();
		count = 0;
	}
	
	/*
	 * Aggiunge un campo!
	 * 
	 * @param newField 
	 * 		Specifica il campo da aggiungere 
	 */
	public void add(Field newField)
   {
		// count always equals the size, so this appends at the end.
		aFields.add(count, newField);
		count = aFields.size();
	}
	
	/*
	 * Ritorna il campo in posizione specificata
	 * 
	 * @param nField
	 * 		Specifica il numero di campo da ritornare
	 */
	public Field getField(int nField)
	{
		// Out-of-range positions, including any position on an empty list, return the placeholder
		// Field instead of throwing.
		if (nField < 0 || nField >= count) return new Field();
		else return (Field)(aFields.elementAt(nField));
	}
	
	/*
	 * Ritorna il campo indicato
	 * 
	 * @param nameField
	 * 		Specifica il nome campo da ritornare
	 */
	public Field getField(String nameField)
	{
		// Name matching ignores case, and the first match wins when names repeat. No match gives
		// the placeholder Field.
		for (int i = 0; i < aFields.size(); i++)
		{
			if(((Field)(aFields.elementAt(i))).name.equalsIgnoreCase(nameField))
				return (Field)(aFields.elementAt(i));
		}
		return new Field();
	}
	
	/*
	 * Ritorna la posizione del campo indicato
	 * 
	 * @param nameField
	 * 		Specifica il nome campo da cercare
	 */
	public int getFieldPosition(String nameField)
	{
		for (int i = 0; i < aFields.size(); i++)
		{
			if(((Field)(aFields.elementAt(i))).name.equalsIgnoreCase(nameField))
				return i;
		}
		return -1;
	}
	
	/*
	 * Ritorna il numero di campi
	 */
	public int Count()
	{
		return count;
	}
	
} // Fields
