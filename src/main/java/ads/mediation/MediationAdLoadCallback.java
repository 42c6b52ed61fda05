/*
 * Reports how an ad load ended: onSuccess receives the loaded ad and returns a value of the second
 * type parameter, and onFailure receives an AdError.
 */
package ads.mediation;

import com.google.android.gms.ads.AdError;

public interface MediationAdLoadCallback<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(AdError error);
}
