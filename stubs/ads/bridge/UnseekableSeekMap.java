// Stand-in for ExoPlayer's SeekMap.Unseekable: every seek goes to the start position.
package ads.bridge;

public final class UnseekableSeekMap implements SeekMap {
    private final long durationUs;
    private final long startPosition;

    public UnseekableSeekMap(long durationUs, long startPosition) {
        this.durationUs = durationUs;
        this.startPosition = startPosition;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        SeekPoint start = new SeekPoint(0, startPosition);
        return new SeekPoints(start, start);
    }
}
