// Stand-in for AppLovin's ExoPlayer copy: the listener set's events; only the members this project calls.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
