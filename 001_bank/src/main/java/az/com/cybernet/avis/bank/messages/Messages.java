/*
 * Holds the user-facing message texts as public static strings that other code reads directly.
 * None of them is final, so any code can reassign one and the change is seen program-wide.
 */
package az.com.cybernet.avis.bank.messages;

public class Messages
{
    public static String caption_1="Diqqət";
    public static String filialSaved="Filial qeydə alındı";
    public static String filialNotSaved="Filial qeydə alınmadı";
    public static String error="Xəta çıxdı";
    public static String changesSaved="Dəyişikliklər qeydə alındı";
    public static String changesNotSaved="Dəyişikliklər qeydə alınmadı";
    public static String noChange="Heç bir dəyişiklik qeyd olunmadı";
    public static String saved="Qeyd olundu";
    public static String sentSuccefully="Məlumatlar müvəffəqiyyətlə göndərildi";
    public static String canntSendSomeDocuments="Bəzi sənədlər göndərilmədi";
    public static String doneSuccefully="Əməliyyat müvəffəqiyyətlə yekunlaşdı";
    public static String toManyDocs="Bu əməliyyat üçün yalnız bir sənəd seçilməlidir";
    /**
     * The @ marks are placeholders for names or arguments; nothing here fills them in, so the
     * string is used as written unless a caller replaces them.
     */
    public static String methodArgumentCanntBeNull="Arqument olaraq @ -a null göndərilə bilməz!";
    public static String methodCanntSupportThisArgument="@ metodu @ arqumentini dəstəkləmir!";
    public static String fieldMustntBeNull="Boş ola bilməz";
    public static String fieldMustBeCorrect="Belə adres yoxdur";
    /**
     * Built when the class loads from the platform's path separator, so the text shows "/" or "\"
     * depending on the operating system.
     */
    public static String fieldMustBeEndsWithSlash="Adresdə axırda \"" + java.io.File.separator + "\" göstərilməyib";
    public static  String fieldMustBeDifferent="Adreslər fərqli olmalidir";

}
