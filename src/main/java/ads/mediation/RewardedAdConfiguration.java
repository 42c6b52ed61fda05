/*
 * Describes a rewarded ad request. It uses the same constructor parameters as the banner
 * configuration, sends the common subset to AdRequestBase, and stores nothing else.
 */
package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public final class RewardedAdConfiguration extends AdRequestBase {

    public RewardedAdConfiguration(Context context, String placementId, Bundle mediationData,
                                   Bundle serverData, boolean isTesting, Location location,
                                   int userAge, int gender, String userData, String requestId) {
        // location, gender and user data are not passed on
        super(context, placementId, mediationData, serverData, isTesting, userAge, requestId);
    }
}
