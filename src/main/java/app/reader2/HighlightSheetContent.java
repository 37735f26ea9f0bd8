/*
 * A content lambda that emits one button through s1_2.k, labelled by lambdaSaveDialogButton, whose
 * click runs a HighlightTask built from the note state, the colour state, the highlight and the
 * reader. The task is stored with composer.a0 and read back with composer.G(), so it is only
 * rebuilt when an input changes.
 */
package app.reader2;

import K.s1_2;

import io.github.telsadex.pagelight.data.model.Highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HighlightSheetContent implements Function2 {
   public final ReaderViewModel $reader;
   public final N.b0_2 $noteState;
   public final N.b0_2 $colorState;
   public final Highlight $h;

   public HighlightSheetContent(N.b0_2 noteState, N.b0_2 colorState, Highlight h, ReaderViewModel reader) {
      this.$reader = reader;
      this.$noteState = noteState;
      this.$colorState = colorState;
      this.$h = h;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      N.p_2 composer = (N.p_2) composerArg;
      if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         composer.Q(-1159770644);
         ReaderViewModel reader = this.$reader;
         boolean readerChanged = composer.h(reader);
         N.b0_2 noteState = this.$noteState;
         // The four change checks are joined with | rather than ||, so every composer.h or
         // composer.f call runs each time, even after one has returned true. A new HighlightTask
         // is built if any check is true or if G() returns N.l_2.a.
         boolean noteChanged = readerChanged | composer.f(noteState);
         N.b0_2 colorState = this.$colorState;
         boolean colorChanged = noteChanged | composer.f(colorState);
         Highlight highlight = this.$h;
         boolean actionChanged = colorChanged | composer.f(highlight);
         Object action = composer.G();
         if (actionChanged || action == N.l_2.a) {
            action = new HighlightTask(noteState, colorState, highlight, reader);
            composer.a0(action);
         }
         Function0 onClick = (Function0) action;
         composer.p(false);
         s1_2.k(onClick, null, false, null, null, null, null, null, null, ReaderComposableSingletons.lambdaSaveDialogButton, composer,
               805306368, 510);
      }
      return Unit.INSTANCE;
   }
}
