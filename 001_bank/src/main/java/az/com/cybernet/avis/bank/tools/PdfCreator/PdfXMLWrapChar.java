/*
 * Holds a fixed lookup table of 105 characters with a width for each, which PdfXMLWrap uses to
 * measure text. Index i of symbols pairs with index i of sizes, and callers scan indices 0 to
 * getLength()-1 comparing symbols.
 */
package az.com.cybernet.avis.bank.tools.PdfCreator;

public class PdfXMLWrapChar {
  /**
   * Static and not final, yet each instance sizes its arrays from it and getLength returns it.
   * Adding a symbol means raising it and filling both arrays at the new index, because an unfilled
   * slot would hold char 0 with width 0.
   */
  private static int maxCharsSize=105;
  private char [] symbols=new char [maxCharsSize];
  private float [] sizes=new float [maxCharsSize];

  public PdfXMLWrapChar() {

    // Uppercase letters in keyboard row order; W is not in this block but at index 98.
    symbols[0]='Q'; symbols[1]='Ü'; symbols[2]='E'; symbols[3]='R'; symbols[4]='T'; symbols[5]='Y'; symbols[6]='U'; symbols[7]='İ'; symbols[8]='O'; symbols[9]='P';  symbols[10]='Ö'; symbols[11]='Ğ';
    symbols[12]='A'; symbols[13]='S'; symbols[14]='D'; symbols[15]='F'; symbols[16]='G'; symbols[17]='H'; symbols[18]='J'; symbols[19]='K'; symbols[20]='L'; symbols[21]='I'; symbols[22]='Ə';
    symbols[23]='Z'; symbols[24]='X'; symbols[25]='C'; symbols[26]='V'; symbols[27]='B'; symbols[28]='N'; symbols[29]='M'; symbols[30]='Ç'; symbols[31]='Ş';

    symbols[32]='q'; symbols[33]='ü'; symbols[34]='e'; symbols[35]='r'; symbols[36]='t'; symbols[37]='y'; symbols[38]='u'; symbols[39]='i'; symbols[40]='o'; symbols[41]='p'; symbols[42]='ö'; symbols[43]='ğ';
    symbols[44]='a'; symbols[45]='s'; symbols[46]='d'; symbols[47]='f'; symbols[48]='g'; symbols[49]='h'; symbols[50]='j'; symbols[51]='k'; symbols[52]='l'; symbols[53]='ı'; symbols[54]='ə';
    symbols[55]='z'; symbols[56]='x'; symbols[57]='c'; symbols[58]='v'; symbols[59]='b'; symbols[60]='n'; symbols[61]='m'; symbols[62]='ç'; symbols[63]='ş';


    // All digits share the width 1.776 set at indices 64 to 73.
    symbols[64]='0'; symbols[65]='1'; symbols[66]='2'; symbols[67]='3'; symbols[68]='4'; symbols[69]='5'; symbols[70]='6'; symbols[71]='7'; symbols[72]='8'; symbols[73]='9';

    // Characters with no entry, such as the space, '<', '&', '[' and ']', get PdfXMLWrap's
    // fallback width instead.
    symbols[74]='~'; symbols[75]='`'; symbols[76]='!'; symbols[77]=';'; symbols[78]='%'; symbols[79]=':'; symbols[80]='?'; symbols[81]='*'; symbols[82]='('; symbols[83]=')'; symbols[84]='_';
    symbols[85]='+'; symbols[86]='-'; symbols[87]='='; symbols[88]='.'; symbols[89]=','; symbols[90]='/'; symbols[91]='|'; symbols[92]='\\'; symbols[93]='>'; symbols[94]='\''; symbols[95]='"';
    symbols[96]='{'; symbols[97]='}';symbols[98]='W'; symbols[99]='w'; symbols[100]='@'; symbols[101]='#'; symbols[102]='$'; symbols[103]='^'; symbols[104]='№';




    // Each width must sit at the same index as its symbol above; a shifted index silently gives
    // one character another's width.
    sizes[0]=2.547F; sizes[1]=2.547F; sizes[2]=2.160F; sizes[3]=2.368F; sizes[4]=2.160F; sizes[5]=2.571F; sizes[6]=2.571F; sizes[7]=1.179F; sizes[8]=2.571F;
    sizes[9]=1.970F; sizes[10]=2.571F; sizes[11]=2.571F; sizes[12]=2.547F; sizes[13]=1.970F; sizes[14]=2.571F; sizes[15]=1.970F; sizes[16]=2.571F; sizes[17]=2.571F; sizes[18]=1.377F;
    sizes[19]=2.571F; sizes[20]=2.160F; sizes[21]=1.179F; sizes[22]=2.571F; sizes[23]=2.160F; sizes[24]=2.571F; sizes[25]=2.368F; sizes[26]=2.571F; sizes[27]=2.368F; sizes[28]=2.571F;
    sizes[29]=3.176F; sizes[30]=2.368F; sizes[31]=1.970F;


    sizes[32]=1.776F; sizes[33]=1.776F; sizes[34]=1.569F; sizes[35]=1.179F; sizes[36]=0.981F; sizes[37]=1.776F; sizes[38]=1.776F; sizes[39]=0.981F; sizes[40]=1.776F;
    sizes[41]=1.776F; sizes[42]=1.776F; sizes[43]=1.776F; sizes[44]=1.569F; sizes[45]=1.377F; sizes[46]=1.776F; sizes[47]=1.184F; sizes[48]=1.776F; sizes[49]=1.776F;
    sizes[50]=0.981F; sizes[51]=1.776F; sizes[52]=0.981F; sizes[53]=0.981F; sizes[54]=1.569F; sizes[55]=1.776F; sizes[56]=1.569F; sizes[57]=1.569F; sizes[58]=1.776F;
    sizes[59]=1.776F; sizes[60]=1.776F; sizes[61]=2.755F; sizes[62]=1.569F; sizes[63]=1.377F;


    sizes[64]=1.776F; sizes[65]=1.776F; sizes[66]=1.776F; sizes[67]=1.776F; sizes[68]=1.776F; sizes[69]=1.776F; sizes[70]=1.776F; sizes[71]=1.776F; sizes[72]=1.776F; sizes[73]=1.776F;

    sizes[74]=1.914F; sizes[75]=1.179F; sizes[76]=1.179F; sizes[77]=0.981F; sizes[78]=2.967F; sizes[79]=0.981F; sizes[80]=1.569F; sizes[81]=1.776F; sizes[82]=1.179F; sizes[83]=1.179F; sizes[84]=1.776F;
    sizes[85]=2.000F; sizes[86]=1.179F; sizes[87]=2.000F; sizes[88]=0.885F; sizes[89]=0.885F; sizes[90]=0.981F; sizes[91]=0.708F; sizes[92]=0.981F; sizes[93]=2.000F; sizes[94]=0.639F; sizes[95]=1.451F;
    sizes[96]=1.698F; sizes[97]=1.698F; sizes[98]=3.417F; sizes[99]=2.571F; sizes[100]=3.292F; sizes[101]=1.776F; sizes[102]=1.776F; sizes[103]=1.666F; sizes[104]=3.417F;

  }
  /**
   * Indices outside 0 to 104 throw ArrayIndexOutOfBoundsException.
   */
  public final char getCharSymbol(int index){return symbols[index];}
  public final float getCharSize(int index){return sizes[index];}
  public final int getLength(){return maxCharsSize;}
}
