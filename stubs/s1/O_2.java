// Facade: s1.O_2 = androidx.navigation.PopUpToBuilder (a = saveState).
package s1;

public final class O_2 {
    public boolean a;
}
