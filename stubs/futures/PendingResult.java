// Stand-in for the Google ads SDK's pending result, a listenable future; only the members this project calls.
package futures;

public interface PendingResult<V> extends ListenableFuture<V> {
}
