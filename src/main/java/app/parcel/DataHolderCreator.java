/*
 * Rebuilds a DataHolder from a safe parcel. It reads string array, cursor window array, int and
 * bundle fields by tag, then builds two lookup tables on the result. e maps each string in d to
 * its index, and i gives each window in f the running row offset where it begins.
 */
package app.parcel;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {

    // Interface methods

    public final Object createFromParcel(Parcel parcel) {
        // back is first the end position of the object. It is later reused as a loop index and
        // then as a running row total, and field is likewise reused as a loop counter.
        int back = SafeParcelReader.validateObjectHeader(parcel), field = 0;
        String column_list[] = null;
        android.database.CursorWindow[] rows = null;
        android.os.Bundle metadata = null;
        int index = 0;

        while (parcel.dataPosition() < back) {
            int field_type = parcel.readInt();

            switch ((char) field_type) {
                case 1:
                    {
                        column_list = SafeParcelReader.createStringArray(parcel, field_type);
                        break;
                    }

                case 2:
                    {
                        rows = SafeParcelReader.createTypedArray(parcel, field_type, android.database.CursorWindow.CREATOR);
                        break;
                    }

                case 3:
                    {
                        index = SafeParcelReader.readInt(parcel, field_type);
                        break;
                    }

                case 4:
                    {
                        metadata = SafeParcelReader.createBundle(parcel, field_type);
                        break;
                    }

                // Id 1000 is read into field, which is passed as the first constructor argument.
                case 1000:
                    {
                        field = SafeParcelReader.readInt(parcel, field_type);
                        break;
                    }

                default:
                    {
                        SafeParcelReader.skipUnknownField(parcel, field_type);
                        break;
                    }
            }

            continue;
        }

        // The data must end exactly at back, otherwise a parse exception is thrown before any
        // object is built.
        SafeParcelReader.ensureAtEnd(parcel, back);
        DataHolder data_holder = new DataHolder(field, column_list, rows, index, metadata);
        data_holder.e = new Bundle();
        back = 0;

        while (true) {
            if (back >= data_holder.d.length) {
                break;
            }

            // When d contains the same string twice, putInt overwrites it, so the later index
            // wins.
            data_holder.e.putInt(data_holder.d[back], back);
            back = back + 1;
        }

        // i gets one slot per window. If f is empty, the loop below returns at once with an empty
        // array.
        data_holder.i = new int[data_holder.f.length];
        back = 0;
        field = 0;

        while (true) {
            if (field >= data_holder.f.length) {
                return data_holder;
            }

            data_holder.i[field] = back;
            // Each step adds the window's rows minus any overlap with rows already counted. With
            // f[0] starting at 0 with 10 rows, i[0]=0 and back becomes 10. If f[1] starts at 8
            // with 5 rows, i[1]=10 and back becomes 10+(5-2)=13.
            back =
                    back
                            + (data_holder.f[field].getNumRows()
                                    - (back - data_holder.f[field].getStartPosition()));
            field = field + 1;
        }
    }

    public final Object[] newArray(int size) {
        return new DataHolder[size];
    }
}
