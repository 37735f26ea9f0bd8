package app.data

/**
 * Writes the entire current book list from booksFlow to booksStore.
 */
suspend fun saveProgress(owner: BookRepository) {
        owner.booksStore.write(owner.booksFlow.value)
    }
