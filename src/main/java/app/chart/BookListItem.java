/*
 * Renders one row of a ranked book list in an items scope. The row shows the 1-based position, the
 * book's cover card, and a column with the title, a progress bar and the formatted reading time.
 * The progress value is this book's reading time relative to the first book in the list. Tapping
 * the row calls onBookClick through a ClickAction that is remembered per callback and book. The
 * row node and the inner column node are set up with the same fixed sequence, and each opened node
 * and each Q group is closed in nesting order.
 */
package app.chart;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import A.c0_2;

import G0.J_2;

import K.i4;
import K.q4;
import K.r4;
import K.y2_2;

import N.V_2;
import N.X0_2;
import N.m0_2;
import N.p_2;

import Z.q_2;

import app.reader.ui2.ReaderHelpers;
import app.reader2.PrefsPropertyMapper;
import app.ui.library.ClickAction;
import app.ui.library.BookCard;

import io.github.telsadex.pagelight.data.model.Book;

import java.util.List;

import kotlin.jvm.functions.Function1;

import t.f0_2;
import t.g0_2;
import t.i0_2;
import t.w_2;
import t.x_2;

public final class BookListItem implements D2.e_2 {
  public final List books;
  public final Function1 onBookClick;

  public BookListItem(List books, Function1 onBookClick) {
    this.books = books;
    this.onBookClick = onBookClick;
  }

  @Override
  public final Object b(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
    u.d_2 items = (u.d_2) scopeArg;
    int index = ((Number) indexArg).intValue();
    p_2 composer = (p_2) composerArg;
    int changedFlags = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(items, "$this$items");
    // If bits 48 of changedFlags are clear, 32 or 16 is merged in from composer.d(index). The
    // early return is considered only when bits 128 and 16 are set and bit 1 is clear. For
    // example, flags 128 with d false give 144, which passes the test, while flags 0 give 16,
    // which does not.
    if ((((changedFlags & 48) == 0 ? changedFlags | (composer.d(index) ? 32 : 16) : changedFlags) & 145) == 144) {
      if (composer.x()) {
        composer.L();
        return Unit.INSTANCE;
      }
    }

    List bookList = books;
    Book book = (Book) bookList.get(index);
    // Share of the first book's reading time, used as the progress fraction.
    float fraction = (float) book.getReadingMillis() / RangesKt.coerceAtLeast(((Book) CollectionsKt.first(bookList)).getReadingMillis(), 1L);

    Z.n_2 modifierCompanion = Z.n_2.a;
    q_2 clippedRow = W2.LibraryParts.clip(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), z.e_2.a(18));
    composer.Q(-96253915);

    Function1 function1 = onBookClick;
    boolean changed = composer.f(function1) | composer.h(book);
    Object rememberedValue = composer.G();
    V_2 composerKey = N.l_2.a;

    // A new ClickAction is built only when composer.f(onBookClick) or composer.h(book) reports a
    // change, or when no value is stored yet. Otherwise the stored instance is reused.
    if (changed || rememberedValue == composerKey) {
      rememberedValue = new ClickAction(function1, 14, book);
      composer.a0(rememberedValue);
    }

    D2.a_2 action = (D2.a_2) rememberedValue;
    composer.p(false);

    q_2 clickableRow = androidx.compose.foundation.a_2.e(clippedRow, false, null, null, action, 7);
    float spacing = 6;
    q_2 paddedRow = androidx.compose.foundation.layout.a_2.j(clickableRow, 0.0F, spacing, 1);
    Z.h_2 centerVertically = Z.b_2.n;
    g0_2 rowMeasurePolicy = f0_2.b(t.m_2.a, centerVertically, composer, 48);
    int compoundKeyHash = composer.P;
    m0_2 currentCompositionLocalScope = composer.m();
    q_2 materializedRow = Z.a_2.d(composer, paddedRow);
    x0.k_2.c.getClass();
    x0.i_2 nodeFactory = x0.j_2.b;

    // Opens the row node. composer.O_3 chooses between creating it with nodeFactory and calling
    // d0(). The row stays open until the last p(true), and the column opened later closes first.
    composer.U();

