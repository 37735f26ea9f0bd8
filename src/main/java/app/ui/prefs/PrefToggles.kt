package app.ui.prefs

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.data.SettingsRepository
import app.reader.ui2.realComposer
import io.github.telsadex.pagelight.data.model.ReaderPrefs
import kotlin.math.roundToInt

// The four reader toggles of the Settings screen (library/ReaderSettingsContent variant 2), by index:
// 0 keep screen on, 1 volume keys turn pages, 2 tap edges to turn pages, 3 status line.

private fun isOn(prefs: ReaderPrefs, index: Int): Boolean = when (index) {
    0 -> prefs.keepScreenOn
    1 -> prefs.volumeKeysTurnPage
    2 -> prefs.tapZonesTurnPage
    else -> prefs.showStatusBar
}

private fun withValue(prefs: ReaderPrefs, index: Int, on: Boolean): ReaderPrefs = when (index) {
    0 -> prefs.copy(keepScreenOn = on)
    1 -> prefs.copy(volumeKeysTurnPage = on)
    2 -> prefs.copy(tapZonesTurnPage = on)
    else -> prefs.copy(showStatusBar = on)
}

/** Row click: flips toggle [index] of the shown [prefs]. */
class PrefToggleAction(private val index: Int, private val repository: SettingsRepository, private val prefs: ReaderPrefs) : D2.a_2 {
    override fun a(): Any {
        val on = !isOn(prefs, index)
        repository.updateSettings { withValue(it, index, on) }
        return Unit
    }
}

/** Trailing Switch of toggle [index]; a `(composer, changed)` body for rememberComposableLambda. */
class PrefToggleContent(private val index: Int, private val repository: SettingsRepository, private val prefs: ReaderPrefs) :
    Function2<Any?, Any?, Any?> {
    private val body: @Composable () -> Unit = {
        Switch(checked = isOn(prefs, index), onCheckedChange = { on -> repository.updateSettings { withValue(it, index, on) } })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        (body as Function2<Composer, Int, Unit>).invoke(realComposer(composer as Composer), (changed as Number).toInt())
        return Unit
    }
}

/** kind 0: the "Wallpaper colours" switch (Boolean); kind 1: the daily goal slider (Float minutes). */
class SettingsToggleLambda(private val repository: SettingsRepository, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> repository.updateApp { it.copy(wallpaperColours = value as Boolean) }
            else -> repository.updateApp { it.copy(dailyGoalMinutes = (value as Float).roundToInt()) }
        }
        return Unit
    }
}
