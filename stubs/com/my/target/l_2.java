// Stand-in for the myTarget SDK's ad loader: its result listener; only the members this project calls.
package com.my.target;

public final class l_2 {
    public interface b_2 {
        void a(q_2 result, m_2 error);
    }
}
