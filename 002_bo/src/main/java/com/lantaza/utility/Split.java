/*
 * Splits a string on a literal separator, not a regex, once at construction into a Vector, then
 * serves items by index. Items can be read cleaned or raw, parsed as numbers that accept a comma
 * as decimal point, searched, rejoined or stripped of a character. The scan position oldParse is
 * an instance field, so each object splits exactly one buffer. Example: "a,,b" on "," gives "a",
 * "" and "b".
 */
package com.lantaza.utility;

import java.util.Vector;

public class Split {
    /**
     * Start of the next item; after the loop it is past the last separator found, or 0 when none
     * was found.
     */
    private int oldParse = 0;
    private Vector v = null;

    public Split(String buffer, char sep) {
        EseguiSplit(buffer, Character.toString(sep));
    }
    public Split(String buffer, String sep) {
        EseguiSplit(buffer, sep);
    }
    
    private void EseguiSplit(String buffer, String sep){
        if(buffer == null) buffer = "";
        v = new Vector();
        int currParse = 0;
        String sres = null;
        currParse = buffer.indexOf(sep, oldParse);
        // A separator right at the current start gives an empty item.
        while (currParse >= oldParse) {
            sres = new String(buffer.substring(oldParse, currParse));
            v.add(sres);
            oldParse = currParse + sep.length();
            currParse = buffer.indexOf(sep, oldParse);
        }
        // Adds the tail after the last separator even when it is empty, so "a," gives two items,
        // "a" and "".
        if (oldParse > 0){
            sres = new String(buffer.substring(oldParse));
            v.add(sres);
        }
        
        // With no separator the loop adds nothing, so the whole buffer becomes the single item; an
        // empty or null buffer gives zero items.
        if (v.size() == 0 && buffer.length() > 0) {
            sres = new String(buffer);
            v.add(sres);
        }

    }
    
    public int getSize(){
        if (v != null){
            return v.size();
        }else{
            return 0;
        }
    }
    
    public String getItem(int index){
        // Replaces "&nbsp;" with a space and removes every occurrence of "null", even inside
        // longer words, then trims.
        String valore = ((String) v.elementAt(index)).replace("&nbsp;", " ").replace("null", "");
        valore = valore.trim();
        return valore;
    }
    
    public String getItemUnmodifyed(int index){
        String valore = ((String) v.elementAt(index));
        valore = valore.trim(); 
        return valore;
        
    }
    /**
     * An empty cleaned item, including one that held only "null" or "&nbsp;", gives 0. The comma
     * becomes a dot, so "1,5" reaches parseInt as "1.5" and throws NumberFormatException; only
     * getDouble and getFloat accept fractions.
     */
    public int getInt(int index) {
        String valore = getItem(index);
        if (valore.equals("")) return 0;
        valore = valore.replace(',', '.');
        return Integer.parseInt(valore);
    }

    public Integer getInteger(int index) {
      return getInt(index);
    }

    
    public long getLong(int index) {
        String valore = getItem(index);
        if (valore.equals("")) return 0;
        valore = valore.replace(',','.');
        return Long.parseLong(valore);
    }

    public double getDouble(int index) {
        String valore = getItem(index);
        if (valore.equals("")) return 0;
        valore = valore.replace(',', '.');
        return Double.parseDouble(valore);
    }

    public float getFloat(int index) {
        String valore = getItem(index);
        if (valore.equals("")) return 0;
        valore = valore.replace(',', '.');       
        return Float.parseFloat(valore);
    }

    /**
     * Compares against the cleaned getItem form and returns the first matching index, or -1 when
     * none matches.
     */
    public int findValueIndex(String val){
        int index = -1;
        
        for(int i=0; i<v.size(); i++){
            if(this.getItem(i).equals(val)){
                index = i;
                break;
            }
        }
        
        return index;
    }
    
    /**
     * Joins the raw stored items, so "null" and "&nbsp;" that getItem would remove are kept.
     */
    public String join(String sep){
        String result = "";
        for(int i=0; i<v.size(); i++){
            if(i>0){
                result += sep;
            }
            result += (String)v.elementAt(i);
        }
        
        return result;
    }
    
    /**
     * Each item keeps its other characters in order, padded with spaces and then trimmed; for
     * example "-a-b " with '-' becomes "ab". Trimming also drops the item's own outer spaces.
     */
    public void cleanChar(char c){
    	// modifica gli elementi in elenco eliminando un carattere 
    	// passato dentro c
    	for(int i=0; i<v.size(); i++){
    		String tmp = (String)v.elementAt(i);
    		int len = tmp.length();
    		char[] buff = new char[len];
    		char[] val = tmp.toCharArray();
    		int y=0;
    		for(int x=0; x<len; x++){
    			buff[x] = ' ';
    			if(val[x]!=c){
    				buff[y] = val[x];
    				y++;
    			}
    		}
       	
    		tmp = new String(buff).trim();
    		
    		v.remove(i);
    		v.add(i, tmp);
        
    	}
    	
    }
    
    
    /**
     * Copies the raw items without trimming or cleaning, in split order.
     */
    public String[] toStringArray(){
    	int count = v.size();
    	String[] values = new String[count];
    	for (int i=0; i<count; i++){
    		values[i] = (String)v.get(i);
    	}
		return values; 	
    }

}
