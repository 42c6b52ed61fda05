// Test helper: an extractor output that keeps the tracks, samples and seek map an extractor hands it.
package ads.bridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects tracks by id. LinkedHashMap keeps them in the order they were declared, and a repeated
 * id replaces the earlier Track.
 */
public final class SampleQueueOutput implements ExtractorOutput {
    public final Map<Integer, Track> tracks = new LinkedHashMap<>();
    public boolean tracksEnded;
    public SeekMap seekMap;

    @Override
    public Format track(int id, int type) {
        Track track = new Track(type);
        tracks.put(id, track);
        return track;
    }

    @Override
    public void endTracks() {
        tracksEnded = true;
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }

    /** One track's samples, in the order they came. */
    public static final class Track implements Format {
        public final int type;
        public final List<byte[]> samples = new ArrayList<>();
        public final List<Long> timesUs = new ArrayList<>();
        public final List<Boolean> keyFrames = new ArrayList<>();
        /**
         * sampleData stores bytes here and sampleMetadata commits them with their time and
         * key-frame flag. A second sampleData before the metadata overwrites the first. Metadata
         * with no new data re-adds the previous bytes, or null for the first sample.
         */
        private byte[] pending;

        public Track(int type) {
            this.type = type;
        }

        @Override
        public void sampleData(ParsableByteArray data, int length) {
            // The bytes are copied, so later writes to the parser's array leave the recorded
            // samples unchanged.
            pending = Arrays.copyOfRange(data.data, data.position, data.position + length);
            data.skipBytes(length);
        }

        @Override
        public void sampleMetadata(long timeUs, boolean keyFrame) {
            samples.add(pending);
            timesUs.add(timeUs);
            keyFrames.add(keyFrame);
        }
    }
}
