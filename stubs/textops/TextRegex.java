// Facade: textops.TextRegex = kotlin.text.Regex (pattern = nativePattern, find = Regex.find).
package textops;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TextRegex {
    public final Regex real;
    public final Pattern pattern;

    public TextRegex(String pattern) {
        this(new Regex(pattern));
    }

    public TextRegex(Pattern pattern) {
        this(new Regex(pattern));
    }

    private TextRegex(Regex real) {
        this.real = real;
        this.pattern = real.toPattern();
    }

    /** find(input) */
    public static TextMatch find(TextRegex regex, CharSequence input) {
        MatchResult match = regex.real.find(input, 0);
        return match == null ? null : new TextMatch(match);
    }
}
