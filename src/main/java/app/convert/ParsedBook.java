package app.convert;

import io.github.telsadex.pagelight.data.model.TocEntry;

import java.io.File;
import java.util.List;

/**
 * What parsing or converting one imported file yields: metadata, the spine (chapter files relative
 * to books/<id>/content/), the table of contents, the cover image, the page count (PDF; 0 for
 * reflowable books) and a text preview used as the description.
 */
public final class ParsedBook {
    public final String title;
    public final String author;
    public final List<String> spine;
    public final List<TocEntry> toc;
    public final File coverFile;
    public final int pageCount;
    public final String preview;
    /** Book language from EPUB metadata (dc:language); null when unknown. */
    public String language;

    public ParsedBook(String title, String author, List<String> spine, List<TocEntry> toc, File coverFile, int pageCount, String preview) {
        this.title = title;
        this.author = author;
        this.spine = spine;
        this.toc = toc;
        this.coverFile = coverFile;
        this.pageCount = pageCount;
        this.preview = preview;
    }

    /** Bits of mask mark arguments left at their defaults: 32 pageCount (0), 64 preview (null). */
    public ParsedBook(String title, String author, List<String> spine, List<TocEntry> toc, File coverFile, int pageCount, String preview, int mask) {
        this(title, author, spine, toc, coverFile, (mask & 32) != 0 ? 0 : pageCount, (mask & 64) != 0 ? null : preview);
    }

    public final String getTitle() {
        return title;
    }

    public final String getAuthor() {
        return author;
    }

    /** The spine under the name the Kotlin importer reads. */
    public final List<String> getChapters() {
        return spine;
    }

    public final List<TocEntry> getToc() {
        return toc;
    }

    public final File getCoverFile() {
        return coverFile;
    }

    public final int getPageCount() {
        return pageCount;
    }

    /** The preview under the name the Kotlin importer reads. */
    public final String getDescription() {
        return preview;
    }

    public final String getLanguage() {
        return language;
    }
}
