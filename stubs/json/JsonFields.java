// Stand-in for the DivKit-like JSON field readers; only the members this project calls.
package json;

import org.json.JSONObject;

public final class JsonFields {
    private JsonFields() {
    }

    /** The "type" field, or null when it is absent or JSON null. */
    public static Object readType(JSONObject json) {
        Object type = json.opt("type");
        return type == JSONObject.NULL ? null : type;
    }
}
