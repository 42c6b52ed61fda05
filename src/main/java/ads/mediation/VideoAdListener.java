package ads.mediation;

import ads.AdLoadError;
import reward.EarnedReward;

/**
 * Implementers also handle click, load, close and impression callbacks from AdEventListener.
 */
public interface VideoAdListener extends AdEventListener {
    void onVideoFailed(AdLoadError error);

    void onVideoEnded();

    void onVideoStarted();

    void onUserEarnedReward(EarnedReward reward);
}
