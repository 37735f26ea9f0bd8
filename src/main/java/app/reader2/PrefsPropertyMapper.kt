/*
 * Each instance runs one fixed conversion, chosen by the kind passed in at construction. Some
 * kinds change reader prefs, some read one field of a bookmark or highlight, and one tears down a
 * WebView.
 */
package app.reader2

import android.net.Uri
import android.webkit.WebView
import i0.d_2
import io.github.telsadex.pagelight.data.model.Bookmark
import io.github.telsadex.pagelight.data.model.Highlight
import io.github.telsadex.pagelight.data.model.ReaderPrefs

/**
 * Small lambdas for reader preferences, bookmarks, highlights and WebView teardown;
 * [kind] selects which one runs.
 */
class PrefsPropertyMapper(
    private val kind: Int
) : Function1<Any?, Any?> {
    
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val prefs = p1 as ReaderPrefs
                // Lowers the font scale by 10 with a floor of 60: 65 becomes 60, and 80 becomes
                // 70.
                val newFontScale = prefs.fontScale - 10
                prefs.copy(fontScale = if (newFontScale < 60) 60 else newFontScale)
            }
            1 -> {
                val bookmark = p1 as Bookmark
                // Kinds 1 to 6 return one field of a Bookmark or Highlight unchanged.
                bookmark.position
            }
            2 -> {
                val bookmark = p1 as Bookmark
                bookmark.positionOffset
            }
            3 -> {
                val bookmark = p1 as Bookmark
                bookmark.id
            }
            4 -> {
                val highlight: Highlight = p1 as Highlight
                highlight.chapterIndex
            }
            5 -> {
                val highlight: Highlight = p1 as Highlight
                highlight.start
            }
            6 -> {
                val highlight: Highlight = p1 as Highlight
                highlight.id
            }
            7 -> {
                val webView = p1 as WebView
                // Loading is stopped and the "FolioAndroid" bridge is removed before destroy. The
                // result is Unit.
                webView.stopLoading()
                webView.removeJavascriptInterface("FolioAndroid")
                webView.destroy()
            }
            // Kinds 8 and 9 both negate the Int, so 120 becomes -120.
            8 -> -(p1 as Int)
            9 -> -(p1 as Int)
            10 -> {
                val fileName = p1 as String
                // Percent-encodes the name, so "my font.ttf" becomes "my%20font.ttf".
                Uri.encode(fileName)
            }
            11 -> {
                // Kind 11 and every higher kind only cast to d_2 and return Unit; a value of
                // another type throws.
                p1 as d_2
                Unit
            }
            else -> {
                p1 as d_2
                Unit
            }
        }
    }
}
