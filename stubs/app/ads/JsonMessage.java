// Stand-in for the AdColony SDK's JSON object; only the members this project calls.
package app.ads;

import org.json.JSONObject;

public final class JsonMessage {
    public final JSONObject json = new JSONObject();
}
