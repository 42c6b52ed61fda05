/*
 * Describes an interstitial ad request. Its eighth and ninth parameters are userGender and a
 * String userBirthday, unlike the gender and userData of the sibling configurations. They are
 * accepted and then dropped, and only the common request data reaches AdRequestBase.
 */
package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

public final class InterstitialAdConfiguration extends AdRequestBase {

    public InterstitialAdConfiguration(Context context, String placementId, Bundle mediationData,
                                       Bundle serverData, boolean isTesting, Location location,
                                       int userAge, int userGender, String userBirthday, String requestId) {
        // location, gender and birthday are not passed on
        super(context, placementId, mediationData, serverData, isTesting, userAge, requestId);
    }
}
