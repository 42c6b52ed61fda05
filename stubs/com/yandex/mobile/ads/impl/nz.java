// Stand-in for a Yandex ads SDK internal load info; no member is called.
package com.yandex.mobile.ads.impl;

public final class nz {
}
