package app.reader2;

/** Picks the language a passage is read aloud in. */
public final class TextLanguage {
    private TextLanguage() {
    }

    /**
     * The book's language when it names one. Otherwise "en" when most letters of the text are
     * Latin, and "und" (undetermined) when they are not.
     */
    public static String n(String text, String bookLanguage) {
        if (bookLanguage != null && !bookLanguage.trim().isEmpty()) {
            return bookLanguage.trim();
        }
        int letters = 0;
        int latin = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isLetter(c)) {
                letters++;
                if (Character.UnicodeScript.of(c) == Character.UnicodeScript.LATIN) {
                    latin++;
                }
            }
        }
        return letters == 0 || latin * 2 >= letters ? "en" : "und";
    }
}
