/*
 * Renders one of three composable pieces of UI, chosen by kind: a save toggle button whose state
 * depends on a text state, a page row with a "Page n of m" label, an optional page slider and two
 * buttons, or a selection toolbar with one circle per highlight colour plus Note, Copy, Look up
 * and Share buttons. Each constructor fixes kind and fills the same five Object fields, which
 * invoke casts back per kind, so the constructor used must match the branch that reads them. Each
 * branch first checks whether the composer lets it skip. Otherwise it emits its nodes and
 * remembers click handlers, rebuilding each one only on first composition or when one of the
 * values it is keyed on changes.
 */
package app.library;

import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import material.ColorPalette;
import material.ColorSchemeLocal;
import material.SliderComposable;
import material.TextComposable;
import material.ToggleComposable;
import material.TypographyLocal;
import material.TypographyStyles;

import runtime.ComposeUpdater;
import runtime.ComposerDefaults;
import runtime.ComposerKeys;
import runtime.LocalMap;
import runtime.MutableStateHolder;
import runtime.UiComposer;
import runtime.VectorPath;

import android.content.Context;

import androidx.compose.foundation.BorderModifierNodeElement;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.HighlightColor;

import app.reader2.SelectionInfo;
import app.reader2.ReaderViewModel;
import app.reader2.SelectionAction;

import app.pdfviewer.PdfViewModel;
import app.pdfviewer.PdfUiState;
import app.pdfviewer.ReaderActions;
import app.pdfviewer.ReaderSettingsContent;
import app.pdfviewer.ViewModelAction;
import app.pdfviewer.ComposableLambdas;

import app.reader.ui.ReaderHelpers;
import app.reader.ui2.ReaderModifiers;
import app.ui.library.ClickAction;
import app.net.trust.TrustIcons;

import border.BorderLine;
import borders.StrokeFactory;
import common.Helpers;
import functions.Action;
import functions.ComposableLambda;
import graphics.ColorConstants;
import graphics.FillBrush;
import graphics.GraphicsHelpers;
import icons.VolumeIcons;
import lambdas.LambdaFactory;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.RowLayout;
import layout.RowPolicy;
import layout.SizeModifiers;
import layout.Spacing;
import measure.BoxPolicy;
import node.NodeFactory;
import node.NodeSetters;
import node.SetterBlock;
import node.UiNode;
import ranges.FloatInterval;
import scroll.ScrollPosition;
import shapes.ClipShape;
import shapes.CommonShapes;
import kotlin.jvm.internal.Intrinsics;
import tasks.TaskScope;
import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import kotlin.Unit;
import vector.ImageVectorBuilder;
import vector.VectorIcon;
import viewport.ViewportState;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

/**
 * Called by the composition runtime through invoke with the composer and its change flags. All
 * three layouts share this one class, and kind is the only thing that tells the branches apart.
 */
public final class ReaderControls implements ComposableLambda {

    // Selects which of the three composables this lambda renders.
    public final int kind;

    /**
     * Kind 0: LibraryViewModel, Book, title state, author state (extra), editing-book state
     * (stateHolder). Kind 1: TaskScope, ScrollPosition, PdfUiState holder, PdfViewModel
     * (stateHolder), ReaderPrefs state (extra). Kind 2: ReaderViewModel, ViewportState, note
     * state (pageState), Context (stateHolder), SelectionInfo (extra).
     */
    public final Object owner;
    /**
     * Kind 0 casts it to Book, kind 1 to u.z_2 and kind 2 to ViewportState. Each of these also
     * serves as a remember key for the handlers that capture it.
     */
    public final Object target;
    /**
     * Kind 0 reads it as the String tested for blankness. Kind 1 reads it as the PdfUiState giving
     * currentPage and aspectRatios. Kind 2 hands it unchanged to the Note handler.
     */
    public final MutableStateHolder pageState;
    /**
     * Holds a different type per kind: the editing-book state for kind 0, the PdfViewModel for
     * kind 1 and the Context for kind 2. Casting it to any other type fails at run time.
     */
    public final Object stateHolder;
    /**
     * Kind 0 treats it as a second MutableStateHolder, kind 1 as the prefs state and kind 2 as the
     * SelectionInfo.
     */
    public final Object extra;

    /**
     * The last two arguments are assigned crosswise: extra becomes the author state and
     * stateHolder becomes the editing-book state.
     */
    public ReaderControls(LibraryViewModel owner, Book target, MutableStateHolder pageState, MutableStateHolder extra, MutableStateHolder stateHolder) {
        // Kind 0 selects the save-button branch. In that branch, invoke casts owner to
        // LibraryViewModel and target to Book.
        kind = 0;
        this.owner = owner;
        this.target = target;
        this.pageState = pageState;
        this.extra = extra;
        this.stateHolder = stateHolder;
    }

