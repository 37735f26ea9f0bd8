package replacers;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/**
 * Regex replacements for inline Markdown; {@code id} selects the rule. 4: image, 5: link,
 * 6: bold (** or __), 7: italic (* or _), any other id: strike-through (~~).
 */
public final class InlineReplacer implements Function1 {
    public final int id;

    public InlineReplacer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        List<String> groups = ((MatchResult) obj).getGroupValues();
        switch (this.id) {
            case 4:
                return "<img src=\"" + groups.get(2) + "\" alt=\"" + groups.get(1) + "\"/>";
            case 5:
                return "<a href=\"" + groups.get(2) + "\">" + groups.get(1) + "</a>";
            case 6:
                return "<strong>" + firstNonEmpty(groups) + "</strong>";
            case 7:
                return "<em>" + firstNonEmpty(groups) + "</em>";
            default:
                return "<del>" + groups.get(1) + "</del>";
        }
    }

    /** The text of whichever alternative matched (the other group is empty). */
    private static String firstNonEmpty(List<String> groups) {
        return !groups.get(1).isEmpty() ? groups.get(1) : groups.get(2);
    }
}
