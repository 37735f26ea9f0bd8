/*
 * Draws the reader's bottom panel from values captured at construction: book, chapterIndex,
 * minutesLeft, fallbackLabel and the two toggle flags. A single dragState slot holds a nullable
 * Float and is shared by the title, the progress line and the slider; while it is non-null, all
 * three follow the dragged position instead of chapterIndex. Button callbacks live in composer
 * slots and are rebuilt only when their keyed inputs change. Each composer.Q call is closed by
 * composer.p(false), and each node opened with composer.U() is closed by composer.p(true); edits
 * must keep these pairs matched and nested.
 */
package app.reader2;

import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.i4;
import K.k3_2;
import K.q4;
import K.r4;
import K.s1_2;

import N.V0_2;
import N.X0_2;

import app.library.StateSetterCallback;

import io.github.telsadex.pagelight.data.model.Book;

import kotlin.jvm.functions.Function1;

/**
 * Composable body for the reader's bottom controls. It shows a chapter title, a progress line, and
 * a previous/slider/next row, but only when the spine has more than one entry. A row of action
 * buttons always follows. Every button action goes to viewModel.
 */
public final class ReaderControls implements D2.d_2 {
    public final Book book;
    public final int chapterIndex;
    public final ReaderViewModel viewModel;
    public final String fallbackLabel;
    public final Integer minutesLeft;
    public final boolean autoScroll;
    public final boolean readAloud;

