// Stand-in for the Google ads SDK's load task: parses the response for its request.
package ads.bridge;

import java.util.concurrent.Callable;

public final class LoadTask implements Callable<Object> {
    public final ScheduledAdLoader loader;
    public final AdRequest request;
    public final AdRequestOptions requestOptions;

    public LoadTask(ScheduledAdLoader loader, AdRequest request, AdRequestOptions requestOptions) {
        this.loader = loader;
        this.request = request;
        this.requestOptions = requestOptions;
    }

    @Override
    public Object call() throws Exception {
        return loader.responseParser.parse(request, requestOptions);
    }
}
