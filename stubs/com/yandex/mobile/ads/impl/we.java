// Stand-in for the Yandex ads SDK's ad with a context; only the members this project calls.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public interface we {
    Context b();
}
