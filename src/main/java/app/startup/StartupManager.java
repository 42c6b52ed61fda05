/*
 * Runs startup initializers once each, in dependency order, and caches what each creates.
 * getInstance hands out one shared manager holding the application context. discoverInitializers
 * collects Initializer classes named in a Bundle and passes each to initializeComponent. That
 * method first initializes any uncached dependency, then calls create and stores the result, so a
 * later request for the same class returns the stored object without running it again.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import minesoft.swords.R;

public final class StartupManager {
    /**
     * Volatile so a thread that sees a non-null instance in the unlocked check also sees it fully
     * constructed.
     */
    public static volatile StartupManager instance;
    public static final Object LOCK    = new Object();
    /**
     * Maps an initializer class to the value its create returned; an entry appears only after
     * create succeeded, so presence means the component is done.
     */
    public final HashMap         appInitializers;
    public final Context         appContext;
    /**
     * Grows across calls to discoverInitializers, so a later call walks earlier classes again;
     * those return their cached results.
     */
    public final HashSet         discoveredInitializers;
    
    public StartupManager(final Context context) {
        // Stored as the application context so the long-lived singleton does not hold on to an
        // Activity or other short-lived context.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet<>();
        this.appInitializers = new HashMap<>();
    }
    
    /**
     * The context is used only when the first manager is built; later calls ignore it.
     */
    public static StartupManager getInstance(final Context context) {
        if (StartupManager.instance == null) {
            synchronized (StartupManager.LOCK) {
                if (StartupManager.instance == null) {
                    StartupManager.instance = new StartupManager(context);
                }
            }
        }
        return StartupManager.instance;
    }
    
    public final void discoverInitializers(final Bundle bundle) {
        final String startup = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One in-progress set for the whole pass, so a cycle reached from any discovered
                // class is caught.
                final HashSet set = new HashSet<>();
                for (final String key : bundle.keySet()) {
                    // A key counts only when its value is a String equal to the resource string;
                    // other values read as null and are skipped.
                    if (startup.equals(bundle.getString(key, null))) {
                        // An unknown class name raises ClassNotFoundException, wrapped below in
                        // StartupException, which ends the pass.
                        final Class<?> value = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(value)) {
                            this.discoveredInitializers.add(value);
                        }
                    }
                }
                for (final Class clazz : (HashSet<Class>) this.discoveredInitializers) {
                    this.initializeComponent(clazz, set);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }
    
    /**
     * The set holds the classes on the current chain of nested calls, so it must be mutable and is
     * shared down the recursion.
     */
    public final <T> T initializeComponent(final Class<? extends Initializer<?>> clazz, final Set<Class<?>> set) {
        final boolean tracing = androidx.tracing.Trace.isEnabled();
        Object result;
        try {
            if (tracing) {
                Trace.beginSection(clazz.getSimpleName());
            }
            // Example: A lists B and B lists A. A enters the set, then B, then B's dependency A is
            // found here and IllegalStateException is thrown; each enclosing call wraps it in
            // StartupException.
            if (set.contains(clazz)) {
                final String message = String.format("Cannot initialize %s. Cycle detected.", clazz.getName());
                throw new IllegalStateException(message);
            }
            if (!this.appInitializers.containsKey(clazz)) {
                set.add(clazz);
                try {
                    final Initializer<?> initializer = (Initializer) clazz.getDeclaredConstructor().newInstance();
                    final List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (final Class dependency : (List<Class>) dependencies) {
                            if (!this.appInitializers.containsKey(dependency)) {
                                this.initializeComponent(dependency, set);
                            }
                        }
                    }
                    result = initializer.create(this.appContext);
                    // Removed only after create succeeds; if anything throws, the class stays in
                    // the set and is not cached.
                    set.remove(clazz);
                    this.appInitializers.put(clazz, result);
                } catch (Throwable t) {
                    throw new StartupException(t);
                }
            } else {
                result = this.appInitializers.get(clazz);
            }
        } finally {
            // Runs in finally so the section is closed even when initialization throws.
            Trace.endSection();
        }
        return (T) result;
    }
}
