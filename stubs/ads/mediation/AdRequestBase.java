// Stand-in for the Google ads SDK's mediation ad configuration; only the members this project calls.
package ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class AdRequestBase {
    public final Context context;
    public final String placementId;
    public final Bundle mediationData;
    public final Bundle serverData;
    public final boolean isTesting;
    public final int userAge;
    public final String requestId;

    public AdRequestBase(Context context, String placementId, Bundle mediationData, Bundle serverData,
                         boolean isTesting, int userAge, String requestId) {
        this.context = context;
        this.placementId = placementId;
        this.mediationData = mediationData;
        this.serverData = serverData;
        this.isTesting = isTesting;
        this.userAge = userAge;
        this.requestId = requestId;
    }
}
