// Facade: lazygrid.LazyGridRestart = LazyVerticalGrid's restart block.
// It calls the LazyVerticalGrid the app carries (app.reader.ui.ReaderHelpers.LazyVerticalGrid) again with updateChangedFlags(changed | 1).
package lazygrid;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyGridRestart implements Function2<Object, Object, Object> {
    private final modifier.Modifier modifier;
    private final LazyGridState state;
    private final GridCells columns;
    private final layout.PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final gestures.FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final layout.VerticalArrangement verticalArrangement;
    private final layout.HorizontalArrangement horizontalArrangement;
    private final Function1 content;
    private final int changed;
    private final int changed1;

    public LazyGridRestart(modifier.Modifier modifier, LazyGridState state, GridCells columns, layout.PaddingValues contentPadding,
            boolean reverseLayout, gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, layout.VerticalArrangement verticalArrangement,
            layout.HorizontalArrangement horizontalArrangement, Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.columns = columns;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.reader.ui.ReaderHelpers.LazyVerticalGrid(modifier, state, columns, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                verticalArrangement, horizontalArrangement, content, (runtime.ComposerImpl) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
