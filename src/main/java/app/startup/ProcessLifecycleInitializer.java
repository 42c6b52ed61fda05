package app.startup;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import java.util.Collections;
import java.util.List;

/**
 * Starts the process lifecycle, which the app's manifest declares no provider for, and returns
 * its owner.
 */
public final class ProcessLifecycleInitializer implements Initializer<LifecycleOwner> {
    @Override
    public LifecycleOwner create(Context context) {
        // attachInfo runs the provider's onCreate, which hooks the process lifecycle to the
        // application's activities.
        new ProcessLifecycleOwnerInitializer().attachInfo(context, null);
        return ProcessLifecycleOwner.get();
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
