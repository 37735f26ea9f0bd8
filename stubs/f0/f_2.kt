// Facade: f0.f_2 = androidx.compose.ui.geometry.Size (on its packed value: d width, b height).
package f0

object f_2 {
    /** Size.width. */
    @JvmStatic
    fun d(size: Long): Float = Float.fromBits((size ushr 32).toInt())

    /** Size.height. */
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits(size.toInt())
}
