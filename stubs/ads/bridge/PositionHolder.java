// Stand-in for ExoPlayer's PositionHolder (where a read asks to seek to); the FLV extractor never sets it.
package ads.bridge;

public final class PositionHolder {
    public long position;
}
