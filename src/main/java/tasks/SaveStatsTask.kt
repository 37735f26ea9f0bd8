package tasks

import app.reader.ui2.ReadingStatsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Writes the current reading statistics of [owner] to its store. */
class SaveStatsTask(
    private val owner: ReadingStatsRepository,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.saveStats()
    }
}
