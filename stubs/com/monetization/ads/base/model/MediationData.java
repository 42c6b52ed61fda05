// Stand-in for the Yandex ads SDK's mediation data: the adapter class names of the networks, in the order to try; only the members this project calls.
package com.monetization.ads.base.model;

import java.util.List;

public final class MediationData {
    public final List<String> c;

    public MediationData(List<String> networks) {
        this.c = networks;
    }
}
