package app.reader2

import K.w3_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.update

/**
 * Hands the pending UI message to [fontService], then clears it from the UI state.
 */
class FontLoadContinuation(
    private val settingsFlow: MutableState<ReaderUiState>,
    private val fontService: w3_2,
    private val viewModel: ReaderViewModel
) {
    
    /**
     * Reads the message once; a later change in settingsFlow is not seen here.
     */
    suspend fun run() {
        val currentSettings = settingsFlow.value
        
        // No pending message: return without touching the UI state.
        val message = currentSettings.message ?: return

        fontService.b(message)

        // Cleared only after the hand-off returns.
        viewModel.uiState.update { 
            it.copy(message = null)
        }
    }
}
