/*
 * Subclass that fixes the generic base's type argument to Settings.
 */
package app.data;

import io.github.telsadex.pagelight.data.model.Settings;

public final class SettingsType extends Z1.a_2<Settings> {
}
