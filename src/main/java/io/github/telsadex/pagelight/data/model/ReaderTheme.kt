/*
 * Three labelled themes; every background, text and accent colour has alpha byte FF, so each is
 * fully opaque.
 */
package io.github.telsadex.pagelight.data.model

/** Reader page colours as ARGB. */
enum class ReaderTheme(val label: String, val background: Long, val text: Long, val accent: Long) {
    PAPER("Paper", 0xFFFAF6EE, 0xFF2B2620, 0xFF1F5C4D),
    SEPIA("Sepia", 0xFFF1E4C8, 0xFF433422, 0xFF9A5B2E),
    NIGHT("Night", 0xFF121212, 0xFFD8D4CC, 0xFF7FC8B2),
}
