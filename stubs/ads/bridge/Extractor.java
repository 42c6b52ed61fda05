// Stand-in for ExoPlayer's Extractor interface; only the members this project calls.
package ads.bridge;

import java.io.IOException;

public interface Extractor {
    boolean sniff(ExtractorInput input) throws IOException;

    void init(ExtractorOutput output);

    void seek(long position, long timeUs);

    /** Returns 0 to be called again, -1 at the end of input. */
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;
}
