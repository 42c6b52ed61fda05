// Stand-in for the Yandex ads SDK's mediated ad loader: tries the networks in order until one loads; only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import mediation.MediatedAdapter;
import wrappers.FullscreenAdAdapterWrapper;

public final class zg0<A, L> {
    public final eh0<A, L> loader;
    public final FullscreenAdAdapterWrapper adapters;
    public MediatedAdapter adapter;
    public boolean impressionTracked;

    public zg0(q2_2 configuration, d4_2 reporter, eh0<A, L> loader, mh0 adapterReporter,
            FullscreenAdAdapterWrapper adapters, dw0 controller) {
        this.loader = loader;
        this.adapters = adapters;
    }

    /** Loads the next network's ad; nothing happens once none is left. */
    public void a(Context context, L listener) {
        adapter = adapters.a();
        impressionTracked = false;
        if (adapter != null) {
            loader.a(context, adapter, listener, new HashMap<String, Object>(), new HashMap<String, String>());
        }
    }

    /** Invalidates the current adapter. */
    public void a(Context context) {
        if (adapter != null) {
            loader.a(adapter);
        }
    }

    /** The current network failed: the next one is tried. */
    public void b(Context context, z2_2 error, L listener) {
        a(context, listener);
    }

    /** Whether the shown ad's impression is still to be tracked. */
    public boolean b() {
        return adapter != null && !impressionTracked;
    }

    /** Tracks the impression. */
    public void b(Context context, Map<String, Object> extras) {
        impressionTracked = true;
    }

    /** Reports the ad loaded; reporting is the SDK's. */
    public void c(Context context, Map<String, Object> extras) {
    }

    /** Reports the ad shown; reporting is the SDK's. */
    public void c(Context context) {
    }

    /** Reports a click; reporting is the SDK's. */
    public void a(Context context, Map<String, Object> extras) {
    }
}
