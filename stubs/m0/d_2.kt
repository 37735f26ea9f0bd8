// Facade: m0.d_2 = androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons makes it (materialIcon / materialPath).
package m0

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f, autoMirror = autoMirror,
    )

    /** ImageVector.Builder.build. */
    fun b(): e_2 = e_2.wrap(real.build())

    companion object {
        /** materialPath's addPath: the nodes, the fill type (0 NonZero, 1 EvenOdd) and the fill. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fillType: Int, fill: g0.X_2?) {
            builder.real.addPath(
                pathData = PathNodeFacade.unwrap(nodes),
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = fill?.real ?: SolidColor(androidx.compose.ui.graphics.Color.Black),
            )
        }
    }
}
