/*
 * Imports a document from a content Uri into the library. It reads the file name and size from the
 * provider and detects the format. If a book with the same name and size is already listed, that
 * book is returned. Otherwise it copies the bytes into a new per-book folder and extracts metadata
 * in a way chosen by format. It then appends the Book to booksFlow and persists the list through
 * booksStore. On failure the folder is deleted; cancellation is rethrown unchanged, and other
 * errors are rethrown as ConvertException.
 */
package app.data

import android.net.Uri
import android.provider.OpenableColumns
import android.util.Log
import app.convert.BookConverter
import app.convert.ConvertException
import app.reader.ui2.EpubParser
import app.reader.ui2.ReaderHelpers
import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.BookFormat
import kotlinx.coroutines.flow.update
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Copies a chosen document into app storage and turns it into a [Book]; a book
 * already in the library with the same file name and size is returned instead.
 */
suspend fun importBook(repo: BookRepository, uri: Uri): Book {
    val resolver = repo.app.contentResolver
    // Real file name + size from the provider, used for the title and dedup.
    var displayName = "book"
    // -1 marks an unknown size, and the dedup check below needs providerSize > 0, so a book
    // without a size is never matched as a duplicate.
    var providerSize = -1L
    resolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null)
        ?.use { c ->
            if (c.moveToFirst()) {
                c.getString(0)?.let { displayName = it }
                if (!c.isNull(1)) providerSize = c.getLong(1)
            }
        }
    // Without a provider name, the last path segment is used and anything up to its last '/' is
    // cut, so "docs/a.epub" becomes "a.epub".
    if (displayName == "book") uri.lastPathSegment?.let { displayName = it.substringAfterLast('/', it) }
    val format = BookFormat.detect(displayName, resolver.getType(uri))
        ?: throw ConvertException("$displayName: format not supported yet")
    // Already in the library -> reuse it instead of making a duplicate.
    (repo.booksFlow.value as List<Book>)
        .firstOrNull { it.fileName == displayName && providerSize > 0 && it.fileSize == providerSize }
        ?.let { return it }
    val id = UUID.randomUUID().toString()
    // A random id gives each import its own folder, so a failed import can delete everything it
    // wrote.
    val folder = File(repo.booksDir, id).apply { mkdirs() }
    try {
        // "Novel.EPUB" gives "epub"; a name with no dot gives "bin".
        val ext = displayName.substringAfterLast('.', "bin").lowercase()
        val source = File(folder, "source.$ext")
        resolver.openInputStream(uri)?.use { input ->
            FileOutputStream(source).use { out -> input.copyTo(out) }
        } ?: throw ConvertException("$displayName: could not be opened")
        // "my_book.txt" gives "my book"; a blank result becomes "Untitled".
        var title = displayName.substringBeforeLast('.').replace('_', ' ').trim().ifBlank { "Untitled" }
        val meta = when (format) {
            BookFormat.EPUB -> EpubParser.parse(source, folder)
            BookFormat.PDF -> ReaderHelpers.extractPdfCover(source, folder)
            else -> BookConverter.convert(source, folder, format, title)
        }
        // Text and markdown sources are not kept after conversion.
        if (format == BookFormat.TXT || format == BookFormat.MARKDOWN) source.delete()
        meta.title?.let { if (it.isNotBlank()) title = it }
        // Deleted TXT/MARKDOWN sources report length 0, so the provider size (possibly -1) is
        // stored instead.
        val sourceSize = source.length().takeIf { it > 0 } ?: providerSize
        val book = Book(id = id, title = title, author = meta.author.orEmpty(), format = format, fileName = displayName,
            fileSize = sourceSize, addedAt = System.currentTimeMillis(),
            coverPath = meta.coverFile?.relativeTo(repo.app.filesDir)?.invariantSeparatorsPath,
            spine = meta.chapters, toc = meta.toc, pageCount = meta.pageCount,
            language = meta.language.orEmpty())
        repo.booksFlow.update { (it as List<Book>) + book }
        // The write runs after the update, so it persists the list that includes the new book.
        repo.booksStore.write { repo.booksFlow.value }
        return book
    } catch (e: CancellationException) {
        // This must come before the generic catch, because this CancellationException is itself an
        // Exception.
        folder.deleteRecursively(); throw e
    } catch (e: Exception) {
        Log.w("Folio", "Import failed for $displayName", e)
        folder.deleteRecursively()
        throw if (e is ConvertException) e else ConvertException("$displayName: ${e.message ?: "import failed"}")
    }
}
