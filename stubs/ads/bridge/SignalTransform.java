// Stand-in for the Google ads SDK's transform of ad request signals; only the members this project calls.
package ads.bridge;

import org.json.JSONException;

public interface SignalTransform {
    Object logAdRequestSignals(Object adRequestSignals) throws JSONException;
}
