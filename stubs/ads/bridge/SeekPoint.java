// Stand-in for ExoPlayer's SeekPoint; only the members this project calls.
package ads.bridge;

public final class SeekPoint {
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
