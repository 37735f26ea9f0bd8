// Facade: G2.a_2 = material-icons holder (R8-merged): icon caches, Icons.Filled.CheckCircle/LocalFireDepartment/PlayArrow.
package G2;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    /** Caches the app fills with the vectors it builds (KeyboardArrowRight, Sort, Edit, Flag, TouchApp). */
    public static m0.e_2 a;
    public static m0.e_2 b;
    public static m0.e_2 e;
    public static m0.e_2 f;
    public static m0.e_2 k;

    private a_2() {
    }

    /** Icons.Filled.CheckCircle. */
    public static m0.e_2 G() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.LocalFireDepartment (streak). */
    public static m0.e_2 I() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.LocalFireDepartmentKt.getLocalFireDepartment(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow. */
    public static m0.e_2 J() {
        return m0.e_2.wrap(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
