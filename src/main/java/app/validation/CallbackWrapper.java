/*
 * Forwards each callback it implements to one stored target, casting target to the type that
 * callback needs. A given wrapper therefore works only for the callbacks its target's real type
 * supports; any other call throws ClassCastException.
 */
package app.validation;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.applovin.exoplayer2.c.i_2;
import com.applovin.exoplayer2.e.p_2;
import com.applovin.exoplayer2.i.k_2;
import com.my.target.l7_2;
import com.my.target.q0_2;

import kotlin.jvm.functions.Function1;

public final class CallbackWrapper implements Response.ErrorListener, com.applovin.exoplayer2.e.a_2.d_2, i_2.a_2, q0_2.a_2 {
    
    public final Object target;
    
    public CallbackWrapper(final Object target) {
        this.target = target;
    }
    
    @Override
    public final void a() { ((l7_2) target).a(); }
    
    @Override
    public final void onErrorResponse(final VolleyError error) {
        // A Volley error is reported to the function as false.
        final Function1 onFinished = (Function1) target;
        onFinished.invoke(Boolean.FALSE);
    }
    
    @Override
    public final long timeUsToTargetTime(long timeUs) {
        return ((p_2) target).a(timeUs);
    }
    
    @Override
    public final void releaseOutputBuffer(i_2 buffer) {
        ((com.applovin.exoplayer2.i.d_2) target).a((k_2) buffer);
    }
    
}
