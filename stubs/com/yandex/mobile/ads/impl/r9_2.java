// Stand-in for the Yandex ads SDK's analytics listener, one callback per event its collector (pq) hands on, named as the collector's handler.
package com.yandex.mobile.ads.impl;

public interface r9_2 {
    /** The time and place of an event. */
    final class a_2 {
    }

    default void o(a_2 eventTime, vf0 value) {}

    default void C(a_2 eventTime, dq value) {}

    default void U(a_2 eventTime, nz loadInfo, hq mediaData) {}

    default void g(a_2 eventTime, String name, long first, long second) {}

    default void w(a_2 eventTime, int value) {}
}
