// Facade: drawing.CanvasDrawScope = androidx.compose.ui.graphics.drawscope.CanvasDrawScope (drawContext: canvas, transform).
package drawing

class CanvasDrawScope(real: androidx.compose.ui.graphics.drawscope.CanvasDrawScope) : BaseDrawScope(real) {
    @JvmField val drawContext: Context = Context(real.drawContext)

    /** drawscope.DrawContext (wrapper): transform is the library DrawTransform (as common.CanvasTransform). */
    class Context(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawContext) {
        @JvmField val transform: Any = common.CanvasTransform(real.transform)

        fun getCanvas(): graphics.Canvas = graphics.Canvas(real.canvas)
    }
}
