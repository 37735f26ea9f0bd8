@file:JvmName("VoiceSettingsKt")

package app.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.reader.VoiceOption
import app.voice.InstalledState
import app.voice.VoiceModelState
import app.voices.ui.PrefChangeCallback
import app.voices.ui.VoiceCard
import app.voices.ui.VoiceComposables
import io.github.telsadex.pagelight.data.model.ReaderPrefs

/**
 * The "Read aloud" voice settings: the system voice (engine label, a dropdown of the installed
 * [voices], a button to the system's TTS settings) and the natural-voice card with its download,
 * cancel and delete actions. [onPrefsChange] takes a prefs transform; [onPreview] plays a sample
 * of the natural voice once it is installed (the Settings screen passes none).
 */
@Composable
fun VoiceSettings(
    prefs: ReaderPrefs,
    state: VoiceModelState,
    engineLabel: String?,
    voices: List<*>,
    onPrefsChange: Function1<Any?, Any?>,
    onDownload: Function0<Any?>,
    onCancel: Function0<Any?>,
    onDelete: Function0<Any?>,
    onPreview: Function0<Any?>?,
) {
    val context = LocalContext.current
    val options = voices.filterIsInstance<VoiceOption>()
    if (engineLabel != null) Text(engineLabel, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(vertical = 4.dp))
    if (options.isNotEmpty()) {
        val current = options.firstOrNull { it.name == prefs.systemVoice }?.label ?: "Default voice"
        val onVoice = remember(onPrefsChange) { PrefChangeCallback(0, onPrefsChange) }
        VoiceDropdown(current, options.map { Pair(it.label, it.name) }, onVoice)
    }
    TextButton(onClick = {
        try {
            context.startActivity(Intent("com.android.settings.TTS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (_: ActivityNotFoundException) {
        }
    }, content = rowContent(VoiceComposables.moreVoicesContent))
    Spacer(Modifier.height(8.dp))
    val card = remember(state, onDownload, prefs, onPrefsChange, onDelete, onCancel) {
        composable.Wrap.content(VoiceCard(state, onDownload, prefs, onPrefsChange, onDelete, onCancel))
    }
    Card(Modifier.fillMaxWidth(), content = columnContent(card))
    if (onPreview != null && state == InstalledState.INSTANCE && prefs.naturalVoice) {
        TextButton(onClick = { onPreview.invoke() }, content = rowContent(VoiceComposables.playSampleContent))
    }
}

/**
 * A dropdown showing [description]; picking an entry hands its value (the second of the pair) to
 * [onChange].
 */
@Composable
fun VoiceDropdown(description: String, entries: List<*>, onChange: Function1<Any?, Any?>) {
    var open by remember { mutableStateOf(false) }
    Box {
        OutlinedButton(onClick = { open = true }, modifier = Modifier.fillMaxWidth()) { Text(description) }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            for (entry in entries) {
                val pair = entry as Pair<*, *>
                DropdownMenuItem(text = { Text(pair.first.toString()) }, onClick = {
                    open = false
                    onChange.invoke(pair.second)
                })
            }
        }
    }
}

// K.content casts without Kotlin's arity check, which rejects a composable lambda.
private fun rowContent(lambda: Any): @Composable RowScope.() -> Unit = K.content(lambda)

private fun columnContent(lambda: Any): @Composable ColumnScope.() -> Unit = K.content(lambda)
