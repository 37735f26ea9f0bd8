// Facade: edgetoedge.DarkModeChecks = SystemBarStyle.dark/light's detectDarkMode lambdas ({ true } / { false }).
package edgetoedge;

public final class DarkModeChecks extends intrinsics.FunctionBase implements kotlin.jvm.functions.Function1 {
    public static final intrinsics.FunctionBase forDarkTheme = new DarkModeChecks(true);
    public static final intrinsics.FunctionBase forLightTheme = new DarkModeChecks(false);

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
