/*
 * Escapes one character at a time, replacing the five HTML-special characters with entities and
 * copying every other character unchanged.
 */
package markdown;

/** HTML-escapes plain text, so markup in Markdown input shows as text. */
public final class HtmlEscaper {
    private HtmlEscaper() {
    }

    public static String escape(String text) {
        // Capacity allows 16 extra chars for entities; it only presizes, so longer output still
        // grows. Example: a<b becomes a&lt;b; a null text throws at text.length().
        StringBuilder out = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&':
                    out.append("&amp;");
                    break;
                case '<':
                    out.append("&lt;");
                    break;
                case '>':
                    out.append("&gt;");
                    break;
                case '"':
                    out.append("&quot;");
                    break;
                case '\'':
                    out.append("&#39;");
                    break;
                default:
                    out.append(c);
                    break;
            }
        }
        return out.toString();
    }
}
