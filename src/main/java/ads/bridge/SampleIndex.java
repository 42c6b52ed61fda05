/*
 * Per-stream index of key frames that maps times to seek points. The constructor derives the
 * stream's chunk ids and allocates 512-entry key-frame arrays. getSeekPoints converts a time to a
 * frame number and looks it up among the key-frame frame numbers, and seekPoint pairs a key
 * frame's time with its stored byte position.
 */
package ads.bridge;

public final class SampleIndex {
    public int frameIndex;
    public int bytesRemaining;
    public int currentSize;
    public int keyFrameCount;
    public int indexSize;

    public final long durationUs;

    public final int totalFrames;

    public final Format output;

    /** Chunk id built from the stream number's two digits. */
    public final int chunkId;

    public final int alternateChunkId;

    public long[] keyFramePositions;

    public int[] keyFrameIndices;

    public SampleIndex(int streamId, int trackType, long durationUs, int totalFrames, Format format) {
        this.durationUs = durationUs;
        this.totalFrames = totalFrames;
        this.output = format;
        int chunkType = 1667497984;
        if (trackType == 1) {
            chunkType = 1651965952;
        }
        // For streamId 12 this gives ((2 + 48) << 8) | (1 + 48) = 12849. The units digit sits in
        // the higher byte and the tens digit in the lower.
        int digits = (((streamId % 10) + 48) << 8) | ((streamId / 10) + 48);
        this.chunkId = chunkType | digits;
        this.alternateChunkId = trackType == 1 ? -1 : digits | 0x62640000;
        this.keyFramePositions = new long[512];
        this.keyFrameIndices = new int[512];
    }

    public final SeekPoints getSeekPoints(long timeUs) {
        int targetFrame = (int) (timeUs / framesDurationUs(1));
        int keyFrame = ArrayUtil.binarySearch(this.keyFrameIndices, targetFrame, true, true);
        if (this.keyFrameIndices[keyFrame] == targetFrame) {
            SeekPoint seekPoint = seekPoint(keyFrame);
            return new SeekPoints(seekPoint, seekPoint);
        }
        SeekPoint preceding = seekPoint(keyFrame);
        int next = keyFrame + 1;
        if (next < this.keyFramePositions.length) {
            return new SeekPoints(preceding, seekPoint(next));
        }
        return new SeekPoints(preceding, preceding);
    }

    public final SeekPoint seekPoint(int keyFrame) {
        return new SeekPoint(this.keyFrameIndices[keyFrame] * framesDurationUs(1), this.keyFramePositions[keyFrame]);
    }

    /**
     * Multiplies before dividing, in long arithmetic, to keep precision. With durationUs
     * 10,000,000 and totalFrames 250, one frame lasts 40,000 us, so getSeekPoints maps time
     * 1,000,000 us to frame 25.
     */
    public final long framesDurationUs(int frameCount) {
        return (frameCount * this.durationUs) / this.totalFrames;
    }
}
