/*
 * Ties a SavedStateRegistry's permission to save state to its owner's lifecycle. The flag turns
 * true on ON_START and false on ON_STOP, and other events leave it unchanged.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the registry's flag on start and clears it on stop.
 */
public final class SavedStateLifecycleObserver implements LifecycleEventObserver {
    public final SavedStateRegistry registry;

    public SavedStateLifecycleObserver(SavedStateRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Fails at once if the observer was built with a null registry.
        Intrinsics.checkNotNullParameter(registry, "this$0");
        if (event == Lifecycle.Event.ON_START) {
            setAllowingSavingState(registry, true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            setAllowingSavingState(registry, false);
        }
    }

    // savedstate 1.1.0 keeps this flag package-private, so it is set by its name
    private static void setAllowingSavingState(SavedStateRegistry registry, boolean allowed) {
        try {
            // The field is looked up by name on every call; if it is absent, NoSuchFieldException
            // ends up wrapped in IllegalStateException.
            Field field = SavedStateRegistry.class.getDeclaredField("mAllowingSavingState");
            // Needed because the field is not public; without it setBoolean throws
            // IllegalAccessException.
            field.setAccessible(true);
            field.setBoolean(registry, allowed);
        } catch (ReflectiveOperationException e) {
            // Rethrown unchecked, so onStateChanged can propagate the failure without declaring a
            // checked exception.
            throw new IllegalStateException(e);
        }
    }
}
