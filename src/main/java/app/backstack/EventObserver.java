/*
 * Passes lifecycle events on in one of two ways, chosen by kind. Kind 0 casts owner to a
 * NavController and hands each event to every back stack entry. Any other kind casts owner to a
 * TaskRegistry. When the source is destroyed, that branch stops and forgets the tasks registered
 * under the source. An owner of the wrong type fails with ClassCastException.
 */
package app.backstack;

import java.util.Objects;
import java.util.Set;

import tasks.Task;
import tasks.TaskRegistry;

public final class EventObserver implements androidx.lifecycle.LifecycleEventObserver {
    /**
     * 0 selects the navigation branch; every other value selects the task-registry branch.
     */
    public final int kind;
    public final Object owner;

    public EventObserver(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // The back stack entries follow the host's lifecycle state
                androidx.navigation.NavController controller = (androidx.navigation.NavController) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(controller, "this$0");
                // The entries are only updated once the controller has a graph, and so a current
                // destination.
                if (controller.getCurrentDestination() != null) {
                    // Each entry takes the host's state, capped by its own maximum. Navigation
                    // 2.3.5 keeps that call package-private, so it is looked up once per event.
                    try {
                        java.lang.reflect.Method handle = androidx.navigation.NavBackStackEntry.class
                                .getDeclaredMethod("handleLifecycleEvent", androidx.lifecycle.Lifecycle.Event.class);
                        // The method is not public, so without setAccessible each invoke call
                        // would throw IllegalAccessException.
                        handle.setAccessible(true);
                        for (androidx.navigation.NavBackStackEntry entry : controller.getBackStack()) {
                            Objects.requireNonNull(entry);
                            handle.invoke(entry, event);
                        }
                    } catch (ReflectiveOperationException e) {
                        // A missing method, an access failure or an exception thrown inside an
                        // entry all surface here unchecked, since onStateChanged cannot declare
                        // checked exceptions.
                        throw new IllegalStateException(e);
                    }
                }
                break;
            default:
                TaskRegistry registry = (TaskRegistry) this.owner;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registry, "this$0");
                synchronized (registry.lock) {
                    // Only ON_DESTROY acts; every other event leaves the registry untouched.
                    switch (event) {
                        case ON_DESTROY:
                            final Set<Task> ownerTasks = registry.tasks.get(source);
                            if (ownerTasks != null) {
                                for (Task task : ownerTasks) {
                                    // Locks are taken registry first, then task, and the registry
                                    // lock is still held here.
                                    synchronized (task.lock) {
                                        task.stop(true);
                                    }
                                }
                            }
                            // Runs even when no set was found, so the destroyed owner's key is
                            // always dropped after its tasks stop.
                            registry.tasks.remove(source);
                            break;
                    }
                }
                break;
        }
    }
}
