package app.reader2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.FunctionReferenceAdapter;

import app.reader.ui.ReaderHelpers;

import b.ToggleAutoScrollReference;

import io.github.telsadex.pagelight.data.model.ReaderPrefs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility content whose overlay is picked by variant. The two constructors differ only
 * in argument order, so swapping the arguments silently gives the other overlay.
 */
public final class AnimatedOverlayContent implements Function3 {
    public final int variant;
    public final N.b0_2 stateHolder;
    public final ReaderViewModel viewModel;

    // Selection toolbar driven by the UI state.
    public AnimatedOverlayContent(N.b0_2 mutableStateHolder, ReaderViewModel readerViewModel) {
        this.variant = 1;
        this.stateHolder = mutableStateHolder;
        this.viewModel = readerViewModel;
    }

    // Auto-scroll speed control driven by the reader preferences.
    public AnimatedOverlayContent(ReaderViewModel readerViewModel, N.b0_2 mutableStateHolder) {
        this.variant = 0;
        this.viewModel = readerViewModel;
        this.stateHolder = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                m.s_2 animatedVisibilityScope = (m.s_2) obj;
                N.p_2 composer = (N.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                int autoScrollSpeed = ((ReaderPrefs) this.stateHolder.getValue()).getAutoScrollSpeed();
                composer.Q(625091460);
                ReaderViewModel readerViewModel = this.viewModel;
                // The function reference is remembered and rebuilt only when the view model
                // instance changes. This keeps the callback passed to TtsControls stable across
                // recompositions.
                boolean zChanged = composer.h(readerViewModel);
                Object objRememberedValue = composer.G();
                N.V_2 empty = N.l_2.a;
                if (zChanged || objRememberedValue == empty) {
                    FunctionReferenceAdapter functionReference = new FunctionReferenceAdapter(1, readerViewModel, ReaderViewModel.class, "setAutoScrollSpeed", "setAutoScrollSpeed(I)V", 0, 7);
                    composer.a0(functionReference);
                    objRememberedValue = functionReference;
                }
                E2.j_2 functionReference2 = (E2.j_2) objRememberedValue;
                // Every Q(...) group must be closed by p(false) before the next one opens.
                composer.p(false);
                Function1 function1 = (Function1) functionReference2;
                composer.Q(625092514);
                boolean zChanged2 = composer.h(readerViewModel);
                Object objRememberedValue2 = composer.G();
                if (zChanged2 || objRememberedValue2 == empty) {
                    // Remembered under the same rule as the speed setter above.
                    ToggleAutoScrollReference functionReference3 = new ToggleAutoScrollReference(0, readerViewModel, ReaderViewModel.class, "toggleAutoScroll", "toggleAutoScroll()V", 0, 11);
                    composer.a0(functionReference3);
                    objRememberedValue2 = functionReference3;
                }
                E2.j_2 functionReference4 = (E2.j_2) objRememberedValue2;
                composer.p(false);
                ReaderHelpers.TtsControls(autoScrollSpeed, function1, (D2.a_2) functionReference4, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                m.s_2 animatedVisibilityScope2 = (m.s_2) obj;
                N.p_2 composer2 = (N.p_2) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                SelectionInfo selectionInfo = ((ReaderUiState) this.stateHolder.getValue()).selection;
                // During the exit animation this can still be composed after the selection has
                // become null. In that case nothing is drawn.
                if (selectionInfo != null) {
                    ReaderHelpers.SelectionToolbar(selectionInfo, this.viewModel, composer2, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
