package app.reader2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * id 0 scrolls to page - 1 and any other id to page + 1, both at offset 0.
 */
public final class PageStepAction implements D2.a_2 {
   public final int id;
   public final ReaderViewModel $reader;
   public final int $page;

   public PageStepAction(ReaderViewModel reader, int page, int id) {
      this.id = id;
      this.$reader = reader;
      this.$page = page;
   }

   @Override
   public final Object a() {
      switch (this.id) {
         case 0: {
            // Passed on unclamped, so page 0 yields -1.
            int previous = this.$page - 1;
            this.$reader.scrollToPosition(previous, 0.0F, null, null);
            return Unit.INSTANCE;
         }
         default: {
            int next = this.$page + 1;
            this.$reader.scrollToPosition(next, 0.0F, null, null);
            return Unit.INSTANCE;
         }
      }
   }
}
