// Facade: t.g_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package t

interface g_2 : d_2, f_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
