/*
 * Supplies the three-argument content bodies for the PDF and reader screens: a PDF top bar (kind
 * 0), a PDF bookmark sheet (kind 1), a reader top bar (kind 2), a speech status panel (kind 3) and
 * a voice settings group (kind 4). Each call reads its state holders afresh and passes plain
 * values down to ReaderHelpers or VoiceSettings. Callbacks are kept through G and a0 inside Q and
 * p(false) brackets. A new callback is built when a flag for a captured object is set or no value
 * is stored yet. Kinds 0 and 1 delegate to ReaderActions and ShortcutHandler. The other kinds bind
 * view model or manager methods as references.
 */
package app.pdfviewer;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.H0_2;
import A.c0_2;

import K.g0_2;
import K.i0_2;
import K.i4;
import K.q4;
import K.r4;

import N.W0_2;
import N.b0_2;
import N.m0_2;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.Bookmark;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import app.reader2.ReaderUiState;
import app.reader2.ReaderViewModel;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One class serving five composable bodies, chosen by the kind each constructor sets. The untyped
 * fields hold different types per kind, and each branch of invoke casts them back. Changing what a
 * constructor stores needs the matching branch changed too.
 */
public final class SettingsSheetContent implements Function3 {

    /**
     * Set only by the constructors, to a value from 0 to 4. invoke sends every value that is not
     * 0, 1, 2 or 3 to the kind 4 branch.
     */
    public final int kind;

    /**
     * Despite its name, holds the PdfUiState state for kind 0, the bookmark list for kind 1, the
     * ReaderUiState state for kind 2, the playback state for kind 3 and the voice model state for
     * kind 4.
     */
    public final b0_2 stateFlow;

    /**
     * Holds the bookmark list state for kinds 0 and 2, the u.z_2 list state for kind 1, the prefs
     * state for kind 3 and the VoiceModelManager for kind 4.
     */
    public final Object bookmarksState;

    /**
     * Holds the PdfViewModel for kinds 0 and 1, the ReaderViewModel for kind 2, the speaking state
     * for kind 3 and the SettingsRepository for kind 4.
     */
    public final Object viewModel;

    /**
     * Holds the back callback for kinds 0 and 2, the S2.d_2 value for kind 1, the ReaderViewModel
     * for kind 3 and the ReaderPrefs for kind 4.
     */
    public final Object content;

