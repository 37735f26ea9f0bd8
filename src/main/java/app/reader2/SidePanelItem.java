/*
 * Renders one row of a side-panel lazy list for the item at the given index. Id 0 treats $items as
 * highlights, and any other id treats them as bookmarks. A highlight row is a full-width row whose
 * modifier carries the open handler. It holds a swatch, a column with the chapter title, the text
 * and an optional note, and a delete button, followed by s1_2.f. A bookmark row is a b1_2.a item
 * with its two slots filled from BookmarkLabelContent and ThemeScreenLambda. Handlers are
 * HighlightAction or BookmarkAction objects, cached through composer.a0 and reused from G() until
 * the reader or the item changes.
 */
package app.reader2;

import K.b1_2;
import K.i4;
import K.q4;
import K.r4;
import K.s1_2;

import N.X0_2;

import app.pdfviewer.BookmarkLabelContent;
import app.theme.ThemeScreenLambda;

import io.github.telsadex.pagelight.data.model.Bookmark;
import io.github.telsadex.pagelight.data.model.Highlight;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda is given arity 4 to match invoke. The element type of $items must match id, or the casts
 * in invoke throw ClassCastException.
 */
public final class SidePanelItem extends Lambda implements Function4 {
   public final int id;
   public final List $items;
   public final ReaderViewModel $reader;

