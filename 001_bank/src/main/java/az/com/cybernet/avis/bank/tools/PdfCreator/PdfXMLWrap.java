/*
 * Inserts spaces into a string so that no space-free run of characters grows wider than one table
 * column. Each character's width comes from PdfXMLWrapChar, or from a fixed fallback when it is
 * absent there. The running width lives in instance fields that are reset at the start of every
 * wrap call, so one instance must not be used by two threads at once.
 */
package az.com.cybernet.avis.bank.tools.PdfCreator;

public class PdfXMLWrap {

  private String outString;
  private double columnSize, pageSize, columnLineSize, maxSize, probelSize, anySymbolSize;
  private PdfXMLWrapChar charTable=new PdfXMLWrapChar();

  public PdfXMLWrap() {
  }
/**
 * text string wrap metodudur
 * @param text String text
 * @param columnCount int sutun sayi
 * @return sutun enine gore bosluqlarla bolunmus string
 */
  public String wrap(String text,int columnCount){
    // These reset values act as fixed constants: page width 270, run start 0.355, fallback width
    // 3.7 and a margin of 3.375 added when testing the limit.
    nullOutString();
    nullColumnSize();
    nullPageSize();
    nullColumnLineSize();
    nullMaxSize();
    nullProbelSize();
    nullAnySymbolSize();

    // A columnCount of 0 gives an infinite width under double division, so nothing is ever
    // wrapped.
    setColumnSize(getPageSize()/columnCount);
    setMaxSize(getColumnLineSize());

    for (int i = 0; i < text.length(); i++){
      double before = getMaxSize();
      addMaxSize(getAnySymbolSize());
     for(int j=0; j < charTable.getLength(); j++){

       if(text.charAt(i) == charTable.getCharSymbol(j)){
         minusMaxSize(getAnySymbolSize());
         addMaxSize(charTable.getCharSize(j));
         break;
       }
    }
    // Example: 3 columns give 90, so a run breaks once its width plus 3.375 exceeds 90. A run of W
    // (3.417 each) starting from 0.355 fits 25 letters (85.78), and the 26th gets a space before
    // it.
    if((getMaxSize()+getProbelSize())>getColumnSize()){
      addOutString(" ");
      // The new run starts with the width of the character placed after the space.
      setMaxSize(getMaxSize() - before);
    }
    addOutString(text.charAt(i));
    // A space of the text ends the run too.
    if (text.charAt(i) == ' ') nullMaxSize();
  }
  return getOutString();
 }

 private final void addOutString(String text){outString+=text;}
 private final void addOutString(char text){outString+=text;}
 private final void nullOutString(){outString="";}
 private final String getOutString(){return outString;}
 private final void setColumnSize(double columnSize){this.columnSize=columnSize;}
 private final double getColumnSize(){return columnSize;}
 private final void nullColumnSize(){columnSize=0;}
 private final void setPageSize(double pageSize){this.pageSize=pageSize;}
 private final void nullPageSize(){pageSize=270;}
 private final double getPageSize(){return pageSize;}
 private final void setColumnLineSize(double columnLineSize){this.columnLineSize=columnLineSize;}
 private final void nullColumnLineSize(){columnLineSize=0.355;}
 private final double getColumnLineSize(){return columnLineSize;}
 private final void addMaxSize(double size){maxSize+=size;}
 private final void minusMaxSize(double size){maxSize-=size;}
 private final void setMaxSize(double maxSize){this.maxSize=maxSize;}
 private final void nullMaxSize(){maxSize=0;}
 private final double getMaxSize(){return maxSize;}
 private final void setProbelSize(double probelSize){this.probelSize=probelSize;}
 private final void nullProbelSize(){probelSize=3.375;}
 private final double getProbelSize(){return probelSize;}
 private final void setAnySymbolSize(double anySymbolSize){this.anySymbolSize=anySymbolSize;}
 private final void nullAnySymbolSize(){anySymbolSize=3.7;}
 private final double getAnySymbolSize(){return anySymbolSize;}

}
