// Facade: runtime.CompositionContext = androidx.compose.runtime.CompositionContext (holds the real one).
package runtime

class CompositionContext(@JvmField val real: androidx.compose.runtime.CompositionContext)
