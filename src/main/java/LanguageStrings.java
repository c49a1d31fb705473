/*
 * Loads 191 interface strings from a bundled resource picked by a language index, and holds fixed
 * per-language labels in static arrays. The loader reads length-prefixed modified UTF-8 strings
 * one after another, so the resource must contain them in slot order.
 */
import java.io.DataInputStream;
import java.io.InputStream;

public final class LanguageStrings
{
    public static String[] translations = new String[191];
	
	public static String[] languageNames =
				{
                    "\u7b80\u4f53\u4e2d\u6587", "Français", "Deutsch", "Italiano", "Español", "Cesky"
				};
	public static String[] selectLabels =
				{
		"\u9009\u62e9", "Sélect.", "Auswa.", "Selez.", "Selec.", "Vybrat"
				};
	public static String[] exitLabels =
				{
		"\u9000\u51fa", "Quitt.", "Verl.", "Uscire", "Salir", "Konec"
				};
    
    /**
     * Indexes 0 to 5 each pick a named resource; any other value, such as -1 or 6, falls back to
     * "/lang.txt".
     */
    public static final void loadLanguage(int language)
    {
        String filename = "";
        switch (language)
        {
            case 0:
                filename = "/EnglishFull_utf.txt";
                break;
            case 1:
                filename = "/FrenchFull_utf.txt";
                break;
            case 2:
                filename = "/GermanFull_utf.txt";
                break;
            case 3:
                filename = "/ItalianFull_utf.txt";
                break;
            case 4:
                filename = "/SpanishFull_utf.txt";
                break;
            case 5:
                filename = "/CzechFull_utf.txt";
                break;
            default:
                filename = "/lang.txt";
                break;
        }
        
        try
        {
            // A missing resource gives null here, so the first readUTF throws and the catch below
            // reports it.
            InputStream in = Hulk.instance.getClass().getResourceAsStream(filename);
            DataInputStream data = new DataInputStream(in);
            
            for (int i=0; i < 191; i++)
            {
                // A file with fewer than 191 strings throws EOFException, leaving later slots as
                // they were before this call.
                translations[i] = data.readUTF();
                
                // these entries keep their original case
                if (i != 59 && i != 58 && i != 32 && i != 188)
                {
                    translations[i] = translations[i].toUpperCase();
                }
            }
            System.gc();
            
            // Skipped when reading throws, so the stream stays open.
            in.close();
        
            System.gc();
        }
        catch (Exception e)
        {
            System.out.println("Error loading language: " + e.toString());
        }
    }
}
