// Stand-in for the Google ads SDK's error reporter; only the members this project calls.
package ads.bridge;

public interface ErrorReporter {
    void logError(Throwable error, String reason);

    void logThrottled(Throwable error, String reason, float probability);
}
