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
     * = ReaderHelpers.closeOpenTag: closes the open list tag, if any. The two callers hold the tag in
     * differently named Ref.ObjectRef facades, so it is handed over and back.
     */
    public static void closeList(runtime.ValueHolder openTag, StringBuilder html) {
        intrinsics.ObjectRef ref = new intrinsics.ObjectRef();
        ref.element = openTag.value;
        ReaderHelpers.closeOpenTag(ref, html);
        openTag.value = ref.element;
    }

    /** = ReaderHelpers.markdownToHtml: escape, then inline code, images, links, emphasis. */
    public static String renderInline(String markdown) {
        return ReaderHelpers.markdownToHtml(markdown);
    }
}
