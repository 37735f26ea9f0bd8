// Facade: collections.Headers = kotlin.collections.EmptyMap (EMPTY = emptyMap()).
package collections;

import java.util.Map;

public final class Headers {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private Headers() {
    }
}
