/*
 * Runs as a suspending block. invoke creates a fresh copy bound to the scope and runs it, and
 * invokeSuspend does all the work without suspending. The Outcome holds either a Trio of
 * descriptor, renderer and ratio list, or a failure carrying the thrown error, so whoever receives
 * a success owns the open renderer.
 */
package app.pdfviewer;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.collections.CollectionsKt;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import base.Outcome;
import base.Trio;
import kotlin.Unit;
import concurrency.Scope;
import continuations.Continuation;
import coroutines.SuspendBlock;
import functions.Lambda2;
import helpers.Helpers;
import io.github.telsadex.pagelight.data.model.Book;
import ranges.IndexIterator;
import ranges.IndexRange;
import results.ResultSupport;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Opens the book's PDF and measures the width/height ratio of every page. On success the
 * descriptor and renderer are handed back open, together with the ratios.
 */
public final class PageAspectRatioLoader extends SuspendBlock implements Lambda2 {

    public final PdfViewModel viewModel;

    public final Book book;

    /**
     * Set by create to the running scope; invokeSuspend never reads it.
     */
    public Object scope;

    public PageAspectRatioLoader(PdfViewModel pdfViewModel, Book book, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdfViewModel;
        this.book = book;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageAspectRatioLoader) create((Scope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PageAspectRatioLoader pageAspectRatioLoader = new PageAspectRatioLoader(this.viewModel, this.book, continuation);
        pageAspectRatioLoader.scope = obj;
        return pageAspectRatioLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the block is resumed with a failure, before any file is opened.
        ResultSupport.throwOnFailure(obj);
        Serializable outcome;
        ParcelFileDescriptor descriptor = null;
        PdfRenderer pdfRenderer = null;
        try {
            // The file is opened read-only; any exception from here on becomes a failure outcome
            // instead of being thrown.
            descriptor = ParcelFileDescriptor.open(this.viewModel.bookRepository.bookFile(this.book), ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(descriptor);
            // Pages are indexed from 0 to count minus 1; a document with no pages yields an empty
            // ratio list.
            IndexRange pages = Helpers.until(0, pdfRenderer.getPageCount());
            ArrayList ratios = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages, 10));
            IndexIterator it = pages.iterator();
            while (it.hasNext) {
                PdfRenderer.Page openPage = pdfRenderer.openPage(it.nextIndex());
                float width;
                int height;
                try {
                    width = openPage.getWidth();
                    height = openPage.getHeight();
                } catch (Throwable th) {
                    // If reading a dimension fails, the page is closed before the error reaches
                    // the outer handler.
                    AutoCloseableKt.closeFinally(openPage, th);
                    throw th;
                }
                // Clamping avoids a division by zero: a 612 by 792 page gives about 0.773, and a
                // zero-height page of width 500 gives 500.
                if (height < 1) {
                    height = 1;
                }
                float ratio = width / height;
                // Each page is closed before the next one is opened, since the renderer allows
                // only one open page at a time.
                AutoCloseableKt.closeFinally(openPage, null);
                ratios.add(Float.valueOf(ratio));
            }
            outcome = new Trio(descriptor, pdfRenderer, ratios);
        } catch (Throwable th) {
            // What was opened is closed. The renderer owns the descriptor and closes it too.
            AutoCloseableKt.closeFinally(pdfRenderer != null ? pdfRenderer : descriptor, th);
            outcome = ResultSupport.createFailure(th);
        }
        return new Outcome(outcome);
    }
}
