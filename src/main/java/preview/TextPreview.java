package preview;

/** Builds a book's plain-text preview (kept as its description) from the start of its text. */
public final class TextPreview {
    private TextPreview() {
    }

    /**
     * Markup is dropped and runs of white space become one space. The caller passes the first
     * 20 000 characters; the second argument is always null.
     */
    public static String create(String text, Object unused) {
        if (text == null) {
            return null;
        }
        String plain = text.replaceAll("(?is)<(script|style|head)\\b.*?</\\1>", " ")
                .replaceAll("<[^>]*>", " ")
                .replaceAll("\\s+", " ")
                .trim();
        return plain.isEmpty() ? null : plain;
    }
}
