// Facade: lazylist.LazyColumnRestart = LazyColumn's restart block (LazyDslKt$LazyColumn$1).
// It calls the LazyColumn the app carries (app.reader.ui.ReaderHelpers.LazyColumn) again with updateChangedFlags(changed | 1).
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LazyColumnRestart implements Function2<Object, Object, Object> {
    private final modifier.Modifier modifier;
    private final LazyListState state;
    private final layout.PaddingValues contentPadding;
    private final boolean reverseLayout;
    private final layout.VerticalArrangement verticalArrangement;
    private final modifier.HorizontalAlignment horizontalAlignment;
    private final gestures.FlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 content;
    private final int changed;
    private final int defaults;

    public LazyColumnRestart(modifier.Modifier modifier, LazyListState state, layout.PaddingValues contentPadding, boolean reverseLayout,
            layout.VerticalArrangement verticalArrangement, modifier.HorizontalAlignment horizontalAlignment, gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        app.reader.ui.ReaderHelpers.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, (runtime.ComposerImpl) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
