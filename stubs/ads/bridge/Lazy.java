// Stand-in for the Google ads SDK's (Dagger) lazy value; only the members this project calls.
package ads.bridge;

public interface Lazy {
    Object get();
}
