/*
 * Composable content with four behaviours chosen by variant: a sort-order dropdown (0), the
 * reader's bottom bar inside AnimatedVisibility (1), a settings group of toggle rows plus a daily
 * goal row (2), and a dropdown built from a list of choices (any other value; its own constructor
 * uses 3). The fields source, state and holder are cast to different types in each branch, so a
 * constructor's arguments must match the branch that reads them. Rows with click actions keep
 * their callback in the composer and rebuild it only when its inputs change or the slot is still
 * empty.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.common.KeyLambda;

import app.data.SettingsRepository;

import app.reader.ui.ReaderHelpers;

import app.reader2.ReaderUiState;
import app.reader2.ReaderViewModel;

import app.settings.SettingsItems;

import app.reader.PlaybackState;

import app.ui.prefs.PrefToggleAction;
import app.ui.prefs.PrefToggleContent;
import app.ui.prefs.SettingsToggleLambda;

import app.theme.ThemeScreenLambda;

import io.github.telsadex.pagelight.data.model.AppPrefs;
import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;
import io.github.telsadex.pagelight.data.model.SortOrder;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReaderSettingsContent implements Function3 {
    /**
     * Picks the branch in invoke. The generic constructor accepts any int, and every value other
     * than 0, 1 and 2 falls to the default branch.
     */
    public final int variant;
    /**
     * Variants 0 and 3: the N.b0_2 handed to each ActionCallback. Variant 1: the holder of
     * ReaderUiState. Variant 2: the ReaderPrefs.
     */
    public final Object state;
    /**
     * Variants 0 and 3: the Function1 given to each ActionCallback. Variant 1: the
     * ReaderViewModel. Variant 2: the SettingsRepository.
     */
    public final Object source;
    /**
     * Variant 0: the SortOrder given to ThemeScreenLambda. Variant 1: the holder of PlaybackState.
     * Variant 2: the AppPrefs. Variant 3: the ArrayList of choices.
     */
    public final Object holder;

    /**
     * Arguments arrive as source, state, holder, which is not the field order. Variants 0 and 2
     * are built through this constructor.
     */
    public ReaderSettingsContent(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.source = obj;
        this.state = obj2;
        this.holder = obj3;
    }

    /**
     * Variant 3: the choices list, the callback, and the state holder passed to every entry's
     * ActionCallback.
     */
    public ReaderSettingsContent(ArrayList arrayList, Function1 function1, N.b0_2 mutableStateHolder) {
        this.variant = 3;
        this.holder = arrayList;
        this.source = function1;
        this.state = mutableStateHolder;
    }

    /**
     * Variant 1. state holds the reader UI state and holder the playback state that branch reads.
     */
    public ReaderSettingsContent(N.b0_2 mutableStateHolder, ReaderViewModel readerViewModel, N.b0_2 mutableStateHolder2) {
        this.variant = 1;
        this.state = mutableStateHolder;
        this.source = readerViewModel;
        this.holder = mutableStateHolder2;
    }

    /**
     * Receives the receiver scope, the composer and an int flags value. Every branch returns the
     * unit value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each remembered slot is compared with this value, and a slot equal to it gets a new
        // callback even if nothing changed.
        N.V_2 empty = N.l_2.a;
        Object object = this.state;
        Object obj4 = this.source;
        Object obj5 = this.holder;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                t.y_2 dropdownMenuScope = (t.y_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // The body is skipped through composer.L() only when (flags & 17) equals 16 and
                // composer.x() is true. For example, flags 16 with x() true skips, while flags 17
                // always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    // One menu entry per SortOrder value, in getEntries order.
                    Iterator<SortOrder> it = SortOrder.getEntries().iterator();
                    while (it.hasNext()) {
                        SortOrder sortOrder = it.next();
                        // The entry's label comes from BookDialogContent variant 2 for this sort
                        // order.
                        V.a_2 composableLambda = V.f_2.b(-1246045468, new BookDialogContent(2, sortOrder), composer);
                        // Q(...) and the p(false) below bracket the remembered callback. A new
                        // ActionCallback (variant 0) is stored only when the function or the sort
                        // order changed or the slot is empty, so recomposition reuses the same
                        // object.
                        composer.Q(307181750);
                        Function1 function1 = (Function1) obj4;
                        boolean changed = composer.f(function1) | composer.f(sortOrder);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ActionCallback(function1, sortOrder, (N.b0_2) object, 0);
                            composer.a0(rememberedValue);
                        }
                        D2.a_2 action = (D2.a_2) rememberedValue;
                        composer.p(false);
                        // The trailing content is ThemeScreenLambda given the SortOrder from
                        // holder and this entry's sort order.
                        K.p_2.b(composableLambda, action, null, V.f_2.b(1336955137, new ThemeScreenLambda((SortOrder) obj5, 2, sortOrder), composer), null, false, null, null, null, composer, 3078, 500);
                    }
                    return unit;
                }
                composer.L();
                return unit;
            case 1:
                // This branch reads the flags value but never tests it, so it does not skip like
                // the other branches.
                m.s_2 animatedVisibilityScope = (m.s_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                N.W0_2 mutableStateHolder = (N.b0_2) object;
                // Nothing is drawn while the UI state has no book.
                Book book = ((ReaderUiState) mutableStateHolder.getValue()).book;
                if (book != null) {
                    // The chapter is read twice: once passed as is, and once to look up its title
                    // through the view model.
                    int i = ((ReaderUiState) mutableStateHolder.getValue()).chapter;
                    int i2 = ((ReaderUiState) mutableStateHolder.getValue()).chapter;
                    ReaderViewModel readerViewModel = (ReaderViewModel) obj4;
                    // The last flag is true for every playback state except IDLE.
                    ReaderHelpers.ReaderBottomBar(book, i, readerViewModel.chapterTitle(i2), ((ReaderUiState) mutableStateHolder.getValue()).minutesLeftInChapter(), ((ReaderUiState) mutableStateHolder.getValue()).autoScrolling, ((PlaybackState) ((N.b0_2) obj5).getValue()) != PlaybackState.IDLE, readerViewModel, composer2, 0);
                }
                return unit;
            case 2:
                t.y_2 dropdownMenuScope2 = (t.y_2) obj;
                N.p_2 composer3 = (N.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope2, "$this$SettingsGroup");
                // Same skip test as variant 0.
                if ((intValue2 & 17) != 16 || !composer3.x()) {
                    // Icons are built on first use and cached in static fields.
                    m0.e_2 icon = p0.c_2.l;
                    if (icon == null) {
                        // Filled icons pass false to the builder and the AutoMirrored ones pass
                        // true; each icon below follows this rule.
                        m0.d_2 builder = new m0.d_2("Filled.LightMode", false);
                        g0.X_2 fill = new g0.X_2(g0.w_2.b);
                        N.V0_2 path = new N.V0_2(2);
                        path.k(12.0F, 7.0F);
                        path.f(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.m(2.24F, 5.0F, 5.0F, 5.0F);
                        path.m(5.0F, -2.24F, 5.0F, -5.0F);
                        path.l(14.76F, 7.0F, 12.0F, 7.0F);
                        path.i(12.0F, 7.0F);
                        path.d();
                        path.k(2.0F, 13.0F);
                        path.j(2.0F, 0.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(-2.0F, 0.0F);
                        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(1.45F, 13.0F, 2.0F, 13.0F);
                        path.d();
                        path.k(20.0F, 13.0F);
                        path.j(2.0F, 0.0F);
                        path.f(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.m(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.j(-2.0F, 0.0F);
                        path.f(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(19.45F, 13.0F, 20.0F, 13.0F);
                        path.d();
                        path.k(11.0F, 2.0F);
                        path.p(2.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.m(1.0F, -0.45F, 1.0F, -1.0F);
                        path.o(2.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(11.0F, 1.45F, 11.0F, 2.0F);
                        path.d();
                        path.k(11.0F, 20.0F);
                        path.p(2.0F);
                        path.f(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.m(1.0F, -0.45F, 1.0F, -1.0F);
                        path.p(-2.0F);
                        path.f(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.e(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                        path.d();
                        path.k(5.99F, 4.58F);
                        path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.j(1.06F, 1.06F);
                        path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                        path.m(0.39F, -1.03F, 0.0F, -1.41F);
                        path.i(5.99F, 4.58F);
                        path.d();
                        path.k(18.36F, 16.95F);
                        path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.j(1.06F, 1.06F);
                        path.f(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                        path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                        path.i(18.36F, 16.95F);
                        path.d();
                        path.k(19.42F, 5.99F);
                        path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                        path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.06F, 1.06F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.m(1.03F, 0.39F, 1.41F, 0.0F);
                        path.i(19.42F, 5.99F);
                        path.d();
                        path.k(7.05F, 18.36F);
                        path.f(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                        path.f(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                        path.j(-1.06F, 1.06F);
                        path.f(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                        path.m(1.03F, 0.39F, 1.41F, 0.0F);
                        path.i(7.05F, 18.36F);
                        path.d();
                        // Adds the finished path with the fill, then builder.b() produces the
                        // icon. The static field then holds it, so this block does not run again
                        // while it is set.
                        m0.d_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        p0.c_2.l = icon;
                    }
                    composer3.Q(-226298602);
                    // Both the repository and the current ReaderPrefs are checked, and a change in
                    // either rebuilds the PrefToggleAction for this row.
                    boolean changed2 = composer3.h((SettingsRepository) obj4) | composer3.f((ReaderPrefs) object);
                    SettingsRepository libraryRepository = (SettingsRepository) obj4;
                    Object rememberedValue2 = composer3.G();
                    if (changed2 || rememberedValue2 == empty) {
                        // PrefToggleAction n is paired with PrefToggleContent n in the same row.
                        // The four toggle rows use 0 to 3 in the order they appear.
                        rememberedValue2 = new PrefToggleAction(0, libraryRepository, (ReaderPrefs) object);
                        composer3.a0(rememberedValue2);
                    }
                    D2.a_2 action2 = (D2.a_2) rememberedValue2;
                    composer3.p(false);
                    // Row with title, subtitle, the remembered click action, and trailing content
                    // built from the same repository and prefs.
                    SettingsItems.SettingsItem(icon, "Keep screen on", "While a book is open", 0L, action2, V.f_2.b(1110291688, new PrefToggleContent(0, (SettingsRepository) obj4, (ReaderPrefs) object), composer3), composer3, 197040, 8);
                    // A divider follows each of the four toggle rows, so the last divider sits
                    // above the daily goal row.
                    SettingsItems.DividerLine(0, composer3);
                    m0.e_2 icon2 = a.a_2.e;
                    if (icon2 == null) {
                        // AutoMirrored icon, so the builder gets true.
                        m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.VolumeUp", true);
                        g0.X_2 fill = new g0.X_2(g0.w_2.b);
                        N.V0_2 path = new N.V0_2(2);
                        path.k(3.0F, 9.0F);
                        path.p(6.0F);
                        path.h(4.0F);
                        path.j(5.0F, 5.0F);
                        path.i(12.0F, 4.0F);
                        path.i(7.0F, 9.0F);
                        path.i(3.0F, 9.0F);
                        path.d();
                        path.k(16.5F, 12.0F);
                        path.f(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
                        path.p(8.05F);
                        path.f(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
                        path.d();
                        path.k(14.0F, 3.23F);
                        path.p(2.06F);
                        path.f(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
                        path.m(-2.11F, 5.85F, -5.0F, 6.71F);
                        path.p(2.06F);
                        path.f(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
                        path.m(-2.99F, -7.86F, -7.0F, -8.77F);
                        path.d();
                        m0.d_2.a(builder, path.a, 0, fill);
                        // Stores the built icon in the static and the local in one expression,
                        // with the same effect as the two-step form used for the other icons.
                        icon2 = a.a_2.e = builder.b();
                    }
                    // Same remember pattern as the first row, with index 1.
                    composer3.Q(-226287774);
                    boolean changed3 = composer3.h(libraryRepository) | composer3.f((ReaderPrefs) object);
                    Object rememberedValue3 = composer3.G();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new PrefToggleAction(1, libraryRepository, (ReaderPrefs) object);
                        composer3.a0(rememberedValue3);
                    }
                    D2.a_2 action3 = (D2.a_2) rememberedValue3;
                    composer3.p(false);
                    // This row has no subtitle; null is passed in its place.
                    SettingsItems.SettingsItem(icon2, "Volume keys turn pages", null, 0L, action3, V.f_2.b(-15920993, new PrefToggleContent(1, (SettingsRepository) obj4, (ReaderPrefs) object), composer3), composer3, 197040, 8);
                    SettingsItems.DividerLine(0, composer3);
                    // Third toggle row: same cache-then-remember steps, with index 2.
                    m0.e_2 icon3 = G2.a_2.k;
                    if (icon3 == null) {
                        m0.d_2 builder = new m0.d_2("Filled.TouchApp", false);
                        g0.X_2 fill = new g0.X_2(g0.w_2.b);
                        N.V0_2 path = new N.V0_2(2);
                        path.k(9.0F, 11.24F);
                        path.o(7.5F);
                        path.e(9.0F, 6.12F, 10.12F, 5.0F, 11.5F, 5.0F);
                        path.l(14.0F, 6.12F, 14.0F, 7.5F);
                        path.p(3.74F);
                        path.f(1.21F, -0.81F, 2.0F, -2.18F, 2.0F, -3.74F);
                        path.e(16.0F, 5.01F, 13.99F, 3.0F, 11.5F, 3.0F);
                        path.l(7.0F, 5.01F, 7.0F, 7.5F);
                        path.e(7.0F, 9.06F, 7.79F, 10.43F, 9.0F, 11.24F);
                        path.d();
                        path.k(18.84F, 15.87F);
                        path.j(-4.54F, -2.26F);
                        path.f(-0.17F, -0.07F, -0.35F, -0.11F, -0.54F, -0.11F);
                        path.g(13.0F);
                        path.p(-6.0F);
                        path.e(13.0F, 6.67F, 12.33F, 6.0F, 11.5F, 6.0F);
                        path.l(10.0F, 6.67F, 10.0F, 7.5F);
                        path.p(10.74F);
                        path.f(-3.6F, -0.76F, -3.54F, -0.75F, -3.67F, -0.75F);
                        path.f(-0.31F, 0.0F, -0.59F, 0.13F, -0.79F, 0.33F);
                        path.j(-0.79F, 0.8F);
                        path.j(4.94F, 4.94F);
                        path.e(9.96F, 23.83F, 10.34F, 24.0F, 10.75F, 24.0F);
                        path.h(6.79F);
                        path.f(0.75F, 0.0F, 1.33F, -0.55F, 1.44F, -1.28F);
                        path.j(0.75F, -5.27F);
                        path.f(0.01F, -0.07F, 0.02F, -0.14F, 0.02F, -0.2F);
                        path.e(19.75F, 16.63F, 19.37F, 16.09F, 18.84F, 15.87F);
                        path.d();
                        m0.d_2.a(builder, path.a, 0, fill);
                        icon3 = G2.a_2.k = builder.b();
                    }
                    // Rebuilds only when the repository or ReaderPrefs change, or the slot is
                    // empty.
                    composer3.Q(-226275522);
                    boolean changed4 = composer3.h(libraryRepository) | composer3.f((ReaderPrefs) object);
                    Object rememberedValue4 = composer3.G();
                    if (changed4 || rememberedValue4 == empty) {
                        rememberedValue4 = new PrefToggleAction(2, libraryRepository, (ReaderPrefs) object);
                        composer3.a0(rememberedValue4);
                    }
                    D2.a_2 action4 = (D2.a_2) rememberedValue4;
                    composer3.p(false);
                    SettingsItems.SettingsItem(icon3, "Tap edges to turn pages", "Left and right thirds of the screen", 0L, action4, V.f_2.b(1474647712, new PrefToggleContent(2, (SettingsRepository) obj4, (ReaderPrefs) object), composer3), composer3, 197040, 8);
                    SettingsItems.DividerLine(0, composer3);
                    // Fourth toggle row, index 3; its icon is cached in a static of p0.c_2 beside
                    // the first row's.
                    m0.e_2 icon4 = p0.c_2.e;
                    if (icon4 == null) {
                        m0.d_2 builder = new m0.d_2("AutoMirrored.Filled.ShortText", true);
                        g0.X_2 fill = new g0.X_2(g0.w_2.b);
                        N.V0_2 path = new N.V0_2(2);
                        path.k(4.0F, 9.0F);
                        path.h(16.0F);
                        path.p(2.0F);
                        path.g(4.0F);
                        path.o(9.0F);
                        path.d();
                        path.k(4.0F, 13.0F);
                        path.h(10.0F);
                        path.p(2.0F);
                        path.g(4.0F);
                        path.o(13.0F);
                        path.d();
                        m0.d_2.a(builder, path.a, 0, fill);
                        icon4 = builder.b();
                        p0.c_2.e = icon4;
                    }
                    // Same remember pattern, with PrefToggleAction index 3.
                    composer3.Q(-226263624);
                    boolean changed5 = composer3.h(libraryRepository) | composer3.f((ReaderPrefs) object);
                    Object rememberedValue5 = composer3.G();
                    if (changed5 || rememberedValue5 == empty) {
                        rememberedValue5 = new PrefToggleAction(3, libraryRepository, (ReaderPrefs) object);
                        composer3.a0(rememberedValue5);
                    }
                    D2.a_2 action5 = (D2.a_2) rememberedValue5;
                    composer3.p(false);
                    SettingsItems.SettingsItem(icon4, "Status line", "Chapter, time and minutes left", 0L, action5, V.f_2.b(-1329750879, new PrefToggleContent(3, (SettingsRepository) obj4, (ReaderPrefs) object), composer3), composer3, 197040, 8);
                    SettingsItems.DividerLine(0, composer3);
                    // The daily goal row's icon is cached in G2.a_2 like the third row's.
                    m0.e_2 icon5 = G2.a_2.f;
                    if (icon5 == null) {
                        m0.d_2 builder = new m0.d_2("Filled.Flag", false);
                        g0.X_2 fill = new g0.X_2(g0.w_2.b);
                        N.V0_2 path = new N.V0_2(2);
                        path.k(14.4F, 6.0F);
                        path.i(14.0F, 4.0F);
                        path.g(5.0F);
                        path.p(17.0F);
                        path.h(2.0F);
                        path.p(-7.0F);
                        path.h(5.6F);
                        path.j(0.4F, 2.0F);
                        path.h(7.0F);
                        path.o(6.0F);
                        path.d();
                        m0.d_2.a(builder, path.a, 0, fill);
                        icon5 = G2.a_2.f = builder.b();
                    }
                    // The subtitle is built from the current goal; for example, 30 gives "30
                    // minutes a day". This row gets null for both the click action and the
                    // trailing content, so the control below is where the value changes.
                    SettingsItems.SettingsItem(icon5, "Daily goal", ((AppPrefs) obj5).getDailyGoalMinutes() + " minutes a day", 0L, null, null, composer3, 48, 56);
                    float dailyGoalMinutes = ((AppPrefs) obj5).getDailyGoalMinutes();
                    // Bounds 5 and 120 passed as the range to K.k3_2.b together with the current
                    // goal.
                    J2.a_2 floatRange = new J2.a_2(5.0f, 120.0f);
                    Z.q_2 padding = androidx.compose.foundation.layout.a_2.l(Z.n_2.a, 68, 0.0f, 16, 0.0f, 10);
                    composer3.Q(-226250400);
                    // Only the repository is checked, so the callback survives changes to the
                    // prefs. SettingsToggleLambda with 1 becomes the Function1 given to K.k3_2.b.
                    boolean changed6 = composer3.h((SettingsRepository) obj4);
                    Object rememberedValue6 = composer3.G();
                    if (changed6 || rememberedValue6 == empty) {
                        rememberedValue6 = new SettingsToggleLambda(libraryRepository, 1);
                        composer3.a0(rememberedValue6);
                    }
                    Function1 function1 = (Function1) rememberedValue6;
                    composer3.p(false);
                    // Receives the current goal as a float, the change callback, the padding and
                    // the 5 to 120 range.
                    K.k3_2.b(dailyGoalMinutes, function1, padding, false, floatRange, 0, null, null, null, composer3, 384, 488);
                    return unit;
                }
                composer3.L();
                return unit;
            default:
                t.y_2 dropdownMenuScope3 = (t.y_2) obj;
                N.p_2 composer4 = (N.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dropdownMenuScope3, "$this$DropdownMenu");
                // Same skip test as variants 0 and 2.
                if ((intValue3 & 17) != 16 || !composer4.x()) {
                    // One menu entry per element of the choices list, in list order.
                    ArrayList arrayList = (ArrayList) obj5;
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        p2.g_2 choice = (p2.g_2) it2.next();
                        // choice.d is cast to String and shown through BookTextLabel. choice.e is
                        // the value handed to the callback.
                        String str = (String) choice.d;
                        V.a_2 composableLambda2 = V.f_2.b(-167484398, new BookTextLabel(str, 4), composer4);
                        composer4.Q(-644243376);
                        Function1 function12 = (Function1) obj4;
                        // The callback is rebuilt when the function or choice.e changes, or when
                        // the slot is still empty.
                        boolean changed7 = composer4.f(function12) | composer4.h(choice.e);
                        Object rememberedValue7 = composer4.G();
                        if (changed7 || rememberedValue7 == empty) {
                            // Uses ActionCallback variant 3, where the sort menu uses variant 0,
                            // with the same state holder for every entry.
                            rememberedValue7 = new ActionCallback(function12, choice.e, (N.b0_2) object, 3);
                            composer4.a0(rememberedValue7);
                        }
                        D2.a_2 action6 = (D2.a_2) rememberedValue7;
                        composer4.p(false);
                        // These entries get no trailing content, unlike the sort menu, which
                        // passes ThemeScreenLambda.
                        K.p_2.b(composableLambda2, action6, null, null, null, false, null, null, null, composer4, 6, 508);
                    }
                    return unit;
                }
                composer4.L();
                return unit;
        }
    }
}
