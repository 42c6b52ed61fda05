// Stand-in for the Yandex ads SDK's analytics collector handlers, each handing its event to the listener; only the members this project calls.
package com.yandex.mobile.ads.impl;

public final class pq {
    public static void o(r9_2.a_2 t, vf0 value, r9_2 l) { l.o(t, value); }

    public static void C(r9_2.a_2 t, dq value, r9_2 l) { l.C(t, value); }

    public static void U(r9_2.a_2 t, nz info, hq data, r9_2 l) { l.U(t, info, data); }

    public static void g(r9_2.a_2 t, String name, long first, long second, r9_2 l) { l.g(t, name, first, second); }

    public static void w(r9_2.a_2 t, int value, r9_2 l) { l.w(t, value); }
}
