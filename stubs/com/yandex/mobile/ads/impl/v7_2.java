// Stand-in for the Yandex ads SDK's mediation report data: names the network that loaded; only the members this project calls.
package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.Map;

public final class v7_2 {
    public final zg0<?, ?> loader;

    public v7_2(zg0<?, ?> loader) {
        this.loader = loader;
    }

    public Map<String, String> a() {
        return Collections.singletonMap("adapter", loader.adapter.getClass().getName());
    }
}
