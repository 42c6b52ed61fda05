/*
 * SeekTimeline whose every method throws a NullPointerException, because throw null raises one, so
 * no timeline query can succeed.
 */
package ads.bridge;

public final class UnsupportedSeekMap implements SeekTimeline {
    @Override
    public final boolean isSeekable() {
        throw null;
    }

    @Override
    public final long getDurationUs() {
        throw null;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        throw null;
    }

    @Override
    public final long getContentLength() {
        throw null;
    }

    @Override
    public final long getPositionUs(long position) {
        throw null;
    }
}
