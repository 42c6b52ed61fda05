// Stand-in for the Yandex ads SDK's ad response; no member is called.
package com.monetization.ads.base;

public class AdResponse<T> {
}
