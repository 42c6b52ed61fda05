/*
 * Forwards callbacks to one stored target by casting it to the type each callback needs. Its
 * Volley listener turns an AppStatus response into a boolean passed to a function, after storing
 * the response's URL in AppState.
 */
package app.validation;

import com.android.volley.Response;

import app.compare.AppState;

import com.mileria.hogarlain.net.model.AppStatus;
import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.i.k_2;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.l_2;
import com.my.target.m_2;
import com.my.target.t3_2;

import n0.ResultHandler;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder
        implements Response.Listener<Object>, i_2.a_2, ResultHandler, l_2.b_2 {
    
    public final Object target;
    
    public ResultForwarder(final Object target) {
        this.target = target;
    }
    
    @Override
    public final void onResponse(final Object obj) {
        final Function1 onFinished = (Function1) target;
        final AppStatus status = (AppStatus) obj;
        if (status != null) {
            AppState.url = status.getUrl();
            // Passes the negation of the reported status: a status of true is reported as false,
            // and false as true.
            onFinished.invoke(!status.getStatus());
        } else {
            // A null response is reported as false, and AppState.url keeps its previous value.
            onFinished.invoke(false);
        }
    }
    
    @Override
    public final void a(final com.my.target.q_2 result, final m_2 error) {
        ((BaseInterstitialAd) target).handleResult((t3_2) result, error);
    }
    
    @Override
    public final void releaseOutputBuffer(final i_2 buffer) {
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) target, (k_2) buffer);
    }
    
}
