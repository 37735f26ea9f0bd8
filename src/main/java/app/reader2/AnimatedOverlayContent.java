/*
 * Supplies the content of two animated overlays from one Function3, with the branch fixed at
 * construction by argument order. The (view model, holder) constructor sets variant 0, which reads
 * the auto-scroll speed from a ReaderPrefs holder and shows AutoScrollControls with remembered
 * references to setAutoScrollSpeed and toggleAutoScroll. The (holder, view model) constructor sets
 * variant 1, which reads the selection from a ReaderUiState holder and shows SelectionToolbar for
 * it. ReaderScreenContent builds one of each and passes them as animated-visibility content.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.AutoScrollSpeedReference;

import app.reader.ui.ReaderHelpers;

import b.ToggleAutoScrollReference;

import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AnimatedOverlayContent implements Function3 {
    /**
     * Only 0 is matched by the switch; 1 and any other value take the selection branch.
     */
    public final int variant;
    /**
     * Its value is cast to ReaderPrefs in variant 0 and to ReaderUiState otherwise, so a holder
     * paired with the wrong constructor fails with ClassCastException at invoke.
     */
    public final N.b0_2 stateHolder;
    public final ReaderViewModel viewModel;

    // Selection toolbar driven by the UI state.
    public AnimatedOverlayContent(N.b0_2 stateHolder, ReaderViewModel readerViewModel) {
        this.variant = 1;
        this.stateHolder = stateHolder;
        this.viewModel = readerViewModel;
    }

    // Auto-scroll speed control driven by the reader preferences.
    public AnimatedOverlayContent(ReaderViewModel readerViewModel, N.b0_2 stateHolder) {
        this.variant = 0;
        this.viewModel = readerViewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                m.s_2 animatedVisibilityScope = (m.s_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // Read on every call, so each redraw shows the speed held in the holder's current
                // value.
                int autoScrollSpeed = ((ReaderPrefs) this.stateHolder.getValue()).getAutoScrollSpeed();
                composer.Q(625091460);
                ReaderViewModel readerViewModel = this.viewModel;
                // The function reference is remembered and rebuilt only when the view model
                // instance changes. This keeps the callback passed to AutoScrollControls stable across
                // recompositions.
                boolean speedChanged = composer.h(readerViewModel);
                Object rememberedSpeed = composer.G();
                N.V_2 empty = N.l_2.a;
                if (speedChanged || rememberedSpeed == empty) {
                    AutoScrollSpeedReference functionReference = new AutoScrollSpeedReference(1, readerViewModel, ReaderViewModel.class, "setAutoScrollSpeed", "setAutoScrollSpeed(I)V", 0, 7);
                    composer.a0(functionReference);
                    rememberedSpeed = functionReference;
                }
                E2.j_2 speedReference = (E2.j_2) rememberedSpeed;
                composer.p(false);
                // The remembered reference itself serves as the Function1 that receives the new
                // speed.
                Function1 onSpeedChange = (Function1) speedReference;
                composer.Q(625092514);
                boolean toggleChanged = composer.h(readerViewModel);
                Object rememberedToggle = composer.G();
                if (toggleChanged || rememberedToggle == empty) {
                    ToggleAutoScrollReference functionReference3 = new ToggleAutoScrollReference(0, readerViewModel, ReaderViewModel.class, "toggleAutoScroll", "toggleAutoScroll()V", 0, 11);
                    composer.a0(functionReference3);
                    rememberedToggle = functionReference3;
                }
                E2.j_2 toggleReference = (E2.j_2) rememberedToggle;
                composer.p(false);
                ReaderHelpers.AutoScrollControls(autoScrollSpeed, onSpeedChange, (D2.a_2) toggleReference, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                m.s_2 animatedVisibilityScope2 = (m.s_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                SelectionInfo selectionInfo = ((ReaderUiState) this.stateHolder.getValue()).selection;
                // The caller shows this overlay only while a selection exists, but the selection
                // is read again here; if it is null by now the toolbar is skipped and Unit is
                // still returned.
                if (selectionInfo != null) {
                    ReaderHelpers.SelectionToolbar(selectionInfo, this.viewModel, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
