/*
 * Collects rows in insertion order and renders each on its own line inside a table element with
 * border 1; addRow takes a ready HtmlRow or builds one from a String array or a Vector.
 */
package az.com.cybernet.avis.bank.tools.HtmlCreator;

import java.util.Vector;

public class HtmlTable
{
	private HtmlRow[] rows=null;
	
	/**
	 * The row is stored by reference, so cells added to it later still appear in this table's
	 * output.
	 */
	public HtmlTable addRow(HtmlRow y)
	{
		if(rows==null)
			rows = new HtmlRow[0];
		
		int rlg = rows.length;
		HtmlRow[] tmp = new HtmlRow[rlg+1];
		System.arraycopy(rows,0,tmp,0,rlg);
		tmp[rlg] = y;
		rows = tmp;
		
		return this;
	}
	
	public HtmlTable addRow(String[] dataRow)
	{
		if(rows==null)
			rows = new HtmlRow[0];
		
		int rlg = rows.length;
		HtmlRow[] tmp = new HtmlRow[rlg+1];
		System.arraycopy(rows,0,tmp,0,rlg);
		HtmlRow hr = new HtmlRow(dataRow);
		tmp[rlg] = hr;
		rows = tmp;
		
		return this;
	}
	
	public HtmlTable addRow(Vector dataRow)
	{
		if(rows==null)
			rows = new HtmlRow[0];
		
		int rlg = rows.length;
		HtmlRow[] tmp = new HtmlRow[rlg+1];
		System.arraycopy(rows,0,tmp,0,rlg);
		HtmlRow hr = new HtmlRow(dataRow);
		tmp[rlg] = hr;
		rows = tmp;
		
		return this;
	}
	
	public String generateHtml()
	{
		String cavab="";
		
		if(rows==null){
			cavab="";
		}
		String nlc="";
		
		for(int r=0; rows!=null && r<rows.length; r++ )
		{
			HtmlRow hr = rows[r];
			cavab+=nlc+hr.generateHtml();
			nlc="\n\t";
		}
		
		// With no rows this yields a table element holding only whitespace.
		cavab="<table border=\"1\">\n\t"+cavab+"\n</table>";
		
		return cavab;
	}
	
}
