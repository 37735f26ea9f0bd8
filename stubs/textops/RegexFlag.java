// Facade: textops.RegexFlag = kotlin.text.RegexOption (value = the Pattern flag).
package textops;

import kotlin.text.RegexOption;

/**
 * Only two RegexOption values exist here.
 */
public enum RegexFlag implements MaskedFlag {
    IGNORE_CASE(RegexOption.IGNORE_CASE),
    DOT_MATCHES_ALL(RegexOption.DOT_MATCHES_ALL);

    public final RegexOption real;
    public final int value;

    RegexFlag(RegexOption real) {
        this.real = real;
        this.value = real.getValue();
    }
}
