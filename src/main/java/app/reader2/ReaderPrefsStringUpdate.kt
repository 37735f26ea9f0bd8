package app.reader2

import io.github.telsadex.pagelight.data.model.ReaderPrefs

/**
 * Reader preferences update with a new string value; [kind] selects the field.
 */
class ReaderPrefsStringUpdate(
    private val value: String,
    private val kind: Int,
) : Function1<Any?, Any?> {
    
    override fun invoke(p1: Any?): Any? {
        val prefs = p1 as ReaderPrefs
        
        return when (kind) {
            // Kinds 0 and 2 store the name with a custom: prefix; kind 1 stores it as given.
            0 -> prefs.copy(fontFamily = "custom:$value")
            1 -> prefs.copy(fontFamily = value)
            2 -> prefs.copy(fontFamily = "custom:$value")
            else -> prefs.copy(systemVoice = value)
        }
    }
}
