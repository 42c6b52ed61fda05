// Stand-in for the Google ads SDK's custom render listener: the app renders the signal's ad.
package ads.bridge;

public interface RenderListener {
    void render(Signal signal);
}
