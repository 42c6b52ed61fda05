// Stand-in for the Google ads SDK's offline utils parameters; only the members this project calls.
package ads.bridge;

import android.app.Activity;

import overlay.AdOverlay;

public abstract class AbstractOfflineUtilsParams {
    public abstract Activity getActivity();

    public abstract AdOverlay getAdOverlay();

    public abstract String getGwsQueryId();

    public abstract String getUri();
}
