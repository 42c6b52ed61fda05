// Stand-in for the Google ads SDK's (Guava-like) listenable future; only the members this project calls.
package futures;

import java.util.concurrent.Future;

public interface ListenableFuture<V> extends Future<V> {
}
