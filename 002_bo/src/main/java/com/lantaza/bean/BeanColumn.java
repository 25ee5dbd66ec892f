package com.lantaza.bean;

import com.lantaza.utility.SIU_Utils;

import java.io.Serializable;

/**
 * Describes one displayed table column: position, header title, CSS style and class, click
 * handlers, width and alignment.
 */
public class BeanColumn implements Serializable
{
  	private static final long serialVersionUID = -6761200837300343808L;
  	
  	/*table column section*/
  	Integer position;
  	String property;//nome proprieta' della colonna sulla tabella
  	String title;//titolo del campo
  	String style;//stile del campo es. width:50px;text-align:center
  	String classe;//class del campo
  	String ondblclick;//event do doubleclick
  	String onclick;//event do click
  	String width;
  	String align;
  	
  	public BeanColumn(Integer position, String classe, String property, String style, String title, String onclick, String ondblclick, String width, String align)
  	{
  		this.position= position;
  		this.classe = classe;
  		this.property = property;
  		this.style= style;
  		this.title= title;
  		this.onclick = onclick;
  		this.ondblclick= ondblclick;
  		this.width = width;
  		this.align = align;
  	}

	public String getProperty() {
		return property;
	}

	public void setProperty(String property) {
		this.property = property;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getStyle() {
		return style;
	}

	public void setStyle(String style) {
		this.style = style;
	}

	public String getClasse() {
		return classe;
	}

	public void setClasse(String classe) {
		this.classe = classe;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	public String getOndblclick() {
		return ondblclick;
	}

	public void setOndblclick(String ondblclick) {
		this.ondblclick = ondblclick;
	}

	public String getOnclick() {
		return onclick;
	}

	public void setOnclick(String onclick) {
		this.onclick = onclick;
	}

	public String getWidth() 
	{
		// When width is unset, it is parsed from style and stored back into the field. For
		// example, style "width:50px;text-align:center" gives "50".
		if(width==null || width.equals(""))
			width = getParameterStyle("width");
		return width;
	}

	public void setWidth(String width) {
		this.width = width;
	}

	public String getAlign() 
	{
		// Same fallback through text-align, then "Left": the style above yields "center".
		if(align==null || align.equals(""))
			align=getParameterStyle("text-align");
		if(align==null || align.equals(""))
			align = "Left";
		return align;
	}

	public void setAlign(String align) {
		this.align = align;
	}
	
	private String getParameterStyle(String param)
	{
		String stmp = new String("");
		if(style!=null && !style.equals(""))
		{
			// Substring search that skips matches inside a longer name such as "max-width".
			int posparam = style.indexOf(param);
			while(posparam>0 && style.charAt(posparam-1)!=';' && !Character.isWhitespace(style.charAt(posparam-1)))
				posparam = style.indexOf(param, posparam+1);
			if(posparam!=-1)
			{
				// Assumes exactly one ':' straight after the name; the value ends at ';' or at the end.
				int endparam = style.indexOf(";",posparam);
				if(endparam==-1)
					endparam = style.length();
				stmp = style.substring(posparam + param.length() + 1,endparam);
			}
			// Strips every "px" and trims. Returns "" when style is null or empty.
			stmp = SIU_Utils.ReplaceString(stmp, "px", "").trim();
		}
		return stmp;
	}
  	
}
