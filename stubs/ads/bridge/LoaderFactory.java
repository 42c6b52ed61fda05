// Stand-in for the Google ads SDK's signal loader factory, selected by kind; its loader holds what it was built from.
package ads.bridge;

import java.util.Set;
import java.util.concurrent.Executor;

public final class LoaderFactory implements ValueProvider {
    private final DefaultProvider executor;
    private final ValueProvider source;
    private final SignalCollectors signals;

    public LoaderFactory(DefaultProvider executor, ValueProvider source, SignalCollectors signals, int kind) {
        this.executor = executor;
        this.source = source;
        this.signals = signals;
    }

    @Override
    public Object get() {
        return new Loader((Executor) executor.get(), source.get(), (Set) signals.get());
    }

    public static final class Loader {
        public final Executor executor;
        public final Object source;
        public final Set signals;

        public Loader(Executor executor, Object source, Set signals) {
            this.executor = executor;
            this.source = source;
            this.signals = signals;
        }
    }
}
