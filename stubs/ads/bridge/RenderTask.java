// Stand-in for the Google ads SDK's render task: hands the signal to the app's renderer.
package ads.bridge;

public final class RenderTask implements Runnable {
    public final CustomRenderLoader loader;
    public final Signal signal;
    public final int kind;

    public RenderTask(CustomRenderLoader loader, Signal signal, int kind) {
        this.loader = loader;
        this.signal = signal;
        this.kind = kind;
    }

    @Override
    public void run() {
        loader.renderListener.render(signal);
    }
}
