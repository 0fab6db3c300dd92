/*
 * Holds the main form's layout settings in static fields, so every caller shares one set of
 * values, which DesingReadFromFile fills and DesingWriteToFile writes out. Two flags are worked
 * out again each time the place of the dir list or of the message table is set.
 */
package az.com.cybernet.avis.bank.design;

import java.awt.Dimension;

public class DesingStructure {
    private static String DirListPlace;
    private static String MessageTablePlace;
    private static String MessageBodyPlace;
    
    private static Dimension DirListSize;
    private static Dimension MessageTableSize;
    private static Dimension MessageBodySize;
    
    private static boolean DirListVisible;
    private static boolean MessageBodyVisible;
    
    /**
     * No setter writes these two flags; they change only through setDirListPlace and
     * setMessageTablePlace.
     */
    private static int BetweenDirListAndMessage;/*0 deyil 1 var*/ /*fayllar ve xebererin arasi*/
    private static int BetweenTwoMessages;      /*0 deyil 1 var*/ /*Xeberler arasi*/

    public static int getBetweenDirListAndMessage() {
        return BetweenDirListAndMessage;
    }
   
    
    public static int getBetweenTwoMessages() {
        return BetweenTwoMessages;
    }
 
    public static String getDirListPlace() {
        return DirListPlace;
    }

    /**
     * The place must not be null, since equals is called on it. Case matters: top or bottom gives
     * 1, while Top, left or any other text gives 0.
     */
    public static void setDirListPlace(String dirListPlace) {
        DirListPlace = dirListPlace;
        if(DirListPlace.equals("top") || DirListPlace.equals("bottom"))
            BetweenDirListAndMessage=1;
        else
            BetweenDirListAndMessage=0;
    }

    /**
     * Returns the stored Dimension itself, so changing it changes the shared setting. It is null
     * until a size is set.
     */
    public static Dimension getDirListSize() {
        return DirListSize;
    }

    public static void setDirListSize(Dimension dirListSize) {
        DirListSize = dirListSize;
    }
    
    public static boolean getDirListVisible() {
        return DirListVisible;
    }

    public static void setDirListVisible(boolean dirListVisible) {
        DirListVisible = dirListVisible;
    }

    public static String getMessageBodyPlace() {
        return MessageBodyPlace;
    }

    public static void setMessageBodyPlace(String messageBodyPlace) {
        MessageBodyPlace = messageBodyPlace;
    }

    public static Dimension getMessageBodySize() {
        return MessageBodySize;
    }

    public static void setMessageBodySize(Dimension messageBodySize) {
        MessageBodySize = messageBodySize;
    }    
    
    public static boolean getMessageBodyVisible() {
        return MessageBodyVisible;
    }    
    
    public static void setMessageBodyVisible(boolean messageBodyVisible) {
        MessageBodyVisible = messageBodyVisible;
    }
    
    public static String getMessageTablePlace() {
        return MessageTablePlace;
    }

    /**
     * Sets BetweenTwoMessages the same way setDirListPlace sets its flag: 1 for top or bottom, 0
     * for anything else.
     */
    public static void setMessageTablePlace(String messageTablePlace) {
        MessageTablePlace = messageTablePlace;
        if(MessageTablePlace.equals("top") || MessageTablePlace.equals("bottom"))
            BetweenTwoMessages=1;
        else
            BetweenTwoMessages=0;
    }

    public static Dimension getMessageTableSize() {
        return MessageTableSize;
    }

    public static void setMessageTableSize(Dimension messageTableSize) {
        MessageTableSize = messageTableSize;
    }    
    
}
