// Facade: textops.TextMatch = kotlin.text.MatchResult.
package textops;

public final class TextMatch {
    public final kotlin.text.MatchResult real;

    public TextMatch(kotlin.text.MatchResult real) {
        this.real = real;
    }

    public Object groupValues() {
        return new GroupValues(real.getGroupValues());
    }
}
