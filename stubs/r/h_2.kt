// Facade: r.h_2 = androidx.compose.foundation.gestures.FlingBehavior.
package r

interface h_2 : androidx.compose.foundation.gestures.FlingBehavior
