package b3;

/**
 * Callbacks of the app's server requests: the parsed answer goes to ResultCallback, a failed
 * request to ErrorCallback.
 */
public interface RequestCallbacks {

    interface ResultCallback {
        void onResult(Object result);
    }

    interface ErrorCallback {
        void onError();
    }
}
