// Stand-in for ExoPlayer's DataSource; only the members this project calls.
package ads.bridge;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource {
    void addTransferListener(TransferListener transferListener);

    /** Returns the number of bytes that can be read, or -1 if unknown. */
    long open(DataSpec dataSpec) throws IOException;

    /** Returns the number of bytes read, or -1 at the end of input. */
    int read(byte[] buffer, int offset, int readLength) throws IOException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
