// Facade: N.z_2 = androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf(policy, defaultFactory)).
package N

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.compositionLocalOf

@Suppress("UNCHECKED_CAST")
open class z_2 : X0_2 {
    constructor(defaultFactory: Function0<Any?>, policy: V_2) :
        super(compositionLocalOf(policy as Any as SnapshotMutationPolicy<Any?>, defaultFactory))
    constructor(real: androidx.compose.runtime.CompositionLocal<Any?>) : super(real)
}
