package app.reader.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavGraphBuilder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shell, settings, statistics, import and reader composables under the names and parameter orders
 * their Java callers use (e.g. R8's (changed, composer) order for no-argument composables); the
 * bodies are Kotlin: ShellHelpers (shell, settings, statistics), PdfCovers (import), ReaderScreenKt
 * and ReaderRoute (reader).
 */
public final class ReaderHelpers {
    private ReaderHelpers() {
    }

    /** The library composer behind a composer facade, for the Kotlin bodies. */
    static Composer real(Composer composer) {
        return ShellSupport.realComposer(composer);
    }

    // ---- app shell ----

    public static void FloatingBottomBar(List items, String currentRoute, Function1 onSelect, Modifier modifier, Composer composer, int changed) {
        ShellHelpers.FloatingBottomBar(items, currentRoute, onSelect, modifier, real(composer), changed);
    }

    public static void addRoute(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        ShellHelpers.addRoute(builder, route, arguments, content, mask);
    }

    // ---- settings rows ----

    public static void SettingsItem(m0.e_2 icon, String title, String subtitle, long iconTint, Function0 onClick, Function2 trailing,
            Composer composer, int changed, int defaults) {
        ShellHelpers.SettingsItem(icon, title, subtitle, iconTint, onClick, trailing, real(composer), changed, defaults);
    }

    /** R8 order: changed flags first. */
    public static void DividerLine(int changed, Composer composer) {
        ShellHelpers.DividerLine(real(composer), changed);
    }

    public static void FilterChip(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        ShellHelpers.FilterChip(label, selected, onClick, real(composer), changed);
    }

    public static void SectionHeader(String title, Modifier modifier, String subtitle, Function3 actions, Composer composer, int changed,
            int defaults) {
        ShellHelpers.SectionHeader(title, modifier, subtitle, actions, real(composer), changed, defaults);
    }

    public static void SectionLabel(String text, long color, Modifier modifier, Composer composer, int changed, int defaults) {
        ShellHelpers.SectionLabel(text, color, modifier, real(composer), changed, defaults);
    }

    // ---- statistics ----

    public static String formatDuration(long millis) {
        return ShellHelpers.formatDuration(millis);
    }

    public static long millisOn(Map daily, LocalDate date) {
        return ShellHelpers.millisOn(daily, date);
    }

    public static int streakDays(Map daily, LocalDate today) {
        return ShellHelpers.streakDays(daily, today);
    }

    public static void StatCard(m0.e_2 icon, String label, String value, long color, Modifier modifier, Composer composer, int changed) {
        ShellHelpers.StatCard(icon, label, value, color, modifier, real(composer), changed);
    }

    public static void GoalProgress(long readMillis, long goalMillis, Composer composer, int changed) {
        ShellHelpers.GoalProgress(readMillis, goalMillis, real(composer), changed);
    }

    public static void WeeklyBarChart(ArrayList entries, long goalMillis, Composer composer, int changed) {
        ShellHelpers.WeeklyBarChart(entries, goalMillis, real(composer), changed);
    }

    public static void ReadingStatsScreen(Function1 onOpenBook, Composer composer, int changed) {
        ShellHelpers.ReadingStatsScreen(onOpenBook, real(composer), changed);
    }

    // ---- import (bodies in PdfCovers.kt; EPUB: EpubParser.parse) ----

    /** PDF import: page count and a cover image rendered from page 1 into the book folder. */
    public static app.convert.ParsedBook extractPdfCover(java.io.File source, java.io.File bookFolder) {
        return PdfCovers.extract(source, bookFolder);
    }

    // ---- reader (bodies in ReaderScreen.kt) ----

    public static void ReaderScreen(app.reader2.ReaderViewModel viewModel, io.github.telsadex.pagelight.data.model.ReaderPrefs prefs,
            Function1 onWebView, Modifier modifier, Composer composer, int changed) {
        ReaderScreenKt.ReaderScreen(viewModel, prefs, onWebView, modifier, real(composer), changed);
    }

    /** The reader route (nav RouteScreenContent kind 1). */
    public static void ReaderRouteScreen(String bookId, boolean listen, Function0 onBack, Composer composer, int changed) {
        ReaderRoute.ReaderRouteScreen(bookId, listen, onBack, real(composer), changed);
    }

    /** Library DeferredContent kind 2: the reader view model follows the screen's lifecycle. */
    public static void ObserveLifecycle(app.reader2.ReaderViewModel viewModel, Composer composer, int changed) {
        ReaderScreenKt.ObserveLifecycle(viewModel, real(composer), changed);
    }

    public static void ReaderSubtitleRow(String title, String text, long color, long background, Modifier modifier, Composer composer,
            int changed) {
        ReaderScreenKt.ReaderSubtitleRow(title, text, color, background, modifier, real(composer), changed);
    }
}
