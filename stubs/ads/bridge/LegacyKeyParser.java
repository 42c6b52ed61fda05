// Stand-in for Tink's parser of keys kept in serialized form; only the members this project calls.
package ads.bridge;

public final class LegacyKeyParser implements KeyParser {
    private final Class keyClass;

    public LegacyKeyParser(Class keyClass) {
        this.keyClass = keyClass;
    }

    @Override
    public Class getKeyClass() {
        return keyClass;
    }
}
