// Stand-in for the Google ads SDK's request source; only the members this project calls.
package ads.bridge;

public interface RequestSource {
    Object get();
}
