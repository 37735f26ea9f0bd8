// Facade: geometry.Density = androidx.compose.ui.unit.Density.
package geometry

interface Density : androidx.compose.ui.unit.Density
