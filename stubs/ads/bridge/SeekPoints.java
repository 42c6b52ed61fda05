// Stand-in for ExoPlayer's SeekMap.SeekPoints: the points at or before and after a seek time.
package ads.bridge;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
