// Stand-in for the Yandex ads SDK's ad request error; only the members this project calls.
package com.yandex.mobile.ads.impl;

public final class z2_2 {
    public final int code;
    public final String description;

    public z2_2(int code, String description, String adUnitDescription, Object extra) {
        this.code = code;
        this.description = description;
    }
}
