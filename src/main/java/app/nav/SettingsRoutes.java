package app.nav;

/**
 * Holds one shared content instance that NavHostBuilder registers for "settings".
 */
public abstract class SettingsRoutes {
    // Content of the "settings" destination.
    public static final V.a_2 settingsContent = new V.a_2(-417497344, SettingsRouteContent.INSTANCE, false);
}
