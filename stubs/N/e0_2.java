// Facade: N.e0_2 = androidx.compose.runtime.MutableFloatState (h = floatValue, i = set floatValue).
package N;

public interface e0_2 {
    float h();

    void i(float value);
}
