/*
 * Stateless four-argument body for the settings destination. It null-checks the receiver and
 * entry, then draws SettingsScreenKt.Content with flags 0 and ignores the incoming $changed.
 */
package app.nav;

import N.p_2;

import app.settings.SettingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsRouteContent implements Function4 {
    /**
     * Single shared instance, wrapped by SettingsRoutes.settingsContent for the settings route.
     */
    public static final SettingsRouteContent INSTANCE = new SettingsRouteContent();

    @Override
    public final Object invoke(Object $this$composable, Object it, Object composer, Object $changed) {
        Intrinsics.checkNotNullParameter((m.g_2) $this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter((s1.k_2) it, "it");
        SettingsScreenKt.Content(0, (p_2) composer);
        return Unit.INSTANCE;
    }
}
