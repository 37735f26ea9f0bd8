package app.data

import java.io.File

class FileCleanupJob(
    private val owner: BookRepository,
    private val fileName: String,
) {
    suspend fun run() {
        owner.booksStore.save(owner.booksFlow.value)
        owner.highlightsStore.save(owner.highlightsFlow.value)
        owner.bookmarksStore.save(owner.bookmarksFlow.value)
        // The folder is deleted only if all three saves above complete without throwing.
        File(owner.booksDir, fileName).deleteRecursively()
    }
}