    /**
     * Kind 2: viewModel holds the ReaderViewModel and content the back callback.
     */
    public SettingsSheetContent(ReaderViewModel viewModel, D2.a_2 onBack, b0_2 stateFlow, b0_2 bookmarksState) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.content = onBack;
        this.stateFlow = stateFlow;
        this.bookmarksState = bookmarksState;
    }


    /**
     * Kind 3: content holds the ReaderViewModel, and viewModel holds a state that the branch reads as a
     * Boolean.
     */
    public SettingsSheetContent(ReaderViewModel viewModel, b0_2 playbackState, b0_2 prefsState, b0_2 speakingState) {
        this.kind = 3;
        this.content = viewModel;
        this.stateFlow = playbackState;
        this.bookmarksState = prefsState;
        this.viewModel = speakingState;
    }


    /**
     * Kind 0: content is the back callback and viewModel the PdfViewModel used for the bookmark toggle.
     */
    public SettingsSheetContent(D2.a_2 onBack, PdfViewModel viewModel, b0_2 stateFlow, b0_2 bookmarksState) {
        this.kind = 0;
        this.content = onBack;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
        this.bookmarksState = bookmarksState;
    }


    /**
     * Kind 1 builds the bookmark sheet. Its four arguments are exactly the values ShortcutHandler
     * receives, so the branch's change flag covers all of them.
     */
    public SettingsSheetContent(b0_2 bookmarksState, PdfViewModel viewModel, S2.d_2 scope, u.z_2 listState) {
        this.kind = 1;
        this.stateFlow = bookmarksState;
        this.viewModel = viewModel;
        this.content = scope;
        this.bookmarksState = listState;
    }


    /**
     * Kind 4: stateFlow is read as app.voice.VoiceModelState and bookmarksState as the app.voice.VoiceModelManager whose download, cancel
     * and delete are bound.
     */
    public SettingsSheetContent(ReaderPrefs prefs, app.data.SettingsRepository repository, app.voice.VoiceModelManager voiceModels, b0_2 voiceState) {
        this.kind = 4;
        this.content = prefs;
        this.viewModel = repository;
        this.bookmarksState = voiceModels;
        this.stateFlow = voiceState;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    m.s_2 visibilityScope = (m.s_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    b0_2 state = this.stateFlow;
                    Book book = ((PdfUiState) state.getValue()).book;
                    String title;
                    if (book != null) {
                        title = book.getTitle();
                    } else {
                        title = null;
                    }
                    // The title falls back to an empty string both when there is no book and when
                    // the book's title is null.
                    if (title == null) {
                        title = "";
                    }
                    int page = ((PdfUiState) state.getValue()).currentPage;
                    // The page total is taken as the size of aspectRatios. For example,
                    // currentPage 0 with ten entries gives the parts "Page ", 1, " of " and 10.
                    String pageLabel = c0_2.i("Page ", page + 1, " of ", ((PdfUiState) state.getValue()).aspectRatios.size());
                    // Whether any bookmark points at the current page
                    List bookmarks = (List) ((b0_2) this.bookmarksState).getValue();
                    boolean bookmarked = false;
                    // An empty list leaves bookmarked false. Otherwise the loop stops at the first
                    // bookmark whose position equals currentPage, which is read from the state on
                    // every pass.
                    if (bookmarks == null || !bookmarks.isEmpty()) {
                        Iterator iterator = bookmarks.iterator();
                        while (iterator.hasNext()) {
                            if (((Bookmark) iterator.next()).getPosition() == ((PdfUiState) state.getValue()).currentPage) {
                                bookmarked = true;
                                break;
                            }
                        }
                    }
                    composer.Q(320662403);
                    PdfViewModel viewModel = (PdfViewModel) this.viewModel;
                    // The flag ORs h for the view model and f for the state. When it is set, or G
                    // returns the N.l_2.a marker, a new kind 0 ReaderActions is built and handed
                    // to a0. Otherwise the stored one is reused.
                    boolean changed = composer.h(viewModel) | composer.f(state);
                    Object value = composer.G();
                    if (changed || value == N.l_2.a) {
                        value = new ReaderActions(viewModel, state, 0);
                        composer.a0(value);
                    }
                    D2.a_2 onToggleBookmark = (D2.a_2) value;
                    composer.p(false);
                    // ReaderTopBar gets the back callback from content, the cached toggle, the
                    // title, the page label and the bookmarked flag, all computed on this call.
                    app.reader.ui.ReaderHelpers.ReaderTopBar(title, pageLabel, bookmarked, (D2.a_2) this.content, onToggleBookmark, composer, 0);
                    break;
                }
            case 1:
                {
                    t.y_2 columnScope = (t.y_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    // When the masked bits equal 16 and composer.x() is true, only L runs and
                    // neither the hint nor the list is emitted.
                    if (($changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.Q(-1784528826);
                        Z.n_2 modifier = Z.n_2.a;
                        // The hint text appears only when the bookmark list is empty. The
                        // LazyColumn below is emitted either way, with no items in that case.
                        if (((List) this.stateFlow.getValue()).isEmpty()) {
                            G0.J_2 textStyle = ((q4) composer.k(r4.a)).k;
                            long color = ((g0_2) composer.k(i0_2.a)).s;
                            i4.b("No bookmarks yet. Tap the bookmark icon at the top while reading.", androidx.compose.foundation.layout.a_2.h(modifier, 24), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                        }
                        composer.p(false);
                        composer.Q(-1784516125);
                        // The flag covers all four values ShortcutHandler captures. A changed
                        // list, view model, scope or list state therefore leads to a new item
                        // builder rather than one holding stale references.
                        boolean changed = composer.f(this.stateFlow) | composer.h((PdfViewModel) this.viewModel) | composer.h((S2.d_2) this.content) | composer.f((u.z_2) this.bookmarksState);
                        Object bookmarkItems = composer.G();
                        if (changed || bookmarkItems == N.l_2.a) {
                            bookmarkItems = new ShortcutHandler(this.stateFlow, (PdfViewModel) this.viewModel, (S2.d_2) this.content, (u.z_2) this.bookmarksState);
                            composer.a0(bookmarkItems);
                        }
                        composer.p(false);
                        app.reader.ui.ReaderHelpers.LazyColumn(null, null, null, false, null, null, null, false, (Function1) bookmarkItems, composer, 0, 255);
                        t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 32));
                    }
                    break;
                }
            case 2:
                {
                    m.s_2 visibilityScope = (m.s_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    W0_2 state = this.stateFlow;
                    Book book = ((ReaderUiState) state.getValue()).book;
                    String title;
                    if (book != null) {
                        title = book.getTitle();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = "";
                    }
                    ReaderViewModel readerViewModel = (ReaderViewModel) this.viewModel;
                    // Here the second top-bar string is the chapter title for the current chapter,
                    // not a page count as in kind 0.
                    String pageLabel = readerViewModel.chapterTitle(((ReaderUiState) state.getValue()).chapter);
                    // Shows as bookmarked only when the bookmark list is non-empty and
                    // readerViewModel.currentBookmark() is non-null. No page comparison happens here.
                    boolean bookmarked = !((List) ((b0_2) this.bookmarksState).getValue()).isEmpty() && readerViewModel.currentBookmark() != null;
                    composer.Q(533707265);
                    // Only the view model is checked, because the reference captures nothing else.
                    // The back callback and the states are read straight from the fields on each
                    // call.
                    boolean changed = composer.h(readerViewModel);
                    Object value = composer.G();
                    if (changed || value == N.l_2.a) {
                        // Bound reference to toggleBookmark on the view model, rebuilt only when that
                        // object changes.
                        value = new b.VoiceAndBookmarkReference(0, readerViewModel, ReaderViewModel.class, "toggleBookmark", "toggleBookmark()V", 0, 10);
                        composer.a0(value);
                    }
                    E2.j_2 toggleBookmark = (E2.j_2) value;
                    composer.p(false);
                    // Unlike kind 0, no ReaderActions is used. The toggle is the view model's
                    // toggleBookmark method bound as a reference, built with tag 10.
                    app.reader.ui.ReaderHelpers.ReaderTopBar(title, pageLabel, bookmarked, (D2.a_2) this.content, (D2.a_2) toggleBookmark, composer, 0);
                    break;
                }
            case 3:
                {
                    m.s_2 visibilityScope = (m.s_2) obj;
                    N.p_2 composer = (N.p_2) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                    app.reader.PlaybackState ttsState = (app.reader.PlaybackState) this.stateFlow.getValue();
                    float ttsRate = ((ReaderPrefs) ((b0_2) this.bookmarksState).getValue()).getTtsRate();
                    // The speaking value is cast to Boolean when passed on, so the state kept in
                    // viewModel must hold a Boolean or null.
                    Object speaking = ((b0_2) this.viewModel).getValue();
                    // All three state values are read on this call. The panel receives the
                    // ReaderViewModel from content, not from viewModel.
                    app.reader.ui.ReaderHelpers.TtsStatusPanel(ttsState, ttsRate, (Boolean) speaking, (ReaderViewModel) this.content, composer, 0);
                    break;
                }
            default:
                {
                    t.y_2 $this$SettingsGroup = (t.y_2) obj;
                    N.p_2 $composer = (N.p_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$SettingsGroup, "$this$SettingsGroup");
                    // When the masked bits equal 16 and composer.x() is true, only L runs and the
                    // whole group, node included, is left out.
                    if (($changed & 0x11) == 16 && $composer.x()) {
                        $composer.L();
                    } else {
                        Z.n_2 modifier = Z.n_2.a;
                        float spacing = 16;
                        // The spacing of 16 pads the box through a_2.h and is reused in the
                        // padding of the hint text below.
                        Z.q_2 lhs$iv$iv = androidx.compose.foundation.layout.a_2.h(modifier, spacing);
                        v0.H current$iv = t.r_2.e(Z.b_2.d, false);
                        // P is read before the node is emitted, and it is the value compared at
                        // the c0_2.s check further down.
                        int changed$iv$iv = $composer.P;
                        m0_2 it$iv$iv = $composer.m();
                        Z.q_2 rhs$iv$iv = Z.a_2.d($composer, lhs$iv$iv);
                        // Emits the layout node of the surrounding box
                        x0.k_2.c.getClass();
                        x0.i_2 nodeFactory = x0.j_2.b;
                        $composer.U();
                        // With O_3 set, l is called with the node factory; otherwise d0 is called.
                        // The N.d_2.U calls that follow apply current$iv, the value from m and the
                        // modifier from Z.a_2.d.
                        if ($composer.O_3) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.d0();
                        }
                        N.d_2.U(x0.j_2.f, $composer, current$iv);
                        N.d_2.U(x0.j_2.e, $composer, it$iv$iv);
                        x0.h_2 block$iv$iv = x0.j_2.g;
                        // c0_2.s runs when O_3 is set or when the value G returns no longer equals
                        // the P read earlier.
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.G(), changed$iv$iv)) {
                            c0_2.s(changed$iv$iv, $composer, changed$iv$iv, block$iv$iv);
                        }
                        N.d_2.U(x0.j_2.d, $composer, rhs$iv$iv);
                        app.voice.VoiceModelState tts = (app.voice.VoiceModelState) this.stateFlow.getValue();
                        q2.s_2 voices = q2.s_2.d;
                        $composer.Q(598752545);
                        app.data.SettingsRepository settings = (app.data.SettingsRepository) this.viewModel;
                        // Each of the four callbacks below has its own Q key and is rebuilt only
                        // when the object it binds reports a change or nothing is stored yet.
                        boolean changed$iv$iv$iv = $composer.h(settings);
                        Object value$iv$iv = $composer.G();
                        if (changed$iv$iv$iv || value$iv$iv == N.l_2.a) {
                            // updateSettings of the SettingsRepository is bound as a one-argument
                            // Function1 and reaches VoiceSettings as onUpdateReader.
                            value$iv$iv = new H0_2(1, settings, app.data.SettingsRepository.class, "updateSettings", "updateSettings(Lkotlin/jvm/functions/Function1;)V", 0, 8);
                            $composer.a0(value$iv$iv);
                        }
                        $composer.p(false);
                        Function1 onUpdateReader = (Function1) value$iv$iv;
                        $composer.Q(598754243);
                        app.voice.VoiceModelManager downloader = (app.voice.VoiceModelManager) this.bookmarksState;
                        // download, cancel and delete all bind to the same VoiceModelManager, so
                        // each checks only that object and the three are rebuilt together. Their
                        // tags are 12, 13 and 14.
                        boolean changed$iv$iv$iv2 = $composer.h(downloader);
                        Object value$iv$iv2 = $composer.G();
                        if (changed$iv$iv$iv2 || value$iv$iv2 == N.l_2.a) {
                            value$iv$iv2 = new b.VoiceAndBookmarkReference(0, downloader, app.voice.VoiceModelManager.class, "download", "download()V", 0, 12);
                            $composer.a0(value$iv$iv2);
                        }
                        $composer.p(false);
                        D2.a_2 onDownload = (D2.a_2) value$iv$iv2;
                        $composer.Q(598755937);
                        boolean changed$iv$iv$iv3 = $composer.h(downloader);
                        Object value$iv$iv3 = $composer.G();
                        if (changed$iv$iv$iv3 || value$iv$iv3 == N.l_2.a) {
                            value$iv$iv3 = new b.VoiceAndBookmarkReference(0, downloader, app.voice.VoiceModelManager.class, "cancel", "cancel()V", 0, 13);
                            $composer.a0(value$iv$iv3);
                        }
                        $composer.p(false);
                        D2.a_2 onCancel = (D2.a_2) value$iv$iv3;
                        $composer.Q(598757569);
                        boolean changed$iv$iv$iv4 = $composer.h(downloader);
                        Object value$iv$iv4 = $composer.G();
                        if (changed$iv$iv$iv4 || value$iv$iv4 == N.l_2.a) {
                            value$iv$iv4 = new b.VoiceAndBookmarkReference(0, downloader, app.voice.VoiceModelManager.class, "delete", "delete()V", 0, 14);
                            $composer.a0(value$iv$iv4);
                        }
                        $composer.p(false);
                        D2.a_2 onDelete = (D2.a_2) value$iv$iv4;
                        // VoiceSettings gets the ReaderPrefs from content, the voice model state
                        // read on this call, q2.s_2.d and the four cached callbacks.
                        app.settings.VoiceSettingsKt.VoiceSettings((ReaderPrefs) this.content, tts, null, voices, onUpdateReader, onDownload, onCancel, onDelete, null, $composer, 100666752);
                        // p(true) is called after VoiceSettings and before the hint text.
                        $composer.p(true);
                        G0.J_2 textStyle = ((q4) $composer.k(r4.a)).l;
                        long color = ((g0_2) $composer.k(i0_2.a)).s;
                        // The hint uses the l text style and the s colour field. The kind 1 hint
                        // uses the k style with the same colour field.
                        i4.b("Pick a system voice and play samples from the reader's Appearance panel.",
                                androidx.compose.foundation.layout.a_2.l(modifier, spacing, 0.0F, spacing, 12, 2), color, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 54, 0, 65528);
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
