// Stand-in for the Google ads SDK's custom render callback: completes the load with the rendered result.
package ads.bridge;

public final class RenderCallback {
    private final TaskCompletion completion;

    public RenderCallback(CustomRenderLoader loader, TaskCompletion completion, AdRequest request,
                          AdRequestOptions requestOptions, SignalHolder holder) {
        this.completion = completion;
    }

    public void onResult(Object result) {
        completion.complete(result);
    }
}
