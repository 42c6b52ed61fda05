// Stand-in for ExoPlayer's ExtractorInput; only the members this project calls.
package ads.bridge;

import java.io.IOException;

public interface ExtractorInput {
    /** Returns false only when allowEndOfInput is set and the input ended before the first byte. */
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
