/*
 * Derives two state values from the repositories. The library state combines the book list, search
 * query, filter, settings and importing flag through LibraryContentProducer. The goal state
 * combines reading stats and settings through GoalStateBuilder. setQuery changes the query held
 * here, while setSort writes the sort order into app settings, and the change reaches the library
 * state through the settings source.
 */
package app.library;

import Q2.B_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.data.BookRepository;
import app.data.SettingsRepository;
import app.di.AppContainers;
import app.reader.ui2.ReadingStatsRepository;

import io.github.telsadex.pagelight.data.model.SortOrder;

import java.util.ArrayList;

public final class LibraryViewModel extends AndroidViewModel {
    public final BookRepository bookRepository;
    public final SettingsRepository settingsRepository;
    public final Q2.U_2 searchQuery;
    public final Q2.U_2 filterState;
    public final Q2.U_2 importing;
    public final Q2.F messageFlow;
    public final Q2.A_2 messages;
    public final B_2 booksState;
    public final B_2 statsState;

    public LibraryViewModel(Application application) {
        super(application);
        // Both repositories come from the container looked up for this application.
        this.bookRepository = (BookRepository) AppContainers.of(application).books;
        this.settingsRepository = (SettingsRepository) AppContainers.of(application).settings;
        // Query starts empty, filter ALL and importing off, matching the initial LibraryUiState
        // below.
        this.searchQuery = Q2.G.b("");
        BookFilter allBooks = BookFilter.ALL;
        this.filterState = Q2.G.b(allBooks);
        this.importing = Q2.G.b(Boolean.FALSE);
        this.messageFlow = Q2.G.a(0, 4, null, 5);
        this.messages = new Q2.A_2(this.messageFlow);
        B_2 books = this.bookRepository.booksState;
        B_2 settings = new B_2(this.settingsRepository.getSettingsState());
        // The producer is created without a continuation. Its invoke builds a new instance with
        // the caller's continuation for each set of inputs.
        LibraryContentProducer contentProducer = new LibraryContentProducer(null);
        // Order must match LibraryContentProducer.invoke: books, query, filter, settings,
        // importing.
        Q2.e_2[] sources = {books, this.searchQuery, this.filterState, settings, this.importing};
        Q2.m_2 combined = new Q2.m_2(sources, 1, contentProducer);
        r1.a_2 scope = androidx.lifecycle.N_2.k(this);
        Q2.Q_2 started = Q2.J_2.a(5000L, 2);
        q2.s_2 empty = q2.s_2.d;
        SortOrder order = SortOrder.RECENT;
        // Initial state has empty lists, grid on, zero books, an empty query, ALL, RECENT and
        // importing off.
        this.booksState = Q2.G.j(combined, scope, started, new LibraryUiState(empty, empty, true, 0, "", allBooks, order, false));

        B_2 stats = new B_2(((ReadingStatsRepository) AppContainers.of(application).readingStats).getStats());
        // GoalStateBuilder is given arity 3: two inputs plus the continuation.
        GoalStateBuilder goalStateBuilder = new GoalStateBuilder(3, null);
        B_2 goalSettings = new B_2(this.settingsRepository.getSettingsState());
        Q2.x_2 goalSources = new Q2.x_2(stats, goalSettings, goalStateBuilder);
        r1.a_2 goalScope = androidx.lifecycle.N_2.k(this);
        Q2.Q_2 goalStarted = Q2.J_2.a(5000L, 2);
        // The default goal state has streak 0, 0 minutes today, a goal of 20 minutes and seven
        // zero entries, the same seven-entry shape GoalStateBuilder produces.
        ArrayList week = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            week.add(Long.valueOf(0L));
        }
        this.statsState = Q2.G.j(goalSources, goalScope, goalStarted, new GoalUiState(0, 0L, 20L, week));
    }

    public final void setQuery(String value) {
        // searchQuery is one of the combined sources, so a new query runs filtering, search and
        // sorting again.
        this.searchQuery.k(null, value);
    }

    public final void setSort(SortOrder order) {
        // Only the sort order changes; every other preference is copied across positionally in the
        // order theme mode, wallpaper colours, sort order, daily goal, grid. The producer reads
        // the order back from settings, so the library state re-sorts once the settings source
        // emits.
        this.settingsRepository.updateApp(prefs -> prefs.copy(prefs.getThemeMode(), prefs.getWallpaperColours(), order, prefs.getDailyGoalMinutes(), prefs.getLibraryGrid()));
    }
}
