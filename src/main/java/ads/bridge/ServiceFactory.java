package ads.bridge;

import android.content.Context;

import support.Checks;

public final class ServiceFactory implements ComponentFactory {


    public final ValueProvider executorProvider;
    public final ValueProvider contextSource;


    /**
     * The passed provider must be a ContextProvider, because get casts it; the executor provider is
     * always the default one.
     */
    public ServiceFactory(ValueProvider provider) {
        this.executorProvider = Providers.defaultProvider;
        this.contextSource = provider;
    }

    @Override
    public final Object get() {
        ServiceConfig config = ServiceConfigs.shared;
        // Fails before any Context is read if the shared config is unset.
        Checks.ensure(config);

        Context capturedContext = ((ContextProvider) contextSource).getContext();

        return new ContextService(config, capturedContext);
    }
}
