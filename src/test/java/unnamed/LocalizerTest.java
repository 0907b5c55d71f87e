/*
 * Checks the static Localizer state end to end: the device locale property and setLocale pick a
 * language table, translate reads keys from it, and format fills %s placeholders. The current
 * locale is global, so each test relies on the @After reset to start from English with no locale
 * property set.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.After;
import org.junit.Test;

public class LocalizerTest {

    @After
    public void backToEnglish() {
        // Both resets are needed, or a language set in one test would leak into the next, whatever
        // order the tests run in.
        System.clearProperty("microedition.locale");
        Localizer.setLocale(new LocaleId("en"));
    }

    @Test
    public void initLocaleTakesTheLanguageOfTheDeviceLocale() {
        System.setProperty("microedition.locale", "ru-RU");
        Localizer.initLocale();
        assertEquals("Выход", Localizer.translate("shdd.exit"));
    }

    @Test
    public void setLocaleSwitchesTheTableAndGetLocaleReadsItBack() {
        LocaleId french = new LocaleId("fr");
        Localizer.setLocale(french);
        assertEquals("Quitter", Localizer.translate("shdd.exit"));
        assertSame(french, Localizer.getLocale());
    }

    @Test
    public void eachListedLocaleHasItsOwnTable() {
        LocaleId[] locales = Localizer.getLocales();
        String[] exits = new String[locales.length];
        for (int i = 0; i < locales.length; i++) {
            Localizer.setLocale(locales[i]);
            exits[i] = Localizer.translate("shdd.exit");
        }
        // The expected texts follow the order getLocales returns, since assertArrayEquals compares
        // position by position.
        assertArrayEquals(new String[] {"Exit", "Выход", "Quitter", "Esci", "Schließen", "Salir"}, exits);
    }

    @Test
    public void translateGivesTheTextOfAKey() {
        assertEquals("Translate", Localizer.translate("shdd.translate"));
    }

    @Test
    public void formatFillsThePlaceholders() {
        assertEquals("2 MB of 8 MB is free",
                Localizer.format(Localizer.translate("shdd.freeSpace"), new String[] {"2 MB", "8 MB"}));
    }

    @Test
    public void initLocaleFallsBackToEnglishWhenUnsetAndTakesALocaleWithoutRegion() {
        // Italian is set first so that seeing "Exit" proves initLocale replaced it with the
        // English fallback when the property is unset.
        Localizer.setLocale(new LocaleId("ital"));
        Localizer.initLocale();
        assertEquals("Exit", Localizer.translate("shdd.exit"));

        System.setProperty("microedition.locale", "de");
        Localizer.initLocale();
        assertEquals("Schließen", Localizer.translate("shdd.exit"));
    }

    @Test
    public void setLocaleTakesFourLetterCodesAndFallsBackToEnglishForUnknownOnes() {
        Localizer.setLocale(new LocaleId("ital"));
        assertEquals("Esci", Localizer.translate("shdd.exit"));

        // "xx" matches no row of the code table, so the LocaleId holds -1, and the test expects
        // English.
        Localizer.setLocale(new LocaleId("xx"));
        assertEquals("Exit", Localizer.translate("shdd.exit"));
    }

    @Test
    public void translateOfAnUnknownKeyGivesTheKey() {
        assertEquals("shdd.no_such_key", Localizer.translate("shdd.no_such_key"));
    }

    @Test
    public void formatLeavesSurplusPlaceholdersAndIgnoresSurplusArguments() {
        // With one argument for two %s, only the first is filled and the second stays literal.
        assertEquals("2 MB of %s is free", Localizer.format("%s of %s is free", new String[] {"2 MB"}));
        assertEquals("Version: 1.0", Localizer.format("Version: %s", new String[] {"1.0", "2.0"}));
    }
}
