// Stand-in for the Google ads SDK's mediation ad configuration; no member of it is called here.
package ads.mediation;

import android.content.Context;
import android.os.Bundle;

public class AdRequestBase {
    public AdRequestBase(Context context, String placementId, Bundle mediationData, Bundle serverData,
                         boolean isTesting, int userAge, String requestId) {
    }
}
