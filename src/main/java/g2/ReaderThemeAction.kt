package g2

import app.reader2.ReaderViewModel
import io.github.telsadex.pagelight.data.model.ReaderPrefs
import io.github.telsadex.pagelight.data.model.ReaderTheme

/** Theme tile of the reader settings (the only id used is 4): switches the reader to [theme]. */
class ReaderThemeAction(private val viewModel: ReaderViewModel, private val id: Int, private val theme: ReaderTheme) : D2.a_2 {
    override fun a(): Any? {
        viewModel.updatePrefs { prefs: ReaderPrefs -> prefs.copy(theme = theme) }
        return Unit
    }
}
