// Facade: N.V_2 = the R8-merged Composer.Empty / SnapshotMutationPolicy class (i = structuralEqualityPolicy()).
package N;

public interface V_2 {
    V_2 i = runtime.ComposerDefaults.Values.as(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
