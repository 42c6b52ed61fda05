// Stand-in for Tink's registry builder: a mutable copy of a registry state.
package ads.bridge;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RegistryStateBuilder {
    final Map<LookupKey, KeyManager> keyManagers;
    final Map<Class, KeyParser> keyParsers;
    final List<KeyDerivation> keyDerivations;
    final List<Catalogue> catalogues;

    public RegistryStateBuilder() {
        keyManagers = new HashMap<>();
        keyParsers = new HashMap<>();
        keyDerivations = new ArrayList<>();
        catalogues = new ArrayList<>();
    }

    public RegistryStateBuilder(RegistryState state) {
        keyManagers = new HashMap<>(state.keyManagers);
        keyParsers = new HashMap<>(state.keyParsers);
        keyDerivations = new ArrayList<>(state.keyDerivations);
        catalogues = new ArrayList<>(state.catalogues);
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

    public void addKeyParser(KeyParser keyParser) throws GeneralSecurityException {
        KeyParser existing = keyParsers.get(keyParser.getKeyClass());
        if (existing != null && !existing.equals(keyParser)) {
            throw new GeneralSecurityException("Another key parser is registered for " + keyParser.getKeyClass());
        }
        keyParsers.put(keyParser.getKeyClass(), keyParser);
    }

    public void addKeyDerivation(KeyDerivation keyDerivation) {
        keyDerivations.add(keyDerivation);
    }

    public void addCatalogue(Catalogue catalogue) {
        catalogues.add(catalogue);
    }
}
