package app.pdfviewer

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import base.Outcome
import base.Trio
import io.github.telsadex.pagelight.data.model.Book
import results.ResultSupport

/**
 * Runs [PageAspectRatioLoader] and gives its outcome as a Result of the open descriptor, the
 * renderer and the width/height ratio of every page.
 */
@Suppress("UNCHECKED_CAST")
fun loadPageAspectRatios(viewModel: PdfViewModel, book: Book): Result<Triple<ParcelFileDescriptor, PdfRenderer, List<Float>>> =
    runCatching {
        val outcome = (PageAspectRatioLoader(viewModel, book, null).invokeSuspend(Unit) as Outcome).value
        ResultSupport.throwOnFailure(outcome)
        val trio = outcome as Trio
        Triple(trio.first as ParcelFileDescriptor, trio.second as PdfRenderer, trio.third as List<Float>)
    }
