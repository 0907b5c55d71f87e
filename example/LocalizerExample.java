import unnamed.Localizer;

// Picks the interface language from -Dmicroedition.locale, as a device gives it, and prints a few strings.
public class LocalizerExample {
    public static void main(String[] args) {
        // An unset property falls back to English.
        Localizer.initLocale();
        System.out.println(Localizer.translate("shdd.translate"));
        System.out.println(Localizer.translate("shdd.exit"));
        // Placeholders are filled in order, here with "1.0".
        System.out.println(Localizer.format(Localizer.translate("shdd.about_text0"), new String[] {"1.0"}));
    }
}
