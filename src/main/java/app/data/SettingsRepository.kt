/*
 * Holds the app's settings in a state flow loaded from data/settings.json, and the names of the
 * font files in the fonts folder. Each update first replaces the flow's value and then launches
 * saveSettings on an IO scope. The supervisor job keeps one failed save from cancelling later
 * ones.
 */
package app.data

import com.google.gson.reflect.TypeToken
import android.net.Uri
import io.github.telsadex.pagelight.FolioApp
import io.github.telsadex.pagelight.data.model.AppPrefs
import io.github.telsadex.pagelight.data.model.ReaderPrefs
import io.github.telsadex.pagelight.data.model.Settings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class SettingsRepository(@JvmField val app: FolioApp) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val settingsStore = JsonStore(File(app.filesDir, "data/settings.json"), object : TypeToken<Settings>() {}.type, { Settings() })
    /**
     * Read synchronously on construction; a missing or unreadable file gives default Settings().
     */
    val settingsFlow = MutableStateFlow(settingsStore.read())
    val settingsState = settingsFlow.asStateFlow()
    val fontsDir = File(app.filesDir, "fonts")

    val fontsFlow = MutableStateFlow(listFontFiles())
    val fontsState = fontsFlow.asStateFlow()

    /**
     * A null from listFiles, as for a missing folder, gives an empty list; the extension check
     * ignores case, so "Font.TTF" is listed.
     */
    fun listFontFiles(): List<String> = fontsDir.listFiles()
        ?.filter { it.extension.lowercase() in fontExtensions }
        ?.map { it.name } ?: emptyList()

    fun updateSettings(transform: (ReaderPrefs) -> ReaderPrefs) {
        // update retries the transform when another update races it, so the transform may run more
        // than once and should have no side effects.
        settingsFlow.update { it.copy(reader = transform(it.reader)) }
        scope.launch { saveSettings(this@SettingsRepository) }
    }

    fun updateApp(transform: (AppPrefs) -> AppPrefs) {
        settingsFlow.update { it.copy(app = transform(it.app)) }
        scope.launch { saveSettings(this@SettingsRepository) }
    }

    /** Copies the font at [uri] into [fontsDir] (see [FontImporter]) and returns its file name. */
    @Suppress("UNCHECKED_CAST")
    suspend fun importFont(uri: Uri): String =
        withContext(Dispatchers.IO, FontImporter(this, uri, null) as suspend CoroutineScope.() -> String)

    companion object {
        @JvmField val fontExtensions = setOf("ttf", "otf", "woff", "woff2")
    }
}
