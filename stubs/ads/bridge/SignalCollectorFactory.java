// Stand-in for the Google ads SDK's signal collector factory: gives the set of signal sources to collect.
package ads.bridge;

import java.util.Collections;

public final class SignalCollectorFactory implements ValueProvider {
    private final SignalSourceFactory sources;

    public SignalCollectorFactory(SignalSourceFactory sources, ContextProvider context, DefaultProvider executor, ProviderMap stages, int kind) {
        this.sources = sources;
    }

    @Override
    public Object get() {
        return Collections.singleton(sources.get());
    }
}
