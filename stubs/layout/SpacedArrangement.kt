// Facade: layout.SpacedArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(space).
package layout

open class SpacedArrangement(space: Float) : t.j_2(space)
