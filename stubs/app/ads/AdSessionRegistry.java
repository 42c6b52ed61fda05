// Stand-in for the AdColony SDK's ad session registry; only the members this project calls.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdSessionRegistry {
    public final Map<String, Runnable> timeoutTasks = new ConcurrentHashMap<>();
    public final Map<String, PendingRequest> pendingRequests = new ConcurrentHashMap<>();
}
