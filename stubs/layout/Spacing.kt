// Facade: layout.Spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(space).
package layout

class Spacing(space: Float) : SpacedArrangement(space)
