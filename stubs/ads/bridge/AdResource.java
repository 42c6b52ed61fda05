// Stand-in for the Google ads SDK's releasable ad resource; only the members this project calls.
package ads.bridge;

public interface AdResource {
    void release();
}
