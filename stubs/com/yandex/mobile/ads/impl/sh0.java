// Stand-in for the Yandex ads SDK's mediation network reporter; no member is called.
package com.yandex.mobile.ads.impl;

public final class sh0 {
    public sh0(q2_2 configuration) {
    }
}
