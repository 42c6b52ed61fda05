/*
 * Presents either another SeekMap or a TrackTimings as a SeekMap, with kind fixed by the
 * constructor. Kind 0 forwards every call. Kind 1 is always seekable and estimates duration and
 * seek positions from sample counts and a byte range.
 */
package ads.bridge;

import java.math.BigInteger;

public class SeekMapWrapper implements SeekMap
{
    public final int kind;

    public final Object delegate;


    public SeekMapWrapper(SeekMap delegate)
    {
        this.kind = 0;
        this.delegate = delegate;
    }

    public SeekMapWrapper(TrackTimings delegate)
    {
        this.kind = 1;
        this.delegate = delegate;
    }


    @Override
    public final boolean isSeekable()
    {
        switch (kind)
        {
            case 0:
                return ((SeekMap) delegate).isSeekable();

            default:
                return true;
        }
    }

    @Override
    public long getDurationUs()
    {
        switch (kind)
        {
            case 0:
                return ((SeekMap) delegate).getDurationUs();

            default:
                TrackTimings t = (TrackTimings) delegate;
                StreamReader reader = t.reader;
                // Example: 441,000 samples at sampleRate 44,100 give 441,000 * 1,000,000 / 44,100
                // = 10,000,000 us.
                return t.totalSamples * 1000000L / reader.sampleRate;
        }
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs)
    {
        switch (kind)
        {
            case 0:
                return ((SeekMap) delegate).getSeekPoints(timeUs);

            default:
                TrackTimings t = (TrackTimings) delegate;
                long targetSample = t.reader.timeToSamples(timeUs);

                // The byte offset scales linearly with the sample number, and BigInteger keeps the
                // product from overflowing a long. Start 1,000, end 1,001,000, 441,000 samples and
                // target sample 220,500 give offset 500,000 and estimate 501,000. Stepping back
                // 30,000 bytes and clamping into [start, end - 1] gives position 471,000, and the
                // point keeps the requested timeUs.
                BigInteger bigOff = BigInteger.valueOf(targetSample)
                        .multiply(BigInteger.valueOf(t.endPosition - t.startPosition))
                        .divide(BigInteger.valueOf(t.totalSamples));

                long estimatedPosition = bigOff.longValue() + t.startPosition;
                long position = Math.max(t.startPosition, Math.min(estimatedPosition - 30000L, t.endPosition - 1L));

                SeekPoint seekPoint = new SeekPoint(timeUs, position);
                return new SeekPoints(seekPoint, seekPoint);
        }
    }
}
