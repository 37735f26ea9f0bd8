// Facade: fontresources.FontFileResourceEntry = androidx.core.content.res.FontResourcesParserCompat.FontFileResourceEntry.
package fontresources;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFileResourceEntry {
    public final FontResourcesParserCompat.FontFileResourceEntry real;

    /**
     * Arguments differ in order from the androidx constructor's.
     */
    public FontFileResourceEntry(int weight, int ttcIndex, int resourceId, String fileName, String variationSettings, boolean italic) {
        this.real = new FontResourcesParserCompat.FontFileResourceEntry(fileName, weight, italic, variationSettings, ttcIndex, resourceId);
    }
}
