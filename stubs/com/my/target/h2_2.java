// Stand-in for a myTarget SDK internal state listener; only the members this project calls.
package com.my.target;

public final class h2_2 {
    public interface a_2 {
        void a(boolean state);
    }
}
