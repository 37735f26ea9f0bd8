// Facade: unit.Size = androidx.compose.ui.unit.IntSize (on its packed value: toString, equality).
package unit

import androidx.compose.ui.unit.IntSize

object Size {
    private fun of(v: Long) = IntSize((v shr 32).toInt(), v.toInt())

    @JvmStatic
    fun describe(v: Long): String = of(v).toString()

    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = of(a) == of(b)
}
