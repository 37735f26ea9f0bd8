// Facade: http.HttpUtil = okhttp3.internal.Util (format, isSensitiveHeader). OkHttp is not a dependency: format hands on to
// String.format(Locale.US, ...) as okhttp's does; isSensitiveHeader names the same four headers okhttp's does.
package http;

import java.util.Locale;

public final class HttpUtil {
    private HttpUtil() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static boolean isSensitiveHeader(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
