// Stand-in for ExoPlayer's ExtractorOutput; only the members this project calls.
package ads.bridge;

public interface ExtractorOutput {
    Format track(int id, int type);

    void endTracks();

    void seekMap(SeekMap seekMap);
}
