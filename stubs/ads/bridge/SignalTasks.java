// Stand-in for the Google ads SDK's signal tasks; only the members this project calls.
package ads.bridge;

import java.util.concurrent.Callable;

public final class SignalTasks {
    /** A signal with no value. */
    public static final Callable DEFAULT = () -> null;
}
