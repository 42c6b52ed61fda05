// Stand-in for the Yandex ads SDK's ad configuration; no member is called.
package com.yandex.mobile.ads.impl;

public class q2_2 {
}
