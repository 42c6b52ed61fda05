// Stand-in for the Google ads SDK's signal collector factory: gives the set of signal sources to collect.
package ads.bridge;

import java.util.Collections;

public final class SignalCollectorFactory implements ValueProvider {
    public final SignalSourceFactory sources;
    public final ContextProvider context;
    public final DefaultProvider executor;
    public final ProviderMap stages;
    public final int kind;

    public SignalCollectorFactory(SignalSourceFactory sources, ContextProvider context, DefaultProvider executor, ProviderMap stages, int kind) {
        this.sources = sources;
        this.context = context;
        this.executor = executor;
        this.stages = stages;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Collections.singleton(sources.get());
    }
}
