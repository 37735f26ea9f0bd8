// Facade: fontresources.FontFamilyFilesResourceEntry = androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry.
package fontresources;

import androidx.core.content.res.FontResourcesParserCompat;

public final class FontFamilyFilesResourceEntry implements FamilyResourceEntry {
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry real;

    public FontFamilyFilesResourceEntry(FontFileResourceEntry[] entries) {
        FontResourcesParserCompat.FontFileResourceEntry[] reals = new FontResourcesParserCompat.FontFileResourceEntry[entries.length];
        for (int i = 0; i < entries.length; i++) {
            reals[i] = entries[i].real;
        }
        this.real = new FontResourcesParserCompat.FontFamilyFilesResourceEntry(reals);
    }

    @Override
    public FontResourcesParserCompat.FamilyResourceEntry real() {
        return real;
    }
}
