package io.github.telsadex.pagelight.data.model

/** Highlight colours; UNDERLINE draws a line under the text instead of a fill. */
enum class HighlightColor(val argb: Long, val cssRgba: String) {
    YELLOW(0xFFFFE066, "rgba(255,224,102,0.45)"),
    GREEN(0xFF9BE39B, "rgba(155,227,155,0.45)"),
    BLUE(0xFF8EC5FF, "rgba(142,197,255,0.45)"),
    PINK(0xFFFFA3C4, "rgba(255,163,196,0.45)"),
    UNDERLINE(0xFFE5793B, "rgba(229,121,59,1)"),
}
