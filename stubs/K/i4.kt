// Facade: K.i4 = androidx.compose.material3.TextKt (b = Text(String, ...)).
package K

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

object i4 {
    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier? = null,
        color: Long = colorRaw(Color.Unspecified),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: Any? = null,
        letterSpacing: Long = 0L,
        textDecoration: Any? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: Any? = null,
        style: Any? = null,
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = color(color),
            fontSize = textUnit(fontSize),
            fontStyle = fontStyle(fontStyle),
            fontWeight = fontWeight(fontWeight),
            fontFamily = fontFamily(fontFamily),
            letterSpacing = textUnit(letterSpacing),
            textDecoration = realOf(textDecoration) as TextDecoration?,
            textAlign = realOf(textAlign) as TextAlign?,
            lineHeight = textUnit(lineHeight),
            overflow = textOverflow(overflow),
            softWrap = softWrap,
            maxLines = maxLines,
            minLines = minLines,
            onTextLayout = if (onTextLayout == null) null else fn1<TextLayoutResult>(onTextLayout),
            style = style(style) ?: LocalTextStyle.current,
        )
    }
}
