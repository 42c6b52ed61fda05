/*
 * Serves one byte range by splitting it at splitPosition between two DataSources. open derives a
 * sub-request for each side the range touches and opens only those. read drains the first source
 * until position reaches the split, then reads on from the second, tracking position itself. close
 * closes both sources.
 */
package ads.bridge;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

/**
 * Reads from the first source before a split position and from the second source from that position on.
 */
public final class ConcatDataSource implements DataSource {

    public final DataSource firstSource;
    public final long splitPosition;
    public final DataSource secondSource;

    /**
     * Both are set by open. position then advances by each byte count read and decides which
     * source read uses.
     */
    public Uri uri;
    public long position;

    /**
     * The int split point is widened to a long, so it cannot exceed Integer.MAX_VALUE.
     */
    public ConcatDataSource(DataSource firstSource, int splitPosition, DataSource secondSource) {
        this.firstSource = firstSource;
        this.splitPosition = splitPosition;
        this.secondSource = secondSource;
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) { }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        DataSpec firstDataSpec = null;
        // Worked case with split 100 and a request at 80 of length 50. The first side gets
        // position 80 and length min(50, 20) = 20. The second side gets position max(100, 80) =
        // 100 and length min(50, 80 + 50 - 100) = 30.
        if (dataSpec.position < splitPosition)
        {
            // Part of the request that lies before the split position.
            long firstDataSpecLength =
                    dataSpec.length == -1L
                            ? splitPosition - dataSpec.position
                            : Math.min(dataSpec.length, splitPosition - dataSpec.position);
            firstDataSpec =
                    new DataSpec(
                            dataSpec.uri,
                            dataSpec.position,
                            dataSpec.position,
                            firstDataSpecLength,
                            0);
        }

        DataSpec secondDataSpec = null;
        // A request of unknown length (-1) always reaches the second source, which then stays
        // open-ended with length -1. A request ending at or before the split skips the second
        // source entirely.
        if (dataSpec.length == -1L || dataSpec.position + dataSpec.length > splitPosition)
        {
            // Part of the request that lies at or after the split position.
            long secondDataSpecPosition = Math.max(splitPosition, dataSpec.position);
            long secondDataSpecLength =
                    dataSpec.length == -1L
                            ? dataSpec.length
                            : Math.min(dataSpec.length, dataSpec.position + dataSpec.length - splitPosition);
            secondDataSpec =
                    new DataSpec(
                            dataSpec.uri,
                            secondDataSpecPosition,
                            secondDataSpecPosition,
                            secondDataSpecLength,
                            0);
        }

        // A side that is not opened counts as length 0. A -1 from either opened source makes the
        // total -1, meaning unknown.
        long firstDataSourceLength = 0;
        long secondDataSourceLength = 0;
        if (firstDataSpec != null)
        {
            firstDataSourceLength = firstSource.open(firstDataSpec);
        }
        if (secondDataSpec != null)
        {
            secondDataSourceLength = secondSource.open(secondDataSpec);
        }
        this.position = dataSpec.position;
        return firstDataSourceLength != -1L && secondDataSourceLength != -1L
                ? (firstDataSourceLength + secondDataSourceLength)
                : -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = 0;
        if (position < splitPosition)
        {
            int firstReadLength = (int) Math.min(readLength, splitPosition - position);
            // An end of input (-1) from a source adds nothing.
            int firstBytesRead = Math.max(0, firstSource.read(buffer, offset, firstReadLength));
            position += firstBytesRead;
            bytesRead += firstBytesRead;
        }
        // This is checked again after the first read, so one call can cross the split and fill the
        // rest of the buffer from the second source. If the first source returns fewer bytes than
        // fit before the split, the second source is not touched in this call.
        if (position >= splitPosition)
        {
            int secondBytesRead = Math.max(0, secondSource.read(buffer, offset + bytesRead, readLength - bytesRead));
            position += secondBytesRead;
            bytesRead += secondBytesRead;
        }
        // Nothing read at all is the end of input, as the sources report it.
        return bytesRead == 0 && readLength > 0 ? -1 : bytesRead;
    }

    @Override
    public final Uri getUri()
    {
        return uri;
    }

    @Override
    public final Map getResponseHeaders()
    {
        return ImmutableMaps.EMPTY;
    }

    @Override
    public final void close() throws IOException {
        firstSource.close();
        secondSource.close();
    }

}
