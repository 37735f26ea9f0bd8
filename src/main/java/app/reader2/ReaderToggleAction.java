/*
 * Two actions share one class, and the constructor's parameter order chooses between them: (state,
 * reader) sets id 0 and (reader, state) sets id 1. Id 0 treats state as a pending Float position
 * and consumes it. Id 1 reads state as a ReaderUiState and undoes one layer of the reader's UI per
 * call.
 */
package app.reader2;

import kotlin.math.MathKt;
import N.W0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderToggleAction implements D2.a_2 {
   public final int id;
   public final N.b0_2 $state;
   public final ReaderViewModel $reader;

   public ReaderToggleAction(N.b0_2 state, ReaderViewModel reader) {
      this.id = 0;
      this.$state = state;
      this.$reader = reader;
   }

   public ReaderToggleAction(ReaderViewModel reader, N.b0_2 state) {
      this.id = 1;
      this.$reader = reader;
      this.$state = state;
   }

   @Override
   public final Object a() {
      switch (this.id) {
         case 0: {
            // Jump to the pending position, if any, then clear it
            N.b0_2 state = this.$state;
            Float value = (Float) state.getValue();
            if (value != null) {
               // roundToInt picks the nearest whole position, so 4.6 scrolls to 5 at offset 0.
               int position = MathKt.roundToInt(value.floatValue());
               this.$reader.scrollToPosition(position, 0.0F, null, null);
            }
            // The state is cleared even when it was already null, so running the action again
            // without a new value does nothing.
            state.setValue(null);
            return Unit.INSTANCE;
         }
         default: {
            // Back handling: close the open sheet, else drop the selection, else hide the controls
            W0_2 state = this.$state;
            // The state is read twice, once for sheet and once for selection, so the checks run in
            // a fixed priority order and only one action is taken per call.
            Sheet sheet = ((ReaderUiState) state.getValue()).sheet;
            Sheet none = Sheet.NONE;
            ReaderViewModel reader = this.$reader;
            if (sheet != none) {
               reader.setSheet(none);
            } else if (((ReaderUiState) state.getValue()).selection != null) {
               reader.clearSelection();
            } else {
               reader.setControlsVisible(false);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
