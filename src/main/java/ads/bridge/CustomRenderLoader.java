/*
 * Loads ads for requests that carry custom render data. accepts gates on a configured filter and a
 * render key. load wires a callback through a SignalHolder into a Signal, then runs a RenderTask
 * through a RenderChain from the CUSTOM_RENDER_SYN step to CUSTOM_RENDER_ACK. The TaskCompletion's
 * transform then produces the returned future.
 */
package ads.bridge;

import futures.ListenableFuture;

public final class CustomRenderLoader implements AdLoader
{
    public final RenderSignaler signaler;
    public final ListeningExecutor executor;
    public final AdFilter requestFilter;
    public final RenderListener renderListener;


    public CustomRenderLoader(RenderSignaler signaler,
                              ListeningExecutor executor,
                              AdFilter requestFilter,
                              RenderListener renderListener)
    {
        this.signaler = signaler;
        this.executor = executor;
        this.requestFilter = requestFilter;
        this.renderListener = renderListener;
    }


    @Override
    public final boolean accepts(AdRequest request, AdRequestOptions requestOptions)
    {
        if (this.requestFilter == null) return false;
        // load reads customRender without a null check, so it relies on this test having passed.
        return requestOptions.customRender != null && (requestOptions.customRender.renderKey != null);
    }

    @Override
    public final ListenableFuture load(AdRequest request, AdRequestOptions requestOptions)
    {
        TaskCompletion completion = new TaskCompletion();

        SignalHolder signalHolder = new SignalHolder();
        RenderCallback renderCallback = new RenderCallback(this, completion, request, requestOptions, signalHolder);

        // The callback is assigned under the holder's monitor, so code that synchronizes on the
        // same holder sees it set.
        synchronized (signalHolder)
        {
            signalHolder.callback = renderCallback;
        }

        Signal signal = new Signal(signalHolder, requestOptions.customRender.renderData, requestOptions.customRender.renderKey);

        RenderTask task = new RenderTask(this, signal, 7);
        return RenderChain.start(task, executor, RenderStep.CUSTOM_RENDER_SYN, signaler).then(RenderStep.CUSTOM_RENDER_ACK).transform(completion).build();
    }


}
