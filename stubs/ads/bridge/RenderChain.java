// Stand-in for the Google ads SDK's task chain: runs its first task and ends in the future it is given.
package ads.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

import futures.ListenableFuture;

public final class RenderChain {
    public final List<RenderStep> steps = new ArrayList<>();
    private ListenableFuture result;

    public static RenderChain start(Runnable task, ListeningExecutor executor, RenderStep step, RenderSignaler signaler) {
        RenderChain chain = new RenderChain();
        chain.result = executor.submit(Executors.callable(task));
        chain.steps.add(step);
        return chain;
    }

    public RenderChain then(RenderStep step) {
        steps.add(step);
        return this;
    }

    public RenderChain transform(TaskCompletion completion) {
        result = completion;
        return this;
    }

    public ListenableFuture build() {
        return result;
    }
}
