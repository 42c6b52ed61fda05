// Stand-in for a myTarget SDK internal callback; only the members this project calls.
package com.my.target;

public final class q0_2 {
    public interface a_2 {
        void a();
    }
}
