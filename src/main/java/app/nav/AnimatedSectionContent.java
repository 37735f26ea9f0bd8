/*
 * Draws four kinds of section content through one Function3, and the int selector picks the branch
 * in invoke. Each branch casts the receiver, the composer and the changed flags from plain
 * Objects, then casts $first and $second to the types that branch expects, so the constructor
 * arguments must match the chosen selector. Click callbacks are kept in the composer through the
 * G()/a0() pair and rebuilt only when G() returns the N.l_2.a value or a tracked input reports a
 * change, so child items receive the same callback instance across passes. The bottom bar branch
 * routes selections through NavHostBuilder, and the settings branches hand the SettingsRepository
 * to ClickAction and ThemeScreenLambda callbacks.
 */
package app.nav;

import kotlin.collections.CollectionsKt;
import A.H0_2;
import A.c0_2;

import K.s1_2;

import N.V0_2;
import N.V_2;
import N.W0_2;
import N.b0_2;
import N.m0_2;
import N.p_2;

import Z.n_2;
import Z.q_2;

import android.os.Build;

import app.data.SettingsRepository;

import app.library.LibraryUiState;
import app.library.LibraryViewModel;
import app.library.ViewModeControls;

import app.reader.ui2.ReaderHelpers;
import app.reader.ui2.LibraryScreens;

import app.theme.ThemeScreenLambda;

import app.ui.library.ClickAction;

import g0.X_2;
import g0.w_2;

import io.github.telsadex.pagelight.data.model.AppPrefs;
import io.github.telsadex.pagelight.data.model.SortOrder;
import io.github.telsadex.pagelight.data.model.ThemeMode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m.s_2;

import m0.A_2;

import s1.C_2;

import t.f0_2;
import t.g0_2;
import t.h0_2;
import t.m_2;
import t.r_2;
import t.y_2;

import v0.H;

/**
 * Four content blocks selected by $r8$classId: 0 bottom bar option list, 1 library section header, 2
 * theme settings group, any other value the custom font list. The two Object fields change meaning
 * per case.
 */
public final class AnimatedSectionContent implements Function3 {
    /**
     * Read once in invoke. Values 0, 1 and 2 have their own branches, and every other value falls
     * to the font list, so an unexpected id quietly draws fonts.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Cast per branch to the nav controller (0), the ui state (1), AppPrefs (2) or the
     * SettingsRepository (other ids).
     */
    public final /* synthetic */ Object $second;
    /**
     * Cast per branch to the route String (0), the LibraryViewModel (1), the SettingsRepository
     * (2) or the fonts state (other ids).
     */
    public final /* synthetic */ Object $first;

