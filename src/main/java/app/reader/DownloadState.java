package app.reader;

/**
 * Playback state of a read-aloud engine (system voice or natural voice). Despite the name it has
 * nothing to do with downloads.
 */
public enum DownloadState {
    IDLE,
    PREPARING,
    PLAYING,
    PAUSED
}
