// Stand-in for the Yandex ads SDK's ExoPlayer copy: the framework media DRM; no member is called.
package com.monetization.ads.exo.drm;

public class j_2 implements i_2 {
}
