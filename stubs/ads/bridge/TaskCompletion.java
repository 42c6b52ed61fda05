// Stand-in for the Google ads SDK's settable future that a render callback completes.
package ads.bridge;

import java.util.concurrent.CompletableFuture;

import futures.ListenableFuture;

public final class TaskCompletion extends CompletableFuture<Object> implements ListenableFuture<Object> {
}
