/*
 * Defers a call on the sessions object with the request's two values and a fixed mode, so it can
 * be posted and run later.
 */
package app.drm;

import java.util.Objects;

public final class SessionRunner implements Runnable {
    public final com.monetization.ads.exo.drm.e_2 sessions;
    public final int mode;
    public final com.monetization.ads.exo.drm.e_2.a_2 request;

    public SessionRunner(com.monetization.ads.exo.drm.e_2.a_2 request, com.monetization.ads.exo.drm.e_2 sessions, int mode) {
        this.request = request;
        this.sessions = sessions;
        this.mode = mode;
    }

    @Override
    public final void run() {
        // Both checks throw NullPointerException before any field of request is read.
        Objects.requireNonNull(request);
        Objects.requireNonNull(sessions);
        sessions.a(request.a, request.b, mode);
    }
}
