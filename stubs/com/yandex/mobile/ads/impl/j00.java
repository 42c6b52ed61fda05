// Stand-in for the Yandex ads SDK's fullscreen ad controller; only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.content.Context;

import java.util.Map;

public interface j00<T> {
    q2_2 c();

    d4_2 d();

    Context g();

    void b(Map<String, String> reportData);

    void o();
}
