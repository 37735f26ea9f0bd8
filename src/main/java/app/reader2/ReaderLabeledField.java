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

    public ReaderLabeledField(String str, String str2, float f, J2.a_2 floatRange, Function1 function1, int i) {
        this.label = str;
        this.valueLabel = str2;
        this.value = f;
        this.range = floatRange;
        this.onValueChange = function1;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set so the restarted call is not skipped.
        int iUpdateChangedFlags = N.d_2.Y(this.flags | 1);
        ReaderHelpers.SliderRow(this.label, this.valueLabel, this.value, this.range, this.onValueChange, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
