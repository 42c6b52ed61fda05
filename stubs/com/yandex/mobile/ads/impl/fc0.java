// Stand-in for the Yandex ads SDK's listener set event; only the members this project calls.
package com.yandex.mobile.ads.impl;

public final class fc0 {
    public interface a_2 {
        void invoke(Object listener);
    }
}
