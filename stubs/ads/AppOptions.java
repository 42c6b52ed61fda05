// Stand-in for the AdColony SDK's app options; only the members this project calls.
package ads;

import java.util.Locale;

import org.json.JSONException;

import app.ads.JsonMessage;

public final class AppOptions {
    public final JsonMessage json = new JsonMessage();

    public AppOptions setPrivacyFrameworkRequired(String framework, boolean required) {
        try {
            json.json.put(framework.toLowerCase(Locale.ENGLISH) + "_required", required);
        } catch (JSONException e) {
            // a string key and a boolean are always accepted
        }
        return this;
    }
}
