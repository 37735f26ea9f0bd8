package app.reader2;

import app.reader.PlaybackControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * id 0 starts or stops playback in the view model, and id 1 pauses or resumes through
 * activeTts. id 2 calls a Function1 target. $target's type must match the id, or the cast
 * throws.
 */
public final class VisibilityAction implements D2.a_2 {
   public final int id;
   public final Object $target;
   public final boolean $isShowing;

   public VisibilityAction(Function1 target, boolean isShowing) {
      this.id = 2;
      this.$target = target;
      this.$isShowing = isShowing;
   }

   public VisibilityAction(boolean isShowing, ReaderViewModel reader, int id) {
      this.id = id;
      this.$isShowing = isShowing;
      this.$target = reader;
   }

   @Override
   public final Object a() {
      switch (this.id) {
         case 0: {
            ReaderViewModel reader = (ReaderViewModel) this.$target;
            if (this.$isShowing) {
               // Showing stops playback; hidden starts it with false.
               reader.stopTts();
            } else {
               reader.startTts(false);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ReaderViewModel reader = (ReaderViewModel) this.$target;
            boolean isShowing = this.$isShowing;
            Q2.U_2 controls = new Q2.U_2(reader.activeTts);
            if (isShowing) {
               ((PlaybackControls) controls.getValue()).pause();
            } else {
               ((PlaybackControls) controls.getValue()).resume();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Passes the opposite of the flag. For example, isShowing true sends false.
            Boolean toggled = !this.$isShowing;
            ((Function1) this.$target).invoke(toggled);
            return Unit.INSTANCE;
         }
      }
   }
}
