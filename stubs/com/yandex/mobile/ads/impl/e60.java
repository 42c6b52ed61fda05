// Stand-in for the Yandex ads SDK's impression data source: names the network shown; only the members this project calls.
package com.yandex.mobile.ads.impl;

import java.util.Collections;
import java.util.Map;

public final class e60 {
    public final zg0<?, ?> loader;

    public e60(zg0<?, ?> loader) {
        this.loader = loader;
    }

    public Map<String, String> a() {
        return Collections.singletonMap("adapter", loader.adapter.getClass().getName());
    }
}
