// Stand-in for ExoPlayer's SeekMap; only the members this project calls.
package ads.bridge;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
