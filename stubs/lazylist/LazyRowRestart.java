// Facade: lazylist.LazyRowRestart = LazyRow's restart block (LazyDslKt$LazyRow$1).
// It calls the LazyRow the app carries (app.reader.ui.ReaderHelpers.LazyRow) again with updateChangedFlags(changed | 1).
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyRowRestart implements Function2<Object, Object, Object> {
    private final modifier.Modifier modifier;
    private final LazyListState state;
    private final layout.PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final layout.HorizontalArrangement horizontalArrangement;
    private final modifier.VerticalAlignment verticalAlignment;
    private final gestures.FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;

    public LazyRowRestart(modifier.Modifier modifier, LazyListState state, layout.PaddingValues contentPadding, boolean reverseLayout,
            layout.HorizontalArrangement horizontalArrangement, modifier.VerticalAlignment verticalAlignment, gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.reader.ui.ReaderHelpers.LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment,
                flingBehavior, userScrollEnabled, content, (runtime.ComposerImpl) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
