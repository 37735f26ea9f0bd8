// Facade: t.i0_2 = androidx.compose.foundation.layout.RowScopeInstance.
package t;

public final class i0_2 extends RowScopeFacade {
    public static final i0_2 a = new i0_2();

    private i0_2() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
