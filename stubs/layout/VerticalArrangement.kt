// Facade: layout.VerticalArrangement = androidx.compose.foundation.layout.Arrangement.Vertical.
package layout

interface VerticalArrangement : t.f_2
