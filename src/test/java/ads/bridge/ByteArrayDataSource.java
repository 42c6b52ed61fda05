// Test helper: serves a byte array as a data source.
package ads.bridge;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public final class ByteArrayDataSource implements DataSource {
    private final byte[] data;
    private Uri uri;
    private int readPosition;
    private int bytesRemaining;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // A position equal to the data length is accepted and opens an empty range; only a
        // position past the end fails.
        if (dataSpec.position > data.length) {
            throw new IOException("Position past the end of the data");
        }
        uri = dataSpec.uri;
        readPosition = (int) dataSpec.position;
        // A length of -1 means read to the end of the array; for example, 3 bytes opened at
        // position 1 give 2.
        bytesRemaining = (int) (dataSpec.length == -1 ? data.length - dataSpec.position : dataSpec.length);
        if (bytesRemaining < 0 || readPosition + bytesRemaining > data.length) {
            throw new IOException("Range past the end of the data");
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) {
        // A zero-length request returns 0 even when the range is used up, so -1 appears only for a
        // real read at the end.
        if (readLength == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int count = Math.min(readLength, bytesRemaining);
        System.arraycopy(data, readPosition, buffer, offset, count);
        readPosition += count;
        bytesRemaining -= count;
        return count;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map getResponseHeaders() {
        return ImmutableMaps.EMPTY;
    }

    @Override
    public void close() {
        // Close clears only the URI; the read position and remaining count are reset only by the
        // next open.
        uri = null;
    }
}
