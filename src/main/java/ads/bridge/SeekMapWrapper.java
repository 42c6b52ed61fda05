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
                return t.totalSamples * 1000000L / reader.sampleRate;
        }
    }

    @Override
    public SeekPoints getSeekPoints(long position)
    {
        switch (kind)
        {
            case 0:
                return ((SeekMap) delegate).getSeekPoints(position);

            default:
                TrackTimings t = (TrackTimings) delegate;
                long toTime = t.reader.timeToSamples(position);

                long firstOffset = t.startPosition;

                BigInteger bigOff = BigInteger.valueOf(toTime)
                        .multiply(BigInteger.valueOf(t.endPosition - t.startPosition))
                        .divide(BigInteger.valueOf(t.totalSamples));

                long firstTimeUs = bigOff.longValue() + firstOffset;
                long secondOffset = Math.max(t.startPosition, Math.min(firstTimeUs + -30000L, t.endPosition + -1L));

                SeekPoint seekPoint = new SeekPoint(position, secondOffset);
                return new SeekPoints(seekPoint, seekPoint);
        }
    }
}
