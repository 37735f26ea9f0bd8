// Facade: unit.Offset = androidx.compose.ui.unit.IntOffset (on its packed value: toString, equality).
package unit

import androidx.compose.ui.unit.IntOffset

object Offset {
    private fun of(v: Long) = IntOffset((v shr 32).toInt(), v.toInt())

    @JvmStatic
    fun describe(v: Long): String = of(v).toString()

    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = of(a) == of(b)
}
