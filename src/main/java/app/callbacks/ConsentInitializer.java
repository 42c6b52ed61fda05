/*
 * Passes one consent decision to two ad SDKs: AppLovin's privacy settings receive the user's
 * answer, and AdColony's shared app options receive a GDPR-required flag plus a matching consent
 * string.
 */
package app.callbacks;

import com.mileria.hogarlain.Application;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.ads.mediation.adcolony.AdColonyMediationAdapter;

import java.util.Locale;

import ads.AppOptions;
import app.ads.JsonUtil;

import consent.ConsentListener;
import consent.ConsentResult;

public final class ConsentInitializer implements ConsentListener {

    // Dependencies

    public final Application app;

    // Constructors

    public ConsentInitializer(Application app) {
        this.app = app;
    }

    // Interface methods

    @Override
    public final void onConsent(ConsentResult consent) {
        // The user's answer is passed on; every call marks GDPR as required.
        boolean consentGiven = consent.isConsentGiven();
        AppLovinPrivacySettings.setHasUserConsent(consentGiven, this.app);
        AppOptions appOptions = AdColonyMediationAdapter.getAppOptions();
        appOptions.setPrivacyFrameworkRequired("GDPR", true);
        // The key comes out as "gdpr_consent_string", and lowercasing with Locale.ENGLISH keeps it
        // the same under any device locale. A given consent writes "1" and a refusal writes "0".
        JsonUtil.putString(appOptions.json, "GDPR".toLowerCase(Locale.ENGLISH) + "_consent_string", consentGiven ? "1" : "0");
    }
}
