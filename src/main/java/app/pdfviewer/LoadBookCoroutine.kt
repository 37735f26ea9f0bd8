/*
 * Opens the given book through the view model's openDocument when invoked as a suspending call.
 */
package app.pdfviewer

import io.github.telsadex.pagelight.data.model.Book

private class LoadBookCoroutine(val viewModel: PdfViewModel, val book: Book) {
    suspend operator fun invoke() {
        viewModel.openDocument(book)
    }
}
