// Stand-in for Tink's LegacyProtoKey: a serialized key kept as it is, for types no manager parses.
package ads.bridge;

public final class LegacyKey implements Key {
    public final SerializedKey serializedKey;

    public LegacyKey(SerializedKey serializedKey) {
        this.serializedKey = serializedKey;
    }
}
