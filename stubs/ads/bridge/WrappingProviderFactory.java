// Stand-in for the Google ads SDK's (Dagger) factory, selected by kind, that hands on its source's value.
package ads.bridge;

public final class WrappingProviderFactory implements ValueProvider {
    private final ValueProvider source;

    public WrappingProviderFactory(ValueProvider source, int kind) {
        this.source = source;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
