// Stand-in for the Google ads SDK's mediation adapter listener; only the members this project calls.
package ads.bridge;

import com.google.android.gms.ads.internal.client.zze;

public interface AdapterListener {
    void onLoaded();

    void onLoadError(zze error);

    void onLoadFailed(int code, String message);
}
