// Stand-in for the Google ads SDK's (Dagger) factory, a provider that builds a new value; only the members this project calls.
package ads.bridge;

public interface ComponentFactory extends ValueProvider {
}
