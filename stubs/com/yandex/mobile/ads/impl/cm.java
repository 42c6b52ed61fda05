// Stand-in for the Yandex ads SDK's internal consumer; only the members this project calls.
package com.yandex.mobile.ads.impl;

public interface cm {
    void accept(Object value);
}
