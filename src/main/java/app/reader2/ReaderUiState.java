/*
 * Immutable snapshot of the reader screen: the book, chapter position, progress, flags, selection,
 * sheet, message and chapter word count. It has value equality and a matching hash over all twelve
 * fields, plus a reading-time estimate. New snapshots come from copy, which keeps fields chosen by
 * mask bits, or from the short constructor, which resets most fields to defaults.
 */
package app.reader2;

import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import io.github.telsadex.pagelight.data.model.Book;

public final class ReaderUiState {
    public final Book book;
    public final int chapter;
    /**
     * Word count of the current chapter; a value of 0 or less means unknown and makes
     * minutesLeftInChapter return null.
     */
    public final int chapterWords;
    /**
     * Fraction of the chapter read; minutesLeftInChapter clamps 1 minus this to 0..1, so values
     * outside 0..1 give 0 or the full chapter there.
     */
    public final float chapterProgress;
    public final boolean ready;
    public final boolean controlsVisible;
    public final SelectionInfo selection;
    /**
     * hashCode calls sheet.hashCode() with no null check, so sheet must be non-null; the short
     * constructor supplies Sheet.NONE.
     */
    public final Sheet sheet;
    public final boolean autoScrolling;
    public final String openHighlightId;
    public final String message;
    public final int loadToken;

    public ReaderUiState(Book book, int chapter, int loadToken, float chapterProgress, boolean ready, boolean controlsVisible, SelectionInfo selection, Sheet sheet, boolean autoScrolling, String openHighlightId, String message, int chapterWords) {
        this.book = book;
        this.chapter = chapter;
        this.loadToken = loadToken;
        this.chapterProgress = chapterProgress;
        this.ready = ready;
        this.controlsVisible = controlsVisible;
        this.selection = selection;
        this.sheet = sheet;
        this.autoScrolling = autoScrolling;
        this.openHighlightId = openHighlightId;
        this.message = message;
        this.chapterWords = chapterWords;
    }

    /**
     * Mask bits 1, 2, 8 and 1024 reset book, chapter, progress and message to null, 0, 0 and null.
     * Every other field always starts at its default: loadToken 0, flags false, no selection,
     * Sheet.NONE, no highlight and 0 words. For example, mask 2 keeps book, progress and message
     * but sets chapter to 0.
     */
    public ReaderUiState(Book book, int chapter, float chapterProgress, String message, int mask) {
        this((mask & 1) != 0 ? null : book, (mask & 2) != 0 ? 0 : chapter, 0, (mask & 8) != 0 ? 0.0f : chapterProgress, false, false, null, Sheet.NONE, false, null, (mask & 1024) != 0 ? null : message, 0);
    }

