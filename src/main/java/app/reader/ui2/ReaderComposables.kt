@file:JvmName("ReaderComposables")

package app.reader.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.reader.PlaybackState
import app.reader2.ReaderEffectCallback
import app.reader2.ScreenFlagsEffect
import app.reader2.SystemBarsEffect
import app.reader2.ReaderViewModel
import io.github.telsadex.pagelight.MainActivity
import io.github.telsadex.pagelight.data.model.ReaderPrefs

/**
 * One line of today's reading: "title · author" and, when [total] is positive, how far [position]
 * is into it as a percentage.
 */
@Composable
fun TodaySummaryLine(title: String, author: String, position: Long, total: Long, modifier: Modifier) {
    val style = MaterialTheme.typography.bodySmall
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        val label = if (author.isBlank()) title else "$title · $author"
        Text(label, Modifier.weight(1f), style = style, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (total > 0) {
            Text("${(position * 100 / total).coerceIn(0, 100)}%", Modifier.padding(start = 8.dp), style = style)
        }
    }
}

/**
 * While the reader is open and "Volume keys turn page" is on, volume down turns forward and volume
 * up turns back (ReaderEffectCallback installs ReaderInputHandler on the activity). Read-aloud
 * keeps the volume keys for the volume: the binding lets keys pass unless playback is idle.
 */
@Composable
fun BindVolumeKeys(viewModel: ReaderViewModel, prefs: ReaderPrefs, state: PlaybackState) {
    val activity = LocalContext.current.findActivity() as? MainActivity ?: return
    val enabled = rememberUpdatedState(prefs.volumeKeysTurnPage && state == PlaybackState.IDLE)
    DisposableEffect(activity, viewModel) {
        effect(ReaderEffectCallback(activity, viewModel, composition.MutableStateHolder(enabled), 1))
    }
}

/**
 * Window settings of the reader: keep the screen on and the brightness from the prefs
 * (ScreenFlagsEffect), system bars shown only while [barsVisible], with dark icons when
 * [lightBars] (SystemBarsEffect). Each effect restores the window when it leaves.
 */
@Composable
fun ApplyWindowSettings(prefs: ReaderPrefs, barsVisible: Boolean, lightBars: Boolean) {
    val window = LocalContext.current.findActivity()?.window ?: return
    DisposableEffect(window, prefs.keepScreenOn) { effect(ScreenFlagsEffect(prefs, window)) }
    DisposableEffect(window, prefs.brightness) { effect(ScreenFlagsEffect(window, prefs)) }
    DisposableEffect(window, barsVisible, lightBars) { effect(SystemBarsEffect(window, !lightBars, !barsVisible)) }
}

/** Runs a first-commit DisposableEffect body, which takes the facade scope. */
private fun DisposableEffectScope.effect(body: Function1<Any?, Any?>) = N.I.block(body).invoke(this) as DisposableEffectResult

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
