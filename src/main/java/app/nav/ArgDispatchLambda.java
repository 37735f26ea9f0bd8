/*
 * Forwards a two-argument composable call to the scaffold, the divider line or the settings
 * content, chosen by the int selector, passing the stored flags with bit 0 set through N.d_2.Y.
 */
package app.nav;

import N.p_2;

import app.reader.ui2.ReaderHelpers;
import app.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * $r8$classId selects the content: 0 app scaffold, 1 divider line, any other value the settings screen
 * content.
 */
public final class ArgDispatchLambda implements Function2 {
    /**
     * Captured flags, OR-ed with 1 before each call, so a stored 0 is forwarded as 1 and a stored
     * 6 as 7. The incoming $changed is unboxed but not used.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $r8$classId;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object $changed) {
        switch (this.$r8$classId) {
            case 0:
                ((Number) $changed).intValue();
                AppScaffold.ScaffoldContent(N.d_2.Y(this.$$changed | 1), (p_2) composer);
                return Unit.INSTANCE;
            case 1:
                ((Number) $changed).intValue();
                ReaderHelpers.DividerLine(N.d_2.Y(this.$$changed | 1), (p_2) composer);
                return Unit.INSTANCE;
            default:
                ((Number) $changed).intValue();
                SettingsScreenKt.Content(N.d_2.Y(this.$$changed | 1), (p_2) composer);
                return Unit.INSTANCE;
        }
    }

    /**
     * Flags come first and the selector second, which is the reverse of the field declarations.
     */
    public /* synthetic */ ArgDispatchLambda(int i, int i2) {
        this.$r8$classId = i2;
        this.$$changed = i;
    }
}
