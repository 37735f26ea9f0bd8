/*
 * Playback operations the reader drives, with getStateFlow exposing the current playback state.
 */
package app.reader;

import Q2.B_2;

import java.util.List;

public interface PlaybackControls {
    void pause();

    void stop();

    void setParagraphs(int index, List paragraphs);

    void skipParagraph(int delta);

    void resume();

    B_2 getStateFlow();
}
