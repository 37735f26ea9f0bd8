// Facade: vector.ImageVectorBuilder = androidx.compose.ui.graphics.vector.ImageVector.Builder (materialIcon / materialPath).
package vector

class ImageVectorBuilder(name: String, autoMirror: Boolean) : m0.d_2(name, autoMirror) {
    /** ImageVector.Builder.build. */
    fun build(): VectorIcon = m0.e_2.wrap(real.build())

    companion object {
        @JvmStatic
        fun addPath(builder: m0.d_2, nodes: List<*>, fillType: Int, fill: g0.X_2?) = m0.d_2.a(builder, nodes, fillType, fill)
    }
}
