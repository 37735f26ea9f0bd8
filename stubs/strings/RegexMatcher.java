// Facade: strings.RegexMatcher = kotlin.text.Regex (replace(input, transform)).
package strings;

import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class RegexMatcher {
    public final Regex real;

    public RegexMatcher(String pattern) {
        this.real = new Regex(pattern);
    }

    @SuppressWarnings("unchecked")
    public String replace(CharSequence input, Function1 transform) {
        return real.replace(input, transform);
    }
}
