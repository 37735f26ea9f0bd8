package app.voice;

/** No model on the device; the voice card offers "Download". */
public final class NotInstalledState implements VoiceModelState {
    public static final NotInstalledState INSTANCE = new NotInstalledState();

    private NotInstalledState() {
    }

    @Override
    public final String toString() {
        return "NotInstalled";
    }
}
