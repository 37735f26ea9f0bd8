// Facade: graphics.ShadowColors = androidx.compose.ui.graphics.GraphicsLayerScopeKt (DefaultShadowColor).
package graphics;

public final class ShadowColors {
    public static final long defaultShadow = androidx.compose.ui.graphics.GraphicsLayerScopeKt.getDefaultShadowColor();

    private ShadowColors() {
    }
}
