// Facade: stateholders.CompatHelpers = the ViewModel key helper (the class's canonical name, qualifiedName on the JVM)
// and androidx.compose.foundation.gestures.ScrollableKt.scrollable.
package stateholders;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static String qualifiedNameOf(Class modelClass) {
        return modelClass.getCanonicalName();
    }

    public static String qualifiedNameOf(intrinsics.ClassReference modelClass) {
        return modelClass.real.getQualifiedName();
    }

    /** scrollable(state, orientation, enabled, reverseDirection, flingBehavior, interactionSource) */
    public static Z.ModifierFacade scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.gestures.ScrollableState state,
            gestures.Orientation orientation, boolean enabled, boolean reverseDirection,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer) {
        // The composer is ignored and the plain modifier factory is called.
        return Z.ModifierFacade.wrap(androidx.compose.foundation.gestures.ScrollableKt.scrollable(modifier, state, orientation.real, enabled,
                reverseDirection, flingBehavior, interactionSource));
    }
}
