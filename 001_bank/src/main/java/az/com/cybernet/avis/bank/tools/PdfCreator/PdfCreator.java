/*
 * Fills three fixed XML templates, an order block, a duplicate block and a backCall block, with
 * the given arguments, each passed through SharedMethods.xml. Each set method stores its result in
 * a static field and returns it, and the getters return the last stored fragment. setSerencamHead
 * also reads the TC value of a SerencamClass by reflection and turns its dash-separated parts into
 * d3 rows.
 */
package az.com.cybernet.avis.bank.tools.PdfCreator;

import az.com.cybernet.avis.bank.classes.SerencamClass;
import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.util.Hashtable;

public class PdfCreator
{
	/**
	 * Last fragment built by the matching set method; each call overwrites it.
	 */
	private static String xmlSerencamHeadString    = "";
	private static String xmlDublicatHeadString    = "";
	private static String xmlDayandirmaHeadString    = "";

	/**
	 * With empty strings and a null SerencamClass every reflective getter fails, so the fields
	 * start as templates with empty values and an empty d3 block; this also prints the order
	 * template once at class load.
	 */
	static
	{
		setSerencamHead("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", 
				"", "", "", "", "",null);
		setDublicatHead("", "", "", "", "", "", "", "", "", "", "");
		setDayandirmaHead("", "", "", "", "", "", "", "");
	}
	
