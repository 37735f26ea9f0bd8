// Facade: W0.e_2 = library members of the R8-merged holder (shadow, LazyRow, Canvas, CornerRadius, Size, throwOnFailure); its app members are app.reader.ui.ReaderHelpers.
package W0

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class e_2 {
    /**
     * In f0, clip is always elevation > 0, which is only the library's default for clip; this stub
     * has no clip parameter, so bit 4 of defaults changes nothing, whereas the library shadow lets
     * a caller pass clip explicitly.
     */
    companion object {
        /** Modifier.shadow(elevation, shape, clip, ambientColor, spotColor); bits 4/8/16 of defaults take clip/ambient/spot defaults */
        @JvmStatic
        fun f0(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, defaults: Int): Z.ModifierFacade =
            Z.ModifierFacade.wrap(
                modifier.shadow(
                    elevation.dp, shape, elevation > 0f,
                    if (defaults and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
                    if (defaults and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
                ),
            )

        /** LazyRow(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
        @JvmStatic
        @Composable
        fun o(
            modifier: Modifier,
            state: u.z_2,
            contentPadding: androidx.compose.foundation.layout.PaddingValues,
            reverseLayout: Boolean,
            horizontalArrangement: Arrangement.Horizontal,
            verticalAlignment: Alignment.Vertical?,
            flingBehavior: FlingBehavior?,
            userScrollEnabled: Boolean,
            content: kotlin.jvm.functions.Function1<Any?, Any?>,
        ) {
            LazyRow(
                modifier, state.real, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment ?: Alignment.Top, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
            ) { content.invoke(t.Scopes.wrap(this as LazyListScope)) }
        }

        /** Canvas(modifier, onDraw); the app's block gets the DrawScope facade */
        @JvmStatic
        @Composable
        fun e(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>) {
            Canvas(modifier) { onDraw.invoke(i0.d_2(this)) }
        }

        /** CornerRadius(x, y), packed */
        @JvmStatic
        fun g(x: Float, y: Float): Long = CornerRadius(x, y).let { pack(it.x, it.y) }

        /** Size(width, height), packed */
        @JvmStatic
        fun v(width: Float, height: Float): Long = Size(width, height).let { pack(it.width, it.height) }

        /** Result.throwOnFailure */
        @JvmStatic
        fun i0(result: Any?) = results.ResultSupport.throwOnFailure(result)

        private fun pack(a: Float, b: Float): Long =
            (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
