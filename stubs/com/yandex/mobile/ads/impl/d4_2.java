// Stand-in for the Yandex ads SDK's load reporter; no member is called.
package com.yandex.mobile.ads.impl;

public class d4_2 {
}
