// Facade helpers shared by the material3 facades: raw longs to Color/TextUnit, and the library object
// behind a facade wrapper (TextStyle, ImageVector, font and shape wrappers keep it in `real`).
@file:JvmName("MaterialFacades")
package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal fun color(v: Long): Color = Color(v.toULong())

internal fun colorRaw(c: Color): Long = c.value.toLong()

/** A packed TextUnit long (type bits 0xFF00000000, float value in the low 32 bits). */
internal fun textUnit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/** The library object a facade wrapper stands for (the object itself when it is one already). */
internal fun realOf(x: Any?): Any? = when (x) {
    is G0.J_2 -> x.real
    is m0.e_2 -> x.real
    is L0.o_2 -> x.real
    is L0.B_2 -> x.real
    is L0.v_2 -> x.real
    is z.d_2 -> x.real
    else -> x
}

internal fun style(x: Any?): TextStyle? = realOf(x) as TextStyle?
internal fun vector(x: Any?): ImageVector = realOf(x) as ImageVector
internal fun fontFamily(x: Any?): FontFamily? = realOf(x) as FontFamily?
internal fun fontWeight(x: Any?): FontWeight? = realOf(x) as FontWeight?
internal fun fontStyle(x: Any?): FontStyle? = realOf(x) as FontStyle?

/** A click / change callback the app passes (a kotlin FunctionN, possibly under a facade name). */
@Suppress("UNCHECKED_CAST")
internal fun fn0(f: Any?): () -> Unit = f as () -> Unit
@Suppress("UNCHECKED_CAST")
internal fun <T> fn1(f: Any?): (T) -> Unit = f as (T) -> Unit

/** An app content lambda made callable by the library (composer wrapped for the app code). */
@Suppress("UNCHECKED_CAST")
internal fun <T> content(f: Any?): T = composable.Wrap.content(f!!) as T
@Suppress("UNCHECKED_CAST")
internal fun <T> contentOrNull(f: Any?): T? = if (f == null) null else composable.Wrap.content(f) as T

/** Runs a composable block with the composer the Java code hands over (for R8-reshaped call shapes). */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Composer, block: @Composable () -> Unit) {
    (block as Any as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** A TextOverflow by its packed int (1 Clip, 2 Ellipsis, 3 Visible). */
internal fun textOverflow(v: Int): androidx.compose.ui.text.style.TextOverflow = when (v) {
    2 -> androidx.compose.ui.text.style.TextOverflow.Ellipsis
    3 -> androidx.compose.ui.text.style.TextOverflow.Visible
    else -> androidx.compose.ui.text.style.TextOverflow.Clip
}

/** The same for a composable block that returns a value. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composeValue(composer: Composer, block: @Composable () -> T): T =
    (block as Any as (Composer, Int) -> T).invoke(composer, 0)

internal fun bit(mask: Int, i: Int): Boolean = mask and (1 shl i) != 0

/** A StrokeCap by its packed int (0 Butt, 1 Round, 2 Square) and back. */
internal fun strokeCap(v: Int): androidx.compose.ui.graphics.StrokeCap = when (v) {
    1 -> androidx.compose.ui.graphics.StrokeCap.Round
    2 -> androidx.compose.ui.graphics.StrokeCap.Square
    else -> androidx.compose.ui.graphics.StrokeCap.Butt
}

internal fun strokeCapRaw(c: androidx.compose.ui.graphics.StrokeCap): Int = when (c) {
    androidx.compose.ui.graphics.StrokeCap.Round -> 1
    androidx.compose.ui.graphics.StrokeCap.Square -> 2
    else -> 0
}
