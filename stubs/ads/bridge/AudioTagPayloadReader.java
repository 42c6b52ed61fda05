// Stand-in for ExoPlayer's FLV audio tag reader: drops the one-byte audio header and outputs the rest as a sample.
package ads.bridge;

public final class AudioTagPayloadReader {
    public final Format output;

    public AudioTagPayloadReader(Format output) {
        this.output = output;
    }

    /** Returns true, as every audio tag carries one sample. */
    public boolean consume(ParsableByteArray data, long timeUs) {
        data.skipBytes(1);
        output.sampleData(data, data.bytesLeft());
        output.sampleMetadata(timeUs, true);
        return true;
    }
}
