package tasks;

import java.util.concurrent.Future;

/**
 * Work running for a lifecycle owner. Callers hold lock while they stop it.
 */
public final class Task {
    public final Object lock = new Object();
    public final Future<?> future;

    public Task(Future<?> future) {
        this.future = future;
    }

    /**
     * Cancels the work; with interrupt true a running thread is interrupted too.
     */
    public void stop(boolean interrupt) {
        // Cancelling work that has already finished has no effect, and cancel's result is ignored.
        future.cancel(interrupt);
    }
}
