/*
 * Rebuilds a BitmapTeleporter from a safe-parcel stream. The header read gives the end position of
 * the object, and tagged fields are read until that point. The three known ids are kept and any
 * other id is skipped. A field absent from the parcel keeps its default of zero or null.
 */
package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BitmapTeleporterCreator implements Parcelable.Creator {

    // Interface methods

    public final Object createFromParcel(Parcel parcel) {
        int field = 0;
        ParcelFileDescriptor parcel_file_descriptor = null;
        int type = 0;
        // back holds the absolute parcel position where this object's data ends, not a length.
        int back = SafeParcelReader.validateObjectHeader(parcel);

        while (parcel.dataPosition() < back) {
            int field_type = parcel.readInt();

            // Casting to char keeps only the low 16 bits, which hold the field id. The full header
            // int is still passed to each reader so it can find the field's size.
            switch ((char) field_type) {
                case 1:
                    {
                        field = SafeParcelReader.readInt(parcel, field_type);
                        break;
                    }

                case 2:
                    {
                        parcel_file_descriptor =
                                SafeParcelReader.createParcelable(
                                        parcel,
                                        field_type,
                                        android.os.ParcelFileDescriptor.CREATOR);
                        break;
                    }

                case 3:
                    {
                        type = SafeParcelReader.readInt(parcel, field_type);
                        break;
                    }

                default:
                    {
                        // An unknown id is skipped over by its declared size, so a parcel carrying
                        // extra fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, field_type);
                        break;
                    }
            }

            continue;
        }

        // Fails with a parse exception if the read position does not land exactly on the end.
        SafeParcelReader.ensureAtEnd(parcel, back);
        return new BitmapTeleporter(field, parcel_file_descriptor, type);
    }

    /**
     * Arrays are typed as BitmapTeleporter so callers can cast the result.
     */
    public final Object[] newArray(int size) {
        return new BitmapTeleporter[size];
    }
}
