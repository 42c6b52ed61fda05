// Stand-in for the AdColony SDK's session helpers; only the members this project calls.
package app.ads;

import java.util.UUID;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AdSessionUtil {
    public static final ThreadPoolExecutor executor =
            new ThreadPoolExecutor(0, 4, 30, TimeUnit.SECONDS, new SynchronousQueue<Runnable>());

    public static String nextUuid() {
        return UUID.randomUUID().toString();
    }
}