	public static String setSerencamHead(
			String COLL_NUM, 
			String COLL_DATE,
			String EB_NAME,
			String EB_CODE,
			String EB_VOEN,
			String EB_ACC,
			String EB_SWIFT,
			String BB_NAME,
			String BB_CODE,
			String BB_VOEN,
			String BB_ACC,
			String BB_SWIFT,
			String EC_NAME,
			String EC_ACC,
			String EC_VOEN,
			String BC_NAME,
			String BC_ACC,
			String BC_VOEN,
			String amount,
			String amountStr,
			String explanation,
			String other,
			SerencamClass sc)
	{
		String tesnifatKodlar="";
		String tmp="";
		// Columns are looked up by position 0 to size-1; a position with no entry makes toString
		// throw, and the outer catch skips it.
		Hashtable sCol=staticDatas.getSerencamColumns();
		
		for(int i=0;i<sCol.size();i++){
			try{
				String key=sCol.get(i).toString();
				String value="";
				try{
					// Any failure here, such as a null sc, a missing getter or a non-String
					// result, leaves the value empty instead of stopping the loop.
					value = (String)SerencamClass.class.getMethod("get"+key,(Class[])null).invoke(sc);
				}catch(Throwable thr){
					value="";
				}
				// Only the TC column reaches the output; values read for other columns are not
				// used.
				if(key.equals("TC")){
					// "-" ile ayrilmis deyerler 4-4 qruplasdirilaraq setirlere yazilir
					try{
						int step=0;
						int r=-1;
						int row=0;
						String chr = "";
						
						int t=-1;
						// Each pass takes the text between the previous dash and the next one, so
						// only text ending in a dash counts; for example Faiz--1-6.8- gives name
						// Faiz, an empty classificationCode, levelCode 1 and ammount 6.8.
						while(value.trim().indexOf("-", t+1)>-1){
							step++;
							// step cycles 1 to 4, one per template placeholder; the fifth segment
							// wraps to 1 and opens a new row, numbered from 1.
							if(step==5){
								step=1;
							}
							if(step==1){
								row++;
								tmp=
									tmp+chr+
									"				<row no=\""+row+"\">"+"\n"+
									"					<name>step1</name>"+"\n"+
									"					<classificationCode>step2</classificationCode>"+"\n"+
									"					<levelCode>step3</levelCode>"+"\n"+
									"					<ammount>step4</ammount>"+"\n"+
									"				</row>";
								chr="\n";
							}
							r=value.indexOf("-", t+1);
							// replace affects every matching placeholder in tmp, but earlier rows
							// are already filled, so only the newest template changes.
							tmp=tmp.replace("step"+String.valueOf(step),SharedMethods.xml(value.substring(t+1, r)));
							t=r;
						}
					}catch(Exception exc){
						value="";
					}
				}
			}catch(Exception exc){
				
			}
		}
		tesnifatKodlar=tmp;
		
		// The newline lets the closing d3 tag start on its own line; with no rows nothing is
		// added.
		if(tmp.length()>0){
			tesnifatKodlar+="\n";
		}
		// The order number and date and the a1 and b1 values are trimmed, so those twelve
		// arguments must not be null; the rest go in untrimmed and c1 is always AZN.
		xmlSerencamHeadString="	<order>"+"\n"+
							  "		<dinamicData>"+"\n"+
							  "			<order>"+"\n"+
							  "				<orderNo>"+SharedMethods.xml(COLL_NUM.trim())+"</orderNo>"+"\n"+
							  "				<orderDate>"+SharedMethods.xml(COLL_DATE.trim())+"</orderDate>"+"\n"+
							  "			</order>"+"\n"+
							  "			<a1>"+"\n"+
							  "				<name>"+SharedMethods.xml(EB_NAME.trim())+"</name>"+"\n"+
							  "				<code>"+SharedMethods.xml(EB_CODE.trim())+"</code>"+"\n"+
							  "				<VOEN>"+SharedMethods.xml(EB_VOEN.trim())+"</VOEN>"+"\n"+
							  "				<subAccount>"+SharedMethods.xml(EB_ACC.trim())+"</subAccount>"+"\n"+
							  "				<SWIFT>"+SharedMethods.xml(EB_SWIFT.trim())+"</SWIFT>"+"\n"+
							  "			</a1>"+"\n"+
							  "			<b1>"+"\n"+
							  "				<name>"+SharedMethods.xml(BB_NAME.trim())+"</name>"+"\n"+
							  "				<code>"+SharedMethods.xml(BB_CODE.trim())+"</code>"+"\n"+
							  "				<VOEN>"+SharedMethods.xml(BB_VOEN.trim())+"</VOEN>"+"\n"+
							  "				<subAccount>"+SharedMethods.xml(BB_ACC.trim())+"</subAccount>"+"\n"+
							  "				<SWIFT>"+SharedMethods.xml(BB_SWIFT.trim())+"</SWIFT>"+"\n"+
							  "			</b1>"+"\n"+
							  "			<a2>"+"\n"+
							  "				<name>"+SharedMethods.xml(EC_NAME)+"</name>"+"\n"+
							  "				<account>"+SharedMethods.xml(EC_ACC)+"</account>"+"\n"+
							  "				<VOEN>"+SharedMethods.xml(EC_VOEN)+"</VOEN>"+"\n"+
							  "			</a2>"+"\n"+
							  "			<b2>"+"\n"+
							  "				<name>"+SharedMethods.xml(BC_NAME)+"</name>"+"\n"+
							  "				<account>"+SharedMethods.xml(BC_ACC)+"</account>"+"\n"+
							  "				<VOEN>"+SharedMethods.xml(BC_VOEN)+"</VOEN>"+"\n"+
							  "			</b2>"+"\n"+
							  "			<c1>AZN</c1>"+"\n"+
							  "			<c2>"+"\n"+
							  "				<numberAmmount>"+SharedMethods.xml(amount)+"</numberAmmount>"+"\n"+
							  "				<stringAmmount>"+SharedMethods.xml(amountStr)+"</stringAmmount>"+"\n"+
							  "			</c2>"+"\n"+
							  "			<d1>"+SharedMethods.xml(explanation)+"</d1>"+"\n"+
							  "			<d2>"+SharedMethods.xml(other)+"</d2>"+"\n"+
							  "			<d3>"+"\n"+
							  tesnifatKodlar+
							  "			</d3>"+"\n"+
							  "		</dinamicData>"+"\n"+
							  "";
		// Every call, including the one in the static block, prints the fragment to standard
		// output between blank lines.
		System.out.println("\n\n\n\n");
		System.out.println(xmlSerencamHeadString);
		System.out.println("\n\n\n\n");
		return xmlSerencamHeadString;
	}
	
