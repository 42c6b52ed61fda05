// Stand-in for Tink's registry index: a serialization class and a key type URL.
package ads.bridge;

public final class LookupKey {
    public final Class keyClass;
    public final String keyType;

    public LookupKey(Class keyClass, String keyType) {
        this.keyClass = keyClass;
        this.keyType = keyType;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LookupKey && ((LookupKey) obj).keyClass == keyClass && ((LookupKey) obj).keyType.equals(keyType);
    }

    @Override
    public int hashCode() {
        return keyClass.hashCode() * 31 + keyType.hashCode();
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + ", type " + keyType;
    }
}
