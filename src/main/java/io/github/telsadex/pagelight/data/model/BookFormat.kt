package io.github.telsadex.pagelight.data.model

import java.util.Locale

/** The file formats the library imports. Every format but PDF reflows in the reader. */
enum class BookFormat(val label: String) {
    EPUB("EPUB"),
    PDF("PDF"),
    TXT("TXT"),
    MARKDOWN("Markdown"),
    HTML("HTML");

    fun isReflowable(): Boolean = this != PDF

    companion object {
        /** By the file name's extension first, then by the MIME type; null when neither is known. */
        @JvmStatic
        fun detect(fileName: String, mime: String?): BookFormat? {
            val byName = when (fileName.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
                "epub" -> EPUB
                "pdf" -> PDF
                "txt", "text" -> TXT
                "md", "markdown" -> MARKDOWN
                "html", "htm", "xhtml" -> HTML
                else -> null
            }
            return byName ?: when (mime?.lowercase(Locale.ROOT)) {
                "application/epub+zip" -> EPUB
                "application/pdf" -> PDF
                "text/plain" -> TXT
                "text/markdown", "text/x-markdown" -> MARKDOWN
                "text/html", "application/xhtml+xml" -> HTML
                else -> null
            }
        }
    }
}
