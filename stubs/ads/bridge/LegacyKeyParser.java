// Stand-in for Tink's parser of keys kept in serialized form; no member of it is called here.
package ads.bridge;

public final class LegacyKeyParser implements KeyParser {
    public LegacyKeyParser(Class keyClass) {
    }
}
