/*
 * Maps each colour mode's ordinal to a fixed case number (NIGHT 1, SEPIA 2, NORMAL 3), so a switch
 * on the mode stays correct if the enum order changes.
 */
package app.pdfviewer;

import io.github.telsadex.pagelight.data.model.PdfColourMode;

/**
 * Switch case numbers for {@link PdfColourMode}, indexed by ordinal.
 */
public abstract class ColourModeMapping {

    public static final int[] PDF_COLOUR_MODE_CASES;

    static {
        int[] cases = new int[PdfColourMode.values().length];
        // A constant missing at run time is skipped and its slot stays 0.
        try {
            cases[PdfColourMode.NIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[PdfColourMode.SEPIA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            cases[PdfColourMode.NORMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        PDF_COLOUR_MODE_CASES = cases;
    }
}
