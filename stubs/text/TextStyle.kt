// Facade: text.TextStyle = androidx.compose.ui.text.TextStyle.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle as RealTextStyle
import androidx.compose.ui.unit.TextUnit

open class TextStyle(real: RealTextStyle) : G0.J_2(real) {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight) as R8 slimmed the
     * constructor; a set bit 0 in mask means the default color. The int slot is passed as 0.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: L0.B_2?, fontFamily: L0.o_2?, letterSpacing: Long,
        unused: Int, lineHeight: Long, mask: Int,
    ) : this(
        RealTextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = unpack(fontSize),
            fontWeight = fontWeight?.real,
            fontFamily = fontFamily?.real,
            letterSpacing = unpack(letterSpacing),
            lineHeight = unpack(lineHeight),
        )
    )

    companion object {
        /** A TextUnit from its packed long: type bits 0x1_0000_0000 sp, 0x2_0000_0000 em, else unspecified. */
        private fun unpack(packed: Long): TextUnit {
            val v = Float.fromBits(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Sp)
                0x200000000L -> androidx.compose.ui.unit.TextUnit(v, androidx.compose.ui.unit.TextUnitType.Em)
                else -> TextUnit.Unspecified
            }
        }
    }
}
