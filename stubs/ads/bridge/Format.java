// Stand-in for ExoPlayer's track output, which the fragments name Format; only the members this project calls.
package ads.bridge;

public interface Format {
    /** Takes the next length bytes of data as the current sample. */
    void sampleData(ParsableByteArray data, int length);

    void sampleMetadata(long timeUs, boolean keyFrame);
}
