/*
 * Holds two seed colors, primary and secondary, each computed once through Colors.colorOf when the
 * class loads.
 */
package app.theme2;

import graphics.Colors;

public abstract class ColorSeeds {
    public static final long seedPrimary;
    public static final long seedSecondary;

    static {
        Colors.colorOf(4280245325L);
        seedPrimary = Colors.colorOf(4290798138L);
        seedSecondary = Colors.colorOf(4293228859L);
        Colors.colorOf(4280163095L);
        Colors.colorOf(4294439916L);
    }
}
