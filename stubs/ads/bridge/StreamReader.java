// Stand-in for ExoPlayer's Ogg stream reader: converts times to samples at its sample rate.
package ads.bridge;

public class StreamReader {
    public final int sampleRate;

    public StreamReader(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public long timeToSamples(long timeUs) {
        return timeUs * sampleRate / 1000000L;
    }
}
