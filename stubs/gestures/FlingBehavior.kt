// Facade: gestures.FlingBehavior = androidx.compose.foundation.gestures.FlingBehavior.
package gestures

interface FlingBehavior : r.h_2
