package ads.mediation;

import ads.AdLoadError;

public interface AdLoadListener extends AdEventListener {
    void onAdFailedToShow(AdLoadError error);

    /**
     * The signature matches AdOpenListener and LeaveAppAdListener, so one implementation covers
     * all of them.
     */
    void onAdLeftApplication();

}
