/*
 * Builds a request for full audio focus with media-usage, speech-content attributes and keeps the
 * system AudioManager it would be passed to.
 */
package app.reader

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

class AudioFocusController(context: Context, @JvmField val callback: D2.a_2) {
    @JvmField val audioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @JvmField val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
        .setAudioAttributes(attributes)
        .setOnAudioFocusChangeListener(AudioFocusListener(this))
        .build()

    companion object {
        // Companion initialization runs before any instance, so focusRequest always finds
        // attributes set.
        @JvmField val attributes: AudioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build()
    }
}
