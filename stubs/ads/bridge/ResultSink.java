// Stand-in for the Google ads SDK's result sink; only the members this project calls.
package ads.bridge;

public interface ResultSink {
    void accept(ResultValue value);
}
