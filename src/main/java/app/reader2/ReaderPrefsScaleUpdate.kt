/*
 * Each instance copies a prefs object with one field set from a slider value, and its kind selects
 * that field. Most kinds round the value to a fixed step before storing it. Kinds 0 to 7 expect
 * ReaderPrefs, and every other kind expects AppPrefs; a mismatch throws ClassCastException.
 */
package app.reader2

import io.github.telsadex.pagelight.data.model.AppPrefs
import io.github.telsadex.pagelight.data.model.ReaderPrefs
import kotlin.math.roundToInt

/**
 * Preference updates from a slider value; [kind] selects the field to change.
 */
class ReaderPrefsScaleUpdate(
    private val value: Float,
    private val kind: Int,
) : Function1<Any?, Any?> {
    
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val prefs = p1 as ReaderPrefs
                // Rounds to one decimal: 1.46 becomes 14.6, which rounds to 15, giving 1.5.
                val scaleValue = (value * 10).roundToInt() / 10f
                prefs.copy(lineHeight = scaleValue)
            }
            1 -> {
                val prefs = p1 as ReaderPrefs
                // Stores the brightness exactly as given, with no rounding.
                prefs.copy(brightness = value)
            }
            2 -> {
                val prefs = p1 as ReaderPrefs
                // Rounds to the nearest multiple of 5: 103 divided by 5 is 20.6, which rounds to
                // 21, giving 105.
                prefs.copy(fontScale = (value / 5).roundToInt() * 5)
            }
            3 -> {
                val prefs = p1 as ReaderPrefs
                // Rounds to a step of 0.05: 1.13 times 20 is 22.6, which rounds to 23, giving
                // 1.15.
                val scaleValue = (value * 20).roundToInt() / 20f
                prefs.copy(ttsRate = scaleValue)
            }
            4 -> {
                val prefs = p1 as ReaderPrefs
                prefs.copy(margin = value.roundToInt())
            }
            5 -> {
                val prefs = p1 as ReaderPrefs
                prefs.copy(blueLightFilter = value.roundToInt())
            }
            6 -> {
                val prefs = p1 as ReaderPrefs
                val scaleValue = (value * 20).roundToInt() / 20f
                // Uses the same 0.05 step as the speech rate.
                prefs.copy(ttsPitch = scaleValue)
            }
            7 -> {
                val prefs = p1 as ReaderPrefs
                // Unlike kind 3, this stores the speech rate without rounding.
                prefs.copy(ttsRate = value)
            }
            else -> {
                // Every other kind updates AppPrefs; the daily goal snaps to multiples of 5.
                val prefs = p1 as AppPrefs
                // For example, 42 becomes 8.4, which rounds to 8, giving 40.
                val scaleValue = (value / 5).roundToInt() * 5
                prefs.copy(dailyGoalMinutes = scaleValue)
            }
        }
    }
}
