// Facade: misc.MiscIcons = R8-merged holder: Icons.Filled.LocalFireDepartment, IntSize(w, h), IntSize.toSize.
package misc;

import androidx.compose.material.icons.Icons;

public final class MiscIcons {
    private MiscIcons() {
    }

    /** Icons.Filled.LocalFireDepartment (streak). */
    public static graphics.ImageVector streakIcon() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(Icons.Filled.INSTANCE));
    }

    /** IntSize(width, height). */
    public static long packIntSize(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** IntSize.toSize(). */
    public static long toSizePacked(long intSize) {
        return androidx.compose.ui.geometry.SizeKt.Size((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
