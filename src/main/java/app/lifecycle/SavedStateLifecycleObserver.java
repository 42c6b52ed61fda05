package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import runtime.NullChecks;

/**
 * Sets the registry's flag on start and clears it on stop.
 */
public final class SavedStateLifecycleObserver implements LifecycleEventObserver {
    public final SavedStateRegistry owner;

    public SavedStateLifecycleObserver(SavedStateRegistry parent) {
        super();
        owner = parent;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        final SavedStateRegistry registry = owner;
        NullChecks.checkNotNullParameter(registry, "this$0");
        // Only ON_START and ON_STOP change the flag; other events leave it as it was, so it is
        // true only between start and stop.
        if (event == Lifecycle.Event.ON_START) {
            registry.f = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            registry.f = false;
        }
    }
}
