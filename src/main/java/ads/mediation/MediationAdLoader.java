package ads.mediation;

import ads.AdLoadError;

/**
 * It is generic over the ad type and the type onSuccess returns.
 */
public interface MediationAdLoader<MediationAdT, MediationAdCallbackT> {
    MediationAdCallbackT onSuccess(MediationAdT ad);

    void onFailure(AdLoadError error);
}
