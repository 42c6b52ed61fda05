// Stand-in for Tink's registry builder: a mutable copy of a registry state.
package ads.bridge;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RegistryStateBuilder {
    final Map<LookupKey, KeyManager> keyManagers;
    final List<Object> others;

    public RegistryStateBuilder() {
        keyManagers = new HashMap<>();
        others = new ArrayList<>();
    }

    public RegistryStateBuilder(RegistryState state) {
        keyManagers = new HashMap<>(state.keyManagers);
        others = new ArrayList<>(state.others);
    }

    /** Registering the same manager again is allowed; a different one for a taken key type is not. */
    public void addKeyManager(KeyManager keyManager) throws GeneralSecurityException {
        LookupKey key = new LookupKey(SerializedKey.class, keyManager.getKeyType());
        KeyManager existing = keyManagers.get(key);
        if (existing != null && !existing.equals(keyManager)) {
            throw new GeneralSecurityException("Another key manager is registered for " + key);
        }
        keyManagers.put(key, keyManager);
    }

    public void addKeyParser(KeyParser keyParser) {
        others.add(keyParser);
    }

    public void addKeyDerivation(KeyDerivation keyDerivation) {
        others.add(keyDerivation);
    }

    public void addCatalogue(Catalogue catalogue) {
        others.add(catalogue);
    }
}
