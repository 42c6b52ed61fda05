// Stand-in for the Google ads SDK's network request dispatcher; only the members this project calls.
package ads.bridge;

import java.util.concurrent.BlockingQueue;

public class RequestDispatcher {
    public final BlockingQueue<PendingRequest> queue;

    public RequestDispatcher(BlockingQueue<PendingRequest> queue) {
        this.queue = queue;
    }
}
