package app.reader2

import io.github.telsadex.pagelight.data.model.ReaderPrefs

/**
 * Reader preferences update with a new integer value; [kind] selects the field.
 */
class ReaderPrefsIntUpdate(
    private val value: Int,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Non-ReaderPrefs input throws ClassCastException.
        val prefs = p1 as ReaderPrefs
        
        return when (kind) {
            // Any kind other than 0 sets naturalVoiceId; the value is stored without clamping.
            0 -> prefs.copy(fontScale = value)
            else -> prefs.copy(naturalVoiceId = value)
        }
    }
}
