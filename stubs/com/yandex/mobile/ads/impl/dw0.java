// Stand-in for the Yandex ads SDK's mediated ad controller; no member is called.
package com.yandex.mobile.ads.impl;

import com.monetization.ads.base.model.MediationData;

public final class dw0 {
    public dw0(j00<?> controller, MediationData mediationData, d4_2 reporter) {
    }
}
