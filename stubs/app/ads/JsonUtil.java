// Stand-in for the AdColony SDK's JSON helpers; only the members this project calls.
package app.ads;

import org.json.JSONException;

public final class JsonUtil {
    public static boolean putString(JsonMessage message, String key, String value) {
        try {
            message.json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean putInt(JsonMessage message, String key, int value) {
        try {
            message.json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean putList(JsonMessage message, String key, JsonList value) {
        try {
            message.json.put(key, value.json);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /** The int under the key, 0 when absent. */
    public static int getInt(JsonMessage message, String key) {
        return message.json.optInt(key);
    }
}
