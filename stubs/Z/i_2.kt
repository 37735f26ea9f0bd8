// Facade: Z.i_2 = androidx.compose.ui.Alignment.
package Z

interface i_2 : androidx.compose.ui.Alignment
