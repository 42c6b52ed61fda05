// Stand-in for Tink's serialized key: a key type URL and the key's bytes.
package ads.bridge;

public final class SerializedKey {
    public final String keyType;
    public final byte[] value;

    public SerializedKey(String keyType, byte[] value) {
        this.keyType = keyType;
        this.value = value;
    }
}