    public final Integer minutesLeftInChapter() {
        int words = this.chapterWords;
        // Without a word count no estimate is possible, so callers get null rather than a
        // misleading 0 minutes.
        if (words <= 0) {
            return null;
        }
        // The words left in the chapter are divided by 230 and rounded up, so a partial minute
        // counts as one. Example: progress 0.25 with 1000 words gives 0.75 × 1000 / 230 ≈ 3.26,
        // which becomes 4.
        return Integer.valueOf((int) (float) Math.ceil((RangesKt.coerceIn(1.0f - this.chapterProgress, 0.0f, 1.0f) * words) / 230.0f));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReaderUiState)) {
            return false;
        }
        ReaderUiState readerUiState = (ReaderUiState) other;
        if (!Intrinsics.areEqual(this.book, readerUiState.book)) {
            return false;
        }
        if (this.chapter != readerUiState.chapter) {
            return false;
        }
        if (this.loadToken != readerUiState.loadToken) {
            return false;
        }
        if (Float.compare(this.chapterProgress, readerUiState.chapterProgress) != 0) {
            return false;
        }
        if (this.ready != readerUiState.ready) {
            return false;
        }
        if (this.controlsVisible != readerUiState.controlsVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selection, readerUiState.selection)) {
            return false;
        }
        if (this.sheet != readerUiState.sheet) {
            return false;
        }
        if (this.autoScrolling != readerUiState.autoScrolling) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openHighlightId, readerUiState.openHighlightId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, readerUiState.message)) {
            return false;
        }
        return this.chapterWords == readerUiState.chapterWords;
    }

    @Override
    public int hashCode() {
        Book book = this.book;
        int bookHash = (book == null ? 0 : book.hashCode()) * 31;
        int chapterHash = n.j_2.a(this.chapter, bookHash, 31);
        int flagsHash = A.c0_2.d(A.c0_2.d(A.c0_2.a(n.j_2.a(this.loadToken, chapterHash, 31), 31, this.chapterProgress), 31, this.ready), 31, this.controlsVisible);
        SelectionInfo selection = this.selection;
        int selectionHash = (flagsHash + (selection == null ? 0 : selection.hashCode())) * 31;
        int sheetHash = A.c0_2.d((this.sheet.hashCode() + selectionHash) * 31, 31, this.autoScrolling);
        String openHighlightId = this.openHighlightId;
        int highlightHash = (sheetHash + (openHighlightId == null ? 0 : openHighlightId.hashCode())) * 31;
        String message = this.message;
        int messageHash = (highlightHash + (message != null ? message.hashCode() : 0)) * 31;
        return Integer.hashCode(this.chapterWords) + messageHash;
    }

    @Override
    public String toString() {
        Book book = this.book;
        int chapter = this.chapter;
        int loadToken = this.loadToken;
        float chapterProgress = this.chapterProgress;
        boolean ready = this.ready;
        boolean controlsVisible = this.controlsVisible;
        SelectionInfo selection = this.selection;
        Sheet sheet = this.sheet;
        boolean autoScrolling = this.autoScrolling;
        String openHighlightId = this.openHighlightId;
        String message = this.message;
        int chapterWords = this.chapterWords;
        StringBuilder sb = new StringBuilder("ReaderUiState(book=");
        sb.append(book);
        sb.append(", chapter=");
        sb.append(chapter);
        sb.append(", loadToken=");
        sb.append(loadToken);
        sb.append(", chapterProgress=");
        sb.append(chapterProgress);
        sb.append(", ready=");
        sb.append(ready);
        sb.append(", controlsVisible=");
        sb.append(controlsVisible);
        sb.append(", selection=");
        sb.append(selection);
        sb.append(", sheet=");
        sb.append(sheet);
        sb.append(", autoScrolling=");
        sb.append(autoScrolling);
        sb.append(", openHighlightId=");
        sb.append(openHighlightId);
        sb.append(", message=");
        sb.append(message);
        sb.append(", chapterWords=");
        sb.append(chapterWords);
        sb.append(")");
        return sb.toString();
    }

    // The book is always taken from the source state; every other field is replaced unless its mask bit is set
    public static ReaderUiState copy(ReaderUiState state, int chapter, int loadToken, float chapterProgress, boolean ready, boolean controlsVisible, SelectionInfo selection, Sheet sheet, boolean autoScrolling, String openHighlightId, String message, int chapterWords, int mask) {
        // Each mask bit keeps one field from state: 2 chapter, 4 loadToken, 8 chapterProgress, 16
        // ready, 32 controlsVisible, 64 selection, 128 sheet, 256 autoScrolling, 512
        // openHighlightId, 1024 message and 2048 chapterWords. Bit 1 is never read. For example,
        // mask 3071 sets every bit except 1024, so only message is replaced; mask 2047 leaves
        // chapterWords as the only replaced field.
        Book book = state.book;
        int newChapter = (mask & 2) != 0 ? state.chapter : chapter;
        int newLoadToken = (mask & 4) != 0 ? state.loadToken : loadToken;
        float newProgress = (mask & 8) != 0 ? state.chapterProgress : chapterProgress;
        boolean newReady = (mask & 16) != 0 ? state.ready : ready;
        boolean newControlsVisible = (mask & 32) != 0 ? state.controlsVisible : controlsVisible;
        SelectionInfo newSelection = (mask & 64) != 0 ? state.selection : selection;
        Sheet newSheet;
        if ((mask & 128) != 0) {
            newSheet = state.sheet;
        } else {
            newSheet = sheet;
        }
        boolean newAutoScrolling = (mask & 256) != 0 ? state.autoScrolling : autoScrolling;
        String newOpenHighlightId = (mask & 512) != 0 ? state.openHighlightId : openHighlightId;
        String newMessage = (mask & 1024) != 0 ? state.message : message;
        int newChapterWords = (mask & 2048) != 0 ? state.chapterWords : chapterWords;
        return new ReaderUiState(book, newChapter, newLoadToken, newProgress, newReady, newControlsVisible, newSelection, newSheet, newAutoScrolling, newOpenHighlightId, newMessage, newChapterWords);
    }
}
