package app.reader2;

import app.reader.PlaybackControls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Flips an on/off flag: id 0 starts or stops playback in the view model, and id 1 pauses or
 * resumes through activeTts. id 2 calls a Function1 target. $target's type must match the id, or
 * the cast throws.
 */
public final class ToggleAction implements D2.a_2 {
   public final int id;
   public final Object $target;
   public final boolean $isOn;

   public ToggleAction(Function1 target, boolean isOn) {
      this.id = 2;
      this.$target = target;
      this.$isOn = isOn;
   }

   public ToggleAction(boolean isOn, ReaderViewModel reader, int id) {
      this.id = id;
      this.$isOn = isOn;
      this.$target = reader;
   }

   @Override
   public final Object a() {
      switch (this.id) {
         case 0: {
            ReaderViewModel reader = (ReaderViewModel) this.$target;
            if (this.$isOn) {
               // On stops playback; off starts it with false.
               reader.stopTts();
            } else {
               reader.startTts(false);
            }
            return Unit.INSTANCE;
         }
         case 1: {
            ReaderViewModel reader = (ReaderViewModel) this.$target;
            boolean isOn = this.$isOn;
            Q2.U_2 controls = new Q2.U_2(reader.activeTts);
            if (isOn) {
               ((PlaybackControls) controls.getValue()).pause();
            } else {
               ((PlaybackControls) controls.getValue()).resume();
            }
            return Unit.INSTANCE;
         }
         default: {
            // Passes the opposite of the flag. For example, isOn true sends false.
            Boolean toggled = !this.$isOn;
            ((Function1) this.$target).invoke(toggled);
            return Unit.INSTANCE;
         }
      }
   }
}
