/*
 * Draws the full reader screen in a box painted with backgroundColor, reading the state holders
 * again on each call. Layers are emitted in order: the reader once a book is loaded, the
 * blue-light tint, the status row, the top controls, a bottom column of four animated panels, the
 * host built from hostState, the open sheet, and the highlight dialog. controlsVisible splits
 * them: true shows the top controls and bottom settings panel and hides the status row, read-aloud
 * and auto-scroll panels. A highlight id with no matching highlight launches
 * CloseHighlightCoroutine to close it.
 */
package app.reader2;

import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import E1.ReaderTransform;


import app.library.ReaderSettingsContent;
import app.library.StateSetterCallback;

import app.pdfviewer.SettingsSheetContent;

import app.reader.PlaybackState;
import app.reader.ui.ReaderHelpers;
import app.reader.ui2.ModifierHelpers;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.Highlight;
import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ReaderScreenContent implements D2.d_2 {
    /**
     * Paints the box and is also passed to the status row.
     */
    public final long backgroundColor;
    public final ReaderViewModel viewModel;
    /**
     * Used only for the status text, passed through g0.w_2.b with 0.6.
     */
    public final long contentColor;
    public final K.w3_2 hostState;
    /**
     * Each holder's value is cast where it is read: uiState to ReaderUiState, prefs to
     * ReaderPrefs, ttsState to PlaybackState, bookmarks and highlights to List.
     */
    public final N.b0_2 uiState;
    public final N.b0_2 prefs;
    public final N.b0_2 webViewState;
    public final D2.a_2 onBack;
    public final N.b0_2 bookmarks;
    public final N.b0_2 ttsState;
    public final N.b0_2 naturalVoiceActive;
    public final N.b0_2 highlights;

    public ReaderScreenContent(long backgroundColor, ReaderViewModel readerViewModel, long contentColor, K.w3_2 hostState, N.b0_2 uiState, N.b0_2 prefs, N.b0_2 webViewState, D2.a_2 onBack, N.b0_2 bookmarks, N.b0_2 ttsState, N.b0_2 naturalVoiceActive, N.b0_2 highlights) {
        this.backgroundColor = backgroundColor;
        this.viewModel = readerViewModel;
        this.contentColor = contentColor;
        this.hostState = hostState;
        this.uiState = uiState;
        this.prefs = prefs;
        this.webViewState = webViewState;
        this.onBack = onBack;
        this.bookmarks = bookmarks;
        this.ttsState = ttsState;
        this.naturalVoiceActive = naturalVoiceActive;
        this.highlights = highlights;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        N.p_2 composer = (N.p_2) obj;
        // The body is skipped through composer.L() only when the two lowest bits of the second
        // argument equal 2 and composer.x() returns true; 6 gives 6 & 3 = 2, while 7 gives 3 and
        // always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z.n_2 modifierCompanion = Z.n_2.a;
            Z.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            L0.H rectangleShape = g0.P_2.a;
            // The background is applied to the full-size modifier with a rectangle shape, so it
            // covers the whole box behind every later layer.
            Z.q_2 modifier = androidx.compose.foundation.a_2.b(fillMaxSize, this.backgroundColor, rectangleShape);
            v0.H boxMeasurePolicy = t.r_2.e(Z.b_2.d, false);
            int keyHash = composer.P;
            N.m0_2 compositionLocalMap = composer.m();
            Z.q_2 modifierMaterialize = Z.a_2.d(composer, modifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.U();
            // composer.O_3 chooses between building a new node with nodeConstructor and d0 on the
            // existing one; the measure policy, local map and modifier are set on either path, and
            // the column below repeats the same steps.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, boxMeasurePolicy);
            x0.h_2 setCompositionLocalMap = x0.j_2.e;
            N.d_2.U(setCompositionLocalMap, composer, compositionLocalMap);
            x0.h_2 setCompositeKeyHash = x0.j_2.g;
            // The key hash is written only on a new node or when the stored slot value differs
            // from keyHash.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.c0_2.s(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(setModifier, composer, modifierMaterialize);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.Q(1961538006);
            N.b0_2 uiState = this.uiState;
            // uiState is read again at each use rather than once, so each check sees the holder's
            // value at that moment.
            Book book = ((ReaderUiState) uiState.getValue()).book;
            N.V_2 empty = N.l_2.a;
            N.b0_2 prefs = this.prefs;
            ReaderViewModel viewModel = this.viewModel;
            // With no book the reader is left out, but the tint, top controls, panels and sheets
            // below are still emitted.
            if (book != null) {
                ReaderPrefs readerPrefs = (ReaderPrefs) prefs.getValue();
                composer.Q(1961542080);
                Object rememberedOnWebView = composer.G();
                // Remembered with no keys, so it writes to the first webViewState holder for the
                // life of this composition.
                if (rememberedOnWebView == empty) {
                    rememberedOnWebView = new StateSetterCallback(7, this.webViewState);
                    composer.a0(rememberedOnWebView);
                }
                Function1 onWebView = (Function1) rememberedOnWebView;
                composer.p(false);
                // Keep the reader hidden until its content is ready.
                app.reader.ui2.ReaderHelpers.ReaderScreen(viewModel, readerPrefs, onWebView, ModifierHelpers.alpha(fillMaxSize, ((ReaderUiState) uiState.getValue()).ready ? 1.0F : 0.0F), composer, 384);
            }
            composer.p(false);
            composer.Q(1961549107);
            // Blue-light filter: a warm overlay whose alpha follows the preference.
            if (((ReaderPrefs) prefs.getValue()).getBlueLightFilter() > 0) {
                long filterColor = g0.P_2.d(4294940672L);
                // Alpha is blueLightFilter / 100 * 0.45: 50 gives 0.225 and 100 gives 0.45; a
                // value of 0 or less skips the layer, and the result grows past 0.45 for values
                // above 100.
                t.r_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, g0.w_2.b(((ReaderPrefs) prefs.getValue()).getBlueLightFilter() / 100.0F * 0.45F, filterColor), rectangleShape), composer, 0);
            }
            composer.p(false);
            composer.Q(1961556092);
            boolean showStatusBar = ((ReaderPrefs) prefs.getValue()).getShowStatusBar();
            Z.i_2 bottomCenter = Z.b_2.k;
            // Status bar: chapter title, time left and overall progress.
            if (showStatusBar && !((ReaderUiState) uiState.getValue()).controlsVisible && ((ReaderUiState) uiState.getValue()).book != null) {
                String chapterTitle = viewModel.chapterTitle(((ReaderUiState) uiState.getValue()).chapter);
                Number minutesLeft = ((ReaderUiState) uiState.getValue()).minutesLeftInChapter();
                String timeLeft;
                if (minutesLeft != null) {
                    int minutes = minutesLeft.intValue();
                    // Any count below 1, including 0 or a negative, reads "<1 min left"; 12 reads
                    // "12 min left". A null count leaves timeLeft null.
                    timeLeft = minutes < 1 ? "<1 min left" : minutes + " min left";
                } else {
                    timeLeft = null;
                }
                Book currentBook = ((ReaderUiState) uiState.getValue()).book;
                Intrinsics.checkNotNull(currentBook);
                // position counts whole chapters plus the fraction of the current one; with
                // chapter 3, chapterProgress 0.5 and 10 spine items it is 3.5 / 10 * 100, which
                // rounds to 35%. An empty spine is divided by 1 instead of 0.
                float position = ((ReaderUiState) uiState.getValue()).chapter + ((ReaderUiState) uiState.getValue()).chapterProgress;
                int size = currentBook.getSpine().size();
                // listOfNotNull drops a null timeLeft, so the list holds either the time text and
                // the percentage or the percentage alone before going to q2.k_2.Q0 with " · ".
                String statusText = q2.k_2.Q0(CollectionsKt.listOfNotNull(new String[]{timeLeft, MathKt.roundToInt(position / (size < 1 ? 1 : size) * 100) + "%"}), " \u00b7 ", null, null, null, 62);
                long statusColor = g0.w_2.b(0.6F, this.contentColor);
                Z.q_2 statusModifier = t.e_2.i(boxScope.a(modifierCompanion, bottomCenter));
                app.reader.ui2.ReaderHelpers.ReaderSubtitleRow(chapterTitle, statusText, statusColor, this.backgroundColor, statusModifier, composer, 0);
            }
            composer.p(false);
            // controlsVisible is captured once here for the top controls; later checks read the
            // holder again.
            boolean controlsVisible = ((ReaderUiState) uiState.getValue()).controlsVisible;
            composer.Q(1961580919);
            // Both offset functions are remembered with no keys, so one PrefsPropertyMapper(8) and
            // one PrefsPropertyMapper(9) serve the whole composition.
            Object rememberedEnterOffset = composer.G();
            if (rememberedEnterOffset == empty) {
                rememberedEnterOffset = new PrefsPropertyMapper(8);
                composer.a0(rememberedEnterOffset);
            }
            Function1 enterOffset = (Function1) rememberedEnterOffset;
            composer.p(false);
            app.reader.mutation.F enterTransition = app.reader.mutation.A_2.c(enterOffset).a(app.reader.mutation.A_2.a(null, 3));
            composer.Q(1961582775);
            Object rememberedExitOffset = composer.G();
            if (rememberedExitOffset == empty) {
                rememberedExitOffset = new PrefsPropertyMapper(9);
                composer.a0(rememberedExitOffset);
            }
            Function1 exitOffset = (Function1) rememberedExitOffset;
            composer.p(false);
            app.reader.mutation.G exitTransition = app.reader.mutation.A_2.d(exitOffset).a(app.reader.mutation.A_2.b(null, 3));
            // Shown when controlsVisible is true. This is the opposite of the status row and the
            // bottom overlays, which hide in that state.
            androidx.compose.animation.a_2.b(controlsVisible, boxScope.a(modifierCompanion, Z.b_2.e), enterTransition, exitTransition, null,
                    V.f_2.b(527945918, new SettingsSheetContent(viewModel, this.onBack, uiState, this.bookmarks), composer), composer, 200064);
            // The bottom column holds four animated panels, emitted in this order: read-aloud,
            // auto-scroll, selection toolbar and bottom controls.
            Z.q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(boxScope.a(modifierCompanion, bottomCenter), 1.0F);
            t.x_2 columnMeasurePolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            N.m0_2 compositionLocalMap2 = composer.m();
            Z.q_2 modifierMaterialize2 = Z.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, columnMeasurePolicy);
            N.d_2.U(setCompositionLocalMap, composer, compositionLocalMap2);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.c0_2.s(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            N.d_2.U(setModifier, composer, modifierMaterialize2);
            N.b0_2 ttsState = this.ttsState;
            // The read-aloud panel hides while idle or while the controls show.
            androidx.compose.animation.a_2.c((PlaybackState) ttsState.getValue() != PlaybackState.IDLE && !((ReaderUiState) uiState.getValue()).controlsVisible, null,
                    app.reader.mutation.A_2.a(null, 3), app.reader.mutation.A_2.b(null, 3), null, V.f_2.b(347586356, new SettingsSheetContent(viewModel, ttsState, prefs, this.naturalVoiceActive), composer),
                    composer, 1600518);
            // The auto-scroll panel needs autoScrolling true and the controls hidden; its content
            // is the variant 0 AnimatedOverlayContent reading prefs.
            androidx.compose.animation.a_2.c(((ReaderUiState) uiState.getValue()).autoScrolling && !((ReaderUiState) uiState.getValue()).controlsVisible, null,
                    app.reader.mutation.A_2.a(null, 3), app.reader.mutation.A_2.b(null, 3), null, V.f_2.b(499304171, new AnimatedOverlayContent(viewModel, prefs), composer), composer,
                    1600518);
            // The selection toolbar ignores controlsVisible and follows only whether a selection
            // exists.
            androidx.compose.animation.a_2.c(((ReaderUiState) uiState.getValue()).selection != null, null, app.reader.mutation.A_2.a(null, 3), app.reader.mutation.A_2.b(null, 3),
                    null, V.f_2.b(-565663060, new AnimatedOverlayContent(uiState, viewModel), composer), composer, 1600518);
            // The bottom controls follow controlsVisible the same way as the top controls, so both
            // use the same flag to appear and leave.
            boolean showBottomControls = ((ReaderUiState) uiState.getValue()).controlsVisible;
            composer.Q(533737077);
            Object rememberedEnterOffset2 = composer.G();
            if (rememberedEnterOffset2 == empty) {
                // Enter and exit each hold their own ReaderTransform(15), remembered in separate
                // slots with no keys.
                rememberedEnterOffset2 = new ReaderTransform(15);
                composer.a0(rememberedEnterOffset2);
            }
            Function1 enterOffset2 = (Function1) rememberedEnterOffset2;
            composer.p(false);
            app.reader.mutation.F enterTransition2 = app.reader.mutation.A_2.c(enterOffset2).a(app.reader.mutation.A_2.a(null, 3));
            composer.Q(533739029);
            Object rememberedExitOffset2 = composer.G();
            if (rememberedExitOffset2 == empty) {
                rememberedExitOffset2 = new ReaderTransform(15);
                composer.a0(rememberedExitOffset2);
            }
            Function1 exitOffset2 = (Function1) rememberedExitOffset2;
            composer.p(false);
            app.reader.mutation.G exitTransition2 = app.reader.mutation.A_2.d(exitOffset2).a(app.reader.mutation.A_2.b(null, 3));
            V.a_2 settingsContent = V.f_2.b(-1630630291, new ReaderSettingsContent(uiState, viewModel, ttsState), composer);
            androidx.compose.animation.a_2.c(showBottomControls, null, enterTransition2, exitTransition2, null, settingsContent, composer, 1600518);
            composer.p(true);
            Z.q_2 hostModifier = androidx.compose.foundation.layout.a_2.l(t.e_2.i(boxScope.a(modifierCompanion, bottomCenter)), 0.0F, 0.0F, 0.0F, 72, 7);
            K.s1_2.j(this.hostState, hostModifier, null, composer, 6);
            composer.p(true);
            // Ordinal 0 draws nothing, 1 the contents sheet and 2 the settings sheet; any higher
            // ordinal throws M1.e_2 after composer.p(false).
            int ordinal = ((ReaderUiState) uiState.getValue()).sheet.ordinal();
            N.b0_2 highlights = this.highlights;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.Q(-627019015);
                        composer.p(false);
                        throw new M1.e_2();
                    }
                    composer.Q(-627013877);
                    ReaderHelpers.ReaderSettingsSheet((ReaderPrefs) prefs.getValue(), viewModel, composer, 0);
                    composer.p(false);
                } else {
                    composer.Q(2037306382);
                    Book sheetBook = ((ReaderUiState) uiState.getValue()).book;
                    // Without a book the contents sheet is skipped even though the sheet state
                    // still selects it.
                    if (sheetBook != null) {
                        ReaderHelpers.ContentsSheet(sheetBook, ((ReaderUiState) uiState.getValue()).chapter, (List) this.bookmarks.getValue(), (List) highlights.getValue(), viewModel, composer, 0);
                    }
                    composer.p(false);
                }
            } else {
                composer.Q(-627012139);
                composer.p(false);
            }
            String highlightId = ((ReaderUiState) uiState.getValue()).openHighlightId;
            if (highlightId != null) {
                // A linear search picks the first highlight whose id equals highlightId; an empty
                // list or no match leaves candidate null.
                Iterator iterator = ((List) highlights.getValue()).iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Intrinsics.areEqual(((Highlight) candidate).getId(), highlightId));
                Highlight highlight = (Highlight) candidate;
                if (highlight != null) {
                    composer.Q(1961660558);
                    ReaderHelpers.HighlightDialog(highlight, viewModel, composer, 0);
                    composer.p(false);
                } else {
                    // The highlight no longer exists: clear the selection.
                    composer.Q(1961661722);
                    composer.Q(1961662311);
                    // The coroutine is recreated only when the view model instance changes;
                    // otherwise the one in the slot is reused.
                    boolean effectChanged = composer.h(viewModel);
                    Object rememberedEffect = composer.G();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new CloseHighlightCoroutine(viewModel, null);
                        composer.a0(rememberedEffect);
                    }
                    D2.d_2 effect = (D2.d_2) rememberedEffect;
                    composer.p(false);
                    // The remembered coroutine goes to N.d_2.e together with highlightId; its
                    // body, shown in CloseHighlightCoroutine, calls viewModel.closeHighlight().
                    N.d_2.e(effect, composer, highlightId);
                    composer.p(false);
                }
            }
        }
        // Both the skipped and the drawn path return Unit.
        return Unit.INSTANCE;
    }
}
