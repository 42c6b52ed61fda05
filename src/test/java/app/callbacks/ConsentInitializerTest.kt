/*
 * Checks that ConsentInitializer writes the user's consent answer into the AdColony app options,
 * as gdpr_consent_string 0 or 1, with gdpr_required set to true.
 */
package app.callbacks

import com.google.ads.mediation.adcolony.AdColonyMediationAdapter
import consent.ConsentResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ConsentInitializerTest {
    @Test
    fun theUsersAnswerIsPassedOnWithGdprRequired() {
        // The JSON is fetched once, before both calls, so both asserts expect onConsent to write
        // into this same options object.
        val json = AdColonyMediationAdapter.getAppOptions().json.json
        ConsentInitializer(null).onConsent(ConsentResult(false))
        assertEquals("0 true", "${json["gdpr_consent_string"]} ${json["gdpr_required"]}")
        ConsentInitializer(null).onConsent(ConsentResult(true))
        assertEquals("1", json["gdpr_consent_string"])
    }
}
