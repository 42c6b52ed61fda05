/*
 * Wires the providers for the ad request signal pipeline from a parent component and an
 * environment, all in the constructor. Four stage providers go into an ordered map keyed by
 * request stage. That map feeds a signal collector factory along with the signal source factory,
 * the parent's context provider and the default executor provider. The collector becomes the
 * single entry of a provider set behind a SignalCollectors registry, which a loader factory then
 * uses with the parent's loader source. Fields must be assigned in this order because each step
 * reads the ones before it.
 */
package ads.bridge;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import env.Environment;
import signals.GmsSignalSources;

public final class ServiceRegistry
{

    public final ParentComponent config;
    public final Environment environment;

    public final ValueProvider dataProvider;
    public final SignalSourceFactory signalFactory;
    public final ValueProvider gmsSignalsProvider;
    public final ValueProvider buildUrlProvider;
    public final ValueProvider httpProvider;
    public final ValueProvider preProcessProvider;
    public final ProviderMap providers;
    public final ValueProvider serviceProvider;
    public final ProviderSet componentHolder;
    public final SignalCollectors componentRegistry;
    public final ValueProvider loaderProvider;

    public ServiceRegistry(ParentComponent config, Environment environment) {
        this.config = config;
        this.environment = environment;

        // Wraps the parent's shared source through a wrapping factory of kind 4.
        this.dataProvider = CachedProviders.of(new WrappingProviderFactory(config.sharedSource, 4));

        // Signal source factory of kind 2 over the environment, passed to the collector factory
        // below.
        this.signalFactory = new SignalSourceFactory(environment, 2);

        this.gmsSignalsProvider = CachedProviders.of(GmsSignalSources.gmsSignals);
        this.buildUrlProvider = CachedProviders.of(UrlSources.buildUrl);
        this.httpProvider = CachedProviders.of(HttpSources.http);
        this.preProcessProvider = CachedProviders.of(PreprocessSources.preProcess);

        // LinkedHashMap keeps insertion order, so stages iterate as GMS_SIGNALS, BUILD_URL, HTTP,
        // PRE_PROCESS; capacityFor(4) sizes it for the four entries.
        AbstractMap map = new LinkedHashMap<>(Providers.capacityFor(4));
        // Each provider is checked for null before insertion, failing with the message provider.
        Objects.requireNonNull(gmsSignalsProvider, "provider");
        map.put(RequestStage.GMS_SIGNALS, gmsSignalsProvider);
        Objects.requireNonNull(buildUrlProvider, "provider");
        map.put(RequestStage.BUILD_URL, buildUrlProvider);
        Objects.requireNonNull(httpProvider, "provider");
        map.put(RequestStage.HTTP, httpProvider);
        Objects.requireNonNull(preProcessProvider, "provider");
        map.put(RequestStage.PRE_PROCESS, preProcessProvider);
        this.providers = new ProviderMap(map);

        ContextProvider contextProvider = config.contextProvider;
        DefaultProvider executorProvider = Providers.defaultProvider;
        // Combines the signal factory, context provider, default executor provider and stage map;
        // the same executor provider is reused for the loader below.
        SignalCollectorFactory signalCollectorFactory = new SignalCollectorFactory(signalFactory, contextProvider, executorProvider, providers, 0);
        this.serviceProvider = CachedProviders.of(signalCollectorFactory);

        // The collector provider is the only entry, and the first list of the set is empty.
        List collectors = new ArrayList<>(1);
        collectors.add(serviceProvider);
        this.componentHolder = new ProviderSet(Collections.emptyList(), collectors);
        this.componentRegistry = new SignalCollectors(componentHolder);

        ValueProvider loaderSource = config.loaderSource;
        // The loader depends on the registry, so it must be built after it.
        LoaderFactory loaderFactory = new LoaderFactory(executorProvider, loaderSource, componentRegistry, 5);
        this.loaderProvider = CachedProviders.of(loaderFactory);
    }
}
