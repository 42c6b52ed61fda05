// Stand-in for Google Play services' AIDL parcel helpers; only the members this project calls.
package binder;

public final class ParcelCodec {
    public static final int DEFAULT_FLAGS = 0;
}
