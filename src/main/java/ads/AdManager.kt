/*
 * Keeps at most one cached ad of each of three kinds (two interstitial sources, the Yandex one and
 * the one held in admobInterstitialAd, plus an app open ad) in singleton fields shared by every
 * call. Each load method reports true at once when its ad is already cached; otherwise it requests
 * one and stores it on success. Each show method uses the cached ad, or reports false and starts a
 * reload. After a dismissal, the handler clears the ad, resets isShowingAd and
 * interstitialShowCount, and loads a replacement. isShowingAd is set by the show handlers and
 * stops showAdMobInterstitial and showAppOpenAd from starting a second show.
 */
package ads

import android.app.Activity
import android.content.Context
import android.os.RemoteException
import android.text.format.DateUtils

import com.google.android.gms.ads.internal.client.zzq
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.AdRequestConfiguration
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAd
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader

import java.util.Date
import java.util.Objects

import minesoft.swords.R

import app.auth.h_2

import p3.i_2

import v3.g_2
import v3.k0_2
import v3.r_2
import v3.s3_2

import ads.bridge.ak
import ads.bridge.c20
import ads.bridge.i20
import ads.bridge.kl
import ads.bridge.mt
import ads.bridge.sf

object AdManager {
    private var yandexInterstitialAd: InterstitialAd? = null
    private var admobInterstitialAd: y3.a_2? = null
    private var appOpenAd: r3.a_2? = null
    /**
     * Holds the time in milliseconds from Date, and is 0 while no app open ad is held.
     */
    private var appOpenLoadTime: Long = 0
    private var isShowingAd = false
    private var interstitialShowCount = 0
    /**
     * Holds the caller of the latest showYandexInterstitial so the Yandex event listener can
     * report to it.
     */
    private var adShownCallback: (Boolean) -> Unit = IgnoreBooleanResult
    /**
     * Built on first access and then reused by both loads in this object.
     */
    val adRequest: p3.d_2 by lazy { p3.d_2(p3.d_2.a_2()) }


    // A loaded app open ad stays usable for four hours.
    private fun isAppOpenAdAvailable(): Boolean {
        // A failed load leaves no ad, so this is false.
        return appOpenAd != null && (Date().time - appOpenLoadTime) < 4 * DateUtils.HOUR_IN_MILLIS
    }

    fun loadAdMobInterstitial(context: Context, adLoaded: (Boolean) -> Unit) {
        if (admobInterstitialAd != null) {
            adLoaded(true)
            return
        }
        y3.a_2.b(
            context,
            context.getString(R.string.app_inter_ad),
            adRequest,
            object : y3.b_2() {
                override fun B(ad: y3.a_2) {
                    admobInterstitialAd = ad
                    adLoaded(true)
                }

                override fun z(error: i_2) {
                    admobInterstitialAd = null
                    adLoaded(false)
                }
            })
    }

    /**
     * An ad older than four hours counts as absent; for example, an ad loaded at time 0 is
     * replaced by a new request on a call at 4 hours plus 1 ms.
     */
    fun loadAppOpenAd(context: Context, adLoaded: (Boolean) -> Unit) {
        if (isAppOpenAdAvailable()) {
            adLoaded(true)
            return
        }
        val adUnitId = context.getString(R.string.app_open_ad)
        val loadCallback = object : r3.a_2.a_3() {
            override fun B(ad: r3.a_2) {
                appOpenAd = ad
                // This starts the four-hour window that isAppOpenAdAvailable checks.
                appOpenLoadTime = Date().time
                adLoaded(true)
            }

            override fun z(error: i_2) {
                appOpenAd = null
                appOpenLoadTime = 0
                adLoaded(false)
            }
        }
        h_2.g(adUnitId, "adUnitId cannot be null.")
        h_2.g(adRequest, "AdRequest cannot be null.")
        h_2.c("#008 Must be called on the main UI thread.")
        ak.a(context)
        // When the SDK flags allow it, the load runs on the SDK's background executor.
        if (kl.d.e() as Boolean) {
            if (r_2.d.c.a(ak.s9) as Boolean) {
                // Returning here keeps the direct request below from starting a second load.
                c20.b.execute(r3.b_2(context, adUnitId, adRequest, loadCallback))
                return
            }
        }
        // Otherwise the ad is requested through the SDK client directly.
        val requestData = adRequest.a
        val adapterCreator = mt()
        val requestConverter = s3_2.a
        try {
            val adSize = zzq.i()
            val clientApi = v3.p_2.f.b
            Objects.requireNonNull(clientApi)
            // If the cast yields null, no request is sent.
            val adLoader = g_2(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false) as k0_2?
            if (adLoader != null) {
                // The listener that wraps loadCallback is attached before the request is sent.
                adLoader.D0(sf(loadCallback, adUnitId))
                adLoader.b4(requestConverter.a(context, requestData))
            }
        } catch (e: RemoteException) {
            // On this path the failure is only logged, and adLoaded is not called.
            i20.i("#007 Could not call remote method.", e)
        }
    }

