/*
 * Receives an interstitial adapter's callbacks and forwards them to the owning fullscreen
 * controller and to the ad being shown, reporting events through the zg0 loader. The owner and ad
 * are both held through weak references, so each callback first reads its referent and does
 * nothing once it has been collected. Load success and failure go to the owner. Show, click,
 * dismiss and leave-app events go to the ad that InterstitialController places in interstitialRef
 * just before showing. Until then, interstitialRef holds nothing and those events are ignored.
 */
package app.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.impl.e60;
import com.yandex.mobile.ads.impl.j00;
import com.yandex.mobile.ads.impl.v7_2;
import com.yandex.mobile.ads.impl.y00;
import com.yandex.mobile.ads.impl.z2_2;
import com.yandex.mobile.ads.impl.zg0;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import mediation.AdapterError;

public final class WeakInterstitialListener<T extends y00<T>> implements InterstitialAdapter.InterstitialListener {

    public final WeakReference<j00<T>> ownerRef;
    public final zg0<InterstitialAdapter, InterstitialAdapter.InterstitialListener> loader;
    public WeakReference<y00<T>> interstitialRef;
    public final e60 reporter;

    public WeakInterstitialListener(j00<T> owner, zg0<InterstitialAdapter, InterstitialAdapter.InterstitialListener> loader) {

    	this.ownerRef = new WeakReference<>(owner);
    	// Starts as an empty reference rather than null, so callbacks arriving before any show can
    	// call get() without a null check on the field.
    	this.interstitialRef = new WeakReference<>(null);
        this.loader = loader;
        this.reporter = new e60(loader);

    }

    @Override
    public void onInterstitialLoaded() {

    	j00<T> owner = this.ownerRef.get();
        if (owner != null) {

        	Context context = owner.g();
            this.loader.c(context, new HashMap<>());

            v7_2 reportData = new v7_2(this.loader);
            owner.b(reportData.a());
            owner.o();

        }

    }

    @Override
    public void onInterstitialFailedToLoad(AdapterError error) {

    	j00<T> owner = this.ownerRef.get();
        if (owner != null) {

        	Context context = owner.g();

            z2_2 requestError = new z2_2(error.code, error.description, error.description, null);

            this.loader.b(context, requestError, this);

        }

    }

    @Override
    public void onInterstitialDismissed() {

    	y00<T> interstitial = this.interstitialRef.get();
        if (interstitial != null) {
            interstitial.n();
        }

    }

    @Override
    public void onInterstitialShown() {

    	y00<T> interstitial = this.interstitialRef.get();
        if (interstitial != null) {

            interstitial.o();
            this.loader.c(interstitial.b());

        }

        // This check runs even if the ad was collected. The reference is then read again, so the
        // follow-up report and interstitial.a run only while the ad is still reachable.
        if (this.loader.b()) {

        	interstitial = this.interstitialRef.get();
            if (interstitial != null) {

                Context context = interstitial.b();
                this.loader.b(context, new HashMap<>());
                interstitial.a(this.reporter.a());
            }

        }

    }

    @Override
    public void onLeftApplication() {

    	y00<T> interstitial = this.interstitialRef.get();
        if (interstitial != null) {
            interstitial.onLeftApplication();
        }

    }

    @Override
    public void onInterstitialClicked() {

    	y00<T> interstitial = this.interstitialRef.get();
        if (interstitial != null) {

            Context context = interstitial.b();
            this.loader.a(context, new HashMap<>());

        }

    }

}
