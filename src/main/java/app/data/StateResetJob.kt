package app.data

class StateResetJob(
    private val owner: BookRepository,
) {
    suspend fun run() {
        // Saves a snapshot of the current bookmarks; later changes need another save.
        owner.bookmarksStore.save(owner.bookmarksFlow.value)
    }
}
