// Facade: s1.z_2 = androidx.navigation.NavGraph.Companion (q: the class-initialisation read R8 left behind).
package s1;

public final class z_2 {
    public static final int q = 0;

    private z_2() {
    }
}
