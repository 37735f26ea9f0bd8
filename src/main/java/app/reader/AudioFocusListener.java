package app.reader;

import android.media.AudioManager;

// Pauses the reader when audio focus is lost, for good or transiently.
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController focusController;

    public AudioFocusListener(AudioFocusController controller) {
        this.focusController = controller;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int it) {
        // Values -1 and -2 are AUDIOFOCUS_LOSS and AUDIOFOCUS_LOSS_TRANSIENT; a duck request (-3)
        // keeps playing.
        if (it == -2 || it == -1) {
            this.focusController.callback.invoke();
        }
    }
}
