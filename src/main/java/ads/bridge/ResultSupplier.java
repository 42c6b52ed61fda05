/*
 * Signal source reporting code 24 whose future comes from submitting the default signal task to
 * the given background executor on each call.
 */
package ads.bridge;

import futures.PendingResult;

public final class ResultSupplier implements SignalSource {


    public final BackgroundExecutor executor;

    public ResultSupplier(BackgroundExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final int getCode() {
        return 24;
    }

    @Override
    public final PendingResult getFuture() {
        return this.executor.submit(SignalTasks.DEFAULT);
    }

}
