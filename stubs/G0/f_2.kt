// Facade: G0.f_2 = androidx.compose.ui.text.AnnotatedString (AnnotatedString(text) as R8 slimmed its $default constructor).
package G0

import androidx.compose.ui.text.AnnotatedString

class f_2(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, mask: Int) {
    @JvmField val real: AnnotatedString =
        if (spanStyles == null || mask and 2 != 0) AnnotatedString(text) else AnnotatedString(text, spanStyles)
}
