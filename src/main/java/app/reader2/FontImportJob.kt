/*
 * Hands the font URI to the view model. On success, the returned name is stored as the font family
 * through kind 2, which adds the "custom:" prefix. On failure, a long Toast shows the error.
 */
package app.reader2

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Imports the font at [fontUri] and selects it, or shows why it failed.
 */
class FontImportJob(
    private val viewModel: ReaderViewModel,
    private val fontUri: Uri,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.importFont(fontUri)
        
        // getOrThrow cannot throw here because isSuccess was checked first.
        if (result.isSuccess) {
            viewModel.updatePrefs(
                ReaderPrefsStringUpdate(result.getOrThrow(), 2)
            )
        }
        
        // Only a failed result carries an exception, so the prefs update and the toast never both
        // run.
        result.exceptionOrNull()?.let { exception ->
            Toast.makeText(
                context,
                exception.message ?: "Could not add the font",
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