   public SidePanelItem(List items, ReaderViewModel reader, int id) {
      super(4);
      this.id = id;
      this.$items = items;
      this.$reader = reader;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch (this.id) {
         case 0: {
            u.d_2 itemScope = (u.d_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            N.p_2 composer = (N.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            // dirty collects change bits. When changed has neither bit of 6 set,
            // composer.f(itemScope) adds 4 or 2. The next test does the same for index in bits
            // 0x30, adding 32 or 16.
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            // Skipping needs the value masked with 0x93 to equal 146 (0x92) and composer.x() to be
            // true. For example, changed 0x80 with both checks false gives 0x82 | 16 = 0x92, so it
            // may skip, while changed 0 gives 18 and always draws.
            if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
               composer.L();
            } else {
               // index must be within $items, or List.get throws. The element is cast to
               // Highlight, so id 0 needs a list of highlights.
               Highlight highlight = (Highlight) this.$items.get(index);
               composer.Q(-215973740);
               Z.n_2 modifier = Z.n_2.a;
               Z.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
               composer.Q(2071244756);
               ReaderViewModel reader = this.$reader;
               // The open and delete handlers are cached in separate slots, and each is rebuilt
               // when the reader or this highlight changes. Because | is used, both composer
               // checks run every time.
               boolean openChanged = composer.h(reader) | composer.f(highlight);
               Object openAction = composer.G();
               N.V_2 empty = N.l_2.a;
               if (openChanged || openAction == empty) {
                  openAction = new HighlightAction(reader, highlight, 0);
                  composer.a0(openAction);
               }
               Function0 onOpen = (Function0) openAction;
               composer.p(false);
               Z.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fullWidth, null,
                     null, onOpen, 63), 16, 10);
               t.g0_2 rowMeasurePolicy = t.f0_2.b(t.m_2.a, Z.b_2.m, composer, 0);
               int rowKeyHash = composer.P;
               N.m0_2 rowLocals = composer.m();
               Z.q_2 rowMaterialized = Z.a_2.d(composer, rowModifier);
               x0.i_2 nodeFactory = x0.j_2.b;
               composer.U();
               // The same O_3 test chooses between composer.l(nodeFactory) and composer.d0() for
               // this row and again for the inner column, which reuses nodeFactory and the same
               // three setters.
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }
               x0.h_2 setMeasurePolicy = x0.j_2.f;
               N.d_2.U(setMeasurePolicy, composer, rowMeasurePolicy);
               x0.h_2 setLocals = x0.j_2.e;
               N.d_2.U(setLocals, composer, rowLocals);
               x0.h_2 setKeyHash = x0.j_2.g;
               if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                  A.c0_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }
               x0.h_2 setModifier = x0.j_2.d;
               N.d_2.U(setModifier, composer, rowMaterialized);
               t.i0_2 rowScope = t.i0_2.a;
               // Colour swatch of the highlight
               t.r_2.a(androidx.compose.foundation.a_2.b(W2.LibraryParts.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.q(modifier,
                     4), 48), z.e_2.a(2)), g0.P_2.d(highlight.getColor().getArgb()), g0.P_2.a), composer, 0);
               t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 12));
               // rowScope.a is applied with true to the column's modifier, which sits between the
               // 12 spacer and the delete button.
               Z.q_2 columnModifier = rowScope.a(modifier, true);
               t.x_2 columnMeasurePolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
               int columnKeyHash = composer.P;
               N.m0_2 columnLocals = composer.m();
               Z.q_2 columnMaterialized = Z.a_2.d(composer, columnModifier);
               composer.U();
               if (composer.O_3) {
                  composer.l(nodeFactory);
               } else {
                  composer.d0();
               }
               N.d_2.U(setMeasurePolicy, composer, columnMeasurePolicy);
               N.d_2.U(setLocals, composer, columnLocals);
               if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                  A.c0_2.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
               }
               N.d_2.U(setModifier, composer, columnMaterialized);
               // The heading is looked up from the reader by the highlight's chapter index, not
               // stored on the highlight.
               String heading = reader.chapterTitle(highlight.getChapterIndex());
               X0_2 localTypography = r4.a;
               G0.J_2 headingStyle = ((q4) composer.k(localTypography)).o;
               X0_2 localColors = K.i0_2.a;
               // The heading colour and the three text styles come from composer.k lookups of
               // localColors and localTypography, rather than from fixed values.
               i4.b(heading, null, ((K.g0_2) composer.k(localColors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, headingStyle, composer, 0, 0, 65530);
               i4.b(highlight.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                     null, ((q4) composer.k(localTypography)).k, composer, 0, 3120, 55294);
               String note = highlight.getNote();
               composer.Q(244113618);
               // The note line is drawn whenever getNote() is non-null, so an empty note still
               // emits a text. The surrounding Q and p(false) calls run in both cases.
               if (note != null) {
                  G0.J_2 noteStyle = ((q4) composer.k(localTypography)).l;
                  i4.b(note, null, ((K.g0_2) composer.k(localColors)).a, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        2, 0, null, noteStyle, composer, 0, 3120, 55290);
               }
               composer.p(false);
               composer.p(true);
               composer.Q(1476621877);
               boolean deleteChanged = composer.h(reader) | composer.f(highlight);
               Object deleteAction = composer.G();
               if (deleteChanged || deleteAction == empty) {
                  // This uses id 1, which makes HighlightAction call reader.removeHighlight, while
                  // the open handler above uses id 0.
                  deleteAction = new HighlightAction(reader, highlight, 1);
                  composer.a0(deleteAction);
               }
               Function0 onDelete = (Function0) deleteAction;
               composer.p(false);
               s1_2.g(onDelete, null, false, null, null, ReaderComposableSingletons.lambdaDeleteHighlight, composer, 196608, 30);
               composer.p(true);
               // s1_2.f is emitted after every highlight row, including the last one in the list.
               s1_2.f(null, 0.0F, 0L, composer, 0, 7);
               composer.p(false);
            }
            return Unit.INSTANCE;
         }
         default: {
            u.d_2 itemScope = (u.d_2) scopeArg;
            int index = ((Number) indexArg).intValue();
            N.p_2 composer = (N.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            int dirty;
            if ((changed & 6) == 0) {
               dirty = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
               dirty = changed;
            }
            if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
               composer.L();
            } else {
               // The element is cast to Bookmark, so any id other than 0 needs a list of
               // bookmarks, and index must be in range.
               Bookmark bookmark = (Bookmark) this.$items.get(index);
               composer.Q(-217499622);
               Z.n_2 modifier = Z.n_2.a;
               composer.Q(2071208404);
               ReaderViewModel reader = this.$reader;
               boolean openChanged = composer.h(reader) | composer.f(bookmark);
               Object openAction = composer.G();
               // Only the open action is cached in this branch. ThemeScreenLambda receives the
               // reader and the bookmark directly.
               if (openChanged || openAction == N.l_2.a) {
                  openAction = new BookmarkAction(reader, bookmark, 0);
                  composer.a0(openAction);
               }
               Function0 onOpen = (Function0) openAction;
               composer.p(false);
               // onOpen is BookmarkAction id 0, which closes the sheet before scrolling to the
               // bookmark's saved position and offset.
               Z.q_2 clickableModifier = androidx.compose.foundation.a_2.e(modifier, false, null, null, onOpen, 7);
               // Both slot lambdas are wrapped by V.f_2.b under fixed keys. BookmarkLabelContent
               // is built with id 1 and ThemeScreenLambda with id 5.
               b1_2.a(V.f_2.b(574194219, new BookmarkLabelContent(bookmark, 1), composer), clickableModifier, null, null,
                     ReaderComposableSingletons.lambdaTintedIcon,
                     V.f_2.b(1571136752, new ThemeScreenLambda(reader, 5, bookmark), composer), null, 0.0F, 0.0F, composer,
                     221190, 460);
               composer.p(false);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
