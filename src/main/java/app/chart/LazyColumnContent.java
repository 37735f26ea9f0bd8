/*
 * Builds the reading statistics list: given a LazyListScope, it adds a fixed run of items for the
 * header, the day's goal progress, streaks, week summary, chart settings and reading bars, then a
 * most-read section when books exist. All data arrives through the constructor, and each item
 * lambda captures only the fields it needs.
 */
package app.chart;

import composable.ComposableLambda;

import composition.MutableStateHolder;

import kotlin.Unit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListScope;

import app.pdfviewer.ReaderSettingsContent;

public final class LazyColumnContent implements Function1 {
    public final List books;
    public final LocalDate date;
    public final long dateMillis;
    public final Map readingByDate;
    public final int streakDays;
    public final int bestStreak;
    public final long primaryColor;
    public final long secondaryColor;
    public final MutableStateHolder chartData;
    public final ArrayList readBooks;
    public final Function1 onBookClick;

    public LazyColumnContent(List books, LocalDate date, long dateMillis, Map readingByDate, int streakDays, int bestStreak, long primaryColor, long secondaryColor, MutableStateHolder chartData, ArrayList readBooks, Function1 onBookClick) {
        this.books = books;
        this.date = date;
        this.dateMillis = dateMillis;
        this.readingByDate = readingByDate;
        this.streakDays = streakDays;
        this.bestStreak = bestStreak;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.chartData = chartData;
        this.readBooks = readBooks;
        this.onBookClick = onBookClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        LazyListScope LazyColumn = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The header reuses a shared lambda because it captures nothing; the items after it are
        // wrapped in new lambdas because they capture this instance's values.
        LazyListScope.item$default(LazyColumn, ComposableSingletons.insightsHeader);
        LazyListScope.item$default(LazyColumn, new ComposableLambda(-1715993911, new DailyReadingItem(this.date, this.dateMillis, this.readingByDate), true));
        LazyListScope.item$default(LazyColumn, new ComposableLambda(-2021628440, new StreakItem(this.streakDays, this.bestStreak), true));
        LazyListScope.item$default(LazyColumn, new ComposableLambda(1967704327, new WeekSummaryItem(this.primaryColor, this.secondaryColor), true));
        // This item receives the chartData holder itself, not a value read from it.
        LazyListScope.item$default(LazyColumn, new ComposableLambda(1662069798, new ReaderSettingsContent(1, this.chartData), true));
        LazyListScope.item$default(LazyColumn, new ComposableLambda(1356435269, new ReadingBarsItem(this.readBooks, this.dateMillis), true));
        List list = this.books;
        // An empty books list leaves out both the most-read header and its rows, so the list ends
        // with the reading bars.
        if (!list.isEmpty()) {
            LazyListScope.item$default(LazyColumn, ComposableSingletons.mostReadHeader);
            // One item per book: the count is the list size, and BookListItem gets the whole list
            // plus the click callback, so three books give three rows.
            LazyListScope.items$default(LazyColumn, list.size(), new ComposableLambda(-1694472132, new BookListItem(list, this.onBookClick), true));
        }
        return Unit.INSTANCE;
    }
}
