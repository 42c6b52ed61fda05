package app.startup;

import android.content.Context;

import java.util.List;

/**
 * One component that StartupManager sets up: create builds it once the initializers named by
 * dependencies have run.
 */
public interface Initializer<T> {
    T create(Context context);

    /**
     * These initializers run before create; return an empty list when there are none.
     */
    List<Class<? extends Initializer<?>>> dependencies();
}
