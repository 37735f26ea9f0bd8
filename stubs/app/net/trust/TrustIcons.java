// Facade: app.net.trust.TrustIcons = material-icons holder (R8-merged): the icon caches for Filled.ContentCopy and Filled.EmojiEvents.
package app.net.trust;

public final class TrustIcons {
    /** Caches the app fills with the vectors it builds. */
    public static vector.VectorIcon copy;
    public static vector.ImageVector emojiEvents;

    private TrustIcons() {
    }
}
