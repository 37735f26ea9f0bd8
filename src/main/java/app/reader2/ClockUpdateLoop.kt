/*
 * Writes the short local time into the Compose state every 30 seconds, until its coroutine is
 * cancelled.
 */
package app.reader2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Updates the clock text every 30 seconds.
 */
class ClockUpdateLoop(
    private val timeFlow: MutableState<String>
) {
    
    suspend fun run() {
        while (true) {
            // The wait comes first, so the first update lands 30 seconds after the loop starts.
            delay(30_000)
            val formatter = java.text.DateFormat.getTimeInstance(java.text.DateFormat.SHORT)
            val currentTime = formatter.format(java.util.Date())
            timeFlow.value = currentTime
        }
    }
}
