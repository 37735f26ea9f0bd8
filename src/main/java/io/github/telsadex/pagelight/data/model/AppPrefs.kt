/*
 * Immutable settings record in which every field has a default, such as a 20-minute daily goal and
 * grid layout.
 */
package io.github.telsadex.pagelight.data.model

data class AppPrefs(
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val wallpaperColours: Boolean = false,
    val sortOrder: SortOrder = SortOrder.RECENT,
    val dailyGoalMinutes: Int = 20,
    val libraryGrid: Boolean = true
)
