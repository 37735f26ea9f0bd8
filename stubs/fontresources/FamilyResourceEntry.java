// Facade: fontresources.FamilyResourceEntry = androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry.
package fontresources;

public interface FamilyResourceEntry {
    /** The library entry. */
    androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry real();
}
