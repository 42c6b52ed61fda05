// Stand-in for Dagger's MapFactory: a map of providers read as a map of their values, in key order.
package ads.bridge;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderMap implements ValueProvider {
    public final Map<Object, ValueProvider> providers;

    public ProviderMap(Map providers) {
        this.providers = Collections.unmodifiableMap(providers);
    }

    @Override
    public Object get() {
        Map<Object, Object> values = new LinkedHashMap<>();
        for (Map.Entry<Object, ValueProvider> entry : providers.entrySet()) {
            values.put(entry.getKey(), entry.getValue().get());
        }
        // Unlike Dagger's MapFactory, which returns an unmodifiable map, this map can be changed
        // by callers.
        return values;
    }
}
