package app.data

import app.reader.ui2.ReadingStatsRepository

/**
 * Writes the current state value to statsStore.
 */
suspend fun saveReadingStats(owner: ReadingStatsRepository) {
        owner.statsStore.write { owner.state.value }
    }
