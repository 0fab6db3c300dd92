package az.com.cybernet.avis.bank.tools.Crypto;

public class DecimalAndBinary
{

	public DecimalAndBinary() 
	{
	}
	
	public static String[] DecimalToBinary(byte simge)
	{
		int number = simge;
		String[] byteMatris = {"0","0","0","0","0","0","0","0"}; //byte ucun istifade edilir
		
		if(simge<0)
		{
			byteMatris[0] = "1"; // neqativ deyer ucun
			number = Math.abs(simge+1); // mutleq deyere kecirilir
		}
		
		int i = 7;
		while(number>1) // sayi 1 den boyuk olduqca
		{
			byteMatris[i] = Integer.toString(number%2); // 2 nin qaligi matrise orular
			number = number/2; // 2 ye bolunur
			i--; // her defe 1 deyer azaldilir
		}
		
		if(number == 1) // son qaliq ucun 
			byteMatris[i] = Integer.toString(number); 
			
		return byteMatris;
	}
	
	public static byte BinaryToDecimal(String[] simge)
	{
		int sayi = 0,z=0;
		
		for(int i = 7;i>0;i--)
		{
			sayi+= Integer.parseInt(simge[i])*Math.pow(2,z);
			z++;
		}
		
		if(simge[0].equals("1"))
		{
			sayi++;
			sayi*=-1;
		}
		
		return (byte) sayi;
	}
	
	// ilk 4 bit cut, son 4 bit tek movqelere yerlesdirilir
	public static String[] binaryTransporent(String[] bin)
	{
		String[] matris = new String[8];
		
		for(int i = 0;i<7;i+=2)
		{
			matris[i] = bin[i/2];
			matris[i+1] = bin[i/2+4];
		}
		
		return matris;
	}
	
	// binaryTransporent-in tersi
	public static String[] binaryDeTransporent(String[] bin)
	{
		String[] matris = new String[8];
		
		for(int i = 0;i<7;i+=2)
		{
			matris[i/2] = bin[i];
			matris[i/2+4] = bin[i+1];
		}
		
		return matris;
	}
}
