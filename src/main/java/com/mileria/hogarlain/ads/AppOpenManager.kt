/*
 * Shows an ad each time the whole app comes to the foreground, on the activity most recently
 * started or resumed. Activity callbacks keep currentActivity up to date. The process ON_START
 * event starts the ad chain, gated by the shared shouldShowAd flag. The chain tries an app-open
 * ad, then an AdMob interstitial, then a Yandex interstitial through ShowAdWhenNotReady.
 */
package com.mileria.hogarlain.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import ads.AdManager

class AppOpenManager(app: Application) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    var currentActivity: Activity? = null

    companion object {
        /**
         * Shared by all instances; while it is false, returning to the foreground shows nothing.
         */
        var shouldShowAd = false
    }

    /**
     * Because registration happens here, constructing the object is enough to activate it.
     */
    init {
        app.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
        // Tracks the latest started or resumed activity for showing ads, until it is destroyed.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the reference only when the destroyed activity is the tracked one, so an activity
        // started later stays tracked.
        if (currentActivity === activity) currentActivity = null
    }

    /**
     * ProcessLifecycleOwner sends ON_START once, when the app returns to the foreground, not once
     * per activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onSTART() {

        if (!shouldShowAd) return

        // Each ad falls back to the next one when it was not shown.
        AdManager.showAppOpenAd(currentActivity!!) { didShow ->
            if (!didShow) {
                AdManager.showAdMobInterstitial(
                    currentActivity!!,
                    ShowAdWhenNotReady(this)
                )
            }
        }
    }
}
