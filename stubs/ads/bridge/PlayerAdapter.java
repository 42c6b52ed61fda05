// Stand-in for the Google ads SDK's ExoPlayer adapter; only the members this project calls.
package ads.bridge;

public class PlayerAdapter {
    /** Null until a listener is attached. */
    public PlayerListener listener;
}
