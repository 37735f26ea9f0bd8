// Test host only (not the app): Robolectric's AudioTrack shadow, which takes byte and ByteBuffer
// writes but leaves float writes (ENCODING_PCM_FLOAT) to a native method that writes nothing; here
// a float write goes through the shadow's byte write, so the track counts the frames it was given
// and tells its listeners (ShadowAudioTrack.addAudioDataListener) as for any other write.
package host;

import android.media.AudioTrack;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

@Implements(AudioTrack.class)
public class AudioTrackShadow extends ShadowAudioTrack {
    @Implementation
    protected int native_write_float(float[] audioData, int offsetInFloats, int sizeInFloats, int format, boolean isBlocking) {
        ByteBuffer bytes = ByteBuffer.allocate(sizeInFloats * 4).order(ByteOrder.nativeOrder());
        bytes.asFloatBuffer().put(audioData, offsetInFloats, sizeInFloats);
        int written = native_write_byte(bytes.array(), 0, sizeInFloats * 4, format, isBlocking);
        return written < 0 ? written : written / 4;
    }
}
