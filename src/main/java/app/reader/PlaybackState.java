package app.reader;

/**
 * Playback state of a read-aloud engine (system voice or natural voice).
 */
public enum PlaybackState {
    IDLE,
    PREPARING,
    PLAYING,
    PAUSED
}
