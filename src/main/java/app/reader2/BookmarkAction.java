/*
 * A zero-argument action bound to one reader and one bookmark. The id chooses what it does: 0
 * opens the bookmark, and every other id deletes it. a() always returns Unit.INSTANCE.
 */
package app.reader2;

import io.github.telsadex.pagelight.data.model.Bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BookmarkAction implements D2.a_2 {
   public final int id;
   public final ReaderViewModel $reader;
   public final Bookmark $b;

   public BookmarkAction(ReaderViewModel reader, Bookmark b, int id) {
      this.id = id;
      this.$reader = reader;
      this.$b = b;
   }

   @Override
   public final Object a() {
      switch (this.id) {
         case 0: {
            // Close the sheet and jump to the bookmarked position
            this.$reader.setSheet(Sheet.NONE);
            // Both the position and its offset come from the bookmark, and the two trailing
            // arguments stay null.
            this.$reader.scrollToPosition(this.$b.getPosition(), this.$b.getPositionOffset(), null, null);
            return Unit.INSTANCE;
         }
         default: {
            // Remove the bookmark
            this.$reader.books.removeBookmark(this.$b.getId());
            return Unit.INSTANCE;
         }
      }
   }
}
