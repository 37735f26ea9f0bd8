/*
 * Captures every SliderRow argument in final fields set once, so each call to f redraws with the
 * same label, value, range and callback; only the composer changes between calls, and the Integer
 * second argument is unboxed and then ignored.
 */
package app.reader2;

import kotlin.Unit;
import app.reader.ui.ReaderHelpers;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda that redraws SliderRow with the captured arguments.
 */
public final class ReaderLabeledField implements D2.d_2 {
    public final String label;
    public final String valueLabel;
    public final float value;
    public final J2.a_2 range;
    public final Function1 onValueChange;
    public final int flags;

    public ReaderLabeledField(String label, String valueLabel, float value, J2.a_2 floatRange, Function1 onValueChange, int flags) {
        this.label = label;
        this.valueLabel = valueLabel;
        this.value = value;
        this.range = floatRange;
        this.onValueChange = onValueChange;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before N.d_2.Y; for example flags 6 becomes 7 and flags 7
        // stays 7.
        int iUpdateChangedFlags = N.d_2.Y(this.flags | 1);
        ReaderHelpers.SliderRow(this.label, this.valueLabel, this.value, this.range, this.onValueChange, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
