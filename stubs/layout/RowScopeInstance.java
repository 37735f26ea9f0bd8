// Facade: layout.RowScopeInstance = androidx.compose.foundation.layout.RowScopeInstance.
package layout;

public final class RowScopeInstance extends t.RowScopeFacade {
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);
    }
}
