package az.com.cybernet.avis.bank.tools.Crypto;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import sun.misc.BASE64Decoder;
import sun.misc.BASE64Encoder;

public class CryptCode
{

	public CryptCode() 
	{
	}
	
	public static String cryptCode(String str)
	{	
		byte[] bytes = null;;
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
		BASE64Encoder b64e = new BASE64Encoder();
		str = new String(b64e.encode(bytes));
		
		return str;
	}
	
	public static String cryptDeCode(String str)
	{

		BASE64Decoder b64d = new BASE64Decoder();
		byte[] bytes = null;
		
		try {
			bytes = b64d.decodeBuffer(str);
		} catch (IOException e) {
			e.printStackTrace();
		}
		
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
