// Facade: base.NamedChoice = kotlin.Pair (index = first, anchor = second; Pair is final, so this is a holder).
package base;

public class NamedChoice {
    public final Object index;
    public final Object anchor;

    public NamedChoice(Object index, Object anchor) {
        this.index = index;
        this.anchor = anchor;
    }
}
