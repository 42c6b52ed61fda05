// Stand-in for the Google ads SDK's resource releaser; only the members this project calls.
package ads.bridge;

public interface Cleaner {
    void dispose(Object resource);
}
