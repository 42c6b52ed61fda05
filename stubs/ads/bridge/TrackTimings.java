// Stand-in for ExoPlayer's Ogg seeker state: the stream's sample count and payload byte range.
package ads.bridge;

public final class TrackTimings {
    public final StreamReader reader;
    public final long startPosition;
    public final long endPosition;
    public final long totalSamples;

    public TrackTimings(StreamReader reader, long startPosition, long endPosition, long totalSamples) {
        this.reader = reader;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.totalSamples = totalSamples;
    }
}
