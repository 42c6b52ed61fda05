// Stand-in for the Yandex ads SDK's fullscreen ad content controller; only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.app.Activity;
import android.content.Context;

import com.monetization.ads.base.AdResponse;

public interface d00<T> {
    void a(Context context);

    void a(Context context, AdResponse<String> response);

    void a(T ad, Activity activity);
}
