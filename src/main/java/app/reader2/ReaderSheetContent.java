/*
 * Builds the reader's side sheet as a column. First comes e4.a, given the selected index from
 * tabState and a ScreenContent built from both lists. Below it comes the body for that index: 0
 * lists the table of contents scrolled near the current chapter, 1 lists bookmarks, and any other
 * value lists highlights. The highlights tab adds an export button when there are highlights. Each
 * item renderer and click action is created once, stored through composer.a0, and reused from
 * composer.G() until one of its inputs reports a change. All three bodies read the book, reader
 * and lists passed to the constructor.
 */
package app.reader2;

import K.e4;
import K.s1_2;

import android.content.Context;

import app.reader.ui.ReaderHelpers;
import app.ui.library.ScreenContent;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.TocEntry;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderSheetContent implements Function3 {
   public final Book $book;
   public final ReaderViewModel $reader;
   public final List $bookmarks;
   public final List $highlights;
   public final Context $context;
   public final N.f0_2 $tabState;
   public final int $chapterIndex;

   public ReaderSheetContent(Book book, ReaderViewModel reader, List bookmarks, List highlights, Context context, N.f0_2 tabState,
         int chapterIndex) {
      this.$book = book;
      this.$reader = reader;
      this.$bookmarks = bookmarks;
      this.$highlights = highlights;
      this.$context = context;
      this.$tabState = tabState;
      this.$chapterIndex = chapterIndex;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      N.p_2 composer = (N.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // 0x11 masks two bits, and the skip path needs the result to be exactly 16 with composer.x()
      // true. For example, changed 16 or 48 can skip, but 17 cannot.
      if ((changed & 0x11) == 16 && composer.x()) {
         composer.L();
      } else {
         Z.n_2 modifier = Z.n_2.a;
         Z.q_2 fillParentMaxHeight = androidx.compose.foundation.layout.c_2.c(modifier, 0.85F);
         t.x_2 columnMeasurePolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
         int keyHash = composer.P;
         N.m0_2 locals = composer.m();
         Z.q_2 materialized = Z.a_2.d(composer, fillParentMaxHeight);
         x0.i_2 nodeFactory = x0.j_2.b;
         composer.U();
         if (composer.O_3) {
            composer.l(nodeFactory);
         } else {
            composer.d0();
         }
         N.d_2.U(x0.j_2.f, composer, columnMeasurePolicy);
         N.d_2.U(x0.j_2.e, composer, locals);
         x0.h_2 setKeyHash = x0.j_2.g;
         // The key hash is written on the O_3 path, or when the value read by G() differs from
         // keyHash, so an unchanged key is not written again.
         if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
            A.c0_2.s(keyHash, composer, keyHash, setKeyHash);
         }
         N.d_2.U(x0.j_2.d, composer, materialized);
         N.f0_2 tabState = this.$tabState;
         List bookmarks = this.$bookmarks;
         List highlights = this.$highlights;
         e4.a(tabState.h(), null, 0L, 0L, null, null, V.f_2.b(1713247220, new ScreenContent(bookmarks, highlights, tabState, 7), composer),
               composer, 1572864);
         // tabState.h() is read again here to pick the body, after being passed to e4.a for the
         // header.
         int selectedTab = tabState.h();
         N.V_2 empty = N.l_2.a;
         ReaderViewModel reader = this.$reader;
         Book book = this.$book;
         // 0 selects the contents. 1 selects the bookmarks, in the final else branch. Any other
         // value, not only 2, selects the highlights.
         if (selectedTab == 0) {
            composer.Q(311345819);
            // Find the last table-of-contents entry that starts at or before the current chapter
            List<TocEntry> toc = book.getToc();
            // Starting the iterator at size() and calling previous() walks from the last entry
            // backwards, so the first match is the last entry whose chapterIndex is at or below
            // the current one. After previous(), nextIndex() is that entry's own index. For
            // example, entries at chapters 0, 2 and 5 with chapterIndex 4 skip 5, stop on 2 and
            // give 1.
            ListIterator<TocEntry> iterator = toc.listIterator(toc.size());
            int currentEntry;
            while (true) {
               if (!iterator.hasPrevious()) {
                  currentEntry = -1;
                  break;
               }
               if (iterator.previous().getChapterIndex() <= this.$chapterIndex) {
                  currentEntry = iterator.nextIndex();
                  break;
               }
            }
            // -1 comes from an empty contents list, or from one where every entry starts after the
            // current chapter. Both cases fall back to the first entry.
            if (currentEntry < 0) {
               currentEntry = 0;
            }
            // This starts the list a few entries before the current one. Entry 10 gives 7, while
            // entry 1 gives -2, which is raised to 0 before being passed to u.C_2.a.
            int firstVisible = currentEntry - 3;
            lazylist.LazyListState listState = u.C_2.a(firstVisible < 0 ? 0 : firstVisible, composer, 2);
            composer.Q(1672620247);
            // The | keeps all three change checks running. The renderer is rebuilt when the book,
            // the chosen entry or the reader changes, or when G() returns N.l_2.a.
            boolean contentChanged = composer.h(book) | composer.d(currentEntry) | composer.h(reader);
            Object content = composer.G();
            if (contentChanged || content == empty) {
               content = new TocLazyColumnContent(book, currentEntry, reader);
               composer.a0(content);
            }
            Function1 itemRenderer = (Function1) content;
            composer.p(false);
            ReaderHelpers.LazyColumn(null, listState, null, false, null, null, null, false, itemRenderer, composer, 0, 253);
            composer.p(false);
         } else if (selectedTab != 1) {
            composer.Q(313808707);
            // Either the empty message or the export button appears, never both. The highlight
            // list below is emitted in both cases.
            if (highlights.isEmpty()) {
               composer.Q(313797857);
               ReaderHelpers.EmptyMessage("No highlights yet. Long-press text to select it, then pick a colour.", composer, 6);
               composer.p(false);
            } else {
               composer.Q(313939527);
               composer.Q(1672696254);
               Context context = this.$context;
               boolean actionChanged = composer.h(context) | composer.h(book) | composer.h(highlights) | composer.h(reader);
               Object action = composer.G();
               if (actionChanged || action == empty) {
                  // This HighlightTask overload takes the context, book, highlights and reader,
                  // unlike the note-and-colour form used by HighlightSheetContent.
                  action = new HighlightTask(context, book, highlights, reader);
                  composer.a0(action);
               }
               Function0 onClick = (Function0) action;
               composer.p(false);
               s1_2.k(onClick, androidx.compose.foundation.layout.a_2.j(modifier, 8, 0.0F, 2), false, null, null, null, null,
                     null, null, ReaderComposableSingletons.lambdaExportButton, composer, 805306416, 508);
               composer.p(false);
            }
            composer.Q(1672709243);
            boolean contentChanged = composer.h(highlights) | composer.h(reader);
            Object content = composer.G();
            if (contentChanged || content == empty) {
               // This is the same ReaderListContent type as in the bookmark tab, told apart only
               // by its last argument: 1 here and 0 there.
               content = new ReaderListContent(highlights, reader, 1);
               composer.a0(content);
            }
            Function1 itemRenderer = (Function1) content;
            composer.p(false);
            ReaderHelpers.LazyColumn(null, null, null, false, null, null, null, false, itemRenderer, composer, 0, 255);
            composer.p(false);
         } else {
            composer.Q(312698938);
            composer.Q(1672654791);
            // Unlike the highlights tab, the group opened by Q(1672654791) is closed whether or
            // not the message shows, and the bookmarks tab offers no export button.
            if (bookmarks.isEmpty()) {
               ReaderHelpers.EmptyMessage("No bookmarks yet. Tap the bookmark icon at the top while reading.", composer, 6);
            }
            composer.p(false);
            composer.Q(1672659897);
            boolean contentChanged = composer.h(bookmarks) | composer.h(reader);
            Object content = composer.G();
            if (contentChanged || content == empty) {
               content = new ReaderListContent(bookmarks, reader, 0);
               composer.a0(content);
            }
            Function1 itemRenderer = (Function1) content;
            composer.p(false);
            ReaderHelpers.LazyColumn(null, null, null, false, null, null, null, false, itemRenderer, composer, 0, 255);
            composer.p(false);
         }
         // This runs after whichever branch ran, and is the only p call here that passes true.
         composer.p(true);
      }
      return Unit.INSTANCE;
   }
}
