// Stand-in for the AdColony mediation adapter of Google Mobile Ads; only the members this project calls.
package com.google.ads.mediation.adcolony;

import ads.AppOptions;

public class AdColonyMediationAdapter {
    private static final AppOptions appOptions = new AppOptions();

    public static AppOptions getAppOptions() {
        return appOptions;
    }
}
