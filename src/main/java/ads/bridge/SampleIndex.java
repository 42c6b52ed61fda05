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

    public long[] times;

    public int[] offsets;

    public SampleIndex(int i, int i2, long j, int i3, Format format) {
        int i4;
        if (i2 != 1) {
            i4 = 2;
        } else {
            i4 = 1;
        }
        this.durationUs = j;
        this.totalFrames = i3;
        this.output = format;
        int i5 = 1667497984;
        if (i4 != 2) {
            i5 = 1651965952;
        }
        int digits = (((i % 10) + 48) << 8) | ((i / 10) + 48);
        this.chunkId = i5 | digits;
        this.alternateChunkId = i4 != 2 ? -1 : digits | 0x62640000;
        this.times = new long[512];
        this.offsets = new int[512];
    }

    public final SeekPoints getSeekPoints(long j) {
        int size = (int) (j / durationSeconds(1));
        int binarySearch = ArrayUtil.binarySearch(this.offsets, size, true, true);
        if (this.offsets[binarySearch] == size) {
            SeekPoint seekPoint = seekPoint(binarySearch);
            return new SeekPoints(seekPoint, seekPoint);
        }
        SeekPoint seekPoint2 = seekPoint(binarySearch);
        int i = binarySearch + 1;
        if (i < this.times.length) {
            return new SeekPoints(seekPoint2, seekPoint(i));
        }
        return new SeekPoints(seekPoint2, seekPoint2);
    }

    public final SeekPoint seekPoint(int index) {
        long j = (long) this.offsets[index];
        return new SeekPoint(durationSeconds(1) * j, this.times[index]);
    }

    public final long durationSeconds(int i) {
        return (((long) i) * this.durationUs) / ((long) this.totalFrames);
    }
}
