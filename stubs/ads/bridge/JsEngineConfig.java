// Stand-in for the Google ads SDK's settings for loading its JavaScript engine.
package ads.bridge;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcaz;

public final class JsEngineConfig {
    public final Context context;
    public final zzcaz sdkInfo;
    /** A .js address, an HTML page starting with <html>, or a page address. */
    public final String source;

    public JsEngineConfig(Context context, zzcaz sdkInfo, String source) {
        this.context = context;
        this.sdkInfo = sdkInfo;
        this.source = source;
    }
}
