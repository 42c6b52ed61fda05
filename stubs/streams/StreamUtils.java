// Stand-in for the Google ads SDK's stream helpers; only the members this project calls.
package streams;

import java.io.Closeable;
import java.io.IOException;

public final class StreamUtils {
    /** Closes quietly: a failure to close is dropped. */
    public static void close(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
