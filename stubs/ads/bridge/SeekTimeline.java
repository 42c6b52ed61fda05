// Stand-in for ExoPlayer's seeker, a seek map that also maps byte positions to times; only the members this project calls.
package ads.bridge;

public interface SeekTimeline extends SeekMap {
    long getContentLength();

    long getPositionUs(long position);
}
