/*
 * Saves the repository's current highlights value to its highlights store when run.
 */
package app.data

class StateSyncJob(
    private val owner: BookRepository,
) {
    suspend fun run() {
        owner.highlightsStore.write { owner.highlightsFlow.value }
    }
}
