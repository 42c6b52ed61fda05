// Stand-in for the DivKit-like parsing error factory; only the members this project calls.
package errors;

import org.json.JSONObject;

public final class ParsingErrors {
    private ParsingErrors() {
    }

    public static IllegalArgumentException missingValue(JSONObject json, String key) {
        return new IllegalArgumentException("Value for key '" + key + "' is missing in " + json);
    }

    public static IllegalArgumentException invalidValue(JSONObject json, String key, Object value) {
        return new IllegalArgumentException("Value '" + value + "' for key '" + key + "' is not valid in " + json);
    }
}
