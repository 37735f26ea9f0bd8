// Facade: s1.K_2 = androidx.navigation.NavType (c = BoolType).
package s1;

import androidx.navigation.NavType;

public final class K_2 {
    public static final NavType<Boolean> c = NavType.BoolType;

    private K_2() {
    }
}
