// Facade: N.f0_2 = androidx.compose.runtime.MutableIntState (h = intValue, i = set intValue).
package N;

public interface f0_2 {
    int h();

    void i(int value);
}
