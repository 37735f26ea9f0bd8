/*
 * Maps ordinals of androidx.lifecycle.n_2 to switch labels: ON_START 1, ON_STOP 2, others 0; a
 * constant absent at runtime is skipped by its catch.
 */
package app.reader2;

public abstract class LifecycleEventMapper {
    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        int[] mapping = new int[androidx.lifecycle.n_2.values().length];
        try {
            mapping[androidx.lifecycle.n_2.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = mapping;
    }
}
