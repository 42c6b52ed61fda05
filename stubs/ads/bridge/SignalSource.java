// Stand-in for the Google ads SDK's signal source; only the members this project calls.
package ads.bridge;

import futures.PendingResult;

public interface SignalSource {
    int getCode();

    PendingResult getFuture();
}
