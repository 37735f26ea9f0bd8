/*
 * An IOException carrying only a message; the second constructor discards its int argument.
 */
package app.convert;

import java.io.IOException;

public final class ConvertException extends IOException {
    public ConvertException(String msg) {
        super(msg);
    }

    public ConvertException(String msg, int ignored) {
        super(msg);
    }
}
