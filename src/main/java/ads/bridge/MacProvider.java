/*
 * A field-less object, also exposed as INSTANCE, that serves as a Mac factory and only stubs its
 * other interfaces. Its error logging methods do nothing, and its extractor output methods throw
 * UnsupportedOperationException.
 */
package ads.bridge;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;

public final class MacProvider implements MacFactory, ExtractorOutput, ErrorReporter, Cleaner
{
    public static final MacProvider INSTANCE = new MacProvider();


    public MacProvider()
    {
    }


    @Override
    public Object createMac(String algorithm, Provider provider) throws GeneralSecurityException
    {
        // A null provider means the most preferred registered provider that supports the
        // algorithm. An unknown algorithm raises NoSuchAlgorithmException, which is a
        // GeneralSecurityException.
        if (provider == null)
            return Mac.getInstance(algorithm);
        else
            return Mac.getInstance(algorithm, provider);
    }

    @Override
    public void dispose(Object closeable)
    {
        ((Closeable) closeable).close();
    }

    @Override
    public void endTracks()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void logError(Throwable error, String reason)
    {
    }

    @Override
    public void logThrottled(Throwable error, String reason, float prob)
    {
    }

    @Override
    public Format track(int id, int type)
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public void seekMap(SeekMap seekMap)
    {
        throw new UnsupportedOperationException();
    }
}
