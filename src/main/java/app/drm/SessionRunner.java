package app.drm;

import java.util.Objects;

public final class SessionRunner implements Runnable {
    public final com.monetization.ads.exo.drm.e_2 sessions;
    public final int mode;
    public final com.monetization.ads.exo.drm.e_2.a_2 request;

    public SessionRunner(com.monetization.ads.exo.drm.e_2.a_2 head, com.monetization.ads.exo.drm.e_2 sessions, int mode) {
        this.request = head;
        this.sessions = sessions;
        this.mode = mode;
    }

    @Override
    public final void run() {
        final com.monetization.ads.exo.drm.e_2.a_2 dispatcher = request;
        final com.monetization.ads.exo.drm.e_2 target = sessions;
        final int state = mode;
        // Both checks throw NullPointerException before a is called, so a null field fails here
        // and not inside the call.
        Objects.requireNonNull(dispatcher);
        Objects.requireNonNull(target);
        target.a(dispatcher.a, dispatcher.b, state);
    }
}
