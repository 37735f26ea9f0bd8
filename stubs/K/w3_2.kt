// Facade: K.w3_2 = androidx.compose.material3.SnackbarHostState (b = showSnackbar(message)).
package K

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

class w3_2 {
    @JvmField
    val real = SnackbarHostState()

    /**
     * Only the message is passed; action label and duration keep library defaults.
     */
    suspend fun b(message: String): SnackbarResult = real.showSnackbar(message)
}
