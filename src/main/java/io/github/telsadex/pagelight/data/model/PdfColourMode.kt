package io.github.telsadex.pagelight.data.model

/** Colour filters of the PDF viewer. */
enum class PdfColourMode(val label: String) {
    NORMAL("Normal"),
    SEPIA("Sepia"),
    NIGHT("Night"),
}
