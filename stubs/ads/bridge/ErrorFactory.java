// Stand-in for the Google ads SDK's ad error factory; only the members this project calls.
package ads.bridge;

import com.google.android.gms.ads.internal.client.zze;

public final class ErrorFactory {
    public static zze createError(int code, String message, zze cause) {
        return new zze(code, message, cause);
    }
}
