/*
 * Two lambdas over the same scale and offset states. Kind 0 is an action that toggles zoom, and
 * every other kind applies the states to a graphics layer each time it is invoked.
 */
package app.pdfviewer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import graphics.LayerScope;
import kotlin.jvm.functions.Function1;
import runtime.MutableFloatState;

/**
 * Kind 0 toggles between normal and zoomed scale; any other kind applies scale and offset
 * to a graphics layer.
 */
public final class ZoomHandler implements Function1 {

    public final int kind;

    public final MutableFloatState scale;

    public final MutableFloatState offset;

    public ZoomHandler(MutableFloatState scale, MutableFloatState offset, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableFloatState zoom = this.scale;
                // The 1.05 threshold treats any scale slightly above 1 as zoomed. A scale of 2.2
                // or 1.3 resets to 1 and clears the offset, while 1.0 or 1.04 jumps to 2.2 and
                // leaves the offset unchanged.
                if (zoom.getFloatValue() > 1.05F) {
                    zoom.setFloatValue(1.0F);
                    this.offset.setFloatValue(0.0F);
                } else {
                    zoom.setFloatValue(2.2F);
                }
                return Unit.INSTANCE;
            }
            default: {
                LayerScope layer = (LayerScope) obj;
                Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                MutableFloatState zoom = this.scale;
                layer.setScaleX(zoom.getFloatValue());
                layer.setScaleY(zoom.getFloatValue());
                layer.setOffset(this.offset.getFloatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
