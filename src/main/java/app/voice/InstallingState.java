package app.voice;

/** The archive is downloaded and being unpacked and checked. */
public final class InstallingState implements VoiceModelState {
    public static final InstallingState INSTANCE = new InstallingState();

    private InstallingState() {
    }

    @Override
    public final String toString() {
        return "Installing";
    }
}
