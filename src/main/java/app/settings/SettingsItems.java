package app.settings;

import androidx.compose.runtime.Composer;

import app.reader.ui2.ShellHelpers;
import app.reader.ui2.ShellSupport;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings rows under the name library/ReaderSettingsContent calls them by; the same
 * implementation as ReaderHelpers.SettingsItem / DividerLine (bodies in ShellHelpers).
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void SettingsItem(m0.e_2 icon, String title, String subtitle, long iconTint, Function0 onClick, Function2 trailing,
            Composer composer, int changed, int defaults) {
        ShellHelpers.SettingsItem(icon, title, subtitle, iconTint, onClick, trailing, ShellSupport.realComposer(composer), changed, defaults);
    }

    /** R8 order: changed flags first. */
    public static void DividerLine(int changed, Composer composer) {
        ShellHelpers.DividerLine(ShellSupport.realComposer(composer), changed);
    }
}
