// Facade: material.Color = androidx.compose.ui.graphics.Color (value = the raw long).
package material

class Color(real: androidx.compose.ui.graphics.Color) {
    @JvmField val value: Long = real.value.toLong()
}
