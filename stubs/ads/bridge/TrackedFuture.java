// Stand-in for the Google ads SDK's future whose cancellation is passed on to the future it tracks.
package ads.bridge;

import java.util.concurrent.CompletableFuture;

public class TrackedFuture extends CompletableFuture<Object> {
}
