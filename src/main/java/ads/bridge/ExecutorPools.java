/*
 * Holds two shared executors with named threads: a growable pool and a single-thread executor for
 * serial work.
 */
package ads.bridge;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorPools {
    /**
     * The SynchronousQueue holds no tasks, so each submit hands off to an idle thread or starts a
     * new one. Threads beyond the two core ones exit after 10 idle seconds.
     */
    public static final ThreadPoolExecutor DEFAULT_EXECUTOR = new ThreadPoolExecutor(2, Integer.MAX_VALUE, 10, TimeUnit.SECONDS,
            new SynchronousQueue(), new NamedThreadFactory("ClientDefault"));
    public static final ExecutorService SINGLE_THREAD_EXECUTOR = Executors.newSingleThreadExecutor(new NamedThreadFactory("ClientSingle"));
}
