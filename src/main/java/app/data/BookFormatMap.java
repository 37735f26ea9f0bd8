/*
 * Maps each BookFormat ordinal to a switch case number: EPUB gives 1, PDF gives 2, and any other
 * constant stays 0.
 */
package app.data;

import io.github.telsadex.pagelight.data.model.BookFormat;

public abstract class BookFormatMap {
    // Case numbers for switching over BookFormat, indexed by ordinal.
    public static final int[] $SwitchMap$io$github$telsadex$pagelight$data$model$BookFormat;

    static {
        int[] cases = new int[BookFormat.values().length];
        // Each assignment is guarded on its own, so a missing constant leaves only its own slot at
        // 0.
        try {
            cases[BookFormat.EPUB.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[BookFormat.PDF.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$github$telsadex$pagelight$data$model$BookFormat = cases;
    }
}
