/*
 * Describes a native ad request. The common request data goes to AdRequestBase, and the one field
 * this class adds keeps the MediationListener that the caller passed. That listener is stored as
 * given, with no null check.
 */
package ads.mediation;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import ads.MediationListener;

public final class NativeAdConfiguration extends AdRequestBase {
    public final MediationListener mediationListener;

    public NativeAdConfiguration(Context context, String placementId, Bundle mediationData,
                                 Bundle serverData, boolean isTesting, Location location, int userAge, int gender,
                                 String userData, MediationListener mediationListener, String requestId) {
        // location, gender and user data are not passed on
        super(context, placementId, mediationData, serverData, isTesting, userAge, requestId);
        this.mediationListener = mediationListener;
    }
}
