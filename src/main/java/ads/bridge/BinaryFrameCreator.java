/*
 * Parcelable creator that rebuilds zzaes objects from a Parcel and makes zzaes arrays of the
 * requested size during unparceling.
 */
package ads.bridge;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaes;

public final class BinaryFrameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new zzaes(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaes[size];
    }
}
