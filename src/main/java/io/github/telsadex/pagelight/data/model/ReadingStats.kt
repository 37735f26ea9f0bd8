/*
 * Holds daily totals keyed by string and a pages-turned count, which default to empty and zero.
 */
package io.github.telsadex.pagelight.data.model

data class ReadingStats(
    val daily: Map<String, Long> = emptyMap(),
    val pagesTurned: Long = 0,
)
