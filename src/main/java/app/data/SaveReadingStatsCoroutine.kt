package app.data

import app.reader.ui2.PreferencesRepository

/**
 * Writes the current prefsFlow value to prefsStore.
 */
suspend fun saveReadingStats(owner: PreferencesRepository) {
        owner.prefsStore.write { owner.prefsFlow.value }
    }
