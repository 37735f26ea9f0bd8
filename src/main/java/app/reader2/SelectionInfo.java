/*
 * An immutable value for a text selection: start and end indices, the selected text, and two
 * floats, top and bottom. All five fields take part in equals, hashCode and toString.
 */
package app.reader2;

import A.c0_2;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionInfo {
   public final int start;
   public final int end;
   public final String text;
   public final float top;
   public final float bottom;

   public SelectionInfo(int start, int end, String text, float top, float bottom) {
      this.start = start;
      this.end = end;
      this.text = text;
      this.top = top;
      this.bottom = bottom;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectionInfo)) {
         return false;
      } else {
         SelectionInfo that = (SelectionInfo) other;
         if (this.start != that.start) {
            return false;
         } else if (this.end != that.end) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else if (Float.compare(this.top, that.top) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, that.bottom) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The fields are fed in declaration order, from start to bottom, with 31 passed at each
      // step. Two selections that differ only by swapping start and end therefore usually hash
      // differently.
      int result = Integer.hashCode(this.start) * 31;
      int partial = c0_2.a(c0_2.c(n.j_2.a(this.end, result, 31), 31, this.text), 31, this.top);
      return Float.hashCode(this.bottom) + partial;
   }

   @Override
   public final String toString() {
      // The text is printed as it stands, so a null text appears as "null".
      return "SelectionInfo(start=" + this.start + ", end=" + this.end + ", text=" + this.text + ", top=" + this.top + ", bottom=" + this.bottom + ")";
   }
}
