// Stand-in for the Yandex ads SDK's ExoPlayer copy: the media DRM and its event listener; only the members this project calls.
package com.monetization.ads.exo.drm;

public interface i_2 {
    interface b_2 {
    }
}