	public static String setDublicatHead(
			String NUM,         
			String NAME,        
			String MAN,         
			String VOEN,        
			String BANK,        
			String CURR,        
			String ACC_TYPE,    
			String ISSUED,
			String CORE_ACC,
			String NEW_ACC,	
			String NEW_ACC_DATE )
	{
		// CURR fills both row 5 and row 9, and department is always empty.
		xmlDublicatHeadString="<duplicate>"+"\n"+
							  "	<dinamicData>"+"\n"+
							  "		<department></department>"+"\n"+
							  "		<duplicateNumber>"+SharedMethods.xml(NUM)+"</duplicateNumber>					<!--Nömrə: -->"+"\n"+
							  "		<payerAccountData>"+"\n"+
							  "			<row no=\"1\">"+SharedMethods.xml(NAME)+"</row>   	<!--Vergi ödəyicisinin tam adı: -->"+"\n"+
							  "			<row no=\"2\">"+SharedMethods.xml(MAN)+"</row>				<!--Rəhbərin tam adı: -->"+"\n"+
							  "			<row no=\"3\">"+SharedMethods.xml(VOEN)+"</row>								<!--VÖEN: -->"+"\n"+
							  "			<row no=\"4\">"+SharedMethods.xml(BANK)+"</row>								<!--Bankın adı: -->"+"\n"+
							  "			<row no=\"5\">"+SharedMethods.xml(CURR)+"</row>							<!--Valyutanın adı: -->"+"\n"+
							  "			<row no=\"6\">"+SharedMethods.xml(ACC_TYPE)+"</row>								<!--Hesabın tipi: -->"+"\n"+
							  "			<row no=\"7\">"+SharedMethods.xml(ISSUED)+"</row>								<!--Verilmə tarixi: -->"+"\n"+
							  "			<row no=\"8\">"+SharedMethods.xml(CORE_ACC)+"</row>								<!--Bank idarəsinin müxbir hesabı: -->"+"\n"+
							  "			<row no=\"9\">"+SharedMethods.xml(CURR)+"</row>										<!--Kodu: -->"+"\n"+
							  "			<row no=\"10\">"+SharedMethods.xml(NEW_ACC)+"</row>											<!--Hesabın nömrəsi: -->"+"\n"+
							  "			<row no=\"11\">"+SharedMethods.xml(NEW_ACC_DATE)+"</row>											<!--Hesabın açılma tarixi: -->"+"\n"+
							  "		</payerAccountData>"+"\n"+
							  "	</dinamicData>"+"\n"+
							  "";
		return xmlDublicatHeadString;
	}
	
	public static String setDayandirmaHead(
			String DOC_NUM,
			String DOC_DATE,
			String BANK,
			String VOEN,
			String NAME,
			String ACC,
			String BLOCK_DATE,
			String BLOCK_NUM )
	{
		// Only the eight arguments vary; the wrapper elements and the footer official text are
		// fixed.
		xmlDayandirmaHeadString="<backCall>"+"\n"+
								"	<dinamicData>"+"\n"+
								"		<backCall>"+"\n"+
								"			<backCallNo>"+SharedMethods.xml(DOC_NUM)+"</backCallNo>"+"\n"+
								"			<backCallDate>"+SharedMethods.xml(DOC_DATE)+"</backCallDate>"+"\n"+
								"		</backCall>"+"\n"+
								"		<bank>"+"\n"+
								"			<bankName>"+SharedMethods.xml(BANK)+"</bankName>"+"\n"+
								"		</bank>"+"\n"+
								"		<payer>"+"\n"+
								"			<voen>"+SharedMethods.xml(VOEN)+"</voen>"+"\n"+
								"			<name>"+SharedMethods.xml(NAME)+"</name>"+"\n"+
								"			<hhNo>"+SharedMethods.xml(ACC)+"</hhNo>"+"\n"+
								"			<orderDate>"+SharedMethods.xml(BLOCK_DATE)+"</orderDate>"+"\n"+
								"			<orderNo>"+SharedMethods.xml(BLOCK_NUM)+"</orderNo>"+"\n"+
								"		</payer>"+"\n"+
								"		<footer>"+"\n"+
								"			<official>Vergilər Nazirliyi</official>"+"\n"+
								"		</footer>"+"\n"+
								"	</dinamicData>"+"\n"+
							  "";
		return xmlDayandirmaHeadString;
	}
	
	/**
	 * Returns the fragment from the last setSerencamHead call, or the empty template built at
	 * class load.
	 */
	public static String getSerencamHead() 
	{
		return xmlSerencamHeadString;
	}
	
	public static String getDublicatHead() 
	{
		return xmlDublicatHeadString;
	}
	
}
