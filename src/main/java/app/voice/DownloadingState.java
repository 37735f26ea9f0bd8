/*
 * Voice model state that carries a download byte count and a fixed archive total. Equality depends
 * only on bytes.
 */
package app.voice;

public final class DownloadingState implements VoiceModelState {
    public final long bytes;

    public DownloadingState(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DownloadingState)) {
            return false;
        }
        return this.bytes == ((DownloadingState) other).bytes;
    }

    @Override
    public final int hashCode() {
        // The constant VoiceModelManager.ARCHIVE_SIZE is mixed in, so only bytes changes the hash,
        // matching equals.
        return Long.hashCode(VoiceModelManager.ARCHIVE_SIZE) + (Long.hashCode(this.bytes) * 31);
    }

    @Override
    public final String toString() {
        // The total is fixed text, not a field.
        return "Downloading(bytes=" + this.bytes + ", total=132353410)";
    }
}
