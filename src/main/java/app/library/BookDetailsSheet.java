/*
 * Builds a book details sheet as a raw Function3 whose invoke casts its three arguments to a
 * scope, a composer and a change mask, then emits the whole sheet through that composer. The
 * constructor fields hold the book, an accent colour and six click callbacks. invoke only reads
 * these fields: it passes each callback unchanged to a button or a sheet action, and uses the
 * colour for the header gradient and the cover. Output runs top to bottom: a padded column, then a
 * header box with the cover, the title, an optional author, a row of info chips, a progress row
 * with a percentage, the read and listen buttons, and four sheet actions. Every layout node goes
 * through the same fixed sequence of composer calls. Each conditional part sits between a Q call
 * and a p(false), so the calls stay paired whichever branch runs.
 */
package app.library;

import kotlin.math.MathKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import K.i0_2;
import K.i4;
import K.q4;
import K.r4;
import K.s1_2;
import K.y2_2;

import N.V0_2;
import N.X0_2;
import N.m0_2;

import io.github.telsadex.pagelight.data.model.Book;
import io.github.telsadex.pagelight.data.model.BookFormat;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Inputs are public final fields set once by the constructor; invoke reads them on every call and
 * never reassigns them, so one instance can be invoked repeatedly.
 */
public final class BookDetailsSheet implements Function3 {
    /**
     * The book drives all text, chips, the progress value and which labels and icons the favourite
     * and finished actions show; it is also the value passed to composer.h when deciding whether
     * to rebuild the progress provider.
     */
    public final Book $book;
    public final D2.a_2 $onFavouriteClick;
    public final D2.a_2 $onFinishedClick;
    public final D2.a_2 $onEditClick;
    public final D2.a_2 $onRemoveClick;
    /**
     * Used in exactly two places: as the base of the header gradient's first stop and as an
     * argument to the cover modifier.
     */
    public final long $accentColor;
    public final D2.a_2 $onReadClick;
    public final D2.a_2 $onListenClick;

