// Facade: origins.StreamOrigin = org.apache.commons.io.build.AbstractOrigin.InputStreamOrigin.
package origins;

import java.io.InputStream;

public class StreamOrigin extends org.apache.commons.io.build.AbstractOrigin.InputStreamOrigin {
    public StreamOrigin(InputStream origin) {
        super(origin);
    }
}
