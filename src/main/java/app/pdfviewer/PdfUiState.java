/*
 * Immutable snapshot of what the PDF screen shows. Changes are made by building a new instance
 * through copy$default. equals and hashCode cover all seven fields, so two snapshots with the same
 * values are equal.
 */
package app.pdfviewer;

import kotlin.jvm.internal.Intrinsics;
import common.HashCombiner;
import hashing.IntHashCombiner;
import io.github.telsadex.pagelight.data.model.Book;

import java.util.List;

public final class PdfUiState {

    public final Book book;

    /**
     * One Float per page, with index 0 as the first page. Its size sets the number of items in the
     * page list, and it must not be null.
     */
    public final List aspectRatios;

    public final boolean loading;

    public final String error;

    public final int currentPage;

    public final boolean controlsVisible;

    public final boolean bookmarksOpen;

    public PdfUiState(Book book, List aspectRatios, boolean loading, String error, int currentPage, boolean controlsVisible, boolean bookmarksOpen) {
        Intrinsics.checkNotNullParameter(aspectRatios, "aspectRatios");
        this.book = book;
        this.aspectRatios = aspectRatios;
        this.loading = loading;
        this.error = error;
        this.currentPage = currentPage;
        this.controlsVisible = controlsVisible;
        this.bookmarksOpen = bookmarksOpen;
    }

    /**
     * Copies the state; a set bit in {@code mask} keeps the current value of that field.
     * Loading is reset to false unless its bit is set.
     */
    public static PdfUiState copy$default(PdfUiState pdfUiState, List aspectRatios, String error, int currentPage, boolean controlsVisible, boolean bookmarksOpen, int mask) {
        Book book = pdfUiState.book;
        List newRatios = aspectRatios;
        // Bit 2 is aspectRatios, 4 loading, 8 error, 16 currentPage, 32 controlsVisible and 64
        // bookmarksOpen; bit 1 is never checked and the book is always kept. For example, mask 58
        // (2+8+16+32) with bookmarksOpen true changes only bookmarksOpen and resets loading to
        // false.
        if ((mask & 2) != 0) {
            newRatios = pdfUiState.aspectRatios;
        }
        boolean newLoading = (mask & 4) != 0 ? pdfUiState.loading : false;
        String newError = error;
        if ((mask & 8) != 0) {
            newError = pdfUiState.error;
        }
        int newPage = (mask & 16) != 0 ? pdfUiState.currentPage : currentPage;
        boolean newControlsVisible = (mask & 32) != 0 ? pdfUiState.controlsVisible : controlsVisible;
        boolean newBookmarksOpen = (mask & 64) != 0 ? pdfUiState.bookmarksOpen : bookmarksOpen;
        pdfUiState.getClass();
        Intrinsics.checkNotNullParameter(newRatios, "aspectRatios");
        return new PdfUiState(book, newRatios, newLoading, newError, newPage, newControlsVisible, newBookmarksOpen);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PdfUiState)) {
            return false;
        }
        PdfUiState pdfUiState = (PdfUiState) obj;
        if (!Intrinsics.areEqual(this.book, pdfUiState.book) || !Intrinsics.areEqual(this.aspectRatios, pdfUiState.aspectRatios) || this.loading != pdfUiState.loading || !Intrinsics.areEqual(this.error, pdfUiState.error) || this.currentPage != pdfUiState.currentPage || this.controlsVisible != pdfUiState.controlsVisible || this.bookmarksOpen != pdfUiState.bookmarksOpen) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Book book = this.book;
        // Fields are combined in declaration order with multiplier 31, and a null book or error
        // contributes 0, which keeps the hash consistent with equals.
        int hash = (book == null ? 0 : book.hashCode()) * 31;
        int withLoading = HashCombiner.addBoolean((this.aspectRatios.hashCode() + hash) * 31, 31, this.loading);
        String error = this.error;
        int withError = (withLoading + (error != null ? error.hashCode() : 0)) * 31;
        int withControls = HashCombiner.addBoolean(IntHashCombiner.addInt(this.currentPage, withError, 31), 31, this.controlsVisible);
        return Boolean.hashCode(this.bookmarksOpen) + withControls;
    }

    public final String toString() {
        return "PdfUiState(book=" + this.book + ", aspectRatios=" + this.aspectRatios + ", loading=" + this.loading + ", error=" + this.error + ", currentPage=" + this.currentPage + ", controlsVisible=" + this.controlsVisible + ", bookmarksOpen=" + this.bookmarksOpen + ")";
    }
}
