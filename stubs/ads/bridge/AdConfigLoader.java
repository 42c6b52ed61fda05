// Stand-in for the Google ads SDK's module that provides the ad loader.
package ads.bridge;

public final class AdConfigLoader implements Lazy {
    private final Object loader;

    public AdConfigLoader(Object loader) {
        this.loader = loader;
    }

    public Object getLoader() {
        return loader;
    }

    @Override
    public Object get() {
        return loader;
    }
}
