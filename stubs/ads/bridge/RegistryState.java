// Stand-in for Tink's immutable registry state: key managers by type, and the parsers, derivations and catalogues registered.
package ads.bridge;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RegistryState {
    public final Map<LookupKey, KeyManager> keyManagers;
    public final List<Object> others;

    public RegistryState(RegistryStateBuilder builder) {
        keyManagers = Collections.unmodifiableMap(new HashMap<>(builder.keyManagers));
        others = Collections.unmodifiableList(new ArrayList<>(builder.others));
    }
}