    public ReaderControls(Book book, int chapterIndex, ReaderViewModel viewModel, String fallbackLabel, Integer minutesLeft, boolean autoScroll, boolean readAloud) {
        this.book = book;
        this.chapterIndex = chapterIndex;
        this.viewModel = viewModel;
        this.fallbackLabel = fallbackLabel;
        this.minutesLeft = minutesLeft;
        this.autoScroll = autoScroll;
        this.readAloud = readAloud;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        N.p_2 composer = (N.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() is true, only composer.L()
        // runs and no child is emitted on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Z.n_2 modifier = Z.n_2.a;
            Z.q_2 filledModifier = t.e_2.i(modifier);
            // The one value 8 is passed to both padding arguments of a_2.i.
            float padding = 8;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(filledModifier, padding, padding);
            t.x_2 columnPolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            // keyHash and localMap are read before composer.U() opens the column, and the same
            // read, open, then set order repeats for each row below.
            int keyHash = composer.P;
            N.m0_2 localMap = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
            x0.k_2.c.getClass();
            // nodeFactory and the four setters fetched just after it are reused for the column and
            // for both rows, so they are read once per pass.
            x0.i_2 nodeFactory = x0.j_2.b;
            composer.U();
            // composer.O_3 chooses between composer.l(nodeFactory) and composer.d0(), and every
            // node in this method uses the same branch.
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocalMap = x0.j_2.e;
            N.d_2.U(setLocalMap, composer, localMap);
            x0.h_2 setKeyHash = x0.j_2.g;
            // keyHash is written through A.c0_2.s only when O_3 is set or the stored value
            // differs, so an unchanged key costs just one comparison.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.c0_2.s(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(setModifier, composer, columnModifier);
            // This outer group wraps the optional chapter section, so the group itself is opened
            // and closed on every pass even when the section is skipped.
            composer.Q(2112910436);
            Book book = this.book;
            // size is read once for the section test; the progress text, the slider range and the
            // step count each read getSpine().size() again.
            int size = book.getSpine().size();
            N.V_2 emptySlot = N.l_2.a;
            ReaderViewModel readerViewModel = this.viewModel;
            // The chapter navigation is only shown for books with more than one chapter.
            if (size > 1) {
                composer.Q(2112910153);
                Object nextSlot = composer.G();
                // dragState is created only when the slot holds emptySlot, so it starts out null
                // and then persists across passes; it is not keyed on book or viewModel.
                if (nextSlot == emptySlot) {
                    nextSlot = N.d_2.M(null, N.V_2.i);
                    composer.a0(nextSlot);
                }
                N.b0_2 dragState = (N.b0_2) nextSlot;
                composer.p(false);
                Float draggedValue = (Float) dragState.getValue();
                int chapter = this.chapterIndex;
                int shownChapter;
                // While the slider is dragged, the dragged chapter is shown.
                if (draggedValue != null) {
                    // roundToInt rounds ties upward, so a drag at 4.5 or 4.6 gives shownChapter 5,
                    // which is printed as "Chapter 6".
                    shownChapter = MathKt.roundToInt(draggedValue);
                } else {
                    shownChapter = chapter;
                }
                String label;
                // The title calls chapterTitle only during a drag; at rest it shows fallbackLabel
                // rather than chapterTitle(chapter).
                if ((Float) dragState.getValue() != null) {
                    label = readerViewModel.chapterTitle(shownChapter);
                } else {
                    label = this.fallbackLabel;
                }
                X0_2 typographyLocal = r4.a;
                G0.J_2 titleStyle = ((q4) composer.k(typographyLocal)).i;
                float horizontalPadding = 12;
                i4.b(label, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 3120, 55292);
                // Example: chapterIndex 2 in a 10-entry spine with minutesLeft 12 and no drag
                // gives "Chapter 3 of 10 · 12 min left in chapter".
                StringBuilder sb = new StringBuilder("Chapter ");
                sb.append(shownChapter + 1);
                sb.append(" of ");
                sb.append(book.getSpine().size());
                Integer minutes = this.minutesLeft;
                // The time suffix needs both no drag and a non-null minutesLeft. A minutesLeft of
                // 0 or any negative value prints "less than a minute" instead of a number.
                if (((Float) dragState.getValue()) == null && minutes != null) {
                    sb.append(" · ");
                    sb.append(minutes.intValue() < 1 ? "less than a minute" : minutes + " min");
                    sb.append(" left in chapter");
                }
                String progressText = sb.toString();
                Intrinsics.checkNotNullExpressionValue(progressText, "toString(...)");
                G0.J_2 progressStyle = ((q4) composer.k(typographyLocal)).n;
                long progressColor = ((K.g0_2) composer.k(K.i0_2.a)).s;
                i4.b(progressText, androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F, 2), progressColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, progressStyle, composer, 48, 0, 65528);
                Z.h_2 centerAlignment = Z.b_2.n;
                t.g0_2 rowPolicy = t.f0_2.b(t.m_2.a, centerAlignment, composer, 48);
                int rowKeyHash = composer.P;
                N.m0_2 rowLocalMap = composer.m();
                Z.q_2 rowModifier = Z.a_2.d(composer, modifier);
                composer.U();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                N.d_2.U(setMeasurePolicy, composer, rowPolicy);
                N.d_2.U(setLocalMap, composer, rowLocalMap);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                    A.c0_2.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                N.d_2.U(setModifier, composer, rowModifier);
                t.i0_2 rowScope = t.i0_2.a;
                composer.Q(-1886254114);
                // Using | instead of || makes both composer.h and composer.d run on every pass,
                // whatever the first one returns.
                boolean previousChanged = composer.h(readerViewModel) | composer.d(chapter);
                Object previousSlot = composer.G();
                if (previousChanged || previousSlot == emptySlot) {
                    // The previous and next actions differ only in the last ChapterStepAction
                    // argument, 0 here and 1 below. Both capture chapter, not the dragged value.
                    previousSlot = new ChapterStepAction(readerViewModel, chapter, 0);
                    composer.a0(previousSlot);
                }
                D2.a_2 onPrevious = (D2.a_2) previousSlot;
                composer.p(false);
                // The previous button is disabled at chapter index 0.
                boolean hasPrevious = chapter > 0;
                s1_2.g(onPrevious, null, hasPrevious, null, null, ReaderComposableSingletons.lambdaPreviousChapter, composer, 196608, 26);
                Float currentDrag = (Float) dragState.getValue();
                // The slider shows the in-progress drag when there is one, otherwise the current
                // chapterIndex converted to a float.
                float sliderValue = currentDrag != null ? currentDrag.floatValue() : chapter;
                float lastChapter = book.getSpine().size() - 1;
                J2.a_2 range = new J2.a_2(0.0F, lastChapter);
                // A 10-entry spine gives range 0..9 and steps 8. The step count is then held
                // between 0 and 200, so a 300-entry spine gets 200.
                int steps = book.getSpine().size() - 2;
                if (steps < 0) {
                    steps = 0;
                }
                int limitedSteps = steps > 200 ? 200 : steps;
                Z.q_2 sliderModifier = rowScope.a(modifier, true);
                composer.Q(-1886244368);
                Object valueChangeSlot = composer.G();
                // This callback depends only on dragState, which keeps its slot once created, so
                // it is built just once and is not keyed on viewModel.
                if (valueChangeSlot == emptySlot) {
                    valueChangeSlot = new StateSetterCallback(6, dragState);
                    composer.a0(valueChangeSlot);
                }
                Function1 onValueChange = (Function1) valueChangeSlot;
                composer.p(false);
                composer.Q(-1886242171);
                boolean finishedChanged = composer.h(readerViewModel);
                Object finishedSlot = composer.G();
                // The finish action captures both dragState and readerViewModel, but dragState is
                // fixed, so only a new readerViewModel forces a rebuild.
                if (finishedChanged || finishedSlot == emptySlot) {
                    finishedSlot = new ReaderToggleAction(dragState, readerViewModel);
                    composer.a0(finishedSlot);
                }
                D2.a_2 onValueChangeFinished = (D2.a_2) finishedSlot;
                composer.p(false);
                // k3_2.b receives the value, range and step count computed above, together with
                // the onValueChange and onValueChangeFinished callbacks.
                k3_2.b(sliderValue, onValueChange, sliderModifier, false, range, limitedSteps, onValueChangeFinished, null, null, composer, 48, 392);
                composer.Q(-1886230850);
                // Like the previous action, this one is keyed on both readerViewModel and chapter,
                // because ChapterStepAction captures both.
                boolean nextChanged = composer.h(readerViewModel) | composer.d(chapter);
                Object nextChapterSlot = composer.G();
                if (nextChanged || nextChapterSlot == emptySlot) {
                    nextChapterSlot = new ChapterStepAction(readerViewModel, chapter, 1);
                    composer.a0(nextChapterSlot);
                }
                D2.a_2 onNext = (D2.a_2) nextChapterSlot;
                composer.p(false);
                // Next is enabled only while chapter is below CollectionsKt.getLastIndex of the spine.
                s1_2.g(onNext, null, chapter < CollectionsKt.getLastIndex(book.getSpine()), null, null, ReaderComposableSingletons.lambdaNextChapter, composer, 196608, 26);
                // Closes the row opened with composer.U() inside the size check, before the check
                // ends.
                composer.p(true);
            }
            // Closes the outer group from composer.Q(2112910436), whether or not the chapter
            // section ran.
            composer.p(false);
            // The action row is given a fill fraction of 1.0F before its node is opened.
            Z.q_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            t.g0_2 actionsPolicy = t.f0_2.b(t.m_2.f, Z.b_2.m, composer, 6);
            int actionsKeyHash = composer.P;
            N.m0_2 actionsLocalMap = composer.m();
            Z.q_2 actionsModifier = Z.a_2.d(composer, fullWidthModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, actionsPolicy);
            N.d_2.U(setLocalMap, composer, actionsLocalMap);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), actionsKeyHash)) {
                A.c0_2.s(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
            }
            N.d_2.U(setModifier, composer, actionsModifier);
            m0.e_2 contentsIcon = e3.d_2.o();
            composer.Q(-1886218555);
            // Contents, Appearance and the scroll button all use ReaderActionCallback, told apart
            // only by the integers 4, 5 and 6, and each is rebuilt only when readerViewModel
            // changes.
            boolean contentsChanged = composer.h(readerViewModel);
            Object contentsSlot = composer.G();
            if (contentsChanged || contentsSlot == emptySlot) {
                contentsSlot = new ReaderActionCallback(readerViewModel, 4);
                composer.a0(contentsSlot);
            }
            D2.a_2 onContents = (D2.a_2) contentsSlot;
            composer.p(false);
            app.reader.ui.ReaderHelpers.IconLabelButton(contentsIcon, "Contents", onContents, composer, 48);
            m0.e_2 formatSizeIcon = e3.d_2.e;
            // Builds the icon once and caches it.
            if (formatSizeIcon == null) {
                // The name string and the path commands below define the glyph. The built result
                // goes into the static e3.d_2.e, so any later pass or instance reads it from
                // there.
                m0.d_2 iconBuilder = new m0.d_2("Filled.FormatSize", false);
                g0.X_2 fill = new g0.X_2(g0.w_2.b);
                V0_2 path = new V0_2(2);
                path.k(9.0f, 4.0f);
                path.p(3.0f);
                path.h(5.0f);
                path.p(12.0f);
                path.h(3.0f);
                path.i(17.0f, 7.0f);
                path.h(5.0f);
                path.i(22.0f, 4.0f);
                path.i(9.0f, 4.0f);
                path.d();
                path.k(3.0f, 12.0f);
                path.h(3.0f);
                path.p(7.0f);
                path.h(3.0f);
                path.p(-7.0f);
                path.h(3.0f);
                path.i(12.0f, 9.0f);
                path.i(3.0f, 9.0f);
                path.p(3.0f);
                path.d();
                m0.d_2.a(iconBuilder, path.a, 0, fill);
                formatSizeIcon = iconBuilder.b();
                e3.d_2.e = formatSizeIcon;
            }
            composer.Q(-1886215225);
            boolean appearanceChanged = composer.h(readerViewModel);
            Object appearanceSlot = composer.G();
            if (appearanceChanged || appearanceSlot == emptySlot) {
                appearanceSlot = new ReaderActionCallback(readerViewModel, 5);
                composer.a0(appearanceSlot);
            }
            D2.a_2 onAppearance = (D2.a_2) appearanceSlot;
            composer.p(false);
            app.reader.ui.ReaderHelpers.IconLabelButton(formatSizeIcon, "Appearance", onAppearance, composer, 48);
            m0.e_2 scrollIcon = e3.l_2.s();
            String scrollLabel = this.autoScroll ? "Stop scroll" : "Auto-scroll";
            composer.Q(-1886210184);
            // scrollSlot is keyed only on readerViewModel, so one callback serves both the
            // "Auto-scroll" and the "Stop scroll" label.
            boolean scrollChanged = composer.h(readerViewModel);
            Object scrollSlot = composer.G();
            if (scrollChanged || scrollSlot == emptySlot) {
                scrollSlot = new ReaderActionCallback(readerViewModel, 6);
                composer.a0(scrollSlot);
            }
            D2.a_2 onScroll = (D2.a_2) scrollSlot;
            composer.p(false);
            app.reader.ui.ReaderHelpers.IconLabelButton(scrollIcon, scrollLabel, onScroll, composer, 0);
            m0.e_2 readAloudIcon = a.a_2.u();
            boolean reading = this.readAloud;
            String readAloudLabel = reading ? "Stop reading" : "Read aloud";
            composer.Q(-1886205931);
            // reading is part of the key because ToggleAction captures it. When readAloud flips, a
            // new action holding the new value replaces the old one.
            boolean readAloudChanged = composer.g(reading) | composer.h(readerViewModel);
            Object readAloudSlot = composer.G();
            if (readAloudChanged || readAloudSlot == emptySlot) {
                readAloudSlot = new ToggleAction(reading, readerViewModel, 0);
                composer.a0(readAloudSlot);
            }
            D2.a_2 onReadAloud = (D2.a_2) readAloudSlot;
            composer.p(false);
            app.reader.ui.ReaderHelpers.IconLabelButton(readAloudIcon, readAloudLabel, onReadAloud, composer, 0);
            // Closes the action row first, then the column opened at the start of this branch.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
