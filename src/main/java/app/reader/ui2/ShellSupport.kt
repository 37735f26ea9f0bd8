@file:JvmName("ShellSupport")

package app.reader.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// ---- handing the app's composable bodies a composer they can use ----

/** Runs an app body `(composer, changed)` (a D2.d_2 / Function2) here, with the facade composer. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AppContent(block: Any) {
    (block as Function2<Any?, Any?, Any?>).invoke(N.p_2.wrap(currentComposer), 0)
}

/** Runs an app body `(scope, composer, changed)` (a Function3) here, with the facade composer. */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun AppContent(block: Any, scope: Any) {
    composable.Wrap.call(block, scope, N.p_2.wrap(currentComposer), 0)
}

/** The library composer behind the composer facade the Java callers pass. */
internal fun realComposer(composer: Composer): Composer = (composer as? N.p_2)?.real ?: composer

