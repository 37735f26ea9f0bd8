// Facade: pairs.PathEntry = kotlin.Pair (prefix = first, handler = second; Pair is final, so this is a holder).
package pairs;

public class PathEntry {
    public final Object prefix;
    public final Object handler;

    public PathEntry(Object prefix, Object handler) {
        this.prefix = prefix;
        this.handler = handler;
    }
}
