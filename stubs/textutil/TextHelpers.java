// Facade: textutil.TextHelpers = androidx.compose.ui.unit.TextUnitKt (sp, pack) / FontVariation (weight, Setting).
package textutil;

import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.unit.TextUnitKt;

public final class TextHelpers {
    private TextHelpers() {
    }

    /** Int.sp. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** TextUnit pack(unitType, value). */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }

    /** FontVariation.weight(value). */
    public static font.FontVariationSetting weight(int value) {
        return new font.FontVariationSetting(FontVariation.INSTANCE.weight(value));
    }

    /** FontVariation.Setting(name, value). */
    public static font.FontVariationSetting setting(String name, float value) {
        return new font.FontVariationSetting(FontVariation.INSTANCE.Setting(name, value));
    }
}
