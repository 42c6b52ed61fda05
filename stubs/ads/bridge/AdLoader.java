// Stand-in for the Google ads SDK's ad loader interface; only the members this project calls.
package ads.bridge;

import futures.ListenableFuture;

public interface AdLoader {
    boolean accepts(AdRequest request, AdRequestOptions requestOptions);

    ListenableFuture load(AdRequest request, AdRequestOptions requestOptions);
}
