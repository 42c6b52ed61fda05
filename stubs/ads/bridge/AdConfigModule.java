// Stand-in for the Google ads SDK's module that provides the SDK version info.
package ads.bridge;

import com.google.android.gms.internal.ads.zzcaz;

public final class AdConfigModule implements Lazy {
    private final zzcaz adConfig;

    public AdConfigModule(zzcaz adConfig) {
        this.adConfig = adConfig;
    }

    public zzcaz getAdConfig() {
        return adConfig;
    }

    @Override
    public Object get() {
        return adConfig;
    }
}