    /**
     * The first object goes to $first and the second to $second; the int between them is the
     * selector.
     */
    public /* synthetic */ AnimatedSectionContent(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.$first = obj;
        this.$second = obj2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object $this$AnimatedVisibility, Object composer, Object $changed) {
        // Compared by identity with G()'s result. A match makes a branch build and store a new
        // callback, just as a reported change would.
        V_2 empty = N.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object second = this.$second;
        Object first = this.$first;
        switch (this.$r8$classId) {
            case 0: {
                // Here $second is the nav controller and $first the current route as a String;
                // other types throw ClassCastException.
                s_2 scope = (s_2) $this$AnimatedVisibility;
                p_2 composerImpl = (p_2) composer;
                ((Number) $changed).intValue();
                // A null scope throws here, before any node is emitted.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                q_2 modifier = androidx.compose.foundation.layout.a_2.l(t.e_2.i(androidx.compose.foundation.layout.c_2.d(n_2.a,
                        1.0F)), 0.0F, 0.0F, 0.0F, 14, 7);
                H measurePolicy = r_2.e(Z.b_2.h, false);
                int keyHash = composerImpl.P;
                m0_2 localMap = composerImpl.m();
                q_2 materialized = Z.a_2.d(composerImpl, modifier);
                x0.k_2.c.getClass();
                x0.i_2 nodeFactory = x0.j_2.b;
                // U() here is matched by p(true) at the end of the branch, and each Q(key) by the
                // p(false) that follows it. Both pairs stay balanced on every path through this
                // branch.
                composerImpl.U();
                // When O_3 is set, the node comes from the factory through l(). Otherwise d0() is
                // called, and the same four values are then applied in the order below.
                if (composerImpl.O_3) {
                    composerImpl.l(nodeFactory);
                } else {
                    composerImpl.d0();
                }
                N.d_2.U(x0.j_2.f, composerImpl, measurePolicy);
                N.d_2.U(x0.j_2.e, composerImpl, localMap);
                x0.h_2 setKeyHash = x0.j_2.g;
                // The key hash is written only when O_3 is set or G() holds a different value, so
                // an unchanged hash is not written again.
                if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), keyHash)) {
                    c0_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                }
                N.d_2.U(x0.j_2.d, composerImpl, materialized);
                List bottomBarItems = AppScaffold.bottomBarItems;
                composerImpl.Q(1829444051);
                C_2 navController = (C_2) second;
                // The controller is the only tracked input, because the NavHostBuilder created
                // below closes over nothing else.
                boolean changed = composerImpl.h(navController);
                Object rememberedValue = composerImpl.G();
                // The navigation callback is rebuilt only when the controller changes, so
                // FloatingBottomBar sees one instance across recompositions.
                if (changed || rememberedValue == empty) {
                    // Selector 2 makes NavHostBuilder navigate to the tapped NavDestination's
                    // route, using a selector-3 instance to set the navigation options.
                    rememberedValue = new NavHostBuilder(navController, 2);
                    composerImpl.a0(rememberedValue);
                }
                Function1 onSelect = (Function1) rememberedValue;
                composerImpl.p(false);
                ReaderHelpers.FloatingBottomBar(bottomBarItems, (String) first, onSelect, null, composerImpl, 0);
                composerImpl.p(true);
                return unit;
            }
            case 1: {
                // Here $first is the LibraryViewModel and $second the ui state.
                h0_2 scope = (h0_2) $this$AnimatedVisibility;
                p_2 composerImpl = (p_2) composer;
                int changedFlags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SectionHeader");
                // Skip test. With changedFlags 16, the value 16 & 0x11 is 16, so if x() is true
                // only L() runs. With 17 or 0 the masked value is 17 or 0, and the header is
                // drawn.
                if ((changedFlags & 0x11) == 16 && composerImpl.x()) {
                    composerImpl.L();
                } else {
                    composerImpl.Q(1866238690);
                    LibraryViewModel libraryViewModel = (LibraryViewModel) first;
                    boolean changed = composerImpl.h(libraryViewModel);
                    b0_2 uiState = (b0_2) second;
                    // Uses a single | rather than ||, so both h() and f() run on every pass even
                    // when the first already reports a change.
                    boolean changedInstance = changed | composerImpl.f(uiState);
                    Object rememberedValue = composerImpl.G();
                    if (changedInstance || rememberedValue == empty) {
                        // ClickAction with selector 2 closes over both the view model and the ui
                        // state, so either changing replaces it.
                        rememberedValue = new ClickAction(libraryViewModel, 2, uiState);
                        composerImpl.a0(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composerImpl.p(false);
                    // s1_2.g receives the cached action and a content lambda, ViewModeControls
                    // with selector 1 on the ui state, wrapped by V.f_2.b under a fixed key. The
                    // trailing ints are passed as given.
                    s1_2.g(action, null, false, null, null, V.f_2.b(-946180674, new ViewModeControls(1, uiState), composerImpl), composerImpl, 196608, 30);
                    // The sort order is taken from the ui state's current value on this pass and
                    // handed to SortSelector.
                    SortOrder sortOrder = ((LibraryUiState) uiState.getValue()).sort;
                    composerImpl.Q(1866246642);
                    // This reference tracks only the view model, unlike the click action above,
                    // which also tracks the ui state.
                    boolean changed2 = composerImpl.h(libraryViewModel);
                    Object rememberedValue2 = composerImpl.G();
                    if (changed2 || rememberedValue2 == empty) {
                        // H0_2 wraps setSort on this view model instance, naming it by method and
                        // JVM signature. The result is cast to E2.j_2 and then handed over as a
                        // Function1.
                        rememberedValue2 = new H0_2(1, libraryViewModel, LibraryViewModel.class, "setSort",
                                "setSort(Lio/github/telsadex/pagelight/data/model/SortOrder;)V", 0, 5);
                        composerImpl.a0(rememberedValue2);
                    }
                    E2.j_2 functionReference = (E2.j_2) rememberedValue2;
                    composerImpl.p(false);
                    LibraryScreens.SortSelector(sortOrder, (Function1) functionReference, composerImpl, 0);
                }
                return unit;
            }
            case 2: {
                // Here $first is the SettingsRepository and $second the AppPrefs.
                y_2 scope = (y_2) $this$AnimatedVisibility;
                p_2 composerImpl = (p_2) composer;
                int changedFlags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                // This is the skip test written the other way round. The body runs unless the
                // masked bits equal 16 and x() is true, and in that case control reaches L() after
                // the block.
                if ((changedFlags & 0x11) != 16 || !composerImpl.x()) {
                    // Filled.Brightness6 icon, built once and cached
                    m0.e_2 themeIcon = p0.c_2.h;
                    // A null in the static p0.c_2.h is the only trigger for building. After the
                    // first build the stored vector is reused by every later pass.
                    if (themeIcon == null) {
                        m0.d_2 iconBuilder = new m0.d_2("Filled.Brightness6", false);
                        int fillType = A_2.a;
                        X_2 fill = new X_2(w_2.b);
                        // The path commands are replayed in order, and each d() closes a subpath.
                        // Changing their order or their numbers changes the drawn shape.
                        V0_2 path = new V0_2(2);
                        path.k(20.0F, 15.31F);
                        path.i(23.31F, 12.0F);
                        path.i(20.0F, 8.69F);
                        path.o(4.0F);
                        path.h(-4.69F);
                        path.i(12.0F, 0.69F);
                        path.i(8.69F, 4.0F);
                        path.g(4.0F);
                        path.p(4.69F);
                        path.i(0.69F, 12.0F);
                        path.i(4.0F, 15.31F);
                        path.o(20.0F);
                        path.h(4.69F);
                        path.i(12.0F, 23.31F);
                        path.i(15.31F, 20.0F);
                        path.g(20.0F);
                        path.p(-4.69F);
                        path.d();
                        path.k(12.0F, 18.0F);
                        path.o(6.0F);
                        path.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        path.m(-2.69F, 6.0F, -6.0F, 6.0F);
                        path.d();
                        // The finished path and its fill are added before b() produces the vector
                        // that is stored back into the static.
                        m0.d_2.a(iconBuilder, path.a, 0, fill);
                        themeIcon = iconBuilder.b();
                        p0.c_2.h = themeIcon;
                    }
                    // Header item with a fixed title and subtitle, and with null in both the
                    // action and the trailing content slots, so it has no click handling of its
                    // own.
                    ReaderHelpers.SettingsItem(themeIcon, "Theme", "Light, dark or follow the system", 0L, null, null, composerImpl, 432, 56);
                    q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(n_2.a, 68, 0.0F, 16, 12, 2);
                    t.d_2 arrangement = m_2.a;
                    // Row layout that holds the three chips. Its node is emitted with the same
                    // U(), O_3 and key-hash sequence as the bottom bar box.
                    g0_2 rowMeasurePolicy = f0_2.b(new t.j_2(8), Z.b_2.m, composerImpl, 6);
                    int keyHash = composerImpl.P;
                    m0_2 localMap = composerImpl.m();
                    q_2 materialized = Z.a_2.d(composerImpl, rowModifier);
                    x0.k_2.c.getClass();
                    x0.i_2 nodeFactory = x0.j_2.b;
                    composerImpl.U();
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.d0();
                    }
                    N.d_2.U(x0.j_2.f, composerImpl, rowMeasurePolicy);
                    N.d_2.U(x0.j_2.e, composerImpl, localMap);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), keyHash)) {
                        c0_2.s(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    N.d_2.U(x0.j_2.d, composerImpl, materialized);
                    composerImpl.Q(598661063);
                    // The list order fixes the chip order as System, Light, Dark. Each pair
                    // carries the mode in d and its label in e.
                    Iterator it = CollectionsKt.listOf(new p2.g_2[]{new p2.g_2(ThemeMode.SYSTEM, "System"), new p2.g_2(ThemeMode.LIGHT, "Light"), new p2.g_2(ThemeMode.DARK, "Dark")}).iterator();
                    SettingsRepository repository = (SettingsRepository) first;
                    AppPrefs appPrefs = (AppPrefs) second;
                    while (it.hasNext()) {
                        p2.g_2 choice = (p2.g_2) it.next();
                        ThemeMode themeMode = (ThemeMode) choice.d;
                        String label = (String) choice.e;
                        // Compared by reference with the stored mode. The three modes are distinct
                        // values, so at most one chip is selected.
                        boolean selected = appPrefs.getThemeMode() == themeMode;
                        composerImpl.Q(-466016866);
                        // The same group key is used on every iteration. Each chip's cached
                        // ClickAction with selector 11 is rebuilt when the repository or that
                        // chip's mode changes.
                        boolean changed = composerImpl.h(repository) | composerImpl.f(themeMode);
                        Object rememberedValue = composerImpl.G();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickAction(repository, 11, themeMode);
                            composerImpl.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composerImpl.p(false);
                        ReaderHelpers.FilterChip(label, selected, action, composerImpl, 0);
                    }
                    // p(false) closes the group opened before the loop, and p(true) then closes
                    // the row node. Both must come after the last chip.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // Wallpaper colours need Android 12 (API 31)
                    if (Build.VERSION.SDK_INT >= 31) {
                        // The divider and the palette item appear only on this path. On older
                        // releases the group ends after the theme chips.
                        ReaderHelpers.DividerLine(0, composerImpl);
                        // Filled.Palette icon, built once and cached
                        m0.e_2 paletteIcon = e3.l_2.h;
                        // Same lazy build as the theme icon, but held in the separate static
                        // e3.l_2.h.
                        if (paletteIcon == null) {
                            m0.d_2 iconBuilder = new m0.d_2("Filled.Palette", false);
                            int fillType = A_2.a;
                            X_2 fill = new X_2(w_2.b);
                            V0_2 path = new V0_2(2);
                            path.k(12.0F, 2.0F);
                            path.e(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
                            path.m(4.49F, 10.0F, 10.0F, 10.0F);
                            path.f(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            path.f(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
                            path.f(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
                            path.f(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
                            path.g(16.0F);
                            path.f(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
                            path.e(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
                            path.d();
                            path.k(17.5F, 13.0F);
                            path.f(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                            path.f(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                            path.m(1.5F, 0.67F, 1.5F, 1.5F);
                            path.e(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
                            path.d();
                            path.k(14.5F, 9.0F);
                            path.e(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
                            path.e(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
                            path.l(16.0F, 6.67F, 16.0F, 7.5F);
                            path.e(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
                            path.d();
                            path.k(5.0F, 11.5F);
                            path.e(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
                            path.l(8.0F, 10.67F, 8.0F, 11.5F);
                            path.e(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
                            path.l(5.0F, 12.33F, 5.0F, 11.5F);
                            path.d();
                            path.k(11.0F, 7.5F);
                            path.e(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
                            path.l(8.0F, 8.33F, 8.0F, 7.5F);
                            path.e(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
                            path.l(11.0F, 6.67F, 11.0F, 7.5F);
                            path.d();
                            m0.d_2.a(iconBuilder, path.a, 0, fill);
                            paletteIcon = iconBuilder.b();
                            e3.l_2.h = paletteIcon;
                        }
                        composerImpl.Q(-226310664);
                        // Tracks the prefs as well as the repository, because ClickAction with
                        // selector 12 closes over the current AppPrefs and a stale instance would
                        // act on old prefs.
                        boolean changed = composerImpl.h(repository) | composerImpl.f(appPrefs);
                        Object rememberedValue = composerImpl.G();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickAction(repository, 12, appPrefs);
                            composerImpl.a0(rememberedValue);
                        }
                        Function0 action = (Function0) rememberedValue;
                        composerImpl.p(false);
                        // Unlike the theme header, this item gets the cached click action and a
                        // ThemeScreenLambda trailing content built from the same prefs and
                        // repository.
                        ReaderHelpers.SettingsItem(paletteIcon, "Wallpaper colours",
                                "Use colours from your wallpaper instead of Pagelight's palette", 0L, action,
                                V.f_2.b(20933210, new ThemeScreenLambda(appPrefs, repository), composerImpl), composerImpl, 197040, 8);
                    }
                    return unit;
                }
                // Reached only when the skip test matched.
                composerImpl.L();
                return unit;
            }
            default: {
                // Here $first is the fonts list state and $second the SettingsRepository.
                y_2 scope = (y_2) $this$AnimatedVisibility;
                p_2 composerImpl = (p_2) composer;
                int changedFlags = ((Number) $changed).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
                // Same skip test as the header branch. For example, changedFlags 16 with x() true
                // skips, while 18 (masked to 16) also skips.
                if ((changedFlags & 0x11) == 16 && composerImpl.x()) {
                    composerImpl.L();
                } else {
                    composerImpl.Q(-226212645);
                    // The state's value is read as a List whose elements are cast to String below.
                    // A non-String element throws ClassCastException.
                    W0_2 fontsState = (b0_2) first;
                    // An empty list shows one placeholder item, and the loop below then runs zero
                    // times. The placeholder's Q/p(false) group is opened whether or not the list
                    // is empty.
                    if (((List) fontsState.getValue()).isEmpty()) {
                        ReaderHelpers.SettingsItem(a.a_2.s(), "No custom fonts",
                                "Add .ttf or .otf files from the reader's Appearance panel", 0L, null, null, composerImpl,
                                432, 56);
                    }
                    composerImpl.p(false);
                    Iterator it = ((List) fontsState.getValue()).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // Guards the running index against int overflow. throwIndexOverflow
                        // throws, so the following throw null is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String fontFile = (String) next;
                        composerImpl.Q(-226205303);
                        // Dividers go only between items. Three fonts give indexes 0, 1 and 2, so
                        // dividers come before the second and third items, two in total.
                        if (index > 0) {
                            ReaderHelpers.DividerLine(0, composerImpl);
                        }
                        composerImpl.p(false);
                        // The title is M2.i_2.o0 applied to the file name with '.', the subtitle
                        // is the full file name, and the trailing content is a ThemeScreenLambda
                        // with selector 10 holding the repository and this file name.
                        ReaderHelpers.SettingsItem(a.a_2.s(), M2.i_2.o0(fontFile, '.'), fontFile, 0L, null,
                                V.f_2.b(1321345996, new ThemeScreenLambda((SettingsRepository) second, 10, fontFile), composerImpl), composerImpl, 196608, 24);
                        index = nextIndex;
                    }
                }
                return unit;
            }
        }
    }
}
