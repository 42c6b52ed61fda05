/*
 * Builds and drives a mediated interstitial pipeline from a fullscreen ad controller, its ad
 * response and its mediation data. The constructor builds network and adapter reporters from the
 * controller's environment, wraps them with the mediation data in a FullscreenAdAdapterWrapper,
 * and hands everything with an InterstitialAdapterLoader to a zg0 loader. The zg0 loader is then
 * wrapped in a WeakInterstitialListener. Loading passes that listener to zg0. Showing works only
 * after InterstitialAdapterLoader has recorded an adapter.
 */
package app.interstitial;

import android.app.Activity;
import android.content.Context;

import com.monetization.ads.base.AdResponse;
import com.monetization.ads.base.model.MediationData;
import com.yandex.mobile.ads.impl.d00;
import com.yandex.mobile.ads.impl.d4_2;
import com.yandex.mobile.ads.impl.dw0;
import com.yandex.mobile.ads.impl.fh0;
import com.yandex.mobile.ads.impl.j00;
import com.yandex.mobile.ads.impl.mh0;
import com.yandex.mobile.ads.impl.q2_2;
import com.yandex.mobile.ads.impl.sh0;
import com.yandex.mobile.ads.impl.y00;
import com.yandex.mobile.ads.impl.zg0;

import java.lang.ref.WeakReference;

import wrappers.FullscreenAdAdapterWrapper;

public final class InterstitialController<T extends y00<T>> implements d00<T> {

    public final zg0<InterstitialAdapter, InterstitialAdapter.InterstitialListener> adLoader;
    public final InterstitialAdapterLoader adapterLoader;
    public final WeakInterstitialListener<T> listener;

    public InterstitialController(j00<T> fullscreenAdController, AdResponse<String> adResponse, MediationData mediationData) {
    
        q2_2 environment = fullscreenAdController.c();
        
        sh0 networkReporter = new sh0(environment);
        mh0 adapterReporter = new mh0(environment, adResponse);
        fh0 parameters = new fh0<>(mediationData.c, networkReporter, adapterReporter);
        FullscreenAdAdapterWrapper adapter = new FullscreenAdAdapterWrapper(parameters, 4);
        
        d4_2 adReporter = fullscreenAdController.d();
        dw0 controller = new dw0(fullscreenAdController, mediationData, adReporter);
        adapterLoader = new InterstitialAdapterLoader();
        adLoader = new zg0<>(environment, adReporter, adapterLoader, adapterReporter, adapter, controller);
        listener = new WeakInterstitialListener<>(fullscreenAdController, adLoader);
        
    }

    @Override
    public final void a(Context context) {
        adLoader.a(context);
    }
    
    @Override
    public final void a(Context context, AdResponse<String> response) {
        adLoader.a(context, listener);
    }
    
    @Override
    public final void a(T interstitial, Activity activity) {
    
    	InterstitialAdapter adapter = adapterLoader.adapter;
        // With no adapter recorded yet the call does nothing, and the listener's target
        // interstitial is left unchanged.
        if (adapter != null) {
        
            // The interstitial is set before showing so the shown, click, dismiss and leave-app
            // callbacks for this show reach it; it is held weakly, so callbacks after it is
            // collected are dropped.
            listener.interstitialRef = new WeakReference<>(interstitial);
            adapter.showInterstitial(activity);
            
        }
        
    }

}
