// Facade: t.f_2 = androidx.compose.foundation.layout.Arrangement.Vertical.
package t

interface f_2 : androidx.compose.foundation.layout.Arrangement.Vertical
