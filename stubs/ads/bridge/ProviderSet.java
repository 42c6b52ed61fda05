// Stand-in for Dagger's SetFactory: one set of the single providers' values and the collection providers' elements.
package ads.bridge;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ProviderSet implements ValueProvider {
    private final List<ValueProvider> providers;
    private final List<ValueProvider> collectionProviders;

    public ProviderSet(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Object get() {
        Set<Object> values = new LinkedHashSet<>();
        for (ValueProvider provider : providers) {
            values.add(provider.get());
        }
        for (ValueProvider provider : collectionProviders) {
            values.addAll((Collection) provider.get());
        }
        // Dagger returns an unmodifiable set and throws on null elements; this stub does neither.
        return values;
    }
}
