package markdown;

import app.reader.ui.ReaderHelpers;

/**
 * The Markdown line renderer's helpers under the names BookConverter uses; the bodies live in
 * app.reader.ui.ReaderHelpers.
 */
public final class MarkdownHelpers {
    private MarkdownHelpers() {
    }

    /** = ReaderHelpers.flushParagraph: writes the buffered paragraph as one <p> and clears it. */
    public static void flushParagraph(StringBuilder paragraph, StringBuilder html) {
        ReaderHelpers.flushParagraph(paragraph, html);
    }

    /**
     * = ReaderHelpers.closeOpenTag: closes the open list tag, if any. The holder is the same
     * Ref.ObjectRef that ReaderHelpers knows as intrinsics.ObjectRef.
     */
    public static void closeList(runtime.ValueHolder openTag, StringBuilder html) {
        ReaderHelpers.closeOpenTag((intrinsics.ObjectRef) (Object) openTag, html);
    }

    /** = ReaderHelpers.markdownToHtml: escape, then inline code, images, links, emphasis. */
    public static String renderInline(String markdown) {
        return ReaderHelpers.markdownToHtml(markdown);
    }
}
