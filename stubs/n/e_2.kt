// Facade: n.e_2 = androidx.compose.animation.core.AnimationSpecKt (spring).
package n

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

object e_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 = defaults */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<T> = spring(
        dampingRatio = if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        stiffness = if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold = if (mask and 4 != 0) null else visibilityThreshold as T?)
}
