/*
 * Adapts MediaDrm events into Handler messages. Each event code is posted with its session id as
 * the message object, so the handler processes it on its own looper thread.
 */
package app.drm;

import android.media.MediaDrm;
import android.os.Handler;

import com.monetization.ads.exo.drm.i_2;
import com.monetization.ads.exo.drm.j_2;

import java.util.Objects;

public final class DrmEventListener implements MediaDrm.OnEventListener {
    public final j_2 session;
    public final i_2.b_2 listener;

    public DrmEventListener(j_2 session, i_2.b_2 listener) {
        this.session = session;
        this.listener = listener;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        Objects.requireNonNull(session);
        // Forwards the event to the owning manager's handler
        final Handler handler = ((com.monetization.ads.exo.drm.b_2.a_2) listener).this$0.x;
        Objects.requireNonNull(handler);
        handler.obtainMessage(event, sessionId).sendToTarget();
    }
}
