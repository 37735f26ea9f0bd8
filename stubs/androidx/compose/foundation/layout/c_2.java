// Facade: androidx.compose.foundation.layout.c_2 = SizeKt (fillMaxSize element, fillMaxHeight/Width, height, heightIn, requiredWidth, size, width).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    /** the fillMaxSize() element (a FillElement; the library class is not public, so the app gets the modifier facade) */
    public static final Z.ModifierFacade c = Z.ModifierFacade.wrap(FillElement.Companion.size(1.0F));

    /** fillMaxHeight(fraction) */
    public static Z.ModifierFacade c(Modifier m, float fraction) { return Z.ModifierFacade.wrap(c_2Sizes.fillMaxHeight(m, fraction)); }

    /** fillMaxWidth(fraction) */
    public static Z.ModifierFacade d(Modifier m, float fraction) { return Z.ModifierFacade.wrap(c_2Sizes.fillMaxWidth(m, fraction)); }

    /** height(h) */
    public static Z.ModifierFacade e(Modifier m, float h) { return Z.ModifierFacade.wrap(c_2Sizes.height(m, h)); }

    /** heightIn(min, max); mask bits 1, 2 = unspecified */
    public static Z.ModifierFacade g(Modifier m, float min, float max, int mask) { return Z.ModifierFacade.wrap(c_2Sizes.heightIn(m, min, max, mask)); }

    /** requiredWidth(w) */
    public static Z.ModifierFacade l(Modifier m, float w) { return Z.ModifierFacade.wrap(c_2Sizes.requiredWidth(m, w)); }

    /** size(s) */
    public static Z.ModifierFacade m(Modifier m, float s) { return Z.ModifierFacade.wrap(c_2Sizes.size(m, s)); }

    /** width(w) */
    public static Z.ModifierFacade q(Modifier m, float w) { return Z.ModifierFacade.wrap(c_2Sizes.width(m, w)); }
}
