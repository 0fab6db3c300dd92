/*
 * Keeps a row's cells in an array that grows by one per add and renders them as a tr element with
 * one td per line; both addCell forms return this so calls can chain.
 */
package az.com.cybernet.avis.bank.tools.HtmlCreator;

import java.util.Vector;

public class HtmlRow
{
	
	private HtmlCell[] cells=null;
	
	public HtmlRow(String[] name)
	{
		for(int p=0;p<name.length;p++)
			addCell(name[p]);
	}
	
	public HtmlRow(Vector names)
	{
		for(int p=0;p<names.size();p++)
			addCell(names.get(p));
	}
	
	public HtmlRow addCell(Object text)
	{
		if(cells==null){
			cells=new HtmlCell[0];
		}
		
		int clg = cells.length;
		// Copying into a one-larger array keeps insertion order; each add copies all existing
		// cells.
		HtmlCell[] tmp = new HtmlCell[clg+1];
		System.arraycopy(cells,0,tmp,0,clg);
		HtmlCell hc = new HtmlCell(text);
		tmp[clg]=hc;
		cells=tmp;
		
		return this;
	}
	
	public HtmlRow addCell(HtmlCell cell)
	{
		if(cells==null){
			cells=new HtmlCell[0];
		}
		
		int clg = cells.length;
		HtmlCell[] tmp = new HtmlCell[clg+1];
		System.arraycopy(cells,0,tmp,0,clg);
		tmp[clg]=cell;
		cells=tmp;
		
		return this;
	}
	
	public HtmlCell[] getCells()
	{
		return cells;
	}

	public String generateHtml()
	{
		String cavab="";
		
		if(cells==null){
			cavab="";
		}
		String nlc="";
		
		for(int c=0; cells!=null && c<cells.length; c++ )
		{
			HtmlCell hc = cells[c];
			cavab+=nlc+hc.generateHtml();
			nlc="\n\t";
		}
		
		// A row with no cells still yields an empty tr element.
		cavab="<tr>\n\t"+cavab+"\n</tr>";
		return cavab;
	}
}
