// Stand-in for the Yandex ads SDK's fullscreen ad: the events of its showing; only the members this project calls.
package com.yandex.mobile.ads.impl;

import java.util.Map;

public interface y00<T> extends we {
    void o();

    void n();

    void a(Map<String, String> impressionData);

    void onLeftApplication();
}
