/*
 * Builds CSS text from ReaderPrefs. It starts with optional @font-face rules for the bundled or a
 * custom font, then sets colours, margins, line height, alignment, hyphenation and indent. When
 * publisher styles are overridden it adds an override block, and when the page has a size it adds
 * an image size cap. fontFamily and the @font-face checks in build test the same keys, so they
 * must change together.
 */
package app.reader.ui2

import android.net.Uri
import io.github.telsadex.pagelight.data.model.ReaderPrefs

/**
 * The reader's style sheet for the current prefs, handed to `Folio.applyStyle` as a JSON string.
 * Sizes are CSS pixels of a page of [width] × [height]; the text size itself is the WebView's
 * textZoom (fontScale), not part of this sheet.
 */
object ReaderCss {
    @JvmStatic
    fun build(prefs: ReaderPrefs, width: Int, height: Int): String {
        val theme = prefs.theme
        // Overriding publisher styles appends " !important" to each themed declaration so it beats
        // the book's own rules; otherwise nothing is appended.
        val important = if (prefs.overridePublisherStyles) " !important" else ""
        val family = fontFamily(prefs.fontFamily)
        return buildString {
            if (prefs.fontFamily == "literata") append("@font-face{font-family:'Literata';src:url('/assets/fonts/literata.ttf');}\n")
            if (prefs.fontFamily.startsWith(CUSTOM)) {
                // The name after "custom:" is URL-encoded so spaces or quotes can't break
                // url('...'), e.g. "My Font.ttf" becomes "My%20Font.ttf".
                val file = Uri.encode(prefs.fontFamily.removePrefix(CUSTOM))
                append("@font-face{font-family:'FolioCustom';src:url('/files/fonts/").append(file).append("');}\n")
            }
            append("html,body{background:").append(css(theme.background)).append(important)
            append(";color:").append(css(theme.text)).append(important).append(";}\n")
            append("body{margin:0;padding:0 ").append(prefs.margin).append("px;")
            append("line-height:").append(prefs.lineHeight).append(important).append(';')
            if (family != null) append("font-family:").append(family).append(important).append(';')
            append("text-align:").append(if (prefs.justify) "justify" else "start").append(important).append(';')
            val hyphens = if (prefs.hyphenate) "auto" else "manual"
            append("-webkit-hyphens:").append(hyphens).append(";hyphens:").append(hyphens).append(";}\n")
            if (prefs.overridePublisherStyles) {
                // The folio-hl and folio-tts classes are excluded so highlight and read-aloud
                // marks keep their own colours.
                append("body *:not(.folio-hl):not(.folio-tts){color:inherit !important;background-color:transparent !important;")
                append("line-height:inherit !important;")
                if (family != null) append("font-family:inherit !important;")
                append("}\n")
            }
            append("p{text-indent:").append(if (prefs.paragraphIndent) "1.5em" else "0").append(important).append(";}\n")
            append("a{color:").append(css(theme.accent)).append(";}\n")
            if (width > 0 && height > 0) {
                // Media is capped at nine tenths of the page height, e.g. height 800 gives 720px.
                append("img,svg,video{max-width:100%;max-height:").append(height * 9 / 10).append("px;height:auto;}\n")
            }
        }
    }

    private const val CUSTOM = "custom:"

    private fun fontFamily(key: String): String? = when {
        key == "literata" -> "'Literata',serif"
        key == "serif" -> "serif"
        key == "sans" -> "sans-serif"
        key == "mono" -> "monospace"
        key.startsWith(CUSTOM) -> "'FolioCustom',serif"
        else -> null // "publisher": keep the book's own fonts
    }

    /**
     * Masking keeps the low 24 bits and drops alpha, so 0xFF1A2B3C becomes "#1A2B3C".
     */
    private fun css(argb: Long): String = String.format("#%06X", argb and 0xFFFFFF)
}
