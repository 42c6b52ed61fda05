// Stand-in for the Google ads SDK's ad web view: keeps each script it is asked to run.
package ads.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class WebViewHost {
    public final List<String> scripts = new ArrayList<>();

    /** Sends the page an event whose data holds key = value. */
    public void sendEvent(String event, String key, String value) {
        try {
            scripts.add("dispatchEvent(" + JSONObject.quote(event) + "," + new JSONObject().put(key, value) + ")");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
