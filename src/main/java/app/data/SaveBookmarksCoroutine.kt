package app.data

/**
 * Writes the current highlights list from highlightsFlow to highlightsStore.
 */
suspend fun saveBookmarks(owner: BookRepository) {
        owner.highlightsStore.write { owner.highlightsFlow.value }
    }
