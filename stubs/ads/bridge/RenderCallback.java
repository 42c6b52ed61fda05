// Stand-in for the Google ads SDK's custom render callback: completes the load with the rendered result.
package ads.bridge;

public final class RenderCallback {
    public final CustomRenderLoader loader;
    public final TaskCompletion completion;
    public final AdRequest request;
    public final AdRequestOptions requestOptions;
    public final SignalHolder holder;

    public RenderCallback(CustomRenderLoader loader, TaskCompletion completion, AdRequest request,
                          AdRequestOptions requestOptions, SignalHolder holder) {
        this.loader = loader;
        this.completion = completion;
        this.request = request;
        this.requestOptions = requestOptions;
        this.holder = holder;
    }

    public void onResult(Object result) {
        completion.complete(result);
    }
}
