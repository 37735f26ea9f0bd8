package app.data

/**
 * Writes the current bookmarks list from bookmarksFlow to bookmarksStore.
 */
suspend fun saveState(owner: BookRepository) {
        owner.bookmarksStore.write(owner.bookmarksFlow.value)
    }
