// Stand-in for the Google ads SDK's parent (Dagger) component; only the members this project calls.
package ads.bridge;

public final class ParentComponent {
    public final ValueProvider sharedSource;
    public final ContextProvider contextProvider;
    public final ValueProvider loaderSource;

    public ParentComponent(ValueProvider sharedSource, ContextProvider contextProvider, ValueProvider loaderSource) {
        this.sharedSource = sharedSource;
        this.contextProvider = contextProvider;
        this.loaderSource = loaderSource;
    }
}
