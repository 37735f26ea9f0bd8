// Facade: Z.h_2 = androidx.compose.ui.Alignment.Vertical.
package Z

interface h_2 : androidx.compose.ui.Alignment.Vertical
