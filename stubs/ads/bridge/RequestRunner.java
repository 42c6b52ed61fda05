// Stand-in for the Google ads SDK's request runner; only the members this project calls.
package ads.bridge;

public final class RequestRunner {
    public final State state;

    public RequestRunner(State state) {
        this.state = state;
    }

    public static final class State {
        public final Callback callback;

        public State(Callback callback) {
            this.callback = callback;
        }
    }

    public interface Callback {
        void onResult(RequestResult result);
    }
}
