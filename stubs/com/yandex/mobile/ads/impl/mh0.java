// Stand-in for the Yandex ads SDK's mediated adapter reporter; no member is called.
package com.yandex.mobile.ads.impl;

import com.monetization.ads.base.AdResponse;

public final class mh0 {
    public mh0(q2_2 configuration, AdResponse<?> response) {
    }
}
