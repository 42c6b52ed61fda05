// Stand-in for the Google Mobile Ads SDK (not served here): the SDK's background executor.
package ads.bridge;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class c20 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
