// Facade: s1.G = androidx.navigation.NavOptionsBuilder (d = popUpTo id, e = popUpTo saveState, b = launchSingleTop, c = restoreState); s1.C_2.k hands them on.
package s1;

public final class G {
    public boolean b;
    public boolean c;
    public int d = -1;
    public boolean e;
}
