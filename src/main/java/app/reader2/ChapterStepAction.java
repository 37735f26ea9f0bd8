package app.reader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * id 0 scrolls to chapter - 1 and any other id to chapter + 1, both at offset 0.
 */
public final class ChapterStepAction implements D2.a_2 {
   public final int id;
   public final ReaderViewModel $reader;
   public final int $chapter;

   public ChapterStepAction(ReaderViewModel reader, int chapter, int id) {
      this.id = id;
      this.$reader = reader;
      this.$chapter = chapter;
   }

   @Override
   public final Object a() {
      switch (this.id) {
         case 0: {
            // Passed on unclamped, so chapter 0 yields -1.
            int previous = this.$chapter - 1;
            this.$reader.scrollToPosition(previous, 0.0F, null, null);
            return Unit.INSTANCE;
         }
         default: {
            int next = this.$chapter + 1;
            this.$reader.scrollToPosition(next, 0.0F, null, null);
            return Unit.INSTANCE;
         }
      }
   }
}
