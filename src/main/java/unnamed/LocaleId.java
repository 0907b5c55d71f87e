package unnamed;

// A supported interface language, made from its ISO 639-1 code ("ru") or its four-letter table code ("russ").
final public class LocaleId {

    private static final String[][] languageCodes = {{"en", "engl"}, {"ru", "russ"}, {"fr", "fren"}, {"it", "ital"},
            {"de", "germ"}, {"es", "span"}};
    private final int language;

    public LocaleId(String code) {
        int found = -1;
        for (int i = 0; i < languageCodes.length && -1 == found; i++) {
            if (languageCodes[i][0].equals(code) || languageCodes[i][1].equals(code))
                found = i;
        }
        // Stays -1 when no row matches, including a null code, since equals(null) is false.
        language = found;
    }

    // True when both name the same supported language; an unknown or null code matches none.
    public boolean matches(LocaleId other) {
        // Without the -1 check, two unknown codes would match; other must not be null.
        return -1 != language && language == other.language;
    }
}
