// Facade: streams.TrackedInputStreamBuilder = org.apache.commons.io.input.BoundedInputStream.Builder (origin = setInputStream).
package streams;

public final class TrackedInputStreamBuilder {
    public origins.StreamOrigin origin;
}
