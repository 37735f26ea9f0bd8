package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.FloatState;

/**
 * Slider value handler of SliderRow (the only id used is 3): keeps the row's local value in step
 * with the thumb and reports the new value to onChange.
 */
public final class SliderChangeHandler implements Function1 {
    public final Function1 onChange;
    public final int id;
    public final FloatState value;

    public SliderChangeHandler(Function1 onChange, int id, FloatState value) {
        this.onChange = onChange;
        this.id = id;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        float newValue = ((Number) obj).floatValue();
        this.value.setFloatValue(newValue);
        this.onChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
