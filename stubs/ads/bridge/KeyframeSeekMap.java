// Stand-in for ExoPlayer's index seek map over keyframe times and byte positions.
package ads.bridge;

public final class KeyframeSeekMap implements SeekMap {
    private final long[] timesUs;
    private final long[] positions;
    private final long durationUs;

    public KeyframeSeekMap(long[] timesUs, long[] positions, long durationUs) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return timesUs.length > 0;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    /** The last keyframe at or before timeUs (else the first), and the one after it if it is not exact. */
    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        if (timesUs.length == 0) {
            SeekPoint start = new SeekPoint(0, 0);
            return new SeekPoints(start, start);
        }
        int index = 0;
        while (index + 1 < timesUs.length && timesUs[index + 1] <= timeUs) {
            index++;
        }
        SeekPoint point = new SeekPoint(timesUs[index], positions[index]);
        if (timesUs[index] == timeUs || index + 1 == timesUs.length) {
            return new SeekPoints(point, point);
        }
        return new SeekPoints(point, new SeekPoint(timesUs[index + 1], positions[index + 1]));
    }
}
