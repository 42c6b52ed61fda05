// Stand-in for a Yandex ads SDK internal media data; no member is called.
package com.yandex.mobile.ads.impl;

public final class hq {
}
