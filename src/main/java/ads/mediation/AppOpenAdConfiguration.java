/*
 * Describes an app-open ad request. The constructor hands the context, placement id, both bundles,
 * the test flag, user age and request id to AdRequestBase, and the class adds no state of its own.
 */
package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public final class AppOpenAdConfiguration extends AdRequestBase {

    public AppOpenAdConfiguration(Context context, String placementId, Bundle mediationData,
                                  Bundle serverData, boolean isTesting, Location location, int userAge,
                                  int gender, String userData, String requestId) {
        // location, gender and user data are not passed on
        super(context, placementId, mediationData, serverData, isTesting, userAge, requestId);
    }
}
