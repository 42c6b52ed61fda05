// Stand-in for the Yandex ads SDK's cache progress listener; only the members this project calls.
package com.yandex.mobile.ads.impl;

public final class zh {
    public interface a_2 {
        void a(long contentLength, long bytesDownloaded, long newBytesDownloaded);
    }
}
