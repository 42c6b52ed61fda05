// Stand-in for a Google ads SDK object closed without checked exceptions; only the members this project calls.
package ads.bridge;

public interface Closeable {
    void close();
}
