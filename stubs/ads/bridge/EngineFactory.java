// Stand-in for Tink's JCE engine factory for KeyAgreement; only the members this project calls.
package ads.bridge;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface EngineFactory {
    Object getKeyAgreement(String algorithm, Provider provider) throws GeneralSecurityException;
}
