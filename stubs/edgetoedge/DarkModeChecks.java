// Facade: edgetoedge.DarkModeChecks = SystemBarStyle.dark/light's detectDarkMode lambdas ({ true } / { false }).
package edgetoedge;

import kotlin.jvm.internal.Lambda;

public final class DarkModeChecks extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final Lambda forDarkTheme = new DarkModeChecks(true);
    public static final Lambda forLightTheme = new DarkModeChecks(false);

    private final boolean dark;

    private DarkModeChecks(boolean dark) {
        super(1);
        this.dark = dark;
    }

    @Override
    public Object invoke(Object resources) {
        return dark;
    }
}
