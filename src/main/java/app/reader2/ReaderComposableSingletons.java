/*
 * Builds 26 static V.a_2 holders when the class is initialized. Each holder wraps one shared
 * constant of ReaderIconContent or ReaderDialogButtonContent, together with an int and false. The
 * int differs for every holder here. The wrapped objects are those shared constants, so changing
 * the content for an id reaches every holder that points at it.
 */
package app.reader2;

// Composable lambda holders for the reader's icon, label and dialog button content.
public abstract class ReaderComposableSingletons {

    /**
     * Reading a ReaderIconContent constant here first runs that class's static initializer, so
     * each holder receives a non-null lambda.
     */
    public static final V.a_2 lambdaBack = new V.a_2(1842545324, ReaderIconContent.BACK_ICON, false);
    public static final V.a_2 lambdaPreviousChapter = new V.a_2(1233106172, ReaderIconContent.PREVIOUS_CHAPTER_ICON, false);
    public static final V.a_2 lambdaNextChapter = new V.a_2(-1173450317, ReaderIconContent.NEXT_CHAPTER_ICON, false);
    public static final V.a_2 lambdaSkipPrevious = new V.a_2(1431402097, ReaderIconContent.SKIP_PREVIOUS_ICON, false);
    public static final V.a_2 lambdaSkipNext = new V.a_2(510969001, ReaderIconContent.SKIP_NEXT_ICON, false);
    /**
     * lambdaStop and lambdaStopAutoScroll draw the same vector with different descriptions.
     */
    public static final V.a_2 lambdaStop = new V.a_2(102945386, ReaderIconContent.STOP_ICON, false);
    public static final V.a_2 lambdaSlower = new V.a_2(1768825604, ReaderIconContent.SLOWER_ICON, false);
    public static final V.a_2 lambdaFaster = new V.a_2(148058285, ReaderIconContent.FASTER_ICON, false);
    public static final V.a_2 lambdaStopAutoScroll = new V.a_2(-603490868, ReaderIconContent.STOP_AUTO_SCROLL_ICON, false);
    /**
     * The dialog holders wrap three-argument ReaderDialogButtonContent lambdas, and the rest wrap
     * two-argument ReaderIconContent ones.
     */
    public static final V.a_2 lambdaSaveButton = new V.a_2(-1844750357, ReaderDialogButtonContent.SAVE_BUTTON, false);
    public static final V.a_2 lambdaCancelButton = new V.a_2(314333737, ReaderDialogButtonContent.CANCEL_BUTTON, false);
    public static final V.a_2 lambdaNoteIcon = new V.a_2(-1413905596, ReaderIconContent.NOTE_ICON, false);
    public static final V.a_2 lambdaWriteNote = new V.a_2(-1667595820, ReaderIconContent.WRITE_NOTE_ICON, false);
    /**
     * Renders the same "Save" label as lambdaSaveButton but is a separate holder with its own int
     * and content id.
     */
    public static final V.a_2 lambdaSaveDialogButton = new V.a_2(-597109237, ReaderDialogButtonContent.SAVE_DIALOG_BUTTON, false);
    public static final V.a_2 lambdaShareButton = new V.a_2(-1424757199, ReaderDialogButtonContent.SHARE_BUTTON, false);
    public static final V.a_2 lambdaDeleteButton = new V.a_2(2085514344, ReaderDialogButtonContent.DELETE_BUTTON, false);
    public static final V.a_2 lambdaHighlightIcon = new V.a_2(-1221783214, ReaderIconContent.HIGHLIGHT_ICON, false);
    /**
     * Shows the same "Note" text as lambdaNoteIcon, through a different content id.
     */
    public static final V.a_2 lambdaNoteIconAlt = new V.a_2(1820129059, ReaderIconContent.NOTE_ICON_ALT, false);
    public static final V.a_2 lambdaTintedIcon = new V.a_2(-346238673, ReaderIconContent.TINTED_ICON, false);
    public static final V.a_2 lambdaDeleteBookmark = new V.a_2(-1359843379, ReaderIconContent.DELETE_BOOKMARK_ICON, false);
    public static final V.a_2 lambdaExportButton = new V.a_2(433563272, ReaderDialogButtonContent.EXPORT_BUTTON, false);
    /**
     * Shares its vector with lambdaDeleteBookmark; only the content description differs.
     */
    public static final V.a_2 lambdaDeleteHighlight = new V.a_2(1772687558, ReaderIconContent.DELETE_HIGHLIGHT_ICON, false);
    public static final V.a_2 lambdaFontSmall = new V.a_2(-708391297, ReaderIconContent.FONT_SMALL_ICON, false);
    public static final V.a_2 lambdaFontLarge = new V.a_2(-1022831626, ReaderIconContent.FONT_LARGE_ICON, false);
    public static final V.a_2 lambdaAddFont = new V.a_2(1555718095, ReaderIconContent.ADD_FONT_ICON, false);
    /**
     * Draws the same vector as lambdaFaster but passes no content description.
     */
    public static final V.a_2 lambdaUnlabeledIcon = new V.a_2(-552546862, ReaderIconContent.UNLABELED_ICON, false);
}
