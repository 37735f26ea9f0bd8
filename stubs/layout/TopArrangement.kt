// Facade: layout.TopArrangement = androidx.compose.foundation.layout.Arrangement.Top (its type).
package layout

interface TopArrangement : VerticalArrangement
