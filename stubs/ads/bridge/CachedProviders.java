// Stand-in for Dagger's DoubleCheck: a provider that asks its source once and then keeps the value.
package ads.bridge;

public final class CachedProviders implements ValueProvider {
    private static final Object UNSET = new Object();
    private final ValueProvider source;
    private volatile Object value = UNSET;

    private CachedProviders(ValueProvider source) {
        this.source = source;
    }

    public static ValueProvider of(ValueProvider source) {
        return source instanceof CachedProviders ? source : new CachedProviders(source);
    }

    @Override
    public Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    // Unlike Dagger's DoubleCheck, there is no check for reentrant results here,
                    // and source is never released.
                    value = result;
                }
            }
        }
        return result;
    }
}
