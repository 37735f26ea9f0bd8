package W2;

/** G = app.reader.ui2.ReaderHelpers.formatDuration. */
public final class c_2 {
    private c_2() {
    }

    public static String G(long millis) {
        return app.reader.ui2.ReaderHelpers.formatDuration(millis);
    }
}
