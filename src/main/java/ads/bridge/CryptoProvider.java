/*
 * Exposes a CryptoHelper to callers through a single getter.
 */
package ads.bridge;

public interface CryptoProvider {
    CryptoHelper getCryptoHelper();
}
