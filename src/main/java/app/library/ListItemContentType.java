package app.library;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * The content type of a lazy list's items: a one-argument lambda over the list, with a kind
 * fixed at construction. Every item gets the type null.
 */
public final class ListItemContentType extends Lambda implements Function1 {

    public final int kind;

    public final List items;

    public ListItemContentType(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    /**
     * Every kind behaves the same way. It reads the element at the given index, which throws
     * IndexOutOfBoundsException when the index is outside the list, and then returns null.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 1: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 2: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            case 3: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
            default: {
                int i = ((Number) obj).intValue();
                items.get(i);
                return null;
            }
        }
    }
}