    fun showAdMobInterstitial(
        activity: Activity,
        callback: (Boolean) -> Unit
    ) {
        // A show that is already running makes this return without calling callback.
        if (isShowingAd) return
        if (admobInterstitialAd == null) {
            // The caller hears false now, and the reload lets a later call find an ad.
            loadAdMobInterstitial(activity, IgnoreLoadResult)
            callback(false)
            return
        }
        // C marks a show as running, y clears the ad, resets the counter, reloads and reports
        // true, and A reports false while keeping the ad.
        admobInterstitialAd!!.c(object : aa.b_2() {
            override fun C() {
                isShowingAd = true
            }

            override fun y() {
                admobInterstitialAd = null
                isShowingAd = false
                // Resetting the count means maybeShowInterstitial needs three more calls before it
                // tries again.
                interstitialShowCount = 0
                loadAdMobInterstitial(activity, IgnoreLoadResult)
                callback(true)
            }

            override fun A(adError: p3.a_2) {
                callback(false)
            }
        })
        admobInterstitialAd!!.e(activity)
    }

    // Interstitials start from the third call; the count resets when an ad is dismissed.
    fun maybeShowInterstitial(activity: Activity) {
        interstitialShowCount++
        if (2 < interstitialShowCount) {
            showAdMobInterstitial(activity) { shown: Boolean ->
                if (!shown) {
                        // This fallback runs only when the first path reports false, and its own
                        // result is ignored.
                        showYandexInterstitial(
                            activity,
                            IgnoreBooleanResult
                        )
                }
            }
        }
    }

    /**
     * Availability is checked before isShowingAd, so an expired ad starts a reload even while
     * another ad is showing.
     */
    fun showAppOpenAd(activity: Activity, callback: (Boolean) -> Unit) {
        if (!isAppOpenAdAvailable()) {
            callback(false)
            loadAppOpenAd(activity, IgnoreLoadResult)
            return
        }
        // A running show makes this return without calling callback.
        if (isShowingAd) return
        appOpenAd!!.c(object : aa.b_2() {
            override fun C() {
                isShowingAd = true
            }

            override fun y() {
                appOpenAd = null
                isShowingAd = false
                interstitialShowCount = 0
                loadAppOpenAd(activity, IgnoreLoadResult)
                callback(true)
            }

            override fun A(adError: p3.a_2) {
                callback(false)
            }
        })
        appOpenAd!!.d(activity)
    }

    fun showYandexInterstitial(
        activity: Activity,
        adShowed: (Boolean) -> Unit
    ) {
        // Stored before show so that the listener reports to this caller; a later call replaces
        // it.
        adShownCallback = adShowed
        if (yandexInterstitialAd != null) {
            yandexInterstitialAd!!.show(activity)
        } else {
            adShowed(false)
            loadYandexInterstitial(activity, IgnoreLoadResult)
        }
    }

    fun loadYandexInterstitial(context: Context, callback: (Boolean) -> Unit) {
        if (yandexInterstitialAd != null) {
            callback(true)
            return
        }
        // A new loader is created for each request that is actually sent.
        val interstitialAdLoader = InterstitialAdLoader(context)
        interstitialAdLoader.setAdLoadListener(object : InterstitialAdLoadListener {
            override fun onAdFailedToLoad(error: AdRequestError) {
                yandexInterstitialAd = null
                callback(false)
            }

            override fun onAdLoaded(ad: InterstitialAd) {
                yandexInterstitialAd = ad
                callback(true)
                // The event listener captures context, which the dismissal handler uses to reload.
                ad.setAdEventListener(object : InterstitialAdEventListener {
                    override fun onAdImpression(impressionData: ImpressionData?) {
                    }

                    override fun onAdClicked() {
                    }

                    override fun onAdShown() {
                        isShowingAd = true
                    }

                    override fun onAdDismissed() {
                        yandexInterstitialAd = null
                        loadYandexInterstitial(context, IgnoreLoadResult)
                        isShowingAd = false
                        interstitialShowCount = 0
                        adShownCallback(true)
                        // Resetting to the no-op stops a later dismissal from reporting to the old
                        // caller again.
                        adShownCallback = IgnoreBooleanResult
                    }

                    // A failed show keeps the ad and reports false to the caller.
                    override fun onAdFailedToShow(adError: AdError) {
                        adShownCallback(false)
                    }
                })
            }
        })
        val adRequestConfiguration =
            AdRequestConfiguration.Builder(context.getString(R.string.app_y_inter)).build()
        interstitialAdLoader.loadAd(adRequestConfiguration)
    }
}
