// Facade: Z.g_2 = androidx.compose.ui.Alignment.Horizontal.
package Z

interface g_2 : androidx.compose.ui.Alignment.Horizontal
