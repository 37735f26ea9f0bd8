// Facade: geometry.PackedOffset = androidx.compose.ui.geometry.Offset (on its packed value: x, y).
package geometry

object PackedOffset {
    @JvmStatic
    fun x(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    @JvmStatic
    fun y(offset: Long): Float = Float.fromBits(offset.toInt())
}
