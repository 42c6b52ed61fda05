/*
 * Loads ads by submitting a LoadTask, built from this loader and the request, to the listening
 * executor and returning its future. accepts first requires the request payload's RequestSource to
 * yield a non-null value, and only then defers to the RequestValidator.
 */
package ads.bridge;

import java.util.concurrent.ScheduledExecutorService;

import futures.ListenableFuture;

public final class ScheduledAdLoader implements AdLoader
{
    public final RequestDependencies requestFactory;
    public final RequestValidator requestChecker;
    public final ResponseParser responseParser;
    public final ScheduledExecutorService scheduler;
    /**
     * The remaining collaborators are not used in this class. LoadTask receives this loader and
     * can reach them through its public fields.
     */
    public final ListeningExecutor executor;


    public ScheduledAdLoader(RequestDependencies requestFactory,
                             RequestValidator requestChecker,
                             ResponseParser responseParser,
                             ScheduledExecutorService scheduler,
                             ListeningExecutor executor)
    {
        this.requestFactory = requestFactory;
        this.requestChecker = requestChecker;
        this.responseParser = responseParser;
        this.scheduler = scheduler;
        this.executor = executor;
    }


    @Override
    public final boolean accepts(AdRequest request, AdRequestOptions requestOptions)
    {
        // A payload source that is not a RequestSource throws ClassCastException here.
        if (((RequestSource) request.payload.source).get() == null) return false;
        return requestChecker.accepts(request, requestOptions);
    }

    @Override
    public final ListenableFuture load(AdRequest request, AdRequestOptions requestOptions)
    {
        LoadTask task = new LoadTask(this, request, requestOptions);
        return executor.submit(task);
    }
}
