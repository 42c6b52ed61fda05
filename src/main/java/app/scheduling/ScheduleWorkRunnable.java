/*
 * Defers the scheduling of one WorkSpec. When run, it logs the spec's id under WorkTracker's tag,
 * then passes the spec captured at construction to the owner's scheduler.
 */
package app.scheduling;

import androidx.work.Logger;
import androidx.work.impl.model.WorkSpec;

public final class ScheduleWorkRunnable implements Runnable {
    public final WorkTracker owner;
    public final WorkSpec workSpec;

    public ScheduleWorkRunnable(WorkTracker owner, WorkSpec workSpec) {
        this.owner = owner;
        this.workSpec = workSpec;
    }

    @Override
    public final void run() {
        Logger.get().debug(WorkTracker.TAG, String.format("Scheduling work %s", workSpec.id));
        owner.scheduler.schedule(workSpec);
    }
}
