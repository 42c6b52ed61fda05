// Stand-in for Tink's key parser for one key type URL; only the members this project calls.
package ads.bridge;

import java.security.GeneralSecurityException;

public interface KeyManager {
    String getKeyType();

    Key parseKey(SerializedKey serializedKey) throws GeneralSecurityException;
}
