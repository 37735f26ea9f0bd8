@file:JvmName("ReaderComposables")

package app.reader.ui2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.KeyEvent
import android.view.WindowManager
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.reader.DownloadState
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
 * up turns back. Read-aloud keeps the volume keys for the volume: the binding is off unless
 * playback is idle. Other keys pass on untouched.
 */
@Composable
fun BindVolumeKeys(viewModel: ReaderViewModel, prefs: ReaderPrefs, state: DownloadState) {
    val activity = LocalContext.current.findActivity() as? MainActivity ?: return
    val enabled = prefs.volumeKeysTurnPage && state == DownloadState.IDLE
    DisposableEffect(activity, viewModel, enabled) {
        if (enabled) {
            activity.keyHandler = { event ->
                when (event.keyCode) {
                    KeyEvent.KEYCODE_VOLUME_DOWN, KeyEvent.KEYCODE_VOLUME_UP -> {
                        if (event.action == KeyEvent.ACTION_DOWN) {
                            viewModel.goToPage(if (event.keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) 1 else -1)
                        }
                        true
                    }
                    else -> false
                }
            }
        }
        onDispose { if (enabled) activity.keyHandler = null }
    }
}

/**
 * Window settings of the reader: keep the screen on and the brightness from the prefs (a negative
 * brightness follows the system), system bars shown only while [barsVisible], with dark icons when
 * [lightBars]. Everything is restored when the reader leaves the composition.
 */
@Composable
fun ApplyWindowSettings(prefs: ReaderPrefs, barsVisible: Boolean, lightBars: Boolean) {
    val activity = LocalContext.current.findActivity() ?: return
    val view = LocalView.current
    DisposableEffect(activity, prefs.keepScreenOn, prefs.brightness) {
        val window = activity.window
        if (prefs.keepScreenOn) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        window.attributes = window.attributes.also {
            it.screenBrightness = if (prefs.brightness < 0f) WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            else prefs.brightness.coerceIn(0.01f, 1f)
        }
        onDispose {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            window.attributes = window.attributes.also { it.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE }
        }
    }
    DisposableEffect(activity, view, barsVisible, lightBars) {
        val controller = WindowCompat.getInsetsController(activity.window, view)
        val wasLight = controller.isAppearanceLightStatusBars
        controller.isAppearanceLightStatusBars = lightBars
        controller.isAppearanceLightNavigationBars = lightBars
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        if (barsVisible) controller.show(WindowInsetsCompat.Type.systemBars())
        else controller.hide(WindowInsetsCompat.Type.systemBars())
        onDispose {
            controller.show(WindowInsetsCompat.Type.systemBars())
            controller.isAppearanceLightStatusBars = wasLight
            controller.isAppearanceLightNavigationBars = wasLight
        }
    }
}

private fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
