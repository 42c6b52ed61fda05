package app.prefs;

/**
 * getString and remove take a file name; getValue takes only a key.
 */
public interface PreferenceStore {
    String getString(String file, String key);

    String getValue(String key);

    void putString(String name, String key, String value);

    void remove(String file, String s);
}
