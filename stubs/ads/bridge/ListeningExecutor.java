// Stand-in for the Google ads SDK's listening executor: runs each submitted task on its executor and gives its future.
package ads.bridge;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import futures.FutureResult;

public class ListeningExecutor {
    private final Executor executor;

    public ListeningExecutor(Executor executor) {
        this.executor = executor;
    }

    public FutureResult submit(Callable task) {
        FutureResult future = new FutureResult(task);
        executor.execute(future);
        return future;
    }
}
