/*
 * Five library sort orders, each carrying the label shown for it.
 */
package io.github.telsadex.pagelight.data.model

/** Library sort orders. */
enum class SortOrder(val label: String) {
    RECENT("Recent"),
    ADDED("Added"),
    TITLE("Title"),
    AUTHOR("Author"),
    PROGRESS("Progress"),
}
