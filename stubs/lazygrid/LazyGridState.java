// Facade: lazygrid.LazyGridState = androidx.compose.foundation.lazy.grid.LazyGridState (wrapper; `real`).
// The internal parts the app's inlined LazyVerticalGrid reads are fields here, handed on from the real state.
package lazygrid;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class LazyGridState implements ScrollableState {
    public final androidx.compose.foundation.lazy.grid.LazyGridState real;
    public final Modifier remeasurementModifier;
    public final Modifier awaitLayoutModifier;
    public final LazyLayoutBeyondBoundsInfo beyondBoundsInfo;
    public final ItemAnimator itemAnimator;
    public final MutableInteractionSource internalInteractionSource;
    public final LazyLayoutPrefetchState prefetchState;

    public LazyGridState(androidx.compose.foundation.lazy.grid.LazyGridState real) {
        this.real = real;
        this.remeasurementModifier = real.getRemeasurementModifier$foundation_release();
        this.awaitLayoutModifier = real.getAwaitLayoutModifier$foundation_release();
        this.beyondBoundsInfo = real.getBeyondBoundsInfo$foundation_release();
        this.itemAnimator = new ItemAnimator(real.getItemAnimator$foundation_release().getModifier());
        this.internalInteractionSource = real.getInternalInteractionSource$foundation_release();
        this.prefetchState = real.getPrefetchState$foundation_release();
    }

    /** LazyLayoutItemAnimator, as far as the app reads it (its modifier). */
    public static final class ItemAnimator {
        public final Modifier modifier;

        ItemAnimator(Modifier modifier) {
            this.modifier = modifier;
        }
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return real.dispatchRawDelta(delta);
    }

    @Override
    public Object scroll(MutatePriority scrollPriority, Function2 block, Continuation continuation) {
        return real.scroll(scrollPriority, block, continuation);
    }

    @Override
    public boolean isScrollInProgress() {
        return real.isScrollInProgress();
    }

    @Override
    public boolean getCanScrollForward() {
        return real.getCanScrollForward();
    }

    @Override
    public boolean getCanScrollBackward() {
        return real.getCanScrollBackward();
    }

    @Override
    public boolean getLastScrolledForward() {
        return real.getLastScrolledForward();
    }

    @Override
    public boolean getLastScrolledBackward() {
        return real.getLastScrolledBackward();
    }

    /**
     * Equality here follows the wrapped library state: two facades around the same state, or a
     * facade and that state itself, count as equal, whereas the library LazyGridState keeps plain
     * identity equality.
     */
    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof LazyGridState ? ((LazyGridState) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
