/*
 * Adds video callbacks to the basic ad events: start, end, failure with an AdError, and the reward
 * the user earned.
 */
package ads.mediation;

import com.google.android.gms.ads.AdError;

import reward.EarnedReward;

public interface VideoAdListener extends AdEventListener {
    void onVideoFailed(AdError error);

    void onVideoEnded();

    void onVideoStarted();

    void onUserEarnedReward(EarnedReward reward);
}
