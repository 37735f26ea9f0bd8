// Facade: layout.ButtonScope = androidx.compose.foundation.layout.RowScope (material3 Button content receiver).
package layout

interface ButtonScope : t.h0_2
