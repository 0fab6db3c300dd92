/*
 * Scrambles text reversibly: cryptCode reorders the bits of each UTF-8 byte via DecimalAndBinary
 * and emits MIME Base64; cryptDeCode decodes and applies the inverse order, so each undoes the
 * other.
 */
package az.com.cybernet.avis.bank.tools.Crypto;

import java.io.UnsupportedEncodingException;
import java.util.Base64;

public class CryptCode
{

	public CryptCode() 
	{
	}
	
	public static String cryptCode(String str)
	{	
		byte[] bytes = null;
		try 
		{
			bytes = str.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) 
		{
			e.printStackTrace();
		}
		for(int i = 0; i < bytes.length;i++)
		{
			bytes[i] = DecimalAndBinary.BinaryToDecimal(DecimalAndBinary.binaryTransporent(DecimalAndBinary.DecimalToBinary(bytes[i])));
		}
		// The MIME encoder splits long output into lines, which the MIME decoder in cryptDeCode
		// skips.
		str = Base64.getMimeEncoder().encodeToString(bytes);
		
		return str;
	}
	
	public static String cryptDeCode(String str)
	{

		byte[] bytes = Base64.getMimeDecoder().decode(str);
		
		for(int i = 0; i < bytes.length;i++)
		{
			bytes[i] = DecimalAndBinary.BinaryToDecimal(DecimalAndBinary.binaryDeTransporent(DecimalAndBinary.DecimalToBinary(bytes[i])));
		}
		
		try {
			str = new String(bytes,"UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		return str;
	}

}
