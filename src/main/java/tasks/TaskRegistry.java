package tasks;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.backstack.EventObserver;

/**
 * The tasks running for each lifecycle owner; an owner's tasks are stopped when it is destroyed.
 */
public final class TaskRegistry {
    public final Object lock = new Object();
    public final Map<LifecycleOwner, Set<Task>> tasks = new HashMap<>();

    /**
     * Call on the main thread. The first task of an owner registers the observer that stops its
     * tasks on ON_DESTROY.
     */
    public void add(LifecycleOwner owner, Task task) {
        // lock guards tasks, so only one thread reads or changes the map at a time.
        synchronized (lock) {
            Set<Task> ownerTasks = tasks.get(owner);
            if (ownerTasks == null) {
                ownerTasks = new HashSet<>();
                tasks.put(owner, ownerTasks);
                // The observer is added only when an owner's set is first made, so an owner never
                // gets two.
                owner.getLifecycle().addObserver(new EventObserver(this, 1));
            }
            ownerTasks.add(task);
        }
    }
}
