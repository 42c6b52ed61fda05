/*
 * Adapts the generic eh0 loader contract to InterstitialAdapter by casting the untyped adapter and
 * listener and starting the load. It remembers the adapter it last loaded so the controller can
 * later show it.
 */
package app.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.impl.eh0;

import java.util.Map;

import mediation.MediatedAdapter;

public final class InterstitialAdapterLoader implements eh0<InterstitialAdapter, InterstitialAdapter.InterstitialListener> {

    /**
     * Overwritten on each load call and read by InterstitialController when showing; stays null
     * until the first load.
     */
    public InterstitialAdapter adapter;

    @Override
    public final void a(MediatedAdapter adapter) {


        ((InterstitialAdapter) adapter).onInvalidate();


    }

    @Override
    public final void a(Context context, MediatedAdapter adapter, Object listener, Map localExtras, Map serverExtras) {

    	InterstitialAdapter interstitialAdapter = (InterstitialAdapter) adapter;
    	InterstitialAdapter.InterstitialListener interstitialListener = (InterstitialAdapter.InterstitialListener) listener;
        this.adapter = interstitialAdapter;
        interstitialAdapter.loadInterstitial(context, interstitialListener, localExtras, serverExtras);

    }

}
