/*
 * Holds one table cell's content and renders it as a td element.
 */
package az.com.cybernet.avis.bank.tools.HtmlCreator;

public class HtmlCell
{
	private Object text=null;
	
	/**
	 * Null content, or content whose string form is empty, becomes &nbsp; so the cell still
	 * renders.
	 */
	public HtmlCell(Object t)
	{
		
		if(t==null)
			text = new String("&nbsp;");
		else
		{
			if(String.valueOf(t).length()==0)
				text = new String("&nbsp;");
			else
				text=t;
		}
	}
	
	/**
	 * Returns the value stored after the same &nbsp; substitution.
	 */
	public Object setText(Object text)
	{
		if(text==null)
			this.text = new String("&nbsp;");
		else
		{
			if(String.valueOf(text).length()==0)
				this.text = new String("&nbsp;");
			else
				this.text=text;
		}
		return this.text;
	}
	
	public Object getText(){return text;}
	
	public String generateHtml()
	{
		String cavab="<td>"+text+"</td>";
		
		return cavab;
	}
}
