/*
 * A zero-argument action bound to one reader and one highlight. Id 0 opens the highlight, and any
 * other id, such as the 1 that SidePanelItem uses for its delete button, removes it through
 * reader.removeHighlight.
 */
package app.reader2;

import io.github.telsadex.pagelight.data.model.Highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HighlightAction implements D2.a_2 {
   public final int id;
   public final ReaderViewModel $reader;
   public final Highlight $h;

   public HighlightAction(ReaderViewModel reader, Highlight h, int id) {
      this.id = id;
      this.$reader = reader;
      this.$h = h;
   }

   @Override
   public final Object a() {
      switch (this.id) {
         case 0: {
            // Close the sheet and jump to the highlighted text
            this.$reader.setSheet(Sheet.NONE);
            // The offset is fixed at 0, and the highlight's start goes in the last argument.
            this.$reader.scrollToPosition(this.$h.getChapterIndex(), 0.0F, null, this.$h.getStart());
            return Unit.INSTANCE;
         }
         default:
            this.$reader.removeHighlight(this.$h);
            return Unit.INSTANCE;
      }
   }
}
