/*
 * Packs two untyped arguments and a kind code into a Runnable, so a single class can carry three
 * different deferred callbacks. run casts head and tail to the types that kind expects and passes
 * them on.
 */
package app.drm;

import com.android.installreferrer.api.ReferrerDetails;
import com.my.tracker.obfuscated.m_2;
import com.my.tracker.obfuscated.q_2;

/**
 * Runs one of three deferred callbacks, chosen by {@code kind}.
 */
public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Object head;
    public final Object tail;

    public CallbackRunner(Object head, Object tail, int kind) {
        this.kind = kind;
        this.head = head;
        this.tail = tail;
    }

    @Override
    public final void run() {
        // Every kind other than 0 or 1 goes to the default branch. Arguments that do not match the
        // kind fail with ClassCastException.
        switch (kind) {
            case 0: {
                final com.monetization.ads.exo.drm.e_2.a_2 dispatcher = (com.monetization.ads.exo.drm.e_2.a_2) head;
                ((com.monetization.ads.exo.drm.e_2) tail).b(dispatcher.a, dispatcher.b);
                break;
            }
            case 1: {
                m_2.g((m_2) head, (m_2.b_2) tail);
                break;
            }
            default: {
                q_2.c((q_2) head, (ReferrerDetails) tail);
                break;
            }
        }
    }
}
