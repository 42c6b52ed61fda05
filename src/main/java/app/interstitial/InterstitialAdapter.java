/*
 * Defines the contract a mediated interstitial adapter fulfils. It loads with local and server
 * extras, reports readiness, shows on an activity and invalidates. It reports load, failure, show,
 * click, dismissal and leaving the app through its listener.
 */
package app.interstitial;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import mediation.AdapterError;
import mediation.MediatedAdapter;

public abstract class InterstitialAdapter extends MediatedAdapter {

    public abstract boolean isLoaded();

    public abstract void loadInterstitial(Context ctx, InterstitialListener listener, Map<String, Object> localExtras, Map<String, String> serverExtras);

    public abstract void onInvalidate();

    public abstract void showInterstitial(Activity activity);

    public interface InterstitialListener {

        void onInterstitialFailedToLoad(AdapterError error);

        void onLeftApplication();

        void onInterstitialLoaded();

        void onInterstitialClicked();

        void onInterstitialDismissed();

        void onInterstitialShown();

    }

}
