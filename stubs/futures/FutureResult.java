// Stand-in for the Google ads SDK's future of a task run on an executor.
package futures;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class FutureResult<V> extends FutureTask<V> implements PendingResult<V> {
    public FutureResult(Callable<V> task) {
        super(task);
    }
}
