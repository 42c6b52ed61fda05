// Stand-in for the Google ads SDK's video player listener; no member of it is called through this type.
package ads.bridge;

public interface PlayerListener {
}
