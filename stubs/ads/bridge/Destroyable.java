// Stand-in for a Google ads SDK object that frees its resources on destroy; only the members this project calls.
package ads.bridge;

public interface Destroyable {
    void destroy();
}
