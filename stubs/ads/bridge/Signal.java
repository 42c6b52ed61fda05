// Stand-in for the Google ads SDK's custom render signal: the data and key to render, and where the result goes.
package ads.bridge;

public final class Signal {
    public final SignalHolder holder;
    public final String renderData;
    public final String renderKey;

    public Signal(SignalHolder holder, String renderData, String renderKey) {
        this.holder = holder;
        this.renderData = renderData;
        this.renderKey = renderKey;
    }
}
