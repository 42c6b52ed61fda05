// Stand-in for ExoPlayer's FLV video tag reader: reads the frame type from the one-byte video header and outputs the rest as a sample.
package ads.bridge;

public final class VideoTagPayloadReader {
    public final Format output;

    public VideoTagPayloadReader(Format output) {
        this.output = output;
    }

    /** Returns true, as every video tag carries one frame; frame type 1 is a key frame. */
    public boolean consume(ParsableByteArray data, long timeUs) {
        // Unlike ExoPlayer, non-AVC codecs are not rejected and no AVC packet header is read.
        boolean keyFrame = (data.readUnsignedByte() >> 4) == 1;
        output.sampleData(data, data.bytesLeft());
        output.sampleMetadata(timeUs, keyFrame);
        return true;
    }
}
