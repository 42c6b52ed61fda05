/*
 * Custom Application that stores itself in a static instance, then activates AppMetrica in every
 * process it starts in. The rest of the setup runs only when the current process name equals the
 * package name: the notification channel, the Yandex and Google ad SDKs, and the app-open ad
 * manager.
 */
package com.mileria.hogarlain

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Process

import com.mileria.hogarlain.ads.AppOpenManager
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.mobile.ads.common.MobileAds

import minesoft.swords.R

import adsinit.GoogleAdsInitListener
import app.callbacks.TaggedCallback

class Application : android.app.Application() {
    companion object {
        lateinit var instance: Application
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so the static instance is set before any other setup runs.
        instance = this

        // Creating an extended library configuration.
        val config = YandexMetricaConfig.newConfigBuilder(applicationContext.getString(R.string.app_metrica_key)).build()
        // Initializing the AppMetrica SDK.
        YandexMetrica.activate(applicationContext, config)
        // Automatic tracking of user activity.
        YandexMetrica.enableActivityAutoTracking(this)

        // Notifications and ads are only set up in the main process.
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The process name is found by matching this pid among the running processes; if none
        // matches, the name is null and the main-process setup below is skipped.
        val myPid = Process.myPid()
        val currentProcessName = activityManager.runningAppProcesses.firstOrNull { it.pid == myPid }?.processName

        if (packageName == currentProcessName) {
            // Notification channels exist only from API 26; older versions need none.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name = getString(R.string.notif_channel_name)
                // The channel id is "37"; notifications meant for this channel must use the same
                // id.
                val channel = NotificationChannel("37", name, NotificationManager.IMPORTANCE_DEFAULT)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.createNotificationChannel(channel)
            }

            // Initialize the Yandex Mobile Ads SDK.
            MobileAds.initialize(this, TaggedCallback.CHECK_ZERO)

            // Initialize the Google Mobile Ads SDK.
            com.google.android.gms.ads.MobileAds.initialize(this, GoogleAdsInitListener(this))

            // The instance is not kept in a variable; its constructor registers it with the
            // application and the process lifecycle, and through those registrations it keeps
            // receiving callbacks.
            AppOpenManager(this)
        }
    }
}
