package app.reader2

import K.w3_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/**
 * Shows the pending UI message in the snackbar host ([hostState]), then clears it from the UI
 * state.
 */
class SnackbarMessageEffect(
    private val uiState: MutableState<ReaderUiState>,
    private val hostState: w3_2,
    private val viewModel: ReaderViewModel
) {
    
    /**
     * Reads the message once; a later change in uiState is not seen here.
     */
    suspend fun run() {
        val state = uiState.value
        
        // No pending message: return without touching the UI state.
        val message = state.message ?: return

        hostState.b(message)

        // Cleared only after the hand-off returns.
        viewModel.uiState.update { 
            it.copy(message = null)
        }
    }
}
