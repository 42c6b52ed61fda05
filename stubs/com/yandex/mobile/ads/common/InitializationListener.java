// Stand-in for the Yandex ads SDK's initialization listener; only the members this project calls.
package com.yandex.mobile.ads.common;

public interface InitializationListener {
    void onInitializationCompleted();
}
