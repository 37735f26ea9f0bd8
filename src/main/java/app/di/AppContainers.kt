/*
 * Constructs each repository eagerly in field order, all from the same app. The of method casts
 * the Application to FolioApp and returns its container, so passing any other Application subclass
 * throws ClassCastException.
 */
package app.di

import android.app.Application
import app.data.BookRepository
import app.data.SettingsRepository
import app.reader.ui2.ReadingStatsRepository
import app.voice.VoiceModelManager
import io.github.telsadex.pagelight.FolioApp

/** The app's repositories, created once by [FolioApp]. */
class AppContainers(app: FolioApp) {
    @JvmField val books = BookRepository(app)
    @JvmField val settings = SettingsRepository(app)
    @JvmField val readingStats = ReadingStatsRepository(app)
    @JvmField val voices = VoiceModelManager(app)

    companion object {
        @JvmStatic
        fun of(app: Application): AppContainers = (app as FolioApp).container
    }
}
