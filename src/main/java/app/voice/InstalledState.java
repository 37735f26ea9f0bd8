package app.voice;

/** The model is unpacked and complete (the .complete marker exists). */
public final class InstalledState implements VoiceModelState {
    public static final InstalledState INSTANCE = new InstalledState();

    private InstalledState() {
    }

    @Override
    public final String toString() {
        return "Installed";
    }
}
