/*
 * Fills the bar component K.x_2.b with content and colors. It resolves five colors, then hands
 * over title content built from title and subtitle, navigation content wrapping onBack, and action
 * content from TopBarActions using onAction and bookmarked. Color defaults are computed once per
 * color scheme object and cached in its field R. The modifier, the zero insets and the 0.0f value
 * are fixed; only the five constructor values differ between instances.
 */
package app.reader2;

import kotlin.Unit;
import K.o4;
import K.p4;

import app.theme.ThemeScreenLambda;

public final class ReaderSheet implements D2.d_2 {
    public final String title;
    public final String subtitle;
    public final D2.a_2 onBack;
    public final D2.a_2 onAction;
    public final boolean bookmarked;

    public ReaderSheet(String title, String subtitle, D2.a_2 onBack, D2.a_2 onAction, boolean bookmarked) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onAction = onAction;
        this.bookmarked = bookmarked;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // Same skip test as the other bodies: when the low two bits equal 2 and composer.x() is
        // true, only composer.L() runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z.q_2 modifier = t.e_2.j();
            t.E_2 windowInsets = new t.E_2(0, 0, 0, 0);
            float barHeight = p4.a;
            long containerColor = g0.w_2.f;
            long contentColor = g0.w_2.g;
            K.g0_2 colorScheme = (K.g0_2) composer.k(K.i0_2.a);
            // The cache is read from the scheme that composer.k(K.i0_2.a) returns, so a different
            // scheme object builds and stores its own defaults.
            o4 defaults = colorScheme.R;
            // The default colors are created once and cached on the color scheme.
            if (defaults == null) {
                float tokenHeight = M.E_2.a;
                long containerDefault = K.i0_2.d(colorScheme, 35);
                long scrolledDefault = K.i0_2.d(colorScheme, M.E_2.e);
                long navigationDefault = K.i0_2.d(colorScheme, M.E_2.d);
                long titleDefault = K.i0_2.d(colorScheme, M.E_2.b);
                long actionDefault = K.i0_2.d(colorScheme, M.E_2.f);
                defaults = new o4(containerDefault, scrolledDefault, navigationDefault, titleDefault, actionDefault);
                colorScheme.R = defaults;
            }
            // 16 is the unspecified color: the default is used then.
            if (containerColor == 16) {
                containerColor = defaults.a;
            }
            // Each of the four content colors takes contentColor when it is not 16 and the cached
            // default otherwise, so one contentColor value overrides all four together. Only
            // containerColor is checked separately.
            long scrolledColor = defaults.b;
            if (contentColor != 16) {
                scrolledColor = contentColor;
            }
            long navigationColor = defaults.c;
            if (contentColor != 16) {
                navigationColor = contentColor;
            }
            long titleColor = defaults.d;
            if (contentColor != 16) {
                titleColor = contentColor;
            }
            long actionColor = defaults.e;
            if (contentColor != 16) {
                actionColor = contentColor;
            }
            // Arguments follow the same o4 order used when the defaults were built: container,
            // scrolled, navigation, title, action.
            o4 colors = new o4(containerColor, scrolledColor, navigationColor, titleColor, actionColor);
            String title = this.title;
            String subtitle = this.subtitle;
            // Each of the three slots wraps a lambda object in V.f_2.b with its own fixed integer
            // key; ThemeScreenLambda receives title, kind 8 and subtitle.
            V.a_2 titleContent = V.f_2.b(-879142579, new ThemeScreenLambda(title, 8, subtitle), composer);
            V.a_2 navigationContent = V.f_2.b(23777999, new ComposableWrapper(this.onBack, 1), composer);
            D2.a_2 onAction = this.onAction;
            boolean bookmarked = this.bookmarked;
            K.x_2.b(titleContent, modifier, navigationContent, V.f_2.b(212855096, new TopBarActions(onAction, bookmarked), composer), 0.0f, windowInsets, colors, composer, 3462);
        }
        return Unit.INSTANCE;
    }
}
