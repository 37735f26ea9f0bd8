// Facade: streams.TrackedInputStream = org.apache.commons.io.input.BoundedInputStream (built with no bound).
package streams;

import java.io.IOException;
import org.apache.commons.io.input.BoundedInputStream;

public class TrackedInputStream extends org.apache.commons.io.input.ProxyInputStream {
    /**
     * This class is a ProxyInputStream rather than a BoundedInputStream, so it lacks getCount.
     */
    public TrackedInputStream(TrackedInputStreamBuilder builder) throws IOException {
        super(BoundedInputStream.builder().setInputStream(builder.origin.getInputStream()).get());
    }

    public static TrackedInputStreamBuilder builder() {
        return new TrackedInputStreamBuilder();
    }
}
