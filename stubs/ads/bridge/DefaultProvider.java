// Stand-in for the Google ads SDK's provider of its default background executor.
package ads.bridge;

public final class DefaultProvider implements ValueProvider {
    @Override
    public Object get() {
        return ExecutorPools.DEFAULT_EXECUTOR;
    }
}
