package app.reader.ui2

import app.data.JsonStore
import app.data.saveReadingStats
import com.google.gson.reflect.TypeToken
import io.github.telsadex.pagelight.FolioApp
import io.github.telsadex.pagelight.data.model.ReadingStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.File

/** Reading statistics (minutes per day), kept in filesDir/data/stats.json. */
class ReadingStatsRepository(app: FolioApp) {
    @JvmField val scope = scopes.ContextScope(CoroutineScope(SupervisorJob() + Dispatchers.IO))
    val statsStore = JsonStore(File(app.filesDir, "data/stats.json"), object : TypeToken<ReadingStats>() {}.type, { ReadingStats() })
    val state = MutableStateFlow(statsStore.read())
    val stats = state.asStateFlow()

    suspend fun saveStats() = saveReadingStats(this)

    /** Starts a save of the current stats on [scope]. */
    fun flushStats() {
        scope.launch { saveStats() }
    }
}
