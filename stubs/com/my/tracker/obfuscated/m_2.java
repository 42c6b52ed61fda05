// Stand-in for a myTracker SDK internal tracker; only the members this project calls.
package com.my.tracker.obfuscated;

public class m_2 {
    public b_2 event;
    public boolean flushed;

    public static void g(m_2 tracker, b_2 event) {
        tracker.event = event;
    }

    public static void q(m_2 tracker) {
        tracker.flushed = true;
    }

    public static class b_2 {
    }
}
