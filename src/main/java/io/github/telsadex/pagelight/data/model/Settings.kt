package io.github.telsadex.pagelight.data.model

/** Everything data/settings.json holds. */
data class Settings(
    val app: AppPrefs = AppPrefs(),
    val reader: ReaderPrefs = ReaderPrefs(),
)
