// Facade: geometry.SizeUtils = androidx.compose.ui.geometry.Size (on its packed value: width, height).
package geometry

object SizeUtils {
    @JvmStatic
    fun width(size: Long): Float = f0.f_2.d(size)

    @JvmStatic
    fun height(size: Long): Float = f0.f_2.b(size)
}
