// Facade: runtime.MutableFloatState = androidx.compose.runtime.MutableFloatState (a state-chain object, so MutableState names take it too).
package runtime;

public class MutableFloatState extends composition.MutableStateHolder implements FloatState {
    public MutableFloatState(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    @Override
    public float getFloatValue() {
        return ((androidx.compose.runtime.MutableFloatState) real).getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        ((androidx.compose.runtime.MutableFloatState) real).setFloatValue(value);
    }

    @Override
    public float h() {
        return getFloatValue();
    }

    @Override
    public void i(float value) {
        setFloatValue(value);
    }
}
