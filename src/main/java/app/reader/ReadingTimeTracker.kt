/*
 * Accumulates reading time for one book between successive calls to recordReadTime. Each call
 * measures the time since the previous call, adds it to today's total in the shared stats state,
 * saves the stats asynchronously and reports the same amount to the book repository. Nothing
 * counts unless running is true, yet the tick always advances, so paused time is dropped.
 */
package app.reader

import app.data.BookRepository
import app.data.ReadingTimeUpdate
import app.reader.ui2.ReadingStatsRepository
import java.time.LocalDate
import java.util.Collections
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReadingTimeTracker(
    @JvmField val stats: ReadingStatsRepository,
    val library: BookRepository,
    val bookId: String
) {
    @JvmField var lastTickMillis: Long = System.currentTimeMillis()
    @JvmField var running: Boolean = false

    fun recordReadTime() {
        val now = System.currentTimeMillis()
        if (running) {
            // A single interval counts for at most three minutes
            val deltaMs = kotlin.math.min(maxOf(0L, now - lastTickMillis), 180_000L)
            if (deltaMs > 0L) {
                val day = LocalDate.now()
                if (deltaMs > 0L) {
                    val key = day.toString()
                    stats.state.update { current ->
                        val previous = current.daily[key] ?: 0L
                        val updatedMs = previous + deltaMs
                        val nextDaily = if (current.daily.isEmpty())
                            Collections.singletonMap(key, updatedMs)
                        else {
                            LinkedHashMap(current.daily).apply { put(key, updatedMs) }
                        }
                        current.copy(daily = nextDaily)
                    }
                    stats.scope.launch { stats.saveStats() }
                }
                library.updateBook(
                    bookId,
                    ReadingTimeUpdate(millis = deltaMs)
                )
            }
        }
        lastTickMillis = now
    }
}
