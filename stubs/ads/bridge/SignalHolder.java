// Stand-in for the Google ads SDK's holder of a custom render's callback.
package ads.bridge;

public final class SignalHolder {
    public RenderCallback callback;
}
