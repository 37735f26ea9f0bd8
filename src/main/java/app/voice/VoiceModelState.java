package app.voice;

/**
 * State of the on-device natural voice model: {@link NotInstalledState}, {@link DownloadingState},
 * {@link InstallingState}, {@link InstalledState} or {@link FailedState}.
 */
public interface VoiceModelState {
}
