// Stand-in for the Google ads SDK's (Dagger) provider; only the members this project calls.
package ads.bridge;

public interface ValueProvider {
    Object get();
}