    /**
     * stateHolder must be the PdfViewModel, because kind 1 casts it back for the bookmark and
     * colour-mode handlers.
     */
    public ReaderControls(S2.d_2 owner, u.z_2 target, MutableStateHolder pageState, PdfViewModel stateHolder, MutableStateHolder extra) {
        // Kind 1 selects the page-row branch. In that branch, invoke casts owner to S2.d_2 and
        // target to u.z_2 as remember keys.
        kind = 1;
        this.owner = owner;
        this.target = target;
        this.pageState = pageState;
        this.stateHolder = stateHolder;
        this.extra = extra;
    }

    /**
     * Arguments arrive in a different order from the fields: the SelectionInfo goes to extra, the
     * Context to stateHolder and the state holder to pageState.
     */
    public ReaderControls(ReaderViewModel owner, ViewportState target, SelectionInfo extra, Context stateHolder, MutableStateHolder pageState) {
        // Kind 2 and any other value select the default branch, which builds the selection
        // toolbar.
        kind = 2;
        this.owner = owner;
        this.target = target;
        this.extra = extra;
        this.stateHolder = stateHolder;
        this.pageState = pageState;
    }

    /**
     * p1 is the UiComposer and p2 the change flags as a Number. Every path returns Unit, so the
     * caller gets output only through nodes emitted into the composer.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The bare modifier root is the starting point for every modifier chain built below.
        ModifierRoot companion = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object holder = stateHolder;
        Object ex = target;
        MutableStateHolder st = pageState;
        Object ow = owner;
        // This is the sentinel that rememberedValue returns for an empty slot. Comparing against
        // it tells a first composition apart from a reused remembered handler.
        ComposerDefaults comp = ComposerKeys.INSTANCE;
        Object cst = extra;
        // Any kind other than 0 or 1 falls to the default branch, so kind 2 is handled there.
        switch (kind) {
            case 0: {
                UiComposer $composer = (UiComposer) p1;
                Number $changed = (Number) p2;

                // When the two low bits of $changed equal 2 and the composer reports it may skip,
                // the previous output is kept and none of the body runs. Any other flag value
                // forces the body to run.
                if (($changed.intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A title of "" or "   " gives false and "Dune" gives true. The result goes to
                    // the toggle button as its third argument.
                    boolean canSave = !StringsKt.isBlank((String) st.getValue());
                    // Every startReplaceableGroup here is paired with endGroup(false) before the
                    // next sibling, so remembered slots keep the same position on each pass.
                    $composer.startReplaceableGroup(-1442002243);
                    // A non-short-circuit | is used so every changed call runs and records its key
                    // each pass. With ||, a true first key would skip the later checks and leave
                    // their stored keys out of date.
                    boolean changed = $composer.changedInstance((LibraryViewModel) ow)
                            | $composer.changedInstance((Book) ex)
                            | $composer.changed(st)
                            | $composer.changed((MutableStateHolder) cst);
                    Object rememberedValue = $composer.rememberedValue();
                    // On first composition the slot holds the sentinel, so a handler is always
                    // created then, even if no key changed.
                    if (changed || rememberedValue == comp) {
                        LibraryViewModel viewModel = (LibraryViewModel) ow;
                        Book book = (Book) ex;
                        MutableStateHolder titleState = st;
                        MutableStateHolder authorState = (MutableStateHolder) cst;
                        MutableStateHolder editingBook = (MutableStateHolder) holder;
                        // The handler captures all five values. It is rebuilt whenever any of the
                        // four checked keys changes, so it never acts on a stale book or stale
                        // text state. The editing-book state is not one of the keys.
                        rememberedValue = new SaveBookAction(viewModel, book, titleState, authorState, editingBook);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Action onSave = (Action) rememberedValue;
                    $composer.endGroup(false);
                    // The button content comes from a shared singleton lambda, so only the handler
                    // and canSave vary between passes.
                    ToggleComposable.toggleButton(onSave, null, canSave, null, null, null, null, null, null, LibraryComposableSingletons.lambdaSaveButton, $composer, 805306368, 506);
                }
                return unit;
            }
            case 1: {
                UiComposer $composer = (UiComposer) p1;
                Number $changed = (Number) p2;
                if (($changed.intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Starts from a full-width modifier and passes it through a_2.i with the
                    // values 16 and 8. The result becomes the row's modifier.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.i(SizeModifiers.fillMaxWidth(companion), 16, 8);
                    // Children are laid out from the start edge and centred vertically in the row.
                    RowPolicy rowPolicy = RowLayout.measure(Arrangements.start, Alignments.centerVertically, $composer, 0);
                    // The hash and the local scope are read before startNode so they describe the
                    // row's own position. They are then written into the node below.
                    int compositeKeyHash = $composer.compoundKeyHash;
                    LocalMap localMap = $composer.currentCompositionLocalScope();
                    UiModifier modifier = ModifierMaterializer.materialize($composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    // On the first pass (inserting) a new node is built from the constructor; on
                    // later passes the existing node is reused. Each startNode is closed by an
                    // endGroup(true) later in the same branch.
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    // Setting the measure policy, the locals and the modifier on each pass keeps
                    // the node in step when any of them has changed.
                    ComposeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                    SetterBlock setDensity = NodeSetters.setDensity;
                    ComposeUpdater.set(setDensity, $composer, localMap);
                    SetterBlock setCompoundKeyHash = NodeSetters.setCompoundKeyHash;
                    // The compound key hash is written only on insert or when the stored hash
                    // differs, which avoids redundant writes on ordinary recompositions.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        Helpers.reconcile(compositeKeyHash, $composer, compositeKeyHash, setCompoundKeyHash);
                    }
                    SetterBlock setModifier = NodeSetters.setModifier;
                    ComposeUpdater.set(setModifier, $composer, modifier);
                    $composer.startReplaceableGroup(-2007657662);
                    Object rememberedValue = $composer.rememberedValue();
                    if (rememberedValue == comp) {
                        // Starts as null, and null means no drag value is held. While it is null,
                        // the label and the slider both fall back to currentPage.
                        rememberedValue = ComposeUpdater.mutableStateOf(null, ComposerDefaults.INSTANCE);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    MutableStateHolder sliderPosition = (MutableStateHolder) rememberedValue;
                    $composer.endGroup(false);
                    Float dragValue = (Float) sliderPosition.getValue();
                    // A drag value is rounded to the nearest page, so 4.6 gives 5 and the label
                    // shows "Page 6 of 10" when there are ten entries. With no drag value and
                    // currentPage 0, the label shows "Page 1 of 10".
                    int page = dragValue != null ? MathKt.roundToInt(dragValue.floatValue()) : ((PdfUiState) st.getValue()).currentPage;
                    // The total in the label is the number of entries in aspectRatios, which is
                    // the same count that bounds the slider range below.
                    TextComposable.text(Helpers.concat("Page ", page + 1, " of ", ((PdfUiState) st.getValue()).aspectRatios.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) $composer.consume(TypographyLocal.instance)).body, $composer, 0, 0, 65534);
                    $composer.startReplaceableGroup(-2007648799);
                    // The slider appears only when there are at least two entries. With exactly
                    // one, the range would collapse to 0..0.
                    if (((PdfUiState) st.getValue()).aspectRatios.size() > 1) {
                        Float sliderValue = (Float) sliderPosition.getValue();
                        // The slider is fed the raw float while dragging, so the thumb moves
                        // smoothly while the label shows the rounded page.
                        float f = sliderValue != null ? sliderValue.floatValue() : ((PdfUiState) st.getValue()).currentPage;
                        // The largest index is the count minus one, so ten entries give the range
                        // 0 to 9 and match the zero-based currentPage.
                        float maxPage = ((PdfUiState) st.getValue()).aspectRatios.size() - 1;
                        FloatInterval range = new FloatInterval(0.0f, maxPage);
                        $composer.startReplaceableGroup(-2007643350);
                        Object rememberedValue00 = $composer.rememberedValue();
                        if (rememberedValue00 == comp) {
                            // Remembered with no keys, so one callback wrapping sliderPosition is
                            // built per slot and reused on every later pass.
                            rememberedValue00 = new StateSetterCallback(3, sliderPosition);
                            $composer.updateRememberedValue(rememberedValue00);
                        }
                        Function1 onValueChange = (Function1) rememberedValue00;
                        $composer.endGroup(false);
                        $composer.startReplaceableGroup(-2007640905);
                        // The finish handler captures owner and target along with sliderPosition,
                        // so it is rebuilt when either of those instances changes.
                        boolean start = $composer.changedInstance((S2.d_2) ow) | $composer.changed((u.z_2) ex);
                        Object onValueChangeFinished = $composer.rememberedValue();
                        if (start || onValueChangeFinished == comp) {
                            Action action = new ActionCallback(sliderPosition, (S2.d_2) ow, (u.z_2) ex);
                            onValueChangeFinished = action;
                            $composer.updateRememberedValue(onValueChangeFinished);
                        }
                        $composer.endGroup(false);
                        // The slider's weight modifier makes it fill the width left over by the
                        // label and the button column.
                        SliderComposable.slider(f, onValueChange, layout.RowScopeInstance.instance.weight(companion, true), false, range, 0, (Action) onValueChangeFinished, null, null, $composer, 48, 424);
                    }
                    $composer.endGroup(false);
                    // The slider takes the row's remaining width (its weight), this column its buttons' width.
                    UiModifier modifier2 = companion;
                    // This column holds the bookmark and colour-mode buttons, placed after the page
                    // label and optional slider in the row.
                    ColumnPolicy columnPolicy = ColumnLayout.measure(Arrangements.top, Alignments.start, $composer, 6);
                    // The column node follows the same create-or-reuse and hash-reconcile sequence
                    // as the row. It reuses the row's setter blocks because both are the same node
                    // type.
                    int compositeKeyHash0 = $composer.compoundKeyHash;
                    LocalMap compositionLocalMap = $composer.currentCompositionLocalScope();
                    UiModifier modifier00 = ModifierMaterializer.materialize($composer, modifier2);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                    ComposeUpdater.set(setDensity, $composer, compositionLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash0)) {
                        Helpers.reconcile(compositeKeyHash0, $composer, compositeKeyHash0, setCompoundKeyHash);
                    }
                    ComposeUpdater.set(setModifier, $composer, modifier00);
                    $composer.startReplaceableGroup(-1424092299);
                    PdfViewModel viewModel = (PdfViewModel) holder;
                    // The bookmarks handler wraps only the view model, so that instance is its
                    // only key.
                    boolean viewModelChanged = $composer.changedInstance(viewModel);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (viewModelChanged || rememberedValue2 == comp) {
                        rememberedValue2 = new ViewModelAction(viewModel, 2);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    Action onBookmarks = (Action) rememberedValue2;
                    $composer.endGroup(false);
                    ToggleComposable.toggleButton(onBookmarks, null, false, null, null, null, null, null, null, ComposableLambdas.bookmarksLambda, $composer, 805306368, 510);

                    $composer.startReplaceableGroup(-1424084931);
                    MutableStateHolder prefsState = (MutableStateHolder) cst;
                    // The colour-mode handler captures both the prefs state and the view model, so
                    // a change to either rebuilds it.
                    boolean prefsChanged = $composer.changed(prefsState) | $composer.changedInstance(viewModel);
                    Object rememberedValue3 = $composer.rememberedValue();
                    if (prefsChanged || rememberedValue3 == comp) {
                        // Uses ReaderActions variant 1 with the view model and prefs state. The
                        // key check just above covers both of the captured values.
                        rememberedValue3 = new ReaderActions(viewModel, prefsState, 1);
                        $composer.updateRememberedValue(rememberedValue3);
                    }
                    Action onColourMode = (Action) rememberedValue3;
                    $composer.endGroup(false);
                    // The button content gets the same prefs state as the handler, so both act on
                    // one state holder.
                    ToggleComposable.toggleButton(onColourMode, null, false, null, null, null, null, null, null, LambdaFactory.composableLambda(294637807, new ReaderSettingsContent(0, prefsState), $composer), $composer, 805306368, 510);

                    // The first endGroup(true) closes the column node and the second closes the
                    // row node. They must match the two startNode calls in reverse order.
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                }
                return unit;
            }
            default: {
                UiComposer $composer = (UiComposer) p1;
                Number $changed = (Number) p2;
                if (($changed.intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Starts from the bare modifier and passes it through a_2.j with the arguments
                    // 0.0f, 8 and 1. The result becomes the outer row's modifier.
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 0.0f, 8, 1);
                    RowPolicy rowPolicy = RowLayout.measure(Arrangements.start, Alignments.centerVertically, $composer, 0);
                    int compositeKeyHash = $composer.compoundKeyHash;
                    LocalMap localMap = $composer.currentCompositionLocalScope();
                    UiModifier modifier = ModifierMaterializer.materialize($composer, paddedModifier);
                    UiNode.companion.getClass();
                    NodeFactory constructor = NodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    SetterBlock setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
                    SetterBlock setDensity = NodeSetters.setDensity;
                    ComposeUpdater.set(setDensity, $composer, localMap);
                    SetterBlock setCompoundKeyHash = NodeSetters.setCompoundKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        Helpers.reconcile(compositeKeyHash, $composer, compositeKeyHash, setCompoundKeyHash);
                    }
                    SetterBlock setModifier = NodeSetters.setModifier;
                    ComposeUpdater.set(setModifier, $composer, modifier);
                    // The first column takes weight in the row and then goes through a_2.j with
                    // the arguments 12, 0.0f and 2. The colour circles therefore share the row's
                    // width with the weighted button column.
                    UiModifier modifier2 = layout.RowScopeInstance.instance.weight(companion, true);
                    UiModifier paddedRow = androidx.compose.foundation.layout.a_2.j(modifier2, 12, 0.0f, 2);
                    // Children are spaced 10 apart and centred horizontally, so the colour circles
                    // form a vertical stack.
                    ColumnPolicy columnPolicy = ColumnLayout.measure(new Spacing(10), Alignments.centerHorizontally, $composer, 54);
                    int compositeKeyHash0 = $composer.compoundKeyHash;
                    LocalMap compositionLocalMap = $composer.currentCompositionLocalScope();
                    UiModifier modifier00 = ModifierMaterializer.materialize($composer, paddedRow);
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, $composer, columnPolicy);
                    ComposeUpdater.set(setDensity, $composer, compositionLocalMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash0)) {
                        Helpers.reconcile(compositeKeyHash0, $composer, compositeKeyHash0, setCompoundKeyHash);
                    }
                    ComposeUpdater.set(setModifier, $composer, modifier00);

                    $composer.startReplaceableGroup(-1267623614);
                    // One circle is emitted for each HighlightColor entry, in enum order. Adding
                    // an entry adds a circle with no other change needed here.
                    Iterator highlightColor$iterator = HighlightColor.getEntries().iterator();
                    while (highlightColor$iterator.hasNext()) {
                        HighlightColor color = (HighlightColor) highlightColor$iterator.next();
                        // UNDERLINE is the only entry drawn differently: it gets a theme fill and
                        // a "U" label in place of a plain fill in its own colour.
                        boolean isUnderline = color == HighlightColor.UNDERLINE;
                        // Each circle is built from the bare modifier through c_2.m with 32, then
                        // ReaderModifiers.align with the circle shape.
                        UiModifier modifier3 = androidx.compose.foundation.layout.c_2.m(companion, 32);
                        ClipShape circleShape = CommonShapes.circle;
                        UiModifier modifier4 = ReaderModifiers.align(modifier3, circleShape);

                        // The group wraps the conditional theme read, so slot positions stay the
                        // same whether or not consume runs for this colour.
                        $composer.startReplaceableGroup(-1267617492);
                        long fillColor = isUnderline ? ((ColorPalette) $composer.consume(ColorSchemeLocal.instance)).highlight : GraphicsHelpers.colorOf(color.getArgb());
                        $composer.endGroup(false);

                        UiModifier modifier6 = androidx.compose.foundation.a_2.b(modifier4, fillColor, GraphicsHelpers.rectangleShape);
                        // The stroke has width 1 and uses the theme outline colour. It is applied
                        // in the circle shape so the border follows the circle's edge.
                        BorderLine stroke = StrokeFactory.create(1, ((ColorPalette) $composer.consume(ColorSchemeLocal.instance)).outline);

                        modifier6 = modifier6.then(StrokeFactory.element(stroke.width, stroke.brush, circleShape));
                        $composer.startReplaceableGroup(-408556516);
                        // The click handler is keyed on the view model and the colour. Each circle
                        // thus keeps its own handler, with variant 10 and its own colour captured.
                        boolean selectionChanged = $composer.changedInstance((ReaderViewModel) ow) | $composer.changed(color);
                        Object rememberedValue = $composer.rememberedValue();
                        if (selectionChanged || rememberedValue == comp) {
                            ReaderViewModel selection = (ReaderViewModel) ow;
                            rememberedValue = new ClickAction(selection, 10, color);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Action onClick = (Action) rememberedValue;
                        $composer.endGroup(false);
                        // Click handling is added last in the chain, after the fill and the
                        // border, so the clickable area covers the bordered circle.
                        UiModifier modifier7 = androidx.compose.foundation.a_2.e(modifier6, false, null, null, onClick, 7);
                        // A centred box holds the optional "U" label in the middle of the circle.
                        BoxPolicy boxPolicy = BoxLayout.box(Alignments.center, false);
                        int compositeKeyHash2 = $composer.compoundKeyHash;
                        LocalMap compositionLocalMap2 = $composer.currentCompositionLocalScope();
                        UiModifier boxModifier = ModifierMaterializer.materialize($composer, modifier7);
                        UiNode.companion.getClass();
                        NodeFactory boxConstructor = NodeSetters.constructor;
                        $composer.startNode();
                        if ($composer.inserting) {
                            $composer.createNode(boxConstructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeUpdater.set(NodeSetters.setMeasurePolicy, $composer, boxPolicy);
                        ComposeUpdater.set(NodeSetters.setDensity, $composer, compositionLocalMap2);
                        SetterBlock boxSetCompoundKeyHash = NodeSetters.setCompoundKeyHash;
                        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash2)) {
                            Helpers.reconcile(compositeKeyHash2, $composer, compositeKeyHash2, boxSetCompoundKeyHash);
                        }
                        ComposeUpdater.set(NodeSetters.setModifier, $composer, boxModifier);
                        // The group around the conditional text keeps later slots aligned whether
                        // or not the label is emitted.
                        $composer.startReplaceableGroup(497276419);

                        if (isUnderline) {
                            // The letter is tinted with UNDERLINE's own ARGB over the theme
                            // highlight fill.
                            TextComposable.text("U", null, GraphicsHelpers.colorOf(color.getArgb()), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyStyles) $composer.consume(TypographyLocal.instance)).medium, $composer, 6, 0, 65530);
                        }
                        $composer.endGroup(false);
                        // Closes this colour's box node before the loop moves to the next entry.
                        $composer.endGroup(true);
                    }
                    // endGroup(false) closes the loop's replaceable group and endGroup(true)
                    // closes the first column node. The row stays open for the second column.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    // The second column takes an equal weight in the row, so the two columns split
                    // the width left over after padding.
                    UiModifier modifier8 = layout.RowScopeInstance.instance.weight(companion, true);
                    ColumnPolicy columnPolicy3 = ColumnLayout.measure(Arrangements.top, Alignments.start, $composer, 6);
                    int compositionHash3 = $composer.compoundKeyHash;
                    LocalMap compositionLocalMap3 = $composer.currentCompositionLocalScope();
                    UiModifier modifier9 = ModifierMaterializer.materialize($composer, modifier8);
                    UiNode.companion.getClass();
                    NodeFactory constructor3 = NodeSetters.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor3);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.set(NodeSetters.setMeasurePolicy, $composer, columnPolicy3);
                    ComposeUpdater.set(NodeSetters.setDensity, $composer, compositionLocalMap3);
                    SetterBlock setCompoundKeyHash3 = NodeSetters.setCompoundKeyHash;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), compositionHash3)) {
                        Helpers.reconcile(compositionHash3, $composer, compositionHash3, setCompoundKeyHash3);
                    }
                    ComposeUpdater.set(NodeSetters.setModifier, $composer, modifier9);

                    // The icon is built on first use and stored in a static field, so later
                    // compositions reuse the cached vector. The path uses 24-unit icon
                    // coordinates.
                    VectorIcon noteValue;
                    if (VolumeIcons.editNote != null) {
                        noteValue = VolumeIcons.editNote;
                    } else {
                        ImageVectorBuilder noteBuilder = new ImageVectorBuilder("Filled.EditNote", false);
                        long color2 = ColorConstants.value;
                        FillBrush brush = new FillBrush(color2);
                        VectorPath notePath = new VectorPath(2);
                        notePath.moveTo(3.00f, 10.00f);
                        notePath.horizontalLineToRelative(11.00f);
                        notePath.verticalLineToRelative(2.00f);
                        notePath.horizontalLineTo(3.00f);
                        notePath.verticalLineTo(10.00f);
                        notePath.close();
                        notePath.moveTo(3.00f, 8.00f);
                        notePath.horizontalLineToRelative(11.00f);
                        notePath.verticalLineTo(6.00f);
                        notePath.horizontalLineTo(3.00f);
                        notePath.verticalLineTo(8.00f);
                        notePath.close();
                        notePath.moveTo(3.00f, 16.00f);
                        notePath.horizontalLineToRelative(7.00f);
                        notePath.verticalLineToRelative(-2.00f);
                        notePath.horizontalLineTo(3.00f);
                        notePath.verticalLineTo(16.00f);
                        notePath.close();
                        notePath.moveTo(18.01f, 12.87f);
                        notePath.lineToRelative(0.71f, -0.71f);
                        notePath.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.00f);
                        notePath.lineToRelative(0.71f, 0.71f);
                        notePath.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.00f, 1.41f);
                        notePath.lineToRelative(-0.71f, 0.71f);
                        notePath.lineTo(18.01f, 12.87f);
                        notePath.close();
                        notePath.moveTo(17.30f, 13.58f);
                        notePath.lineToRelative(-5.30f, 5.30f);
                        notePath.verticalLineTo(21.00f);
                        notePath.horizontalLineToRelative(2.12f);
                        notePath.lineToRelative(5.30f, -5.30f);
                        notePath.lineTo(17.30f, 13.58f);
                        notePath.close();
                        ImageVectorBuilder.addPath(noteBuilder, notePath.nodes, 0, brush);
                        noteValue = noteBuilder.build();
                        VolumeIcons.editNote = noteValue;
                    }

                    // Remembered with no keys, so the Note handler is built once per slot and
                    // keeps the pageState it was given at that point.
                    $composer.startReplaceableGroup(-1267596678);
                    Object rememberedValue5 = $composer.rememberedValue();
                    if (rememberedValue5 == comp) {
                        rememberedValue5 = new StateCallback(8, st);
                        $composer.updateRememberedValue(rememberedValue5);
                    }
                    Action onNote = (Action) rememberedValue5;
                    $composer.endGroup(false);
                    // The Note button passes 432 as its flags while the other three pass 48, so
                    // the flag value differs for this button only.
                    ReaderHelpers.IconLabelButton(noteValue, "Note", onNote, $composer, 432);

                    VectorIcon copyValue;
                    // Cached the same way as the Note icon, but in a field on a different holder
                    // class.
                    if (TrustIcons.copy != null) {
                        copyValue = TrustIcons.copy;
                    } else {
                        ImageVectorBuilder copyBuilder = new ImageVectorBuilder("Filled.ContentCopy", false);
                        long color3 = ColorConstants.value;

                        FillBrush brush2 = new FillBrush(color3);
                        VectorPath copyPath = new VectorPath(2);
                        copyPath.moveTo(16.00f, 1.00f);

                        copyPath.lineTo(4.00f, 1.00f);
                        copyPath.curveToRelative(-1.10f, 0.00f, -2.00f, 0.90f, -2.00f, 2.00f);
                        copyPath.verticalLineToRelative(14.00f);
                        copyPath.horizontalLineToRelative(2.00f);
                        copyPath.lineTo(4.00f, 3.00f);
                        copyPath.horizontalLineToRelative(12.00f);

                        copyPath.lineTo(16.00f, 1.00f);
                        copyPath.close();
                        copyPath.moveTo(19.00f, 5.00f);

                        copyPath.lineTo(8.00f, 5.00f);
                        copyPath.curveToRelative(-1.10f, 0.00f, -2.00f, 0.90f, -2.00f, 2.00f);
                        copyPath.verticalLineToRelative(14.00f);
                        copyPath.curveToRelative(0.00f, 1.10f, 0.90f, 2.00f, 2.00f, 2.00f);
                        copyPath.horizontalLineToRelative(11.00f);

                        copyPath.curveToRelative(1.10f, 0.00f, 2.00f, -0.90f, 2.00f, -2.00f);
                        copyPath.lineTo(21.00f, 7.00f);
                        copyPath.curveToRelative(0.00f, -1.10f, -0.90f, -2.00f, -2.00f, -2.00f);
                        copyPath.close();
                        copyPath.moveTo(19.00f, 21.00f);

                        copyPath.lineTo(8.00f, 21.00f);
                        copyPath.lineTo(8.00f, 7.00f);
                        copyPath.horizontalLineToRelative(11.00f);
                        copyPath.verticalLineToRelative(14.00f);
                        copyPath.close();
                        ImageVectorBuilder.addPath(copyBuilder, copyPath.nodes, 0, brush2);
                        copyValue = copyBuilder.build();
                        TrustIcons.copy = copyValue;
                    }
                    $composer.startReplaceableGroup(-1267594007);
                    ViewportState viewportState = (ViewportState) ex;
                    boolean viewportChanged = $composer.changedInstance(viewportState);
                    SelectionInfo selectionInfo = (SelectionInfo) cst;
                    // The copy handler captures the viewport, the selection and the view model.
                    // All three are keys, so a new selection always yields a fresh handler.
                    boolean copyChanged = viewportChanged | $composer.changed(selectionInfo)
                            | $composer.changedInstance((ReaderViewModel) ow);
                    Object rememberedValue10 = $composer.rememberedValue();
                    if (copyChanged || rememberedValue10 == comp) {
                        ReaderViewModel readerViewModel = (ReaderViewModel) ow;
                        // ActionCallback is built here with three values plus variant 2. Kind 1
                        // uses a separate three-argument form for its slider finish handler.
                        rememberedValue10 = new ActionCallback(viewportState, selectionInfo, readerViewModel, 2);
                        $composer.updateRememberedValue(rememberedValue10);
                    }
                    Action onCopy = (Action) rememberedValue10;
                    $composer.endGroup(false);

                    ReaderHelpers.IconLabelButton(copyValue, "Copy", onCopy, $composer, 48);

                    VectorIcon lookupIcon;
                    // Cached in a static field like the other icons and built only when that field
                    // is still null.
                    if (VolumeIcons.translate != null) {
                        lookupIcon = VolumeIcons.translate;
                    } else {
                        ImageVectorBuilder translateBuilder = new ImageVectorBuilder("Filled.Translate", false);
                        long color4 = ColorConstants.value;
                        FillBrush brush3 = new FillBrush(color4);
                        VectorPath translatePath = new VectorPath(2);
                        translatePath.moveTo(12.87f, 15.07f);
                        translatePath.lineToRelative(-2.54f, -2.51f);
                        translatePath.lineToRelative(0.03f, -0.03f);
                        translatePath.curveToRelative(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                        translatePath.lineTo(17.00f, 6.00f);
                        translatePath.lineTo(17.00f, 4.00f);
                        translatePath.horizontalLineToRelative(-7.00f);
                        translatePath.lineTo(10.00f, 2.00f);
                        translatePath.lineTo(8.00f, 2.00f);
                        translatePath.verticalLineToRelative(2.00f);
                        translatePath.lineTo(1.00f, 4.00f);
                        translatePath.verticalLineToRelative(1.99f);
                        translatePath.horizontalLineToRelative(11.17f);
                        translatePath.curveTo(11.50f, 7.92f, 10.44f, 9.75f, 9.00f, 11.35f);
                        translatePath.curveTo(8.07f, 10.32f, 7.30f, 9.19f, 6.69f, 8.00f);
                        translatePath.horizontalLineToRelative(-2.00f);
                        translatePath.curveToRelative(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
                        translatePath.lineToRelative(-5.09f, 5.02f);
                        translatePath.lineTo(4.00f, 19.00f);
                        translatePath.lineToRelative(5.00f, -5.00f);
                        translatePath.lineToRelative(3.11f, 3.11f);
                        translatePath.lineToRelative(0.76f, -2.04f);
                        translatePath.close();
                        translatePath.moveTo(18.50f, 10.00f);
                        translatePath.horizontalLineToRelative(-2.00f);
                        translatePath.lineTo(12.00f, 22.00f);
                        translatePath.horizontalLineToRelative(2.00f);
                        translatePath.lineToRelative(1.12f, -3.00f);
                        translatePath.horizontalLineToRelative(4.75f);
                        translatePath.lineTo(21.00f, 22.00f);
                        translatePath.horizontalLineToRelative(2.00f);
                        translatePath.lineToRelative(-4.50f, -12.00f);
                        translatePath.close();
                        translatePath.moveTo(15.88f, 17.00f);
                        translatePath.lineToRelative(1.62f, -4.33f);
                        translatePath.lineTo(19.12f, 17.00f);
                        translatePath.horizontalLineToRelative(-3.24f);
                        translatePath.close();
                        ImageVectorBuilder.addPath(translateBuilder, translatePath.nodes, 0, brush3);
                        lookupIcon = translateBuilder.build();
                        VolumeIcons.translate = lookupIcon;
                    }

                    $composer.startReplaceableGroup(-1267587958);
                    Context context = (Context) holder;
                    // Look up and Share both capture the Context and the SelectionInfo, so both
                    // are keyed on those two values.
                    boolean lookupChanged = $composer.changedInstance(context) | $composer.changed(selectionInfo);
                    Object rememberedValue11 = $composer.rememberedValue();
                    if (lookupChanged || rememberedValue11 == comp) {
                        // SelectionAction variant 0 serves Look up and variant 1, below, serves
                        // Share. Both take the same captured values.
                        rememberedValue11 = new SelectionAction(context, selectionInfo, 0);
                        $composer.updateRememberedValue(rememberedValue11);
                    }
                    Action onLookup = (Action) rememberedValue11;
                    $composer.endGroup(false);

                    ReaderHelpers.IconLabelButton(lookupIcon, "Look up", onLookup, $composer, 48);

                    // This icon comes from a static accessor, with no cache check in this branch.
                    VectorIcon shareValue = VolumeIcons.share();

                    $composer.startReplaceableGroup(-1267585043);
                    boolean shareChanged = $composer.changedInstance(context) | $composer.changed(selectionInfo);
                    Object rememberedValue12 = $composer.rememberedValue();
                    if (shareChanged || rememberedValue12 == comp) {
                        rememberedValue12 = new SelectionAction(context, selectionInfo, 1);
                        $composer.updateRememberedValue(rememberedValue12);
                    }
                    Action onShare = (Action) rememberedValue12;
                    $composer.endGroup(false);

                    ReaderHelpers.IconLabelButton(shareValue, "Share", onShare, $composer, 48);

                    // Closes the second column node and then the outer row, in reverse order of
                    // the two startNode calls still open.
                    $composer.endGroup(true);
                    $composer.endGroup(true);
                }
                return unit;
            }
        }
    }

}
