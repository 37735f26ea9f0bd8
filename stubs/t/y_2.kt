// Facade: t.y_2 = androidx.compose.foundation.layout.ColumnScope.
package t

interface y_2 : androidx.compose.foundation.layout.ColumnScope
