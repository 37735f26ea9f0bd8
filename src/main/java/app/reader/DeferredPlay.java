/*
 * Holds a paragraph list and a start index so that playback can begin either at once or after the
 * engine reports ready. a() installs them on the player, clamps the index, takes audio focus and
 * starts speaking.
 */
package app.reader;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import D2.a_2;

import java.util.List;

public final class DeferredPlay implements a_2 {

    public final SpeechPlayer player;
    public final List segments;
    public final int startIndex;

    public DeferredPlay(SpeechPlayer player, List segments, int startIndex) {
        this.player = player;
        this.segments = segments;
        this.startIndex = startIndex;
    }

    @Override
    public final Object a() {
        List segments = this.segments;
        SpeechPlayer speechPlayer = this.player;
        speechPlayer.segments = segments;
        int last = segments.size() - 1;
        // With an empty list, last is -1 and is raised to 0, so index 0 equals the size and
        // speakNext finishes at once.
        speechPlayer.index = RangesKt.coerceIn(this.startIndex, 0, last < 0 ? 0 : last);
        AudioFocusController audioFocus = speechPlayer.audioFocus;
        audioFocus.audioManager.requestAudioFocus(audioFocus.focusRequest);
        speechPlayer.playbackState.k(null, PlaybackState.PLAYING);
        speechPlayer.speakNext();
        return Unit.INSTANCE;
    }
}
