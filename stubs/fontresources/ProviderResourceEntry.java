// Facade: fontresources.ProviderResourceEntry = androidx.core.content.res.FontResourcesParserCompat.ProviderResourceEntry.
// core 1.13.1's entry has no fallback request; the fallback is kept here only.
package fontresources;

import androidx.core.content.res.FontResourcesParserCompat;

public final class ProviderResourceEntry implements FamilyResourceEntry {
    public final FontResourcesParserCompat.ProviderResourceEntry real;
    public final fontrequest.FontRequest fallback;

    public ProviderResourceEntry(fontrequest.FontRequest request, fontrequest.FontRequest fallback, int fetchStrategy, int timeout,
            String systemFontFamilyName) {
        this.real = new FontResourcesParserCompat.ProviderResourceEntry(request.real, fetchStrategy, timeout, systemFontFamilyName);
        this.fallback = fallback;
    }

    @Override
    public FontResourcesParserCompat.FamilyResourceEntry real() {
        return real;
    }
}
