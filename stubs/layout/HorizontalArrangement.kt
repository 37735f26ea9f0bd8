// Facade: layout.HorizontalArrangement = androidx.compose.foundation.layout.Arrangement.Horizontal.
package layout

interface HorizontalArrangement : t.d_2
