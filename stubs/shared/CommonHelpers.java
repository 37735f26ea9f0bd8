// Facade: shared.CommonHelpers = androidx.core.util.Preconditions.checkNotNull and androidx.compose.foundation.lazy.LazyListKt.LazyList.
package shared;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static Object checkNotNull(Object value, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    /** LazyList(...); the content gets the facade scope (t.Scopes.wrap) the app's content casts to. */
    @SuppressWarnings("unchecked")
    public static void LazyList(Modifier modifier, Object state, PaddingValues contentPadding, boolean reverseLayout, boolean isVertical,
            FlingBehavior flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {
        // Any state that is not a u.z_2 must already be a LazyListState, or this cast throws
        // ClassCastException; the library's LazyList is typed to accept only a LazyListState.
        LazyListState realState = state instanceof u.z_2 ? ((u.z_2) state).real : (LazyListState) state;
        LazyListKt.LazyList(modifier, realState, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled, beyondBoundsItemCount,
                horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                new ScopeContent(content), composer, changed, changed1, defaults);
    }

    /** The app's LazyListScope block, handed the facade scope. */
    static final class ScopeContent implements Function1<Object, kotlin.Unit> {
        private final Function1 content;

        ScopeContent(Function1 content) {
            this.content = content;
        }

        @Override
        @SuppressWarnings("unchecked")
        public kotlin.Unit invoke(Object scope) {
            content.invoke(t.Scopes.wrap(scope));
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScopeContent && ((ScopeContent) other).content.equals(content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
