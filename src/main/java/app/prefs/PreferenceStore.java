package app.prefs;

/**
 * getString and putString take a card id and a key; getRootState takes only a card id.
 */
public interface PreferenceStore {
    String getString(String cardId, String key);

    String getRootState(String cardId);

    void putString(String cardId, String key, String value);

    void putRootState(String cardId, String state);
}
