// Stand-in for Tink's JCE engine factory for Mac; only the members this project calls.
package ads.bridge;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface MacFactory {
    Object createMac(String algorithm, Provider provider) throws GeneralSecurityException;
}
