// Facade: graphics.ColorConstants = androidx.compose.ui.graphics.Color.Companion (value = Color.Black).
package graphics

object ColorConstants {
    @JvmField val value: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
}
