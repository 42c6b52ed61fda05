// Stand-in for the AdColony SDK's JSON array; only the members this project calls.
package app.ads;

import org.json.JSONArray;

public final class JsonList {
    public final JSONArray json = new JSONArray();

    public void add(String value) {
        json.put(value);
    }
}
