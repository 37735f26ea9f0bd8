// Facade: runtime.FloatState = androidx.compose.runtime.FloatState.
package runtime;

public interface FloatState extends N.e0_2 {
    float getFloatValue();

    void setFloatValue(float value);
}
