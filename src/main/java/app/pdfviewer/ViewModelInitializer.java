/*
 * Factory body handed to a view-model initializer. Given the creation extras, it builds a new view
 * model for the stored application and book id. The extras are only null-checked and never read.
 */
package app.pdfviewer;

import android.app.Application;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.reader2.ReaderViewModel;
import viewmodel.InitializerExtras;

/**
 * Creates the PDF view model (kind 0) or the reader view model (any other kind).
 */
public final class ViewModelInitializer implements Function1 {

    public final int kind;

    public final Application application;

    /**
     * Passed unchanged to whichever view model is built.
     */
    public final String bookId;

    public ViewModelInitializer(Application application, String bookId, int kind) {
        this.kind = kind;
        this.application = application;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        InitializerExtras extras = (InitializerExtras) obj;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new PdfViewModel(this.application, this.bookId);
            default:
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                return new ReaderViewModel(this.application, this.bookId);
        }
    }
}
