// Stand-in for the Yandex ads SDK's mediated adapter loader; only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.content.Context;

import java.util.Map;

import mediation.MediatedAdapter;

public interface eh0<A, L> {
    /** Invalidates the adapter. */
    void a(MediatedAdapter adapter);

    /** Loads the adapter's ad, its events going to the listener. */
    void a(Context context, MediatedAdapter adapter, Object listener, Map localExtras, Map serverExtras);
}
