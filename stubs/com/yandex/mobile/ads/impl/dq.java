// Stand-in for a Yandex ads SDK internal value; no member is called.
package com.yandex.mobile.ads.impl;

public final class dq {
}
