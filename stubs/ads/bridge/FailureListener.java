// Stand-in for the Google ads SDK's load failure listener; only the members this project calls.
package ads.bridge;

import com.google.android.gms.ads.internal.client.zze;

public interface FailureListener {
    void onFailure(zze error);
}
