/*
 * Loads the main form's layout settings from an XML file into the static fields of
 * DesingStructure. Either entry point parses a file, the named one or the path from staticDatas,
 * and hands the document to organizeFile. organizeFile steps from the root into the children of
 * Design and sends each settings element to its routine, which reads the text of every child
 * element and passes it to the matching DesingStructure setter. Every failure is printed and
 * swallowed, so settings applied before the failure stay in place.
 */
package az.com.cybernet.avis.bank.design;

import az.com.cybernet.avis.bank.shared.SharedMethods;
import az.com.cybernet.avis.bank.shared.staticDatas;

import java.awt.Dimension;
import java.io.FileInputStream;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class DesingReadFromFile {
        
    
    private static DesingStructure ds;
    public DesingReadFromFile(DesingStructure design){
        ds = design;
    }
    
    public static void readFromFileToStructure(String fileName){
        try{
            DocumentBuilderFactory docBulderFactory = DocumentBuilderFactory.newInstance();
            // A file that has a DOCTYPE declaration fails to parse. If the parser lacks this
            // feature, setFeature throws, and the catch below ends the load with nothing read.
            docBulderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder docBuilder = docBulderFactory.newDocumentBuilder();
            InputStream is = new FileInputStream(fileName);
            // The second argument of parse is a system ID used to resolve relative references, not
            // a character encoding.
            Document localXml = docBuilder.parse(is, "UTF-8");
            organizeFile(localXml);
        }
        catch(Exception e){
            System.out.println(e.getMessage());
        }
    }
    
    public static void readFromFileToStructure(){
        try{
            DocumentBuilderFactory docBulderFactory = DocumentBuilderFactory.newInstance();
            docBulderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            DocumentBuilder docBuilder = docBulderFactory.newDocumentBuilder();
            InputStream is = new FileInputStream(staticDatas.getMainFormDesignFilePath());
            Document localXml = docBuilder.parse(is, "UTF-8");
            organizeFile(localXml);
        }
        catch(Exception e){
            System.out.println(e.getMessage());
        }
    }
    
    
    /**
     * Text and other node types are ignored. Settings elements are used when they are the root or
     * direct children of a Design element; deeper nesting is followed only through further Design
     * elements.
     */
    private static void organizeFile(Node node){
      int type = node.getNodeType();

      if(type==Node.DOCUMENT_NODE) organizeFile( ((Document)node).getDocumentElement());
      if(type==Node.ELEMENT_NODE){
        String nodeName = node.getNodeName().trim();
        
        if(nodeName.equals("DirListSetting")) setDirListSettings(node);
        if(nodeName.equals("MessageTableSetting")) setMessageTableSettings(node);
        if(nodeName.equals("MessageBodySetting")) setMessageBodySettings(node);
        if(nodeName.equals("Design")){
            NodeList nl = node.getChildNodes();
            for(int i=0;i<nl.getLength();i++){
                Node tmp = nl.item(i);
                organizeFile(tmp);
            }
            return;
        }            
      }      
    }
    
    private static void setDirListSettings(Node node){
      System.out.print(node.getNodeName());
      int[] splited;
      NodeList children = node.getChildNodes();
      int cl = children.getLength();
      for(int i=0;i<cl;i++){
        Node tmpNode = children.item(i);
        if(tmpNode.getNodeType() == Node.ELEMENT_NODE){
          String name = tmpNode.getNodeName();
          // The first child is the element's text. An empty element such as <place/> has none, so
          // item(0) is null and the NullPointerException ends the rest of the load through the
          // caller's catch.
          String valStr = tmpNode.getChildNodes().item(0).getNodeValue();
          
          if(name.equals("place")) DesingStructure.setDirListPlace(valStr);
          if(name.equals("size")) {
              // size holds width and height separated by a comma, in the form DesingWriteToFile
              // writes, for example 200,400 for a 200 by 400 Dimension.
              splited = SharedMethods.splitInt(valStr,",");
              DesingStructure.setDirListSize(new Dimension(splited[0],splited[1]));
          }
          if(name.equals("visible")) {
              boolean isChecked = false;
              // Only the exact text 1 means visible. Any other text, even 1 with spaces around it,
              // reads as hidden.
              if(valStr.equals("1")) isChecked = true;
              DesingStructure.setDirListVisible(isChecked);
          }
          
        }        
      }
    }
    
    /**
     * The message table has no visible element, so a <visible> child here is ignored.
     */
    private static void setMessageTableSettings(Node node){
      System.out.print(node.getNodeName());
      int[] splited;
      NodeList children = node.getChildNodes();
      int cl = children.getLength();
      for(int i=0;i<cl;i++){
        Node tmpNode = children.item(i);
        if(tmpNode.getNodeType() == Node.ELEMENT_NODE){
          String name = tmpNode.getNodeName();
          String valStr = tmpNode.getChildNodes().item(0).getNodeValue();
          
          if(name.equals("place")) DesingStructure.setMessageTablePlace(valStr);
          if(name.equals("size")) {
              splited = SharedMethods.splitInt(valStr,",");
              DesingStructure.setMessageTableSize(new Dimension(splited[0],splited[1]));
          }
          
        }        
      }
    }
    
    private static void setMessageBodySettings(Node node){
      System.out.print(node.getNodeName());
      int[] splited;
      NodeList children = node.getChildNodes();
      int cl = children.getLength();
      for(int i=0;i<cl;i++){
        Node tmpNode = children.item(i);
        if(tmpNode.getNodeType() == Node.ELEMENT_NODE){
          String name = tmpNode.getNodeName();
          String valStr = tmpNode.getChildNodes().item(0).getNodeValue();
          
          if(name.equals("place")) DesingStructure.setMessageBodyPlace(valStr);
          if(name.equals("size")) {
              splited = SharedMethods.splitInt(valStr,",");
              DesingStructure.setMessageBodySize(new Dimension(splited[0],splited[1]));
          }
          if(name.equals("visible")){
              boolean isChecked = false;
              if(valStr.equals("1")) isChecked = true;
              DesingStructure.setMessageBodyVisible(isChecked);
          }
          
        }        
      }
    }
    
    
}
