// Facade: unit.ScreenDensity = androidx.compose.ui.unit.Density.
package unit

interface ScreenDensity : androidx.compose.ui.unit.Density
