// Stand-in for the Yandex ads SDK's mediation parameters: the networks to try; only the members this project calls.
package com.yandex.mobile.ads.impl;

import java.util.List;

public final class fh0<T> {
    public final List<T> networks;

    public fh0(List<T> networks, sh0 networkReporter, mh0 adapterReporter) {
        this.networks = networks;
    }
}
