/*
 * Collects small helpers behind several callback and factory interfaces: an error callback that
 * reports code 11 to a FailureListener, a cleaner that calls destroy on a Destroyable, a
 * KeyAgreement factory, and static helpers for reads, hashing and argument checks. Shared
 * instances and factories are exposed as public static fields.
 */
package ads.bridge;

import java.io.EOFException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.KeyAgreement;

public class CryptoHelper implements ResultCallback, EngineFactory, ResourceCleaner {
    public static final CryptoHelper DEFAULT_INSTANCE = new CryptoHelper();

    public static final VariantFactory TYPE_ONE_FACTORY = new VariantFactory(1);

    public static final CryptoHelper ALT_INSTANCE = new CryptoHelper();

    public static final ModeFactory TYPE_THREE_FACTORY = new ModeFactory(3);

    public static final TypeFactory TYPE_FIVE_FACTORY = new TypeFactory(5);

    public CryptoHelper() {
    }

    public CryptoHelper(Object ignored) {
    }

    /**
     * An EOFException becomes false when end of input is allowed, so callers can tell a clean end
     * of stream from a truncated one. When allowEndOfInput is false, the exception is rethrown.
     * Otherwise the result is whatever input.readFully returns.
     */
    public static boolean readFully(ExtractorInput input, byte[] buffer, int length, boolean allowEndOfInput) throws IOException {
        try {
            return input.readFully(buffer, 0, length, allowEndOfInput);
        } catch (EOFException e) {
            if (!allowEndOfInput) {
                throw e;
            }
            return false;
        }
    }

    @Override
    public void onError(Object obj) {
        ((FailureListener) obj).onFailure(ErrorFactory.createError(11, null, null));
    }

    @Override
    public void destroyResource(Object obj) {
        ((Destroyable) obj).destroy();
    }

    @Override
    public Object getKeyAgreement(String algorithm, Provider provider) throws GeneralSecurityException {
        // A null provider asks the installed providers in priority order. Otherwise only the given
        // provider is asked. Either call throws if the algorithm is unsupported.
        return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
    }

    @Override
    public void onException(Throwable throwable) {
    }

    // Murmur3-style mixing of a hash code.
    public static int mixHash(int value) {
        // The hash is multiplied by 0xcc9e2d51, rotated left by 15 and multiplied by 0x1b873593.
        return Integer.rotateLeft(value * -862048943, 15) * 461845907;
    }

    /**
     * A null object hashes as 0 before mixing, so hashOf(null) is mixHash(0), which is 0.
     */
    public static int hashOf(Object obj) {
        return mixHash(obj == null ? 0 : obj.hashCode());
    }

    /**
     * Throws ParseFailureException with the message and no cause when the condition is false, and
     * returns quietly otherwise.
     */
    public static void checkArgument(boolean condition, String message) throws ParseFailureException {
        if (!condition) {
            throw ParseFailureException.of(message, null);
        }
    }
}
