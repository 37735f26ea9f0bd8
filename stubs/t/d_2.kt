// Facade: t.d_2 = androidx.compose.foundation.layout.Arrangement.Horizontal.
package t

interface d_2 : androidx.compose.foundation.layout.Arrangement.Horizontal
