package app.reader;

import android.media.AudioManager;

// Pauses the reader when audio focus is lost, for good or transiently.
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController focusController;

    public AudioFocusListener(AudioFocusController controller) {
        this.focusController = controller;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        // A duck request (AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) keeps playing.
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS) {
            this.focusController.callback.invoke();
        }
    }
}
