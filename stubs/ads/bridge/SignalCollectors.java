// Stand-in for the Google ads SDK's set of signal collectors.
package ads.bridge;

public final class SignalCollectors implements ValueProvider {
    private final ProviderSet collectors;

    public SignalCollectors(ProviderSet collectors) {
        this.collectors = collectors;
    }

    @Override
    public Object get() {
        return collectors.get();
    }
}
