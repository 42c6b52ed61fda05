/*
 * Describes a banner ad request. Its constructor takes the same parameters as the app-open and
 * rewarded configurations and forwards the same subset to AdRequestBase; the class adds no fields.
 */
package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public final class BannerAdConfiguration extends AdRequestBase {

    public BannerAdConfiguration(Context context, String placementId, Bundle mediationData,
                                 Bundle serverData, boolean isTesting, Location location,
                                 int userAge, int gender, String userData, String requestId) {
        // location, gender and user data are not passed on
        super(context, placementId, mediationData, serverData, isTesting, userAge, requestId);
    }
}
