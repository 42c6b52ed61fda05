// Stand-in for ExoPlayer's DefaultExtractorInput: reads and peeks a DataSource through a buffer; only the members this project calls.
package ads.bridge;

import java.io.EOFException;
import java.io.IOException;
import java.util.Arrays;

public final class DefaultExtractorInput implements ExtractorInput {
    private final DataSource source;
    private byte[] buffer = new byte[64];
    private int buffered;
    /** Bytes peeked since the last read or skip. */
    public int peekPosition;

    /**
     * ExoPlayer's constructor also takes the stream position and length; this stub tracks neither.
     */
    public DefaultExtractorInput(DataSource source) {
        this.source = source;
    }

    /** Buffers up to end bytes; false when the input ends with no byte past from buffered. */
    private boolean fill(int from, int end, boolean allowEndOfInput) throws IOException {
        if (buffer.length < end) {
            buffer = Arrays.copyOf(buffer, Math.max(end, buffer.length * 2));
        }
        // ExoPlayer's version throws InterruptedIOException when the thread is interrupted between
        // reads; this loop never checks.
        while (buffered < end) {
            int read = source.read(buffer, buffered, end - buffered);
            if (read == -1) {
                if (allowEndOfInput && buffered <= from) {
                    return false;
                }
                throw new EOFException();
            }
            buffered += read;
        }
        return true;
    }

    @Override
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!fill(0, length, allowEndOfInput)) {
            return false;
        }
        if (target != null) {
            System.arraycopy(buffer, 0, target, offset, length);
        }
        buffered -= length;
        System.arraycopy(buffer, length, buffer, 0, buffered);
        peekPosition = 0;
        return true;
    }

    public void skipFully(int length) throws IOException {
        readFully(null, 0, length, false);
    }

    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        if (!fill(peekPosition, peekPosition + length, allowEndOfInput)) {
            return false;
        }
        peekPosition += length;
        return true;
    }

    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(buffer, peekPosition - length, target, offset, length);
        return true;
    }
}
