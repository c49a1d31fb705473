/*
 * Checks that LanguageStrings.loadLanguage fills the static translations array from the file
 * chosen by a language number, falls back for unknown numbers, and leaves earlier entries in place
 * when loading fails. The failure case clears Hulk.instance and captures System.out, so it must
 * restore both afterward.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class LanguageStringsTest
{
    private static void assertLoaded(String tag)
    {
        for (int i = 0; i < 191; i++)
        {
            // Only these four indices keep the tag's case; for tag "fr", index 5 expects "FR5" but
            // index 32 expects "fr32".
            boolean keepsCase = i == 32 || i == 58 || i == 59 || i == 188;
            assertEquals(keepsCase ? tag + i : (tag + i).toUpperCase(), LanguageStrings.translations[i]);
        }
    }

    @Test
    public void bundledLanguagesLoadTheirOwnFile()
    {
        String[] tags = {"en", "fr", "de", "it", "es", "cs"};
        // Tag position doubles as the language number, 0 through 5.
        for (int language = 0; language < tags.length; language++)
        {
            LanguageStrings.loadLanguage(language);
            assertLoaded(tags[language]);
        }
    }

    @Test
    public void otherValuesFallBackToLangTxt()
    {
        // 9 lies outside the bundled 0 to 5 range.
        LanguageStrings.loadLanguage(9);
        assertLoaded("lang");
    }

    @Test
    public void failedLoadReportsAndKeepsEarlierEntries()
    {
        // French is loaded first so the failed load can be shown to keep its entries.
        LanguageStrings.loadLanguage(1);
        Hulk saved = Hulk.instance;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        Hulk.instance = null;
        System.setOut(new PrintStream(printed));
        try
        {
            LanguageStrings.loadLanguage(2);
        }
        finally
        {
            // Restoring in finally keeps later tests from seeing a null instance or the captured
            // stream.
            Hulk.instance = saved;
            System.setOut(out);
        }
        assertTrue(printed.toString().startsWith("Error loading language: "));
        assertLoaded("fr");
    }

    @Test
    public void labelsNameEachLanguage()
    {
        assertEquals(6, LanguageStrings.languageNames.length);
        assertEquals("Français", LanguageStrings.languageNames[1]);
        assertEquals("Sélect.", LanguageStrings.selectLabels[1]);
        assertEquals("Quitt.", LanguageStrings.exitLabels[1]);
    }
}
