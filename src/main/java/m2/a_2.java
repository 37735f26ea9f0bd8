package m2;

/** App colour holder: b is the streak colour, the same value as app.theme2.ColorSeeds.seedSecondary. */
public final class a_2 {
    public static final long b = app.theme2.ColorSeeds.seedSecondary;

    private a_2() {
    }
}
