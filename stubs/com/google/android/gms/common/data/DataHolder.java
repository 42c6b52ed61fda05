// Stand-in for Google Play services' DataHolder (play-services-base, whose constructor the creator can't reach); only the members this project calls.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

public final class DataHolder {
    public final int a;
    /** Column names. */
    public final String[] d;
    /** Column name to column index. */
    public Bundle e;
    /** Row windows. */
    public final CursorWindow[] f;
    public final int g;
    public final Bundle h;
    /** The first row of each window in the whole. */
    public int[] i;

    public DataHolder(int version, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.a = version;
        this.d = columns;
        this.f = windows;
        this.g = statusCode;
        this.h = metadata;
    }
}