    if (composer.O_3) {
      composer.l(nodeFactory);
    } else {
      composer.d0();
    }

    x0.h_2 setMeasurePolicy = x0.j_2.f;
    N.d_2.U(setMeasurePolicy, composer, rowMeasurePolicy);
    x0.h_2 setCompositionLocalScope = x0.j_2.e;
    N.d_2.U(setCompositionLocalScope, composer, currentCompositionLocalScope);
    x0.h_2 setCompositeKeyHash = x0.j_2.g;

    // The key hash is written only on the O_3 path or when the stored value differs from
    // compoundKeyHash.
    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash)) {
      c0_2.s(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
    }

    x0.h_2 setModifier = x0.j_2.d;
    N.d_2.U(setModifier, composer, materializedRow);
    i0_2 rowScope = i0_2.a;
    // The rank is 1-based, so index 0 shows "1".
    int num = index + 1;
    String string = String.valueOf(num);

    X0_2 key = r4.a;
    J_2 labelStyle = ((q4) composer.k(key)).g;
    X0_2 colorKey = K.i0_2.a;
    long outline = ((K.g0_2) composer.k(colorKey)).A;
    i4.b(string, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 28), outline, 0L, null, null, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, labelStyle, composer, 48, 0, 65528);

    BookCard.render(book,
        W0.e_2.f0(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.q(modifierCompanion, 44),
        0.6666667F), spacing, z.e_2.a(8), 0L, 0L, 28), composer, 0);
    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 14));

    q_2 weightedModifier = rowScope.a(modifierCompanion, true);
    x_2 columnMeasurePolicy = w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
    int compoundKeyHash2 = composer.P;
    m0_2 currentCompositionLocalScope2 = composer.m();
    q_2 materializedColumn = Z.a_2.d(composer, weightedModifier);
    composer.U();

    if (composer.O_3) {
      composer.l(nodeFactory);
    } else {
      composer.d0();
    }

    N.d_2.U(setMeasurePolicy, composer, columnMeasurePolicy);
    N.d_2.U(setCompositionLocalScope, composer, currentCompositionLocalScope2);

    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compoundKeyHash2)) {
      c0_2.s(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
    }

    N.d_2.U(setModifier, composer, materializedColumn);
    String title = book.getTitle();
    i4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
        ((q4) composer.k(key)).i, composer, 0, 3120, 55294);
    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, spacing));

    q_2 progressModifier = W2.LibraryParts.clip(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
        1.0F), spacing), z.e_2.a);
    float gapSize = 0;
    long outlineVariant = ((K.g0_2) composer.k(colorKey)).G;

    composer.Q(-442153672);
    boolean changed2 = composer.c(fraction);
    Object rememberedValue2 = composer.G();

    // The progress lambda is keyed only on fraction, so it is rebuilt whenever the computed share
    // changes.
    if (changed2 || rememberedValue2 == composerKey) {
      rememberedValue2 = (D2.a_2) () -> Float.valueOf(fraction);
      composer.a0(rememberedValue2);
    }

    D2.a_2 progress = (D2.a_2) rememberedValue2;
    composer.p(false);

    composer.Q(-442148751);
    Object rememberedValue3 = composer.G();

    // No key is checked here, so this mapper is created on the first pass and reused afterwards.
    if (rememberedValue3 == composerKey) {
      rememberedValue3 = new PrefsPropertyMapper(12);
      composer.a0(rememberedValue3);
    }

    Function1 drawStopIndicator = (Function1) rememberedValue3;
    composer.p(false);

    y2_2.c(progress, progressModifier, 0L, outlineVariant, 0, gapSize, drawStopIndicator, composer, 1769472, 20);

    // Closes the inner column opened at the second U(). The duration text after it belongs to the
    // row.
    composer.p(true);
    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));

    i4.b(ReaderHelpers.formatDuration(book.getReadingMillis()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
        null, ((q4) composer.k(key)).m, composer, 0, 0, 65534);

    composer.p(true);
    return Unit.INSTANCE;
  }
}
