/*
 * The two constructors set kind by argument type. A Function0 target renders an action button, and
 * a ThemeMode target is passed to AppTheme; both receive the boolean flag.
 */
package app.library;

import app.reader.ui2.LibraryScreens;
import app.theme2.ThemeKt;

import io.github.telsadex.pagelight.data.model.ThemeMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemeModeContent implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int flags;

    /**
     * The constructor that runs fixes kind, so the target's type always matches the cast in
     * invoke.
     */
    public ThemeModeContent(Function0 target, boolean flag, int flags) {
        kind = 0;
        this.target = target;
        this.flag = flag;
        this.flags = flags;
    }

    public ThemeModeContent(ThemeMode target, boolean flag, int flags) {
        kind = 1;
        this.target = target;
        this.flag = flag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;

        boolean flag = this.flag;
        Object target = this.target;
        int flags = this.flags;
        int kind = this.kind;

        N.p_2 composer = (N.p_2) arg1;
        Integer integer = (Integer) arg2;
        switch (kind) {
            case 0:
                integer.intValue();
                // ActionButton takes the computed value first and the flag last, a different
                // argument order from AppTheme below.
                LibraryScreens.ActionButton(N.d_2.Y(flags | 1), (Function0) target, composer, flag);
                break;
            default:
                // getClass() only throws on a null second argument; its value is unused.
                integer.getClass();
                int changed = N.d_2.Y(flags | 1);
                ThemeKt.AppTheme((ThemeMode) target, flag, composer, changed);
                break;
        }

        return unit;
    }
}
