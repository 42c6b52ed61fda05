// Stand-in for the Google ads SDK's binary metadata frame parcel: an id and its bytes.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzaes implements Parcelable {
    public final String id;
    public final byte[] data;

    public zzaes(String id, byte[] data) {
        this.id = id;
        this.data = data;
    }

    public zzaes(Parcel parcel) {
        id = parcel.readString();
        data = parcel.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeByteArray(data);
    }
}
