/*
 * Lays out the Settings screen as a scrolling column with a header and four rounded cards.
 * SettingsBody gets the settings repository and the voice manager from the app container and
 * collects their state flows. It passes the current settings snapshot, or a holder around a State,
 * into content objects that AppContent draws inside each card. Content lets Java callers run the
 * same composable with their own composer and changed flags.
 */
package app.settings

import android.app.Application
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.di.AppContainers
import app.library.ReaderSettingsContent
import app.nav.AnimatedSectionContent
import app.pdfviewer.SettingsSheetContent
import app.reader.ui2.AppContent
import app.reader.ui2.realComposer
import app.reader.ui2.SectionHeader

/** A rounded card holding one group of settings rows. */
@Composable
private fun SettingsGroup(content: @Composable ColumnScope.() -> Unit) {
    // Each card spans the full width with 24dp corners on the low surface-container colour. The
    // inner column adds 6dp of vertical padding around the rows.
    Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(24.dp), color = MaterialTheme.colorScheme.surfaceContainerLow) {
        Column(Modifier.padding(vertical = 6.dp), content = content)
    }
}

/**
 * The "settings" route: theme (AnimatedSectionContent kind 2), reading toggles and daily goal
 * (library/ReaderSettingsContent variant 2), custom fonts (AnimatedSectionContent default kind),
 * read aloud: the natural voice (pdfviewer/SettingsSheetContent kind 4).
 */
@Composable
private fun SettingsBody() {
    // The cast works only when the context's applicationContext is an Application. The same object
    // keys both container lookups below.
    val app = LocalContext.current.applicationContext as Application
    // Keyed on app, so the container lookup runs once per application instance and is not repeated
    // on every recomposition.
    val repository = remember(app) { AppContainers.of(app).settings }
    // Reading through the delegate subscribes the body to settingsState. Each new settings value
    // recomposes it and hands every card the fresh snapshot.
    val settings by repository.settingsState.collectAsState()
    // The fonts flow is kept as a State and not unwrapped here. The holder made from it is
    // remembered per State object.
    val fontsState = repository.fontsState.collectAsState()
    val fonts = remember(fontsState) { composition.MutableStateHolder(fontsState) }
    val voices = remember(app) { AppContainers.of(app).voices }
    // The voice state follows the same pattern as fonts: the collected State is wrapped once per
    // State object and given to the read-aloud card.
    val voiceState = voices.state.collectAsState()
    val voiceStateHolder = remember(voiceState) { composition.MutableStateHolder(voiceState) }
    // statusBarsPadding comes after verticalScroll, so the inset sits inside the scrolled content.
    // The 120dp bottom padding leaves space below the last card.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).statusBarsPadding()
            .padding(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 120.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        SectionHeader("Settings", Modifier.padding(top = 10.dp))
        SettingsGroup { AppContent(AnimatedSectionContent(repository, 2, settings.app), t.ColumnScopeFacade(this)) }
        SettingsGroup { AppContent(ReaderSettingsContent(repository, settings.reader, settings.app, 2), t.ColumnScopeFacade(this)) }
        // This call puts the state holder first and the repository last, unlike the theme card,
        // which passes repository, 2 and settings.app.
        SettingsGroup { AppContent(AnimatedSectionContent(fonts, 3, repository), t.ColumnScopeFacade(this)) }
        SettingsGroup { AppContent(SettingsSheetContent(settings.reader, repository, voices, voiceStateHolder), t.ColumnScopeFacade(this)) }
    }
}

/**
 * Kept in a top-level value so Content can cast it to a Function2 that takes a Composer and an Int
 * of changed flags, then call it directly.
 */
private val settingsContent: @Composable () -> Unit = { SettingsBody() }

/** Java shape `(changed, composer)`: nav/SettingsRouteContent and ArgDispatchLambda call it. */
@Suppress("UNCHECKED_CAST")
fun Content(changed: Int, composer: Composer) {
    (settingsContent as Function2<Composer, Int, Unit>).invoke(realComposer(composer), changed)
}
