// Stand-in for Tink's immutable registry state.
package ads.bridge;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;

public final class RegistryState {
    public final Map<LookupKey, KeyManager> keyManagers;
    public final Map<Class, KeyParser> keyParsers;
    public final List<KeyDerivation> keyDerivations;
    public final List<Catalogue> catalogues;

    public RegistryState(RegistryStateBuilder builder) {
        keyManagers = Collections.unmodifiableMap(new HashMap<>(builder.keyManagers));
        keyParsers = Collections.unmodifiableMap(new HashMap<>(builder.keyParsers));
        keyDerivations = Collections.unmodifiableList(new ArrayList<>(builder.keyDerivations));
        catalogues = Collections.unmodifiableList(new ArrayList<>(builder.catalogues));
    }
}