    /**
     * Stores every argument as given, with no checks; a null book only fails later, when invoke
     * calls its getters.
     */
    public BookDetailsSheet(Book book, D2.a_2 onFavouriteClick, D2.a_2 onFinishedClick, D2.a_2 onEditClick,
            D2.a_2 onRemoveClick, long accentColor, D2.a_2 onReadClick, D2.a_2 onListenClick) {
        this.$book = book;
        this.$onFavouriteClick = onFavouriteClick;
        this.$onFinishedClick = onFinishedClick;
        this.$onEditClick = onEditClick;
        this.$onRemoveClick = onRemoveClick;
        this.$accentColor = accentColor;
        this.$onReadClick = onReadClick;
        this.$onListenClick = onListenClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        t.y_2 ModalBottomSheet = (t.y_2) scope;
        N.p_2 composer = (N.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws when scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
        // Nothing changed and the composer may skip this group
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Every modifier chain below starts from this bare Z.n_2.a, so no chain inherits
            // padding or size from another.
            Z.n_2 modifier = Z.n_2.a;
            // 24 is used twice: as the column's horizontal padding here and as the size of the
            // last spacer at the end, so changing it moves both.
            float horizontalPadding = 24;
            Z.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, horizontalPadding, 0.0F, 2);
            // Column node: the policy, the hash from composer.P, the locals from m() and the
            // modifier from Z.a_2.d are all taken before U is called; the box, chip row, progress
            // row and button row repeat this same sequence.
            t.x_2 columnPolicy = t.w_2.a(t.m_2.c, Z.b_2.p, composer, 0);
            int columnHash = composer.P;
            m0_2 columnLocals = composer.m();
            Z.q_2 columnModifier = Z.a_2.d(composer, paddedModifier);
            x0.k_2.c.getClass();
            x0.i_2 nodeConstructor = x0.j_2.b;
            composer.U();
            // When composer.O_3 is true the shared nodeConstructor goes to l, otherwise d0 is
            // called; all five nodes branch the same way.
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.j_2.f;
            N.d_2.U(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.j_2.e;
            N.d_2.U(setLocals, composer, columnLocals);
            x0.h_2 setHash = x0.j_2.g;
            // The hash setter runs only when O_3 is true or G() returns something other than the
            // stored hash; because of the short-circuit, G() is not called at all when O_3 is
            // true.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnHash)) {
                A.c0_2.s(columnHash, composer, columnHash, setHash);
            }
            x0.h_2 setModifier = x0.j_2.d;
            N.d_2.U(setModifier, composer, columnModifier);
            // The header chain is built in a fixed order: full-width sizing, clipping by
            // z.e_2.a(28), the gradient background, then vertical padding of 20.
            Z.q_2 headerShapeModifier = W2.LibraryParts.clip(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    z.e_2.a(28));
            g0.w_2[] gradientColors = new g0.w_2[2];
            long accentColor = this.$accentColor;
            // The first gradient stop is derived from accentColor with 0.18 by g0.w_2.b; the
            // second is the constant g0.w_2.f, so the gradient runs from the accent-derived value
            // to that constant.
            long fadedAccent = g0.w_2.b(0.18F, accentColor);
            gradientColors[0] = new g0.w_2(fadedAccent);
            long transparent = g0.w_2.f;
            gradientColors[1] = new g0.w_2(transparent);
            Z.q_2 headerBackground = androidx.compose.foundation.a_2.a(headerShapeModifier,
                    L0.H.p(CollectionsKt.listOf(gradientColors)));
            // 20 is used again later as the size of the spacer just before the button row.
            float verticalPadding = 20;
            Z.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(headerBackground, 0.0F, verticalPadding, 1);
            v0.H boxPolicy = t.r_2.e(Z.b_2.h, false);
            int boxHash = composer.P;
            m0_2 boxLocals = composer.m();
            Z.q_2 boxModifier = Z.a_2.d(composer, headerModifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, boxPolicy);
            N.d_2.U(setLocals, composer, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxHash)) {
                A.c0_2.s(boxHash, composer, boxHash, setHash);
            }
            N.d_2.U(setModifier, composer, boxModifier);
            // The cover size combines 128 from c_2.q with the factor 0.6666667F (two thirds) from
            // a_2.d; W0.e_2.f0 then adds 18, a z.e_2.a(10) shape and accentColor.
            Z.q_2 coverSize = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.q(modifier, 128), 0.6666667F);
            // 10 feeds the cover shape, the spacer between the progress bar and the percentage,
            // and the button row spacing, so changing it moves all three.
            float smallSpacing = 10;
            Z.q_2 coverModifier = W0.e_2.f0(coverSize, 18, z.e_2.a(smallSpacing), 0L, accentColor, 12);
            int bookStability = Book.$stable;
            Book book = this.$book;
            app.ui.library.BookCoverKt.BookCover(book, coverModifier, composer, bookStability);
            // Pairs with the box's U call; each of the five U calls has one matching p(true) after
            // its children.
            composer.p(true);
            float largeSpacing = 16;
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeSpacing));
            String title = book.getTitle();
            X0_2 typography = r4.a;
            i4.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                    ((q4) composer.k(typography)).f, composer, 0, 3120, 55294);
            // Q(-267567570) and the p(false) after the if are both reached whether or not the
            // author shows; isBlank also treats an author made only of spaces as absent.
            composer.Q(-267567570);
            if (!StringsKt.isBlank(book.getAuthor())) {
                String author = book.getAuthor();
                G0.J_2 authorStyle = ((q4) composer.k(typography)).j;
                i4.b(author, null, ((K.g0_2) composer.k(i0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, authorStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
            t.j_2 chipSpacing = new t.j_2(8);
            Z.h_2 verticalAlignment = Z.b_2.m;
            t.g0_2 chipRowPolicy = t.f0_2.b(chipSpacing, verticalAlignment, composer, 6);
            int chipRowHash = composer.P;
            m0_2 chipRowLocals = composer.m();
            Z.q_2 chipRowModifier = Z.a_2.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, chipRowPolicy);
            N.d_2.U(setLocals, composer, chipRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), chipRowHash)) {
                A.c0_2.s(chipRowHash, composer, chipRowHash, setHash);
            }
            N.d_2.U(setModifier, composer, chipRowModifier);
            // The chip row always holds a format label and a count chip, plus up to two more:
            // language and reading time.
            W2.LibraryParts.InfoChip(book.getFormat().getLabel(), composer, 0);
            // PDF books count pages from getPageCount, every other format counts spine entries; a
            // spine of 12 items gives "12 chapters".
            W2.LibraryParts.InfoChip((book.getFormat() == BookFormat.PDF ? book.getPageCount() + " pages" : book.getSpine().size() + " chapters").toString(), composer, 0);
            String language = book.getLanguage();
            // A blank language becomes null, so the language chip below is skipped.
            if (StringsKt.isBlank(language)) {
                language = null;
            }
            composer.Q(136980835);
            if (language != null) {
                // forLanguageTag turns a tag such as "fr" into a Locale whose display name comes
                // in the default locale, giving "French" under an English default.
                String displayLanguage = Locale.forLanguageTag(language).getDisplayLanguage();
                Intrinsics.checkNotNullExpressionValue(displayLanguage, "getDisplayLanguage(...)");
                W2.LibraryParts.InfoChip(displayLanguage, composer, 0);
            }
            composer.p(false);
            composer.Q(136983590);
            // Reading time shows only when getReadingMillis is positive, so zero gives no chip;
            // the formatting itself is left to ReaderHelpers.formatDuration.
            if (book.getReadingMillis() > 0L) {
                W2.LibraryParts.InfoChip(app.reader.ui2.ReaderHelpers.formatDuration(book.getReadingMillis()), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, largeSpacing));
            Z.h_2 progressAlignment = Z.b_2.n;
            t.g0_2 progressRowPolicy = t.f0_2.b(t.m_2.a, progressAlignment, composer, 48);
            int progressRowHash = composer.P;
            m0_2 progressRowLocals = composer.m();
            Z.q_2 progressRowModifier = Z.a_2.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, progressRowPolicy);
            N.d_2.U(setLocals, composer, progressRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), progressRowHash)) {
                A.c0_2.s(progressRowHash, composer, progressRowHash, setHash);
            }
            N.d_2.U(setModifier, composer, progressRowModifier);
            t.i0_2 rowScope = t.i0_2.a;
            Z.q_2 progressModifier = W2.LibraryParts.clip(
                    androidx.compose.foundation.layout.c_2.e(rowScope.a(modifier, true), 6), z.e_2.a);
            float gapSize = 0;
            X0_2 colorScheme = i0_2.a;
            // The track colour is field H of the value composer.k returns for i0_2.a.
            long trackColor = ((K.g0_2) composer.k(colorScheme)).H;
            composer.Q(136992111);
            // A new BookProgressGetter is built and handed to a0 only when h(book) is true or G()
            // returned the N.l_2.a value; otherwise the object G() returned is cast and reused.
            boolean bookChanged = composer.h(book);
            Object progressProvider = composer.G();
            N.V_2 empty = N.l_2.a;
            if (bookChanged || progressProvider == empty) {
                // The bar receives this getter as a function rather than a fixed number.
                progressProvider = new BookProgressGetter(book, 3);
                composer.a0(progressProvider);
            }
            kotlin.jvm.functions.Function0 progress = (kotlin.jvm.functions.Function0) progressProvider;
            composer.p(false);
            composer.Q(136996640);
            // The stop-indicator function takes nothing from the book, so unlike the progress
            // provider it is built only when G() returns the N.l_2.a value.
            Object stopIndicator = composer.G();
            if (stopIndicator == empty) {
                stopIndicator = new E1.NoOpStopIndicator(21);
                composer.a0(stopIndicator);
            }
            Function1 drawStopIndicator = (Function1) stopIndicator;
            composer.p(false);
            y2_2.c(progress, progressModifier, 0L, trackColor, 0, gapSize, drawStopIndicator, composer, 1769472, 20);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, smallSpacing));
            // The percentage text is computed apart from the bar: getProgress 0.456 gives 45.6,
            // which roundToInt turns into "46%", while 1.0 gives "100%".
            i4.b(MathKt.roundToInt(book.getProgress() * 100) + "%", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((q4) composer.k(typography)).m, composer, 0, 0, 65534);
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, verticalPadding));
            // Buttons are spaced by smallSpacing (10).
            t.g0_2 buttonRowPolicy = t.f0_2.b(new t.j_2(smallSpacing), verticalAlignment, composer, 6);
            int buttonRowHash = composer.P;
            m0_2 buttonRowLocals = composer.m();
            Z.q_2 buttonRowModifier = Z.a_2.d(composer, modifier);
            composer.U();
            if (composer.O_3) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            N.d_2.U(setMeasurePolicy, composer, buttonRowPolicy);
            N.d_2.U(setLocals, composer, buttonRowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), buttonRowHash)) {
                A.c0_2.s(buttonRowHash, composer, buttonRowHash, setHash);
            }
            N.d_2.U(setModifier, composer, buttonRowModifier);
            // The read button takes a weighted share of the row. When the Listen button below is
            // present, the two share the width.
            Z.q_2 weightedModifier = rowScope.a(modifier, true);
            // 52 sizes both the read and listen buttons, keeping them the same height.
            float buttonHeight = 52;
            Z.q_2 readButtonModifier = androidx.compose.foundation.layout.c_2.e(weightedModifier, buttonHeight);
            // The read button's content comes from V.f_2.b with key 1377648406 and
            // BookComposableLambda(0, book), so the content is tied to this book.
            V.a_2 readButtonContent = V.f_2.b(1377648406, new BookComposableLambda(0, book), composer);
            s1_2.b(this.$onReadClick, readButtonModifier, false, null, null, null, null, null, null, readButtonContent,
                    composer, 805306368, 508);
            composer.Q(137020167);
            // The Listen button exists only for formats that report isReflowable; for the rest the
            // read button takes the whole row.
            if (book.getFormat().isReflowable()) {
                Z.q_2 listenButtonModifier = androidx.compose.foundation.layout.c_2.e(rowScope.a(modifier, true),
                        buttonHeight);
                // The listen button uses a shared static content from LibraryComposableSingletons
                // and takes nothing from the book.
                V.a_2 listenButtonContent = LibraryComposableSingletons.lambdaListenTonalButton;
                s1_2.e(this.$onListenClick, listenButtonModifier, false, null, null, null, null, null, null,
                        listenButtonContent, composer, 805306368, 508);
            }
            // Runs whether or not the listen button was emitted, keeping the Q(137020167) call
            // paired.
            composer.p(false);
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            // Drawn with colour B from the colour scheme, between the button row and the sheet
            // actions.
            s1_2.f(null, 0.0F, ((K.g0_2) composer.k(colorScheme)).B, composer, 0, 3);
            composer.p(true);
            // The favourite action shows the book's current state: a favourite shows "Remove from
            // favourites" with p0.c_2.t(), any other book shows "Add to favourites" with the
            // FavoriteBorder icon built below.
            String favouriteLabel = book.getFavourite() ? "Remove from favourites" : "Add to favourites";
            m0.e_2 favouriteIcon;
            if (book.getFavourite()) {
                favouriteIcon = p0.c_2.t();
            } else {
                // Built once and cached
                favouriteIcon = e3.l_2.e;
                if (favouriteIcon == null) {
                    m0.d_2 iconBuilder = new m0.d_2("Filled.FavoriteBorder", false);
                    g0.X_2 fill = new g0.X_2(g0.w_2.b);
                    V0_2 path = new V0_2(2);
                    path.k(16.5F, 3.0F);
                    path.f(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                    path.e(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                    path.e(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                    path.f(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                    path.i(12.0F, 21.35F);
                    path.j(1.45F, -1.32F);
                    path.e(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                    path.e(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                    path.d();
                    path.k(12.1F, 18.55F);
                    path.j(-0.1F, 0.1F);
                    path.j(-0.1F, -0.1F);
                    path.e(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                    path.e(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                    path.f(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                    path.h(1.87F);
                    path.e(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                    path.f(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                    path.f(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                    path.d();
                    m0.d_2.a(iconBuilder, path.a, 0, fill);
                    favouriteIcon = iconBuilder.b();
                    e3.l_2.e = favouriteIcon;
                }
            }
            W2.LibraryParts.SheetAction(favouriteLabel, favouriteIcon, this.$onFavouriteClick, false, composer, 0, 8);
            // Finished books get "Mark as unread" with the CheckCircle icon built below;
            // unfinished ones get "Mark as finished" with G2.a_2.G().
            String finishedLabel = book.getFinished() ? "Mark as unread" : "Mark as finished";
            m0.e_2 finishedIcon;
            if (book.getFinished()) {
                // Built once and cached
                finishedIcon = e3.l_2.k;
                if (finishedIcon == null) {
                    m0.d_2 iconBuilder = new m0.d_2("Outlined.CheckCircle", false);
                    g0.X_2 fill = new g0.X_2(g0.w_2.b);
                    V0_2 path = new V0_2(2);
                    path.k(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.m(4.48F, 10.0F, 10.0F, 10.0F);
                    path.m(10.0F, -4.48F, 10.0F, -10.0F);
                    path.l(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.k(12.0F, 20.0F);
                    path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.m(3.59F, -8.0F, 8.0F, -8.0F);
                    path.m(8.0F, 3.59F, 8.0F, 8.0F);
                    path.m(-3.59F, 8.0F, -8.0F, 8.0F);
                    path.d();
                    path.k(16.59F, 7.58F);
                    path.i(10.0F, 14.17F);
                    path.j(-2.59F, -2.58F);
                    path.i(6.0F, 13.0F);
                    path.j(4.0F, 4.0F);
                    path.j(8.0F, -8.0F);
                    path.d();
                    m0.d_2.a(iconBuilder, path.a, 0, fill);
                    finishedIcon = iconBuilder.b();
                    e3.l_2.k = finishedIcon;
                }
            } else {
                finishedIcon = G2.a_2.G();
            }
            W2.LibraryParts.SheetAction(finishedLabel, finishedIcon, this.$onFinishedClick, false, composer, 0, 8);
            // The edit icon follows the same pattern as the two icons above: the static G2.a_2.e
            // is checked for null, built from the path below once, stored back, and reused on
            // every later call.
            m0.e_2 editIcon = G2.a_2.e;
            if (editIcon == null) {
                m0.d_2 iconBuilder = new m0.d_2("Filled.Edit", false);
                g0.X_2 fill = new g0.X_2(g0.w_2.b);
                V0_2 path = new V0_2(2);
                path.k(3.0F, 17.25F);
                path.o(21.0F);
                path.h(3.75F);
                path.i(17.81F, 9.94F);
                path.j(-3.75F, -3.75F);
                path.i(3.0F, 17.25F);
                path.d();
                path.k(20.71F, 7.04F);
                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.j(-2.34F, -2.34F);
                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.j(-1.83F, 1.83F);
                path.j(3.75F, 3.75F);
                path.j(1.83F, -1.83F);
                path.d();
                m0.d_2.a(iconBuilder, path.a, 0, fill);
                editIcon = iconBuilder.b();
                G2.a_2.e = editIcon;
            }
            W2.LibraryParts.SheetAction("Edit title and author", editIcon, this.$onEditClick, false, composer, 6, 8);
            // Remove is the only action that passes true as the fourth argument, with trailing
            // ints 3078 and 0; its icon comes from e3.l_2.n().
            W2.LibraryParts.SheetAction("Remove from library", e3.l_2.n(), this.$onRemoveClick, true, composer, 3078, 0);
            // The final spacer reuses horizontalPadding (24) after the actions.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, horizontalPadding));
        }
        // Both the skip path and the full path return Unit.INSTANCE; the result carries no data.
        return Unit.INSTANCE;
    }
}
