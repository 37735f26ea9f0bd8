package markdown;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Regex replacement for Markdown code spans. Id 0 stores the span's text in {@code codeSpans} and
 * leaves the placeholder NUL index NUL; any other id puts span number index back as a code
 * element.
 */
public final class CodeSpanReplacer implements Function1 {
    public final int id;
    public final List codeSpans;

    public CodeSpanReplacer(int id, List codeSpans) {
        this.id = id;
        this.codeSpans = codeSpans;
    }

    @Override
    public final Object invoke(Object obj) {
        List<String> groups = ((MatchResult) obj).getGroupValues();
        if (this.id == 0) {
            this.codeSpans.add(groups.get(1));
            return "\u0000" + (this.codeSpans.size() - 1) + "\u0000";
        }
        return "<code>" + this.codeSpans.get(Integer.parseInt(groups.get(1))) + "</code>";
    }
}
