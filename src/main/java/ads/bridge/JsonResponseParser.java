/*
 * Turns a type string and a JSON object into an AdapterHandle, failing with AdParseException.
 */
package ads.bridge;

import org.json.JSONObject;

public interface JsonResponseParser {
    AdapterHandle parse(String type, JSONObject json) throws AdParseException;
}
