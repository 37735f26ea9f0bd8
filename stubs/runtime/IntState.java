// Facade: runtime.IntState = androidx.compose.runtime.MutableIntState (a state-chain object, so MutableState names take it too).
package runtime;

import androidx.compose.runtime.MutableIntState;

public class IntState extends composition.MutableStateHolder implements N.f0_2 {
    public IntState(MutableIntState real) {
        super(real);
    }

    public int getIntValue() {
        return ((MutableIntState) real).getIntValue();
    }

    public void setIntValue(int value) {
        ((MutableIntState) real).setIntValue(value);
    }

    @Override
    public int h() {
        return getIntValue();
    }

    @Override
    public void i(int value) {
        setIntValue(value);
    }
}
