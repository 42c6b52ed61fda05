// Stand-in for one of the Google ads SDK's (Dagger) factories, selected by kind: it hands on its source's value.
package ads.bridge;

public final class WrappingProviderFactory implements ValueProvider {
    public final ValueProvider source;
    public final int kind;

    public WrappingProviderFactory(ValueProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source.get();
    }
}
