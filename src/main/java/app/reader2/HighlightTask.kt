/*
 * A callable action for the reader that either exports highlights as shared Markdown text or
 * applies an edit to one highlight. Each public constructor fixes the mode and puts its arguments
 * into three untyped slots. invoke casts those slots back to the types that mode expects. For the
 * edit, it updates the library's highlight list, starts a save, refreshes the open chapter through
 * JavaScript and closes the highlight view.
 */
package app.reader2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.SaveHighlightsCoroutine
import app.lambdas.KeySelector
import app.reader.ui.ReaderHelpers
import app.reader.ui2.ComparatorFactory
import io.github.telsadex.pagelight.data.model.Book
import io.github.telsadex.pagelight.data.model.Highlight
import io.github.telsadex.pagelight.data.model.HighlightColor
import kotlinx.coroutines.launch

/**
 * Mode 0 shares a book's highlights as Markdown; mode 1 saves the edited note and colour of one highlight.
 * In mode 1, [context] holds the highlight, [book] the note state and [highlights] the colour state.
 */
class HighlightTask private constructor(
    private val mode: Int,
    private val viewModel: ReaderViewModel,
    private val context: Any,
    private val book: Any,
    private val highlights: Any,
) : () -> Unit {

    constructor(
        noteState: MutableState<*>,
        colorState: MutableState<*>,
        highlight: Highlight,
        viewModel: ReaderViewModel,
    ) : this(1, viewModel, highlight, noteState, colorState)

    constructor(
        context: Context,
        book: Book,
        highlights: List<*>,
        viewModel: ReaderViewModel,
    ) : this(0, viewModel, context, book, highlights)

    /**
     * Any mode other than 0 takes the edit path.
     */
    override fun invoke() {
        when (mode) {
            0 -> {
                val book = book as Book
                val stringBuilder = StringBuilder()
                stringBuilder.append("# ")
                stringBuilder.append(book.title)
                stringBuilder.append('\n')
                // The author line is italic and written only when the author is not blank.
                if (!book.author.isBlank()) {
                    stringBuilder.append("*")
                    stringBuilder.append(book.author)
                    stringBuilder.append("*\n")
                }
                // A chapter heading is written whenever chapterIndex differs from the previous
                // item's, so each chapter gets one heading only if this order keeps its highlights
                // together.
                val comparator = ComparatorFactory.combine(
                    KeySelector(27),
                    KeySelector(28),
                )
                // The value -1 makes the first highlight open a heading, unless its own
                // chapterIndex is -1.
                var previousChapterIndex = -1
                for (item in (highlights as List<Highlight>).sortedWith(comparator)) {
                    if (item.chapterIndex != previousChapterIndex) {
                        stringBuilder.append("\n## ")
                        stringBuilder.append(viewModel.chapterTitle(item.chapterIndex))
                        stringBuilder.append("\n\n")
                        previousChapterIndex = item.chapterIndex
                    }
                    stringBuilder.append("> ")
                    // Each line break continues the quote, so "a\nb" becomes "> a\n> b".
                    stringBuilder.append(item.text.replace("\n", "\n> "))
                    stringBuilder.append("\n")
                    val note = item.note
                    // The note follows the quote as a plain paragraph after a blank line.
                    if (note != null) {
                        stringBuilder.append("\n")
                        stringBuilder.append(note)
                        stringBuilder.append("\n")
                    }
                    stringBuilder.append('\n')
                }
                ReaderHelpers.shareText(context as Context, stringBuilder.toString())
            }
            else -> {
                val text = (book as MutableState<*>).value as String
                // A blank note is stored as null, so the export leaves it out.
                val note: String? = if (text.isBlank()) {
                    null
                } else {
                    text
                }
                val color = (highlights as MutableState<*>).value as HighlightColor
                val highlight = (context as Highlight).copy(color = color, note = note)
                val library = viewModel.books
                // Read, map and compareAndSet are retried until no other writer has changed the
                // list in between. This way a concurrent edit is not overwritten. If no id
                // matches, the content stays the same.
                do {
                    val current = library.highlightsFlow.value as List<Highlight>

                    val updated = current.map { h ->
                        if (h.id == highlight.id) highlight else h
                    }
                    if (library.highlightsFlow.compareAndSet(current, updated)) {
                        break
                    }
                } while (true)
                // The save runs only after the in-memory list holds the edit.
                library.scope.launch(block = SaveHighlightsCoroutine(library, null))
                val jsonEncoder = viewModel.jsonEncoder
                // Only the open chapter is redrawn: the old mark is removed and then added again
                // with the new colour and note.
                if (highlight.chapterIndex == viewModel.uiState.value.chapter) {
                    val buf = java.lang.StringBuilder()
                    buf.append("Folio.removeHighlight(")
                    buf.append(jsonEncoder.encode(highlight.id))
                    buf.append(");Folio.addHighlight(")
                    buf.append(jsonEncoder.encode(viewModel.highlightToMap(highlight)))
                    buf.append(")")
                    viewModel.evaluateJs(buf.toString(), null)
                }
                viewModel.closeHighlight()
            }
        }
    }
}
