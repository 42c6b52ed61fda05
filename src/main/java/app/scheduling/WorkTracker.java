/*
 * Holds each work spec back until its next run time, then hands it to the scheduler through a
 * ScheduleWorkRunnable. The runnables map keeps the one pending runnable per spec id, so schedule
 * cancels the earlier run before posting the new one.
 */
package app.scheduling;

import androidx.work.Logger;
import androidx.work.RunnableScheduler;
import androidx.work.impl.Scheduler;
import androidx.work.impl.model.WorkSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands each work spec to the scheduler once its next run time comes; scheduling a spec again
 * replaces its pending run.
 */
public final class WorkTracker {
    public static final String TAG = Logger.tagWithPrefix("WorkTracker");
    public final Scheduler scheduler;
    public final RunnableScheduler runnableScheduler;
    public final Map<String, Runnable> runnables = new HashMap<>();

    public WorkTracker(Scheduler scheduler, RunnableScheduler runnableScheduler) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
    }

    public void schedule(WorkSpec workSpec) {
        // Removing and cancelling first keeps one pending run per id. Scheduling id "a" twice
        // leaves only the second runnable queued.
        Runnable existing = runnables.remove(workSpec.id);
        if (existing != null) {
            runnableScheduler.cancel(existing);
        }
        Runnable runnable = new ScheduleWorkRunnable(this, workSpec);
        runnables.put(workSpec.id, runnable);
        // The delay is the next run time minus now, so a time already passed gives a delay of zero
        // or less.
        runnableScheduler.scheduleWithDelay(workSpec.calculateNextRunTime() - System.currentTimeMillis(), runnable);
    }
}
